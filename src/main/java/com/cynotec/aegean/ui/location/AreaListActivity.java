/*
 * Activity showing a title bar above a list of areas; its layout id comes from getContentViewId
 * and the title-bar behaviour is set up in initData. The left title button simply finishes the
 * screen. The right one sets a result carrying an empty bundle and then finishes.
 */
package com.cynotec.aegean.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;

public class AreaListActivity extends BaseActivity {

    @BindView(R.id.tb_act_area_list_top)
    TitleBar titleBar;

    @BindView(R.id.rlv_area_list_content)
    RecyclerView mRecyclerView;

    private String intentName;

    /**
     * Public so other screens can use the same names; of these three, only the code constant is
     * used in this class.
     */
    public static final String TAG_AREA_LIST_AREA = "tag_area_list_area";
    public static final String TAG_AREA_LIST_KEY = "tag_area_list_key";
    public static final int TAG_AREA_LIST_RESQUEST_CODE = 0x42;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_area_list;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                // The result code passed is 0x42, so a caller checking resultCode has to compare
                // it with this constant rather than RESULT_OK.
                setResult(TAG_AREA_LIST_RESQUEST_CODE,intent);
                finish();
            }
        });
    }

    private void stepRecyclerView() {

    }
}
