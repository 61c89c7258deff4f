/*
 * Gives a tab its title plus its selected and unselected icons.
 */
package com.cynotec.aegean.view.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
