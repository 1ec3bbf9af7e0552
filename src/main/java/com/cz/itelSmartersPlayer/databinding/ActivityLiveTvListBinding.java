/*
 * Holds references to the views of activity_live_tv_list, found once at inflation, so the live TV
 * screen reaches its category list, channel list and search field through fields. The activity
 * calls inflate, then sets getRoot() as its content view.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_live_tv_list}. */
public final class ActivityLiveTvListBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final TextView txtCategory;
    public final EditText edtSearch;
    public final RecyclerView rvLiveCategory;
    public final RecyclerView rvLiveTv;
    public final FrameLayout frameContainer;

    /**
     * A view id missing from the layout leaves the matching field null.
     */
    private ActivityLiveTvListBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgBack = rootView.findViewById(R.id.imgBack);
        txtCategory = rootView.findViewById(R.id.txtCategory);
        edtSearch = rootView.findViewById(R.id.edtSearch);
        rvLiveCategory = rootView.findViewById(R.id.rvLiveCategory);
        rvLiveTv = rootView.findViewById(R.id.rvLiveTv);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivityLiveTvListBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the cast needs the layout's root to be a FrameLayout.
        return new ActivityLiveTvListBinding((FrameLayout) inflater.inflate(R.layout.activity_live_tv_list, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
