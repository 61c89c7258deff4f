/*
 * Cancel and ensure callbacks without arguments, as BottomPopup's two buttons invoke them.
 */
package com.cynotec.aegean.listener;

public interface OnPopupWindowSelectListener {
    void onSelectCancel();

    void onSelectEnsure();
}
