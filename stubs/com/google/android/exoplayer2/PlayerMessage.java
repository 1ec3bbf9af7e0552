// Stand-in of the media player library's (ExoPlayer's) message to a player component
// (com.google.android.exoplayer2.PlayerMessage), with its Target. The stand-in decodes nothing; the
// app only names these types.
package com.google.android.exoplayer2;

public final class PlayerMessage {

    /**
     * No methods here; the library's Target declares handleMessage(int, Object).
     */
    public interface Target {
    }
}
