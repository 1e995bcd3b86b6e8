/*
 * Shared constants for the tribe code: string keys, integer codes 1 to 3 for the TRIBE_EDIT_*
 * modes, a FILTER_TRIBE_KILL action string, and ON_TRIBES_MODIFY.
 */
package com.belsario.main.ui.modules.chatting.tribe;

public class TribeKeys {

    public static final String TRIBE_EDIT = "tribe_edit";
    public static final String TRIBE_SET_RESULT = "tribe_set_result";
    public static final String TRIBE_SET_CONTENT = "tribe_set";
    public static final String TRIBE_ID = "tribe_id";

    public static final int TRIBE_EDIT_NAME = 1;
    public static final int TRIBE_EDIT_ZX = 2;
    public static final int TRIBE_EDIT_NICK = 3;
    public static final String FILTER_TRIBE_KILL="com.belsario.module.chat.tribe.ON_TRIBE_KILL";
    /**
     * 0x0010 equals 16 in decimal.
     */
    public static final int ON_TRIBES_MODIFY=0x0010;

}
