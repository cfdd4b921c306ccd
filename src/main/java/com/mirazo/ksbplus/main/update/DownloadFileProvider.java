/*
 * Adds nothing to FileProvider; it only supplies a separately named provider class.
 */
package com.mirazo.ksbplus.main.update;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
