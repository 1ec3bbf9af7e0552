// Stand-in of the media player library's player view
// (com.google.android.exoplayer2.ui.StyledPlayerView). The player stand-in decodes nothing, so this
// view draws no video. It holds the player and its controller u, the StyledPlayerControlView that
// the layout puts inside it with the custom controls; the controller starts hidden.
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
    public StyledPlayerControlView u;
    private Player player;
    private final Runnable hideController = () -> u.setVisibility(View.GONE);

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof StyledPlayerControlView) {
                u = (StyledPlayerControlView) getChildAt(i);
                u.setVisibility(View.GONE);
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
    public boolean f() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        return state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** Shows the controller, indefinitely or for the show timeout. */
    public void g(boolean showIndefinitely) {
        if (u == null) {
            return;
        }
        removeCallbacks(hideController);
        u.setVisibility(View.VISIBLE);
        if (!showIndefinitely) {
            postDelayed(hideController, CONTROLLER_SHOW_TIMEOUT_MS);
        }
    }
}
