/*
 * Wraps the process-type list. Each LclxBean pairs an id with mc, both Strings with getters only.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 流程类型列表
 */
public class Lclx {

    public List<LclxBean> lclxList;

    public List<LclxBean> getLclxList() {
        return lclxList;
    }

    public static class LclxBean {
        public String id;
        public String mc;

        public String getId() {
            return id;
        }

        public String getMc() {
            return mc;
        }
    }
}
