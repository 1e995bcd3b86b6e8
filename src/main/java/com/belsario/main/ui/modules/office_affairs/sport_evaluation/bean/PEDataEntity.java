/*
 * A read-only holder of the score for each of the eight fitness items, kept as strings. It has
 * only getters, so its fields are filled directly, never through a setter. Parsing to a number is
 * left to the caller.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean;

/**
 * 体测各项的得分（0–100）
 */
public class PEDataEntity {

    public String pulmonaryScore;
    public String fiftyRunScore;
    public String jumpScore;
    public String antexionScore;
    public String eightHundredRunScore;
    public String oneThousandRunScore;
    public String sitUpScore;
    public String pullUpScore;

    public String getPulmonaryScore() {
        return pulmonaryScore;
    }

    public String getFiftyRunScore() {
        return fiftyRunScore;
    }

    public String getJumpScore() {
        return jumpScore;
    }

    public String getAntexionScore() {
        return antexionScore;
    }

    public String getEightHundredRunScore() {
        return eightHundredRunScore;
    }

    public String getOneThousandRunScore() {
        return oneThousandRunScore;
    }

    public String getSitUpScore() {
        return sitUpScore;
    }

    public String getPullUpScore() {
        return pullUpScore;
    }
}
