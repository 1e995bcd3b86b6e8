/*
 * Fills a spinner with the term's weeks from the presenter. When a week is selected, it lists the
 * schedules stored locally whose start day falls in that week. termWeekList and weekAdapter are
 * kept in the same order, so the spinner position indexes straight into termWeekList. The schedule
 * list is read again from the realm helper on every selection, not cached.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.belsario.main.R;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 日程管理：选择学期中的一周，列出本地保存的、开始日期在这一周内的日程
 */
public class ScheduleManagementFragment extends BaseFragment<ScheduleManagementPresenter> implements ScheduleManagementContract.View {

    public Spinner weekSpinner;
    public ListView scheduleListView;
    public ArrayAdapter<String> weekAdapter;
    public ArrayAdapter<String> scheduleAdapter;
    public List<TermWeekInfo> termWeekList = new ArrayList<>();

    public static ScheduleManagementFragment newInstance() {
        return new ScheduleManagementFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_schedule_management;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        weekSpinner = view.findViewById(R.id.schedule_week);
        scheduleListView = view.findViewById(R.id.schedule_list);
        scheduleListView.setEmptyView(view.findViewById(R.id.schedule_empty));
        weekAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        weekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        weekSpinner.setAdapter(weekAdapter);
        scheduleAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        scheduleListView.setAdapter(scheduleAdapter);
    }

    @Override
    public void initListener() {
        weekSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position is the index in weekAdapter, and it equals the index in termWeekList
                // because getTermWeekSuccess fills both from the same list in order.
                showWeek(termWeekList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        presenter.getTermWeek();
    }

    @Override
    public void getTermWeekSuccess(List<TermWeekInfo> termWeekInfoList) {
        // The list is replaced before the adapter is refilled, so any selection event raised by
        // the new items reads the new weeks.
        termWeekList = termWeekInfoList;
        weekAdapter.clear();
        for (TermWeekInfo info : termWeekInfoList) {
            weekAdapter.add(info.getWeek());
        }
    }

    /**
     * 开始日期（yyyy-MM-dd）在这一周起止日期之间的日程
     */
    public void showWeek(TermWeekInfo week) {
        scheduleAdapter.clear();
        for (ScheduleManagementInfo info : getAppComponent().getRealmHelper().getScheduleList(context)) {
            // Only the part before the first space is kept, so "day time" becomes the day. A
            // schedule with no start time gets an empty string, which sorts before any date and so
            // is never listed.
            String day = info.getStart_time() == null ? "" : info.getStart_time().split(" ")[0];
            // Plain string comparison works as date order only for zero-padded yyyy-MM-dd strings.
            // Both bounds are inclusive, so schedules that start on the first or the last day are
            // shown.
            if (day.compareTo(week.getStartDate()) >= 0 && day.compareTo(week.getEndDate()) <= 0) {
                scheduleAdapter.add(info.getStart_time() + "  " + info.getTitle());
            }
        }
    }
}
