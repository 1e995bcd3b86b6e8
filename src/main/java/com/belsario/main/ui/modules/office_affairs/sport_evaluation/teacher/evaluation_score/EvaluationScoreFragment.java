/*
 * Lists a class's students, collects one typed score for each, and sends all scores as JSON
 * through the presenter. It shares its mData and mEtList lists with the adapter, so student rows
 * and the EditTexts the adapter records for them are read here by the same index. The hosting
 * activity calls checkParams and checkParaSizeUp before submit. The presenter reports back through
 * the show methods, and a successful submit closes the activity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.GradeTypeBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info.StudentInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class EvaluationScoreFragment extends BaseFragment<EvaluationScorePresenter> implements EvaluationScoreContract.View {
    public String mClassID;
    public String mTestType;
    public String mSportType;
    public ImageView mIvEmpty;
    public List<EditText> mEtList;
    public List<StudentInfoEntity> mData;
    public EvaluationScoreAdapter mAdapter;

    /**
     * The argument keys written here are the ones handleBundle reads back.
     */
    public static EvaluationScoreFragment newInstance(String mClassID, String mTestType, String mSportType) {
        Bundle args = new Bundle();
        args.putString("classId", mClassID);
        args.putString("testType", mTestType);
        args.putString("sportType", mSportType);
        EvaluationScoreFragment fragment = new EvaluationScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_evaluation_score;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mClassID = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
    }

    @Override
    public void initVariables() {
        // Both lists are created before initViews hands them to the adapter. After that they are
        // only cleared or filled, never replaced, so the adapter keeps seeing the same objects.
        mData = new ArrayList<>();
        mEtList = new ArrayList<>();
    }

    @Override
    public void initViews(View contentView) {
        mIvEmpty = (ImageView) contentView.findViewById(R.id.iv_empty);
        RecyclerView recyclerViewList = (RecyclerView) contentView.findViewById(R.id.rv_student_list);
        mAdapter = new EvaluationScoreAdapter(mData, getContext(), mEtList);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewList.setAdapter(mAdapter);
        // The student list is requested only after the adapter is attached, because the success
        // callback fills mData and notifies mAdapter.
        presenter.getStudentListByClassId(mClassID);
    }

    @Override
    public void initListener() {
        mAdapter.setmEtClickListener(new EvaluationScoreAdapter.onEtClickListener() {
            @Override
            public void onEtClick(EditText mEditText, int position) {

            }
        });

        mAdapter.setmOnGoDetailListener(new EvaluationScoreAdapter.onGoDetailListener() {
            @Override
            public void onContainerClick(View view, int position) {
                // The position comes from the adapter, so it indexes mData directly; only the
                // school number is passed to the student info screen.
                String schoolNumber = mData.get(position).getSchoolNumber();
                Intent intent = new Intent(getActivity(), StudentInfoActivity.class);
                intent.putExtra("schoolNumber", schoolNumber);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showStudentListSuccess(List<StudentInfoEntity> infoEntities) {
        // A non-empty result replaces the rows in the shared list and redraws them. An empty one
        // leaves mData as it was and shows the empty image.
        if (infoEntities.size() > 0) {
            mData.clear();
            mData.addAll(infoEntities);
            mAdapter.notifyDataSetChanged();
        } else {
            mIvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showStudentListError(String errMsg) {
        showToastMsgShort(errMsg);
    }

    @Override
    public void showSubmitSuccess(String successMsg) {
        showToastMsgShort("提交成功");
        getActivity().finish();
    }

    @Override
    public void showSubmitError(String errMsg) {
        showToastMsgShort(errMsg);
    }

    /**
     * Returns false at the first non-blank box that Integer.valueOf cannot parse when the sport
     * type is 1, 3, 7 or 8. createGradeTypeBeanList maps these types to pulmonary, jump, sit-up
     * and pull-up. Blank boxes and other sport types always pass. For example, with sport type 3,
     * "12.5" fails with the integer toast, while "12" and "" pass. An empty list returns true.
     */
    public boolean checkParaSizeUp() {
        List<EditText> editTextList = mAdapter.getEditTextList();
        for (int i = 0; i < editTextList.size(); i++) {
            EditText editText = editTextList.get(i);
            String strContent = editText.getText().toString().trim();
            Integer sportType = Integer.valueOf(mSportType);
            //肺活量、跳绳、仰卧起坐、引体向上只能输入整数
            if (!"".equals(strContent) && (sportType == 1 || sportType == 3 || sportType == 7 || sportType == 8)) {
                try {
                    Integer.valueOf(strContent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    showToastMsgShort("该项成绩需要输入整数");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检查成绩输入框的填写情况
     * @return 0 表示没有学生数据，1 表示有未填写的成绩，2 表示成绩全部已填写
     */
    public int checkParams() {
        List<EditText> editTextList = mAdapter.getEditTextList();
        if (editTextList.size() == 0) {// 没有学生信息
            return 0;
        }
        if (editTextList.size() < mData.size()) {// 有学生的输入框尚未创建，成绩未填写
            return 1;
        }
        // This loop runs only when every student has a box. For example, 30 students with 12 bound
        // boxes already returned 1 above, while 30 boxes with one of them blank return 1 here.
        for (int i = 0; i < editTextList.size(); i++) {
            EditText editText = editTextList.get(i);
            String strContent = editText.getText().toString().trim();
            if ("".equals(strContent)) {
                return 1;
            }
        }
        return 2;
    }


    /**
     * Builds one bean per student and hands the JSON to the presenter.
     */
    public void submit() {
        List<GradeTypeBean> list = createGradeTypeBeanList();
        // Gson writes the whole list as one JSON array, with one object per student in mData
        // order.
        String jsonData = new Gson().toJson(list);
        presenter.submitStudentSportGrade(jsonData);
    }

    /**
     * Input i is paired with student mData.get(i), so mEtList and mData must be in the same order;
     * a student with no input yet is sent blank. dataType is the test type and is the same for
     * every bean.
     */
    private List<GradeTypeBean> createGradeTypeBeanList() {
        List<GradeTypeBean> list = new ArrayList<>();
        List<EditText> editTextList = mAdapter.getEditTextList();
        for (int i = 0; i < mData.size(); i++) {
            // 未滑到的学生没有输入框，按未填写提交
            String strContent = i < editTextList.size() ? editTextList.get(i).getText().toString().trim() : "";
            GradeTypeBean bean = new GradeTypeBean();
            String gender = mData.get(i).getGender();
            String schoolNumber = mData.get(i).getSchoolNumber();
            bean.setGender(gender);
            bean.setSchoolNumber(schoolNumber);
            bean.setDataType(mTestType);
            //将当前输入框的成绩按照项目类型赋值
            switch (Integer.valueOf(mSportType)) {
                case 1:
                    bean.setPulmonary(strContent);
                    break;
                case 2:
                    bean.setFiftyRun(strContent);
                    break;
                case 3:
                    bean.setJump(strContent);
                    break;
                case 4:
                    bean.setAntexion(strContent);
                    break;
                case 5:
                    bean.setEightHundredRun(strContent);
                    break;
                case 6:
                    bean.setOneThousandRun(strContent);
                    break;
                case 7:
                    bean.setSitUp(strContent);
                    break;
                case 8:
                    bean.setPullUp(strContent);
                    break;
            }
            list.add(bean);
        }
        return list;
    }
}
