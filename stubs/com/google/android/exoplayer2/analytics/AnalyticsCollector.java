// Stand-in of the media player library's (ExoPlayer's) analytics collector
// (com.google.android.exoplayer2.analytics.AnalyticsCollector).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.analytics;

/**
 * Declares nothing here; the library's interface extends Player.Listener to receive playback
 * events.
 */
public interface AnalyticsCollector {
}
