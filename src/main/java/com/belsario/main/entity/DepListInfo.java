/*
 * Wraps a list of Department entries under dep; callers check it for null before iterating.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 一个部门下的子部门和人员（也是按姓名搜索的结果）
 */
public class DepListInfo {

    public List<Department> dep;

    public List<Department> getDep() {
        return dep;
    }
}
