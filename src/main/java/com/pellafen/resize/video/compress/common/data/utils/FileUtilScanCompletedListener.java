/*
 * Implements the media scanner's scan-completed callback with an empty body, so each reported path
 * and URI is ignored.
 */
package com.pellafen.resize.video.compress.common.data.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class FileUtilScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

	@Override
	public void onScanCompleted(String path, Uri uri) {
	}

}
