/*
 * Callback that passes a FileInfo together with the group position it came from.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer;

import com.belsario.main.entity.FileInfo;

public interface FileSender {
    /**
     * 丢去文件
     * @param groupPosition
     * @param fileInfo
     */
    public void sendFile(int groupPosition, FileInfo fileInfo);
}
