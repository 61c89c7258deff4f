/*
 * Callbacks for a tab position being selected or tapped again.
 */
package com.cynotec.aegean.view.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
