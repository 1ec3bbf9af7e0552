// Stand-in of the media player library's control view
// (com.google.android.exoplayer2.ui.StyledPlayerControlView). The player stand-in decodes nothing;
// this view only holds the controls that the layout puts in it and is shown or hidden by its
// StyledPlayerView.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerControlView extends FrameLayout {

    public StyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the controls are fully shown. */
    public boolean isFullyVisible() {
        return getVisibility() == VISIBLE;
    }
}
