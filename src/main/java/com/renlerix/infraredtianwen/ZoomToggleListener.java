/*
 * Cycles the activity's lens level through 0, 1 and 2, swaps the button icon to match, updates the
 * lens image and adjusts the camera zoom when zoom is supported. The previous level decides the
 * zoom step: a rising level adds half the maximum zoom, and wrapping from 2 to 0 resets zoom to 0.
 */
package com.renlerix.infraredtianwen;

import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

class ZoomToggleListener implements View.OnClickListener
{
	final MainActivity activity;
	ZoomToggleListener(MainActivity acti) { activity = acti; }
	@Override
	public void onClick(View view)
	{
		int preLevel = activity.levelIndex;
		// For example, level 2 becomes (2+1)%3 = 0.
		activity.levelIndex = (activity.levelIndex + 1) % 3;
		ImageButton lensButton = (ImageButton)view;
		if(activity.levelIndex == 0)
			lensButton.setImageResource(R.drawable.lens_1);
		else if (activity.levelIndex == 1)
			lensButton.setImageResource(R.drawable.lens_2);
		else if (activity.levelIndex == 2)
			lensButton.setImageResource(R.drawable.lens_3);
		
		activity.updateLensImage();
		Camera.Parameters params = activity.camera.getParameters();
		if (params.isZoomSupported()) {
			int zoomValue = params.getZoom();
			// With maxZoom 10 starting from level 0, zoom goes 0 to 5, then to 10, and then back
			// to 0 on the wrap.
			int maxZoom = params.getMaxZoom();
			Log.e("zoom", "zoomValue="+zoomValue+",zoom="+activity.levelIndex+",maxZoom="+maxZoom);
			// zoom in while the level rises, reset when it wraps around to 0
			params.setZoom(preLevel < activity.levelIndex ? zoomValue + maxZoom / 2 : 0);
			activity.camera.setParameters(params);
		}
	}
}
