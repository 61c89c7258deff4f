/*
 * Lets the user choose a profession from a two-pane list and hands the choice back to the caller.
 * init reads the current profession from the intent. setAdapter wires both lists and requests the
 * profession config. The response fills the left list and picks an entry through selectType, which
 * marks it checked and loads that entry's items into the right list. Tapping a right-hand item
 * ends the screen with that item's label tag. If the request fails or returns no data, both lists
 * stay empty and nothing is returned.
 */
package com.cynotec.aegean.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ProfessionLeftAdapter;
import com.cynotec.aegean.adapter.ProfessionRightAdapter;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.ProfessionConfigDoc;
import com.cynotec.service.dto.ProfessionConfigItemDoc;

import java.util.List;

/**
 * 编辑资料 选择职业：左边行业，右边该行业的职业；点中职业即以结果码 102、extra "profession" 返回 UserInfoActivity
 */
public class ProfessionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.view_header_comment_root)
    RelativeLayout mViewHeaderCommentRoot;
    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;

    private ProfessionLeftAdapter mLeftAdapter;
    private ProfessionRightAdapter mRightAdapter;
    /**
     * mProfession is passed to getTagList both when choosing the initial selection and when
     * filling the right list.
     */
    private String mProfession; //当前职业，没有时为 null

    @Override
    protected int getContentViewId() {
        return R.layout.activity_profession;
    }

    @Override
    protected void init() {
        mTvTitle.setText("选择职业");
        mIvBack.setOnClickListener(v -> finish());
        mProfession = getIntent().getStringExtra("profession");
        // An empty extra is treated like a missing one, so later code needs only a null check.
        if (TextUtils.isEmpty(mProfession)) mProfession = null;
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        mRvLeft.setLayoutManager(new LinearLayoutManager(this));
        mRvRight.setLayoutManager(new LinearLayoutManager(this));
        mLeftAdapter = new ProfessionLeftAdapter();
        mRightAdapter = new ProfessionRightAdapter();
        mRvLeft.setAdapter(mLeftAdapter);
        mRvRight.setAdapter(mRightAdapter);

        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> selectType(position));
        mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem reads from the right adapter's current data, which is whatever selectType
            // last loaded.
            String profession = mRightAdapter.getItem(position).getLabelTag();
            setResult(102, new Intent().putExtra("profession", profession));
            finish();
        });
        // The request is made here, after both adapters exist, because onSuccess writes straight
        // into them; initData is left empty.
        getProfessionList();
    }

    @Override
    protected void initPresenter() {

    }

    /**
     * 职业列表，返回后默认选中当前职业所在的行业，没有时选第一个
     */
    private void getProfessionList() {
        RetrofitHandler.getInstance().getAPIService().listProfessionConfig()
                .compose(RxTransformerHelper.<BaseResponseEntity<List<ProfessionConfigDoc>>>observableIO2Main(this))
                .subscribe(new BaseObserver<List<ProfessionConfigDoc>>(this) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<ProfessionConfigDoc>> baseResult) {
                        List<ProfessionConfigDoc> list = baseResult.getData();
                        // Returning early keeps selectType from indexing into an empty list, which
                        // would throw.
                        if (list == null || list.isEmpty()) return;
                        mLeftAdapter.setList(list);
                        int index = 0;
                        // The loop runs only when a current profession exists. Each entry's tag
                        // list for that profession is scanned for an item whose isCheck is true.
                        // Later matches overwrite index, so the last matching entry wins: matches
                        // in entries 1 and 3 select 3, and no match keeps 0.
                        for (int i = 0; i < list.size() && mProfession != null; i++) {
                            for (ProfessionConfigItemDoc doc : list.get(i).getTagList(mProfession)) {
                                if (doc.isCheck()) index = i;
                            }
                        }
                        selectType(index);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
    }

    private void selectType(int position) {
        // Works on the left adapter's own data, so it is valid only after setList in onSuccess has
        // filled it.
        List<ProfessionConfigDoc> data = mLeftAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Exactly one entry ends up checked, the one at position, and every other entry's
            // check is cleared.
            data.get(i).setCheck(i == position);
        }
        mLeftAdapter.notifyDataSetChanged();
        // An empty string stands in when there is no current profession, so getTagList always
        // receives a non-null argument.
        mRightAdapter.setList(data.get(position).getTagList(mProfession == null ? "" : mProfession));
    }

    @Override
    protected void initData() {

    }
}
