/*
 * Feeds a ViewPager an endless run of pages, each an inflated layout_image whose ImageView loads
 * an entry of imagesResource through GlideUtil. Pages are added to the container when instantiated
 * and removed when destroyed, and the page key object is the view itself.
 */
package com.cynotec.aegean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;

import java.util.List;

public class SplashPageAdapter extends PagerAdapter {

    private List<String> imagesResource;
    private Context context;

    public SplashPageAdapter(List<String> imagesResource, Context context) {
        this.imagesResource = imagesResource;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A non-empty list reports Integer.MAX_VALUE pages so the pager can keep scrolling. A null
        // or empty list reports 0, so instantiateItem is never asked for a page and never takes a
        // modulo by zero.
        if (imagesResource != null && imagesResource.size() > 0) {
            return Integer.MAX_VALUE;
        } else {
            return 0;
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With three images, page 7 loads index 7 % 3 = 1, the second image.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv);

        // the page count is unbounded, so wrap around the image list
        GlideUtil.getInstance().loadNormalImg(imagesResource.get(position % imagesResource.size()), imageView);

        container.addView(view);
        return view;
    }

}
