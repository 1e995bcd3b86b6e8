/*
 * Shows a student's test results: a radar chart header built from the overall scores, followed by
 * list rows from StudentQueryAdapter. It loads with scope "1" at start, and a bottom sheet lets
 * the user reload with "1" or "0". The presenter then calls showStudentScore with the raw JSON, or
 * calls showStudentScoreError, which switches the list to its empty view. Each successful load
 * removes the old header and rows, so only the latest response is shown.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.PEDataEntity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentQueryBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentSportTypeBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart.RadarData;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart.RadarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudentQueryFragment extends BaseFragment<StudentQueryPresenter>
        implements StudentQueryContract.View{

    public EasyRecyclerView mEasyRecyclerView;
    public StudentQueryAdapter mAdapter;
    /**
     * Read once in initVariables and reused by every bottom sheet reload, so all requests go out
     * for the same user.
     */
    public String mUserId;
    /**
     * Created in initListener and shown from the activity's menu handler, so it stays null until
     * initListener has run.
     */
    public BottomSheetDialog mBottomSheetDialog;

    public static StudentQueryFragment newInstance() {
        Bundle args = new Bundle();
        StudentQueryFragment fragment = new StudentQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_student_query;
    }

    @Override
    public void initVariables() {
        mUserId = DbHelper.getUserId(getContext());
        // Starts the first load as soon as variables are set up. This needs presenter to be
        // assigned already through setPresenter, which happens when the activity's component
        // builds StudentQueryPresenter.
        presenter.getStudentScoreInfo(mUserId,"1");
    }

    @Override
    public void initViews(View view) {
        mEasyRecyclerView = view.findViewById(R.id.recyclerView);

        mEasyRecyclerView.setVerticalScrollBarEnabled(false);
        mEasyRecyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StudentQueryAdapter(getContext());
        // EasyRecyclerView swaps these empty and error layouts in. showEmptyView below switches to
        // the empty one when a request fails.
        mEasyRecyclerView.setEmptyView(R.layout.common_empty_view);
        mEasyRecyclerView.setErrorView(R.layout.common_error_view);
        mEasyRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        initBottomSheetDialog();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    private void initBottomSheetDialog(){
        mBottomSheetDialog = new BottomSheetDialog(getActivity());
        // Inflated with a null parent because the dialog supplies its own container through
        // setContentView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_type_evaluation_option,null);
        TextView show_country = view.findViewById(R.id.tv_country_show);
        TextView show_normal = view.findViewById(R.id.tv_normal_show);
        TextView cancel_show = view.findViewById(R.id.tv_show_cancel);

        mBottomSheetDialog.setContentView(view);

        show_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same scope as the first load in initVariables, so picking this option
                // right after opening the screen repeats that request.
                presenter.getStudentScoreInfo(mUserId,"1");
                mBottomSheetDialog.dismiss();
            }
        });

        show_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getStudentScoreInfo(mUserId,"0");
                mBottomSheetDialog.dismiss();
            }
        });

        cancel_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses the sheet and also closes the hosting activity.
                mBottomSheetDialog.dismiss();
                getActivity().finish();
            }
        });
    }

    @Override
    public void showStudentScore(String str) {
        Gson gson = new Gson();
        // Parses the response directly into StudentQueryBean. countList feeds the list rows and
        // studentScore feeds the radar header.
        StudentQueryBean studentQueryBean = gson.fromJson(str,StudentQueryBean.class);
        List<StudentSportTypeBean> countList = studentQueryBean.getCountList();
        PEDataEntity studentScore = studentQueryBean.getStudentScore();
        // A new load replaces what is shown. The header is added before the rows, so it appears
        // above them.
        mAdapter.removeAllHeader();
        mAdapter.clear();
        setRadarView(studentScore);
        mAdapter.addAll(countList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStudentScoreError(String str) {
        showEmptyView();
    }

    /**
     * Adds a header whose view is inflated on demand and whose chart is filled on each bind, using
     * the studentScore captured from the response that created it.
     */
    private void setRadarView(final PEDataEntity studentScore){

        mAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return LayoutInflater.from(getContext()).inflate(R.layout.header_student_query,parent,false);
            }

            @Override
            public void onBindView(View headerView) {
                RadarView mRadarView = headerView.findViewById(R.id.radarView);

                mRadarView.setRotationEnable(false);
                mRadarView.setMaxValue(100.0f);//最大值
                mRadarView.setVertexLineColor(0xFFF4F4F4);//顶点线
                mRadarView.setLayerLineColor(0xFFDFDFDF);
                mRadarView.setVertexTextColor(0XFFFFFFFF);

                List<String> vertex = new ArrayList<>();

                // The labels pair with the percentage list below by index, eight entries each.
                // Adding, removing or reordering an axis means changing this list, the icon list
                // and the score list together.
                Collections.addAll(vertex
                        ,"肺活量"
                        ,"50米跑"
                        ,"立定跳远"
                        ,"坐位体前屈"
                        ,"800米跑"
                        ,"1000米跑"
                        ,"仰卧起坐"
                        ,"引体向上");
                mRadarView.setVertexText(vertex);

                List<Integer> vertexIcon = new ArrayList<>();

                Collections.addAll(vertexIcon
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg
                        ,R.mipmap.icon_radar_bg);
                mRadarView.setVertexIconResid(vertexIcon);

                // Each score arrives as a String. A null score leaves its axis at 0. Otherwise
                // Float.valueOf parses it, so "72.5" plots as 72.5 against the maximum of 100 set
                // above.
                Float scoreOne =0.0f,scoreTwo =0.0f,scoreThree =0.0f,scoreFour =0.0f,scoreFive=0.0f,scoreSix =0.0f,scoreSeven=0.0f,scoreEight =0.0f;
                if (studentScore.getPulmonaryScore() != null){
                    scoreOne = Float.valueOf(studentScore.getPulmonaryScore());
                }
                if (studentScore.getFiftyRunScore() != null){
                    scoreTwo = Float.valueOf(studentScore.getFiftyRunScore());
                }
                if (studentScore.getJumpScore() != null){
                    scoreThree = Float.valueOf(studentScore.getJumpScore());
                }
                if (studentScore.getAntexionScore() != null){
                    scoreFour = Float.valueOf(studentScore.getAntexionScore());
                }
                if (studentScore.getEightHundredRunScore() != null){
                    scoreFive = Float.valueOf(studentScore.getEightHundredRunScore());
                }
                if (studentScore.getOneThousandRunScore() != null){
                    scoreSix = Float.valueOf(studentScore.getOneThousandRunScore());
                }
                if (studentScore.getSitUpScore() != null){
                    scoreSeven = Float.valueOf(studentScore.getSitUpScore());
                }
                if (studentScore.getPullUpScore() != null){
                    scoreEight = Float.valueOf(studentScore.getPullUpScore());
                }

                List<Float> percentage = new ArrayList<>();

                Collections.addAll(percentage
                        ,scoreOne
                        ,scoreTwo
                        ,scoreThree
                        ,scoreFour
                        ,scoreFive
                        ,scoreSix
                        ,scoreSeven
                        ,scoreEight);


                // 设置数据，可以添加多组数据
                RadarData data1 = new RadarData(percentage);

                data1.setValueTextEnable(true);
                data1.setVauleTextColor(0xFFFFFFFF);
                // RadarData takes sizes in pixels. At density 2.0, the text gets dp2px(10) = 20.5
                // and the line gets dp2px(1) = 2.5.
                data1.setValueTextSize(dp2px(10));
                data1.setLineWidth(dp2px(1));

                mRadarView.addData(data1);
            }
        });

    }

    /**
     * Converts dp to pixels by multiplying by the screen density. The added 0.5 stays in the float
     * result rather than rounding it; for example, 10 dp at density 3.0 gives 30.5.
     */
    private float dp2px(float dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return dp * metrics.density + 0.5f;
    }

    private void showEmptyView(){
        // The null check covers an error callback that arrives before initViews has assigned the
        // recycler view.
        if (mEasyRecyclerView != null){
            mEasyRecyclerView.showEmpty();
        }
    }
}
