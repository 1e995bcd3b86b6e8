/*
 * Callback that receives the FileInfo of a file the user clicked.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer;

import com.belsario.main.entity.FileInfo;

public interface FileClickListener {
    /**
     * 文件被点击
     *
     * @param info
     */
    public void onFileClick(FileInfo info);
}
