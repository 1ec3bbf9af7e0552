/*
 * Inflates activity_video_play and binds its StyledPlayerView, the plain Views viewLeft and
 * viewRight, the back and background images and a ProgressBar by id under the root FrameLayout.
 * Only inflate creates an instance, and getRoot returns that root.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cz.itelSmartersPlayer.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/** View binding of {@code activity_video_play}. */
public final class ActivityVideoPlayBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    /**
     * Typed as StyledPlayerView, so the layout's exoplayerView entry must be that class or a
     * subclass, or the assignment in the constructor throws ClassCastException.
     */
    public final StyledPlayerView exoplayerView;
    public final View viewLeft;
    public final View viewRight;
    public final ImageView imgBack;
    public final ProgressBar progressBar;

    private ActivityVideoPlayBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        exoplayerView = rootView.findViewById(R.id.exoplayerView);
        viewLeft = rootView.findViewById(R.id.viewLeft);
        viewRight = rootView.findViewById(R.id.viewRight);
        imgBack = rootView.findViewById(R.id.imgBack);
        progressBar = rootView.findViewById(R.id.progressBar);
    }

    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoPlayBinding((FrameLayout) inflater.inflate(R.layout.activity_video_play, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
