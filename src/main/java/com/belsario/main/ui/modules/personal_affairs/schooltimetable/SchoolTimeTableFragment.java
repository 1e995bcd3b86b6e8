/*
 * Pages through weeks 1 to MAX_WEEK with previous and next buttons. For each week it asks the
 * presenter for lessons and renders them as one text line per lesson, or a no-lesson message when
 * the list is null or empty. Every week change goes through showWeek, which updates the heading,
 * clears the old lessons and starts the load.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.TimeTableInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.List;

/**
 * 课表：显示所选一周的课，上一周、下一周切换
 */
public class SchoolTimeTableFragment extends BaseFragment<SchoolTimeTablePresenter>
        implements SchoolTimeTableContract.View, View.OnClickListener {

    /**
     * The highest week onClick will move to.
     */
    public static final int MAX_WEEK = 20;

    public TextView tvWeek;
    public TextView tvLessons;
    /**
     * The week shown first, and the current value that is always kept between 1 and MAX_WEEK.
     */
    public int week = 1;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_school_timetable;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        tvWeek = view.findViewById(R.id.tv_timetable_week);
        tvLessons = view.findViewById(R.id.tv_timetable_lessons);
        view.findViewById(R.id.btn_week_prev).setOnClickListener(this);
        view.findViewById(R.id.btn_week_next).setOnClickListener(this);
    }

    @Override
    public void initListener() {
        showWeek();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the previous button counts as next. Example: at week 1,
        // previous gives 0 and is ignored; at week 20, next gives 21 and is ignored.
        int next = v.getId() == R.id.btn_week_prev ? week - 1 : week + 1;
        if (next < 1 || next > MAX_WEEK) {
            return;
        }
        week = next;
        showWeek();
    }

    public void showWeek() {
        tvWeek.setText(getString(R.string.timetable_week, week));
        // Clearing first keeps the last week's lessons from showing while the new week loads.
        tvLessons.setText("");
        presenter.loadData(String.valueOf(week));
    }

    @Override
    public void loadSuccess(List<TimeTableInfo> data) {
        if (data == null || data.isEmpty()) {
            tvLessons.setText(R.string.timetable_no_lesson);
            return;
        }
        String[] days = getResources().getStringArray(R.array.timetable_days);
        StringBuilder text = new StringBuilder();
        for (TimeTableInfo info : data) {
            // day is a 1-based string index into timetable_days, so "1" picks days[0]. A
            // non-numeric value throws NumberFormatException, and a value outside the array's
            // range throws an index exception.
            int day = Integer.parseInt(info.getDay());
            text.append(getString(R.string.timetable_lesson, days[day - 1], info.getSection(),
                    info.getCourse(), info.getRoom(), info.getTeacher())).append('\n');
        }
        // trim removes the newline added after the last lesson.
        tvLessons.setText(text.toString().trim());
    }

    @Override
    public void loadFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
