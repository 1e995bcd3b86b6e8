/*
 * Wraps the flow tracking reply: a list of FlowBean records, one per step already passed, each
 * holding its handler, time and opinion as text.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 流程跟踪：已经过的各个环节
 */
public class ProcessFlowData {

    public List<FlowBean> flow;

    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * This class is static nested, so it can be created without an outer ProcessFlowData instance.
     */
    public static class FlowBean {
        public String step;
        public String operator;
        public String time;
        public String opinion;

        public String getStep() {
            return step;
        }

        public String getOperator() {
            return operator;
        }

        public String getTime() {
            return time;
        }

        public String getOpinion() {
            return opinion;
        }
    }
}
