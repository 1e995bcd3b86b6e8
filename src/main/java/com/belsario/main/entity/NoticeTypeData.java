/*
 * Wraps the notice type reply: a list of TypeBean entries, each pairing a type code with its
 * display name.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 通知公告的类型
 */
public class NoticeTypeData {

    public List<TypeBean> typeList;

    public List<TypeBean> getTypeList() {
        return typeList;
    }

    public static class TypeBean {
        public String code;
        public String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
