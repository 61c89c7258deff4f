// Part of the preview library stand-in: the screen GPreviewBuilder.start() opens. A ViewPager of
// pages, starting at the current index, each showing one image through the loader set with
// ZoomMediaLoader.init; dots below tell the page. A tap (singleFling) or a quarter-screen vertical
// drag (drag) closes it. Must be declared in the manifest.
package com.previewlibrary;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    static final String EXTRA_DATA = "preview_data";
    static final String EXTRA_INDEX = "preview_index";
    static final String EXTRA_SINGLE_FLING = "preview_single_fling";
    static final String EXTRA_DRAG = "preview_drag";
    static final String EXTRA_TYPE = "preview_type";

    private List<IThumbViewInfo> data;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        if (data == null) data = new ArrayList<>();
        final boolean singleFling = getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false);
        final boolean drag = getIntent().getBooleanExtra(EXTRA_DRAG, false);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        // Each page here is a plain ImageView with no pinch zoom and no enter or exit animation
        // from the thumbnail's bounds, both of which the preview library's own activity gives.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("url", data.get(position).getUrl());
                args.putBoolean(EXTRA_SINGLE_FLING, singleFling);
                args.putBoolean(EXTRA_DRAG, drag);
                PageFragment fragment = new PageFragment();
                fragment.setArguments(args);
                return fragment;
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the Dot type gets an indicator in this stub; for the Number type nothing is shown,
        // while the library shows the page as a current/total count.
        if (GPreviewBuilder.IndicatorType.Dot.name().equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        pager.setCurrentItem(index, false);
        showIndicator(index);
        setContentView(root);
    }

    private void showIndicator(int position) {
        if (indicator == null || data.size() < 2) return;
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < data.size(); i++) dots.append(i == position ? "● " : "○ ");
        indicator.setText(dots.toString().trim());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.clearMemory(this);
    }

    /** One preview page: the image, with a spinner until the loader reports. */
    public static class PageFragment extends Fragment {
        private float downY;
        private boolean dragging;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout page = new FrameLayout(requireContext());
            ImageView imageView = new ImageView(requireContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = new ProgressBar(requireContext());
            page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            Bundle args = requireArguments();
            String url = args.getString("url", "");
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        progress.setVisibility(View.GONE);
                        if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
                    }
                };
                if (url.toLowerCase().endsWith(".gif")) {
                    loader.displayGifImage(this, url, imageView, target);
                } else {
                    loader.displayImage(this, url, imageView, target);
                }
            }
            if (args.getBoolean(EXTRA_SINGLE_FLING)) {
                imageView.setOnClickListener(v -> requireActivity().finish());
            }
            if (args.getBoolean(EXTRA_DRAG)) {
                imageView.setClickable(true);
                int slop = ViewConfiguration.get(requireContext()).getScaledTouchSlop();
                imageView.setOnTouchListener((v, event) -> {
                    float dy = event.getRawY() - downY;
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            downY = event.getRawY();
                            dragging = false;
                            return false;
                        case MotionEvent.ACTION_MOVE:
                            if (!dragging && Math.abs(dy) <= slop) return false;
                            dragging = true;
                            v.setTranslationY(dy);
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (!dragging) return false;
                            dragging = false;
                            v.setPressed(false);
                            if (Math.abs(dy) > page.getHeight() / 4f) {
                                requireActivity().finish();
                            } else {
                                v.setTranslationY(0);
                            }
                            return true;
                    }
                    return false;
                });
            }
            return page;
        }

        @Override
        public void onStop() {
            super.onStop();
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) loader.onStop(this);
        }
    }
}
