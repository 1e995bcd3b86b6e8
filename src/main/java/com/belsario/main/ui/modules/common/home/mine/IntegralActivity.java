/*
 * Builds a points-level screen: it reads the stored level label, point total and level bounds from
 * the private "integral" preferences and works out how far the user has progressed through the
 * current level. It then passes those values to a circular and a horizontal progress widget, and
 * shows the user's head image taken from the local user record. initViews reads the fields that
 * initVariables fills in, so it depends on initVariables running first. The two text links open
 * the points-income and points-mall screens.
 */
package com.belsario.main.ui.modules.common.home.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search.IntegralGoodsSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income.IntegralIncomeActivity;
import com.belsario.main.ui.widget.progressbar.IntegralCirProgress;
import com.belsario.main.ui.widget.progressbar.IntegralHorProgress;

import de.hdodenhof.circleimageview.CircleImageView;

public class IntegralActivity extends BaseActivity {

    public IntegralCirProgress cirProgress;
    public IntegralHorProgress horProgress;
    public CircleImageView civ_score_detail_head;
    public TextView tv_score_level;
    public String strHeadPath;
    public String strLevel;
    /**
     * Holds a stored "low,up" pair. When nothing is stored it is null, and lowLimit and upLimit
     * stay 0.
     */
    public String levelLimit;
    public int integral;
    public int lowLimit;
    public int upLimit;
    public int section;
    public int level;
    /**
     * Holds the fraction of the current level's span that has been reached, used by both progress
     * widgets.
     */
    public float mSectionPrecent;
    public TextView tv_title;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Closes the screen after the base class has handled the navigation click.
        finish();
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initVariables() {
        // Every stored value below is kept as a string in the "integral" preferences file, so
        // numbers are parsed here.
        SharedPreferences sharedPreferences = getSharedPreferences("integral", Context.MODE_PRIVATE);
        strHeadPath = getHeaderPath();
        strLevel = sharedPreferences.getString("sourceLevel", "Lv 0");
        levelLimit = sharedPreferences.getString("levelLimit", null);
        String strIntegral = sharedPreferences.getString("integral", "0");
        integral = Integer.parseInt(strIntegral);
        if (levelLimit != null) {
            // For example, "100,300" yields lowLimit 100 and upLimit 300.
            String[] arr = levelLimit.split("\\,");
            lowLimit = Integer.parseInt(arr[0]);
            upLimit = Integer.parseInt(arr[1]);
        }
        // Drops the first two characters and trims the rest. For example, "Lv 3" gives " 3", which
        // becomes 3, and the default "Lv 0" gives 0.
        level = Integer.parseInt(strLevel.substring(2).trim());
        // the section size is the lower limit, or the upper limit when the lower limit is 0
        section = lowLimit;
        if (lowLimit == 0) {
            section = upLimit;
        }
        // For example, with lowLimit 100, upLimit 300 and integral 150, section is 100 and the
        // fraction is 0.5. With lowLimit 0, upLimit 100 and integral 40, the fraction is 0.4.
        mSectionPrecent = (float) ((double) (integral - lowLimit) / section);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        tv_title=(TextView)findViewById(R.id.common_title);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("我的等级");
        cirProgress = (IntegralCirProgress) findViewById(R.id.integral_cir_progressbar);
        horProgress = (IntegralHorProgress) findViewById(R.id.integral_hor_progressbar);
        civ_score_detail_head = (CircleImageView) findViewById(R.id.civ_score_detail_head);
        tv_score_level = (TextView) findViewById(R.id.tv_score_level);
        tv_score_level.setText(strLevel);
        ImageLoaderHelper.loadImage(this, civ_score_detail_head, strHeadPath);
        // Gives the points still needed to reach the upper limit, for example 300 - 150 = 150.
        int a = upLimit - integral;
        cirProgress.setProgressWithAnimation(a, mSectionPrecent);
        // The horizontal bar receives the section size and the numeric level along with the
        // fraction.
        horProgress.setProgressWithAnimation(section, mSectionPrecent, level);
    }

    @Override
    public void initListener() {
        // 积分明细、积分商城
        findViewById(R.id.tv_integral_income).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(IntegralIncomeActivity.class);
            }
        });
        findViewById(R.id.tv_integral_mall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(IntegralGoodsSearchActivity.class);
            }
        });
    }

    /**
     * Returns null when no user is stored, and that null is passed to the image loader unchanged.
     */
    public String getHeaderPath() {
        User user = DbHelper.getUserInfo(IntegralActivity.this);
        if (user != null) {
            return user.getHeadPicturePath();
        }
        return null;
    }
}
