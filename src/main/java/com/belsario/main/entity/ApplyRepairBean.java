/*
 * Holds one response about repair processes: a CountBean with four counters and a ListBean with a
 * page of RepairedItemInfo items plus an end flag. It is a plain data holder with public fields
 * and matching getters and setters. Nothing is validated or defaulted, so count, list or any
 * nested field may be null when absent.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 我的报修：我发起的流程
 */

public class ApplyRepairBean {

    public CountBean count;
    public ListBean list;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * The four counters are Strings, even though the sample values above are whole numbers such as
     * 92. Callers must parse them before doing arithmetic, and a missing key leaves the field null
     * rather than zero.
     */
    public static class CountBean {
        /**
         * baoxiuzhong : 2
         * weibaoxiu : 14
         * weipingjia : 13
         * yibaoxiu : 92
         */

        public String baoxiuzhong;
        public String weibaoxiu;
        public String weipingjia;
        public String yibaoxiu;

        public String getBaoxiuzhong() {
            return baoxiuzhong;
        }

        public void setBaoxiuzhong(String baoxiuzhong) {
            this.baoxiuzhong = baoxiuzhong;
        }

        public String getWeibaoxiu() {
            return weibaoxiu;
        }

        public void setWeibaoxiu(String weibaoxiu) {
            this.weibaoxiu = weibaoxiu;
        }

        public String getWeipingjia() {
            return weipingjia;
        }

        public void setWeipingjia(String weipingjia) {
            this.weipingjia = weipingjia;
        }

        public String getYibaoxiu() {
            return yibaoxiu;
        }

        public void setYibaoxiu(String yibaoxiu) {
            this.yibaoxiu = yibaoxiu;
        }
    }

    /**
     * isOvered is a primitive boolean, so it reads false when never set. That value is
     * indistinguishable from an explicit false.
     */
    public static class ListBean {

        public boolean isOvered;
        public List<RepairedItemInfo> itemList;

        public boolean isOvered() {
            return isOvered;
        }

        /**
         * The setter is named setOvered, not setIsOvered, yet it writes the isOvered field. The
         * getter isOvered() shares the field's exact name.
         */
        public void setOvered(boolean overed) {
            isOvered = overed;
        }

        /**
         * Returns the stored list reference itself, so changes made through it alter this
         * ListBean. The result is null if no list was set.
         */
        public List<RepairedItemInfo> getItemList() {
            return itemList;
        }

        public void setItemList(List<RepairedItemInfo> itemList) {
            this.itemList = itemList;
        }
    }


}
