/*
 * Pager adapter that builds one TextView per entry of slider_list, showing that integer, and
 * removes the view when the pager drops the page.
 */
package com.prinonix.maker.cartoonmaker;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

// One page per saved frame, showing its number
public class SliderPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * Held by reference, not copied; after changing the list, the owner must call
     * notifyDataSetChanged so that getCount and the pages stay in step.
     */
    ArrayList<Integer> slider_list;

    public SliderPagerAdapter(Context context, ArrayList<Integer> slider_list) {
        this.context = context;
        this.slider_list = slider_list;
    }

    @Override
    public int getCount() {
        return slider_list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setText(String.valueOf(slider_list.get(position)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check
        // matches a page to its view.
        return view == object;
    }
}
