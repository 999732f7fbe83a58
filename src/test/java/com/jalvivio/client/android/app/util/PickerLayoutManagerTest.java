package com.jalvivio.client.android.app.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PickerLayoutManagerTest {

    @Test
    public void scrollStopReportsTheCenteredChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        PickerLayoutManager manager = new PickerLayoutManager(activity, 0, false);
        manager.setChangeAlpha(true);
        manager.setScaleDownBy(0.6f);
        list.setLayoutManager(manager);
        final String[] choices = {"1", "2", "3"};
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(view) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(choices[position]);
            }
            public int getItemCount() {
                return choices.length;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(300, 50));
        // The list is measured and laid out by hand so the items have positions before the stop is
        // reported.
        list.measure(300, 50);
        list.layout(0, 0, 300, 50);
        final String[] stopped = new String[1];
        manager.setOnScrollStopListener((view, position, value) -> stopped[0] = value);
        // Three 100 px items span 300 px. The centre at 150 falls in the item from 100 to 200,
        // which is "2".
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The looper is idled so any work posted by the stop runs before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("2", stopped[0]);
    }
}
