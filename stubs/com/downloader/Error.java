// Stands in for the PRDownloader library's Error (com.downloader, not served anywhere): a failed
// download, from the server's answer or the connection.
package com.downloader;

public class Error {
}
