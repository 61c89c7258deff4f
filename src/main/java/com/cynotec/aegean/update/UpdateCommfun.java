/*
 * Builds the FileProvider authority string from the running package name, so it follows each
 * build's application id.
 */
package com.cynotec.aegean.update;

import android.content.Context;

/**
 * 版本更新公用方法
 */
public class UpdateCommfun {

    /**
     * FileProvider 的 authority：包名 + ".fileprovider"，与 AndroidManifest 中声明的一致
     */
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
