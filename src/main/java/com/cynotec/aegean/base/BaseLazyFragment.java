/*
 * Fragment base that holds back the first data load until the fragment has its view and is
 * actually visible, judged by setUserVisibleHint. lazyLoad is tried from onViewCreated,
 * setUserVisibleHint and onResume. The first visible pass calls onLazyLoad and registers a
 * page-visit tracker, and later visible passes call onLazyResume. An invisible pass after view
 * creation, as well as onStop and onDestroy, tells the FragmentInterface observers to pause.
 */
package com.cynotec.aegean.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynotec.aegean.listener.FragmentInterface;
import com.cynotec.aegean.util.PageVisitFragmentImpl;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLazyFragment extends BaseFragment {
    /**
     * Set once the view exists; visibility changes before that only reach the pause branch's check
     * and do nothing.
     */
    private boolean isPrepared;
    /**
     * Becomes true after the first onLazyLoad and is never reset, so onLazyLoad runs at most once
     * per instance.
     */
    private boolean isLazyLoaded;
    public abstract void onLazyLoad();
    private List<FragmentInterface> fragmentInterfaceList = new ArrayList<>();
    public void onLazyResume(){
    }
    //视图创建完成后，以及可见状态变化时(setUserVisibleHint)，都尝试懒加载
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        //判断fragment是否真正可见
        //1.有父容器，则自身和父容器都可见才算可见
        //2.没有父容器，根据自身判断
        Fragment parentFragment = getParentFragment();
        // A child inside a parent fragment needs both hints true; for example, a visible child of
        // a hidden page counts as invisible.
        boolean isVisible = parentFragment == null ? getUserVisibleHint() : (getUserVisibleHint() && parentFragment.getUserVisibleHint());
        if (isVisible && isPrepared) {
            if (!isLazyLoaded) {
                onLazyLoad();
                isLazyLoaded = true;
                // The tracker is registered only on this first load; addActInterface gives it
                // onCreate at once, and it then receives the onResume below in the same pass.
                this.addActInterface(new PageVisitFragmentImpl());
                for (FragmentInterface fragmentInterface : fragmentInterfaceList) {
                    if (fragmentInterface != null) {
                        fragmentInterface.onResume(this);
                    }
                }
            } else {
                onLazyResume();
                for (FragmentInterface fragmentInterface : fragmentInterfaceList) {
                    if (fragmentInterface != null) {
                        fragmentInterface.onResume(this);
                    }
                }
            }
        } else {
            if (isPrepared) {
                for (FragmentInterface fragmentInterface : fragmentInterfaceList) {
                    if (fragmentInterface != null) {
                        fragmentInterface.onPause();
                    }
                }
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        for (FragmentInterface fragmentInterface : fragmentInterfaceList) {
            if (fragmentInterface != null) {
                fragmentInterface.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (FragmentInterface fragmentInterface : fragmentInterfaceList) {
            if (fragmentInterface != null) {
                fragmentInterface.onPause();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    /**
     * 添加Fragment生命周期回调接口
     *
     * @param fragmentInterface 接口
     */
    public BaseLazyFragment addActInterface(FragmentInterface fragmentInterface) {
        // Dedupes by equals; a new observer gets onCreate immediately.
        if (!fragmentInterfaceList.contains(fragmentInterface)) {
            fragmentInterfaceList.add(fragmentInterface);
            fragmentInterface.onCreate(this);
        }
        return this;
    }
}
