// Stands in for the media player library's (ExoPlayer's) ad playback state
// (com.google.android.exoplayer2.source.ads.AdPlaybackState) that androidx.room.TypeDispatcher
// restores from a bundle for a timeline period; it reads nothing.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.Bundleable;

public final class AdPlaybackState implements Bundleable {
    public static final AdPlaybackState NONE = new AdPlaybackState();
    public static final Bundleable.Creator CREATOR = bundle -> NONE;
}
