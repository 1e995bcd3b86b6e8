/*
 * A value holder filled through setters, one per field. Besides gender and school number, it has
 * one string per fitness item, and only the measured item is set. Every field is a String,
 * including the measurements, so this class does no number parsing or range check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 提交的一个学生一项体测成绩（只填所测项目）
 */
public class GradeTypeBean {

    public String gender;
    public String schoolNumber;
    /**
     * dataType is a plain string set by the caller. No code here ties it to the item fields.
     */
    public String dataType;
    public String pulmonary;
    public String fiftyRun;
    public String jump;
    public String antexion;
    public String eightHundredRun;
    public String oneThousandRun;
    public String sitUp;
    public String pullUp;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSchoolNumber(String schoolNumber) {
        this.schoolNumber = schoolNumber;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setPulmonary(String pulmonary) {
        this.pulmonary = pulmonary;
    }

    public void setFiftyRun(String fiftyRun) {
        this.fiftyRun = fiftyRun;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setAntexion(String antexion) {
        this.antexion = antexion;
    }

    public void setEightHundredRun(String eightHundredRun) {
        this.eightHundredRun = eightHundredRun;
    }

    public void setOneThousandRun(String oneThousandRun) {
        this.oneThousandRun = oneThousandRun;
    }

    public void setSitUp(String sitUp) {
        this.sitUp = sitUp;
    }

    public void setPullUp(String pullUp) {
        this.pullUp = pullUp;
    }
}
