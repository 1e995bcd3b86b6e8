/*
 * Holds a withdraw check result. num is text, so "0" is tested with equals.
 */
package com.belsario.main.entity;

/**
 * 撤回前验证的结果：num为"0"时可以撤回，否则info为原因
 */
public class WithDrawInfo {

    public String num;
    public String info;

    public String getNum() {
        return num;
    }

    public String getInfo() {
        return info;
    }
}
