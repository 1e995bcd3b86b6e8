/*
 * Receives the result of a repair status count request: either the counts or an error message.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.entity.ApplyRepairBean;

public interface RepairsCountCallBack {

    void onTypeCountSuccess(ApplyRepairBean.CountBean countBean);

    void onTypeCountError(String msg);
}
