/*
 * Three no-argument callbacks for the picture, camera and cancel choices that BottomAvatarPopup
 * forwards.
 */
package com.cynotec.aegean.listener;

public interface OnPopupAvatarSelectListener {

    void OnPictureClickListener();

    void OnCameraClickListener();

    void OnCancelClickListener();
}
