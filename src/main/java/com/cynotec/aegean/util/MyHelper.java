/*
 * Builds the fixed list of entries for the "my" page, each with a label and an icon given as an
 * android.resource URI; only the settings entry carries an activity class to open.
 */
package com.cynotec.aegean.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import com.cynotec.aegean.R;
import com.cynotec.aegean.dto.MyItemDto;
import com.cynotec.aegean.ui.my.SettingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的页面辅助
 */

public class MyHelper {

    public static List<MyItemDto> getDeftConfig(Context context) {

        List<MyItemDto> dtoList = new ArrayList<>();
        MyItemDto myItemDto;
        myItemDto = new MyItemDto();
        myItemDto.setIcon(getResourcesUri(R.drawable.ic_my_see_me, context));
        myItemDto.setContent("来访记录");
        dtoList.add(myItemDto);
        myItemDto = new MyItemDto();
        myItemDto.setIcon(getResourcesUri(R.drawable.ic_my_kf, context));
        myItemDto.setContent("联系客服");
        dtoList.add(myItemDto);
        myItemDto = new MyItemDto();
        myItemDto.setIcon(getResourcesUri(R.drawable.ic_my_set, context));
        myItemDto.setContent("设置");
        myItemDto.setClass(SettingActivity.class);
        dtoList.add(myItemDto);
        return dtoList;
    }


    private static String getResourcesUri(int id, Context context) {
        Resources resources = context.getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + "/" +
                resources.getResourceTypeName(id) + "/" +
                resources.getResourceEntryName(id);
        return uriPath;
    }

}
