package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import android.support.v7.app.AppCompatActivity;

/**
 * TEMPORARY placeholder (start branch only) so HomeActivity and FunctionsListFragment compile
 * before the office helper's AgencyMattersActivity is merged. Drop this file when it is.
 */
public class AgencyMattersActivity extends AppCompatActivity {
}
