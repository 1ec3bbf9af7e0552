// Stand-in of the media player library's player view
// (com.google.android.exoplayer2.ui.StyledPlayerView). The player stand-in decodes nothing, so this
// view draws no video. It holds the player and its controller controlView (the library's controller),
// the StyledPlayerControlView that the layout puts inside it with the custom controls; the
// controller starts hidden.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout {
    /** How long the controller stays shown when it is not shown indefinitely. */
    private static final long CONTROLLER_SHOW_TIMEOUT_MS = 5000;

    /** The controller, or null when the layout gives none. */
    public StyledPlayerControlView controlView;
    private Player player;
    private final Runnable hideController = () -> controlView.setVisibility(View.GONE);

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof StyledPlayerControlView) {
                controlView = (StyledPlayerControlView) getChildAt(i);
                controlView.setVisibility(View.GONE);
                break;
            }
        }
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * Whether the controller should stay until hidden: with no player, or while the player is idle,
     * ended or paused.
     */
    public boolean shouldShowControllerIndefinitely() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        // The library also requires controllerAutoShow; this stub has no such setting.
        return state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** Shows the controller, indefinitely or for the show timeout. */
    public void showController(boolean showIndefinitely) {
        if (controlView == null) {
            return;
        }
        removeCallbacks(hideController);
        controlView.setVisibility(View.VISIBLE);
        if (!showIndefinitely) {
            postDelayed(hideController, CONTROLLER_SHOW_TIMEOUT_MS);
        }
    }
}
