/*
 * Wraps a list of InnerContractsInfo under dep, which may be null and should be checked before
 * use.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 选择收件人：某一部门下的部门或人员（也是搜索结果）
 */
public class EmailSecondDepInfo {

    public List<InnerContractsInfo> dep;

    public List<InnerContractsInfo> getDep() {
        return dep;
    }
}
