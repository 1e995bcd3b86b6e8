/*
 * Displays one student's record. newInstance stores a school number in the arguments, handleBundle
 * passes it to the presenter to start the fetch, and the presenter later calls showStudentInfo or
 * showStudentInfoError with the outcome. initViews binds the eleven TextViews that showStudentInfo
 * fills, so views must be bound before a result arrives.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

public class StudentInfoFragment extends BaseFragment<StudentInfoPresenter> implements StudentInfoContract.View {

    public TextView mTvSchoolRoll;
    public TextView mTvGender;
    public TextView mTvBirthday;
    public TextView mTvIdNumber;
    public TextView mTvNational;
    public TextView mTvClassName;
    public TextView mTvCollegeName;
    public TextView mTvHomeAddress;
    public TextView mTvHighSchool;
    public TextView mTvHeight;
    public TextView mTvWeight;

    /**
     * The argument key "schoolNumber" is the same key handleBundle reads, and the same key the
     * activity reads from its own bundle.
     */
    public static StudentInfoFragment newInstance(String schoolNumber) {
        Bundle args = new Bundle();
        args.putString("schoolNumber", schoolNumber);
        StudentInfoFragment fragment = new StudentInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_student_info;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {
        // The fetch starts as soon as the bundle is handled, so presenter must already be set; a
        // missing key yields a null school number that is passed on unchanged.
        String schoolNumber = savedInstanceState.getString("schoolNumber");
        presenter.getStudentInfoBySchoolNumber(schoolNumber);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        mTvSchoolRoll = view.findViewById(R.id.tv_school_roll);
        mTvGender = view.findViewById(R.id.tv_gender);
        mTvBirthday = view.findViewById(R.id.tv_birthday);
        mTvIdNumber = view.findViewById(R.id.tv_id_number);
        mTvNational = view.findViewById(R.id.tv_national);
        mTvClassName = view.findViewById(R.id.tv_class_name);
        mTvCollegeName = view.findViewById(R.id.tv_college_name);
        mTvHomeAddress = view.findViewById(R.id.tv_home_address);
        mTvHighSchool = view.findViewById(R.id.tv_high_school);
        mTvHeight = view.findViewById(R.id.tv_height);
        mTvWeight = view.findViewById(R.id.tv_weight);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showStudentInfo(StudentInfoEntity studentInfoEntity) {
        // A null entity leaves every field showing its previous text.
        if (studentInfoEntity != null) {
            mTvSchoolRoll.setText(studentInfoEntity.getSchoolNumber());
            // Only the string "1" selects the first label; any other value, including null, shows
            // the second.
            if ("1".equals(studentInfoEntity.getGender())) {
                mTvGender.setText("男");
            } else {
                mTvGender.setText("女");
            }
            mTvBirthday.setText(studentInfoEntity.getBirthday());
            mTvIdNumber.setText(studentInfoEntity.getIdNumber());
            mTvNational.setText(studentInfoEntity.getNation());
            mTvClassName.setText(studentInfoEntity.getClassName());
            mTvCollegeName.setText(studentInfoEntity.getInstituteName());
            mTvHomeAddress.setText(studentInfoEntity.getHomeAddr());
            mTvHighSchool.setText(studentInfoEntity.getHighSchoolName());
            // Height and weight are formatted through string resources; when either is null its
            // view keeps whatever text it had.
            if (studentInfoEntity.getHeight() != null) {
                mTvHeight.setText(String.format(getResources().getString(R.string.student_height), studentInfoEntity.getHeight()));
            }
            if (studentInfoEntity.getWeight() != null) {
                mTvWeight.setText(String.format(getResources().getString(R.string.student_weight), studentInfoEntity.getWeight()));
            }
        }

    }

    @Override
    public void showStudentInfoError(String message) {
        // Errors are only shown as a short toast; the fields stay as they were.
        showToastMsgShort(message);
    }
}
