/*
 * Feeds a RecyclerView with an endless run of identical pages inflated from
 * item_splash_page_layout. Binding sets nothing, so every page shows only what the layout defines.
 */
package com.cynotec.aegean.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.R;

public class FirstEnterAdapter extends RecyclerView.Adapter<FirstEnterAdapter.ViewHolder> {

    Context context;
    private int imgWidth;

    public FirstEnterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash_page_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE items let the list scroll on with no reachable end; no data backs the
        // positions.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            item_bg = (ImageView) itemView.findViewById(R.id.iv_item_splash_page_image);
            // Fetches bg_splash_page from resources and applies filterColor to it with MULTIPLY,
            // once per created holder.
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_splash_page);
            int filterColor = 0xFF888888;
            drawable.setColorFilter(filterColor, PorterDuff.Mode.MULTIPLY);
        }
    }
}
