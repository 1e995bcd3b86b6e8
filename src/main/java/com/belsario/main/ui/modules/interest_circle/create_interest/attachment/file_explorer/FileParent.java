/*
 * Groups FileInfo entries under a title as one parent row for the expandable RecyclerView library.
 * The group starts collapsed, and getChildList returns the live list rather than a copy.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest.attachment.file_explorer;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.belsario.main.entity.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class FileParent implements Parent<FileInfo> {
    public String title;
    public ArrayList<FileInfo> dataList = new ArrayList<>();

    public FileParent(String title) {
        this.title = title;
    }

    @Override
    public List<FileInfo> getChildList() {
        return dataList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces the list reference without copying it, so later changes to the passed list show
     * through getChildList.
     */
    public void setDataList(ArrayList<FileInfo> dataList) {
        this.dataList = dataList;
    }
}
