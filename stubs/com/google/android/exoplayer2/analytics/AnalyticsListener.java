// Stand-in of the media player library's (ExoPlayer's) analytics listener
// (com.google.android.exoplayer2.analytics.AnalyticsListener).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.analytics;

/**
 * Declares nothing here; the library's listener has default callbacks that each receive an
 * EventTime.
 */
public interface AnalyticsListener {
}
