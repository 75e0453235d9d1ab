/*
 * Opens the camera when the preview surface appears, binds it to that surface, picks the middle
 * entry of the supported preview and picture size lists, sets JPEG output and starts the preview.
 * When the surface goes away it stops and releases the camera. The camera lives in the activity's
 * shared camera field, which other listeners read, and surfaceDestroyed sets it back to null.
 */
package com.renlerix.infraredtianwen;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

class CameraSurfaceCallback implements SurfaceHolder.Callback
{
	final MainActivity activity;
	CameraSurfaceCallback(MainActivity acti) { activity = acti; }
	/**
	 * Size changes are ignored because the parameters are chosen once, in surfaceCreated.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// If setPreviewDisplay throws, the method returns before any configuration and before the
		// preview starts.
		try {
			activity.camera = Camera.open();
			activity.camera.setPreviewDisplay(holder);
		} catch(IOException e) {
			e.printStackTrace();
			Toast.makeText(activity, "打开摄像头失败", 2000).show();
			return;
		}
		Camera.Parameters params = activity.camera.getParameters();
		
		List<Camera.Size> previewSizes = params.getSupportedPreviewSizes();
		if (previewSizes.size() > 0) {
			// Takes the middle entry. With 5 sizes the index is 5/2 = 2, the third size; with 1
			// size it is index 0.
			Camera.Size previewSize = previewSizes.get(previewSizes.size() / 2);
			params.setPreviewSize(previewSize.width, previewSize.height);
		}
	
		List<Camera.Size> picSizes = params.getSupportedPictureSizes();
		if (picSizes.size() > 0) {
			Camera.Size picSize = picSizes.get(picSizes.size() / 2);
			params.setPictureSize(picSize.width, picSize.height);
		}
		params.setPictureFormat(ImageFormat.JPEG);
	
		activity.camera.setParameters(params);
		activity.camera.startPreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (activity.camera != null) {
			// The preview is stopped before release, and the field is nulled so the null check
			// above skips a second release.
			activity.camera.stopPreview();
			activity.camera.release();
			activity.camera = null;
		}
	}

}
