/*
 * Wraps the top-level Department list under dep; each entry is parcelable on its own.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 通讯录的一级部门
 */
public class FirstDepInfo {

    public List<Department> dep;

    public List<Department> getDep() {
        return dep;
    }
}
