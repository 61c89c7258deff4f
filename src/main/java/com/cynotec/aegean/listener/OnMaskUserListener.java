/*
 * Single callback that receives the identifier string of a masked user.
 */
package com.cynotec.aegean.listener;

public interface OnMaskUserListener {
    void onMaskedUser(String userIdentify);
}
