// Stands in for the PRDownloader library's OnPauseListener (com.downloader, not served anywhere).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
