/*
 * Checks runtime permissions one at a time through ContextCompat and stops at the first one not
 * granted.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtils {

    /**
     * 所有权限都已授予时返回 true
     */
    public static boolean isPermissionGranted(Context context, String... permissions) {
        // With no permissions passed the loop never runs and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
