/*
 * Lists each entry of BackgroundOptions.Background_Gif as an ImageView row. When a row is tapped,
 * it calls changeBackgroungImage with that row's index on the Context given at construction, so
 * that Context must implement ChangeBackgroundImageInterface, as HomePage does.
 */
package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

// One row per background; a tap on a row hands its index to the activity
public class BackgroungImagesAdapter extends BaseAdapter {

    public interface ChangeBackgroundImageInterface {
        void changeBackgroungImage(int index);
    }

    Context context;

    public BackgroungImagesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return BackgroundOptions.Background_Gif.length;
    }

    @Override
    public Object getItem(int position) {
        return BackgroundOptions.Background_Gif[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when the list offers one; the cast holds because every row this
        // adapter returns is an ImageView.
        ImageView row = convertView == null ? new ImageView(context) : (ImageView) convertView;
        row.setImageResource(BackgroundOptions.Background_Gif[position]);
        // The listener is set again on each bind so that a recycled row reports its current
        // position, not the one it was first made for.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ChangeBackgroundImageInterface) context).changeBackgroungImage(position);
            }
        });
        return row;
    }
}
