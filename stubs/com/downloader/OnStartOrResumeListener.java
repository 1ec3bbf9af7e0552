// Stands in for the PRDownloader library's OnStartOrResumeListener (com.downloader, not served
// anywhere).
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
