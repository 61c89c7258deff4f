/*
 * Feeds a fixed list of fragments to a pager, mapping position to list index. Pages leaving the
 * pager are hidden instead of detached and are shown again when instantiated. Both transactions
 * use commitAllowingStateLoss, so they do not throw after state has been saved.
 */
package com.cynotec.aegean.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ContentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;
    /**
     * The same manager is given to the superclass, so show and hide act on the fragments it added.
     */
    FragmentManager mFm;

    public ContentPagerAdapter(List<Fragment> mFragmentList, FragmentManager fm) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.mFm = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass reuses a fragment already added for this position, or adds the one
        // returned by getItem.
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // make sure the fragment is shown again after it was hidden in destroyItem()
        mFm.beginTransaction().show(f).commitAllowingStateLoss();
        return f;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The fragment is looked up by position, so the list order must stay matched to pager
        // positions. The superclass is not called, so it never detaches the fragment.
        Fragment f = mFragmentList.get(position);
        // only hide the fragment instead of detaching it
        mFm.beginTransaction().hide(f).commitAllowingStateLoss();
    }
}
