/*
 * Lists the files directly under external storage in an expandable RecyclerView, grouped into
 * documents, pictures and others. initVariables scans the folder and fills the three groups before
 * initViews hands them to FileAdapter, so that order is required. Tapping a file goes through
 * onFileClick, which shows a toast with the file name and closes the screen.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.FileInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地文件浏览：外部存储根目录下的文件按类型（文档、图片、其他）分组，点选即为所选附件（不发送）
 */
public class FileExplorerActivity extends BaseActivity implements FileClickListener {

    public RecyclerView mRecyclerView;
    public List<FileParent> mParents;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_file_explorer;
    }

    @Override
    public void initVariables() {
        FileParent documents = new FileParent("文档");
        FileParent pictures = new FileParent("图片");
        FileParent others = new FileParent("其他");
        // Only the top level is read: subfolders are skipped below and never entered. listFiles
        // returns null when the folder cannot be read, and the loop guard then leaves all three
        // groups empty.
        File[] files = Environment.getExternalStorageDirectory().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File file = files[i];
            if (!file.isFile()) {
                continue;
            }
            // Matching uses the lower-cased name so case does not matter. For example, Report.PDF
            // becomes report.pdf and lands in documents, while a file with no extension goes to
            // others.
            String name = file.getName().toLowerCase();
            FileInfo info = new FileInfo(file.getName(), file.getPath(), file.length());
            // Documents are tested first, and each file is put in exactly one group.
            if (name.matches(".*\\.(doc|docx|xls|xlsx|ppt|pptx|pdf|txt)$")) {
                documents.dataList.add(info);
            } else if (name.matches(".*\\.(jpg|jpeg|png|gif|bmp)$")) {
                pictures.dataList.add(info);
            } else {
                others.dataList.add(info);
            }
        }
        // The groups are always added, empty or not, in this fixed order, which is the order shown
        // on screen.
        mParents = new ArrayList<>();
        mParents.add(documents);
        mParents.add(pictures);
        mParents.add(others);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("选择附件");
        setDisplayHomeAsUpEnabled(true);
        mRecyclerView = findViewById(R.id.rv_files);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mParents must already be filled by initVariables when this line runs.
        mRecyclerView.setAdapter(new FileAdapter(mParents));
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onFileClick(FileInfo info) {
        // The choice is only shown by toast; nothing is passed back before finish.
        showToastMsgShort("已选择 " + info.getFileName());
        finish();
    }

    public class FileAdapter extends ExpandableRecyclerAdapter<FileParent, FileInfo, ParentHolder, ChildHolder> {

        public FileAdapter(List<FileParent> parents) {
            super(parents);
        }

        @Override
        public ParentHolder onCreateParentViewHolder(ViewGroup parent, int viewType) {
            return new ParentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_group, parent, false));
        }

        @Override
        public ChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new ChildHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false));
        }

        @Override
        public void onBindParentViewHolder(ParentHolder holder, int parentPosition, FileParent parent) {
            // The header shows the group title followed by its child count in full-width brackets,
            // e.g. 图片（3） for three pictures.
            holder.mTvTitle.setText(parent.getTitle() + "（" + parent.getChildList().size() + "）");
        }

        @Override
        public void onBindChildViewHolder(ChildHolder holder, int parentPosition, int childPosition, final FileInfo child) {
            holder.mTvName.setText(child.getFileName());
            // A new listener is set on every bind because holders are recycled; it captures this
            // child, so a tap reports the file currently shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFileClick(child);
                }
            });
        }
    }

    public static class ParentHolder extends ParentViewHolder<FileParent, FileInfo> {
        public TextView mTvTitle;

        public ParentHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_file_group);
        }
    }

    public static class ChildHolder extends ChildViewHolder<FileInfo> {
        public TextView mTvName;

        public ChildHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_file_name);
        }
    }
}
