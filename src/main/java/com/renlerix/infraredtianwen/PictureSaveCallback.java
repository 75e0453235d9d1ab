/*
 * Handles captured JPEG bytes by stopping the preview, decoding the bytes into the activity's
 * photo view and calling savePhoto. A failure shows a toast. In every case the finally block
 * recycles the bitmap, clears the view and restarts the preview.
 */
package com.renlerix.infraredtianwen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.widget.Toast;

class PictureSaveCallback implements Camera.PictureCallback
{
	final MainActivity activity;
	PictureSaveCallback(MainActivity acti) { activity = acti; }
	@Override
	public void onPictureTaken(byte[] data, Camera camera)
	{
		camera.stopPreview();
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			activity.photoImage.setImageBitmap(bitmap);
			activity.savePhoto();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(activity, "保存照片失败", 2000).show();
		} finally {
			if (bitmap != null)
				bitmap.recycle();
			activity.photoImage.setImageBitmap(null);
			camera.startPreview();
		}
	}
}
