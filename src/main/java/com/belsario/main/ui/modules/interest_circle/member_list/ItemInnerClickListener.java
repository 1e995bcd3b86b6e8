/*
 * Callback that reports the position of a tapped control inside a row.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

public interface ItemInnerClickListener {
    void setOnItemInnerClick(int position);
}
