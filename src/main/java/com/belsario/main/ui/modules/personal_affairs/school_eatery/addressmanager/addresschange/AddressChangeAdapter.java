/*
 * Defines an empty class that holds no state and has no methods.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

public class AddressChangeAdapter {
}
