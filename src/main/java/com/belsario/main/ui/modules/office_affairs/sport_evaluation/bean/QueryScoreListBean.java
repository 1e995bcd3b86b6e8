/*
 * One student's row in a class result query: name, school number and one string per fitness item.
 * getScore picks the item's value by a type code.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 班级成绩查询的一个学生：各项成绩
 */
public class QueryScoreListBean {

    public String name;
    public String schoolNumber;
    public String pulmonary;
    public String fiftyRun;
    public String jump;
    public String antexion;
    public String eightHundredRun;
    public String oneThousandRun;
    public String sitUp;
    public String pullUp;

    public String getName() {
        return name;
    }

    public String getSchoolNumber() {
        return schoolNumber;
    }

    /**
     * 项目类型（1–8，与录入成绩时相同）对应的成绩
     */
    public String getScore(String sportType) {
        // A switch on a String throws NullPointerException for a null sportType. For example, "5"
        // returns eightHundredRun, and any code outside "1" to "8", such as "9", returns null.
        switch (sportType) {
            case "1":
                return pulmonary;
            case "2":
                return fiftyRun;
            case "3":
                return jump;
            case "4":
                return antexion;
            case "5":
                return eightHundredRun;
            case "6":
                return oneThousandRun;
            case "7":
                return sitUp;
            case "8":
                return pullUp;
            default:
                return null;
        }
    }
}
