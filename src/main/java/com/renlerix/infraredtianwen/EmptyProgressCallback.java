/*
 * Progress callback for the splash activity that receives progress and message notifications and
 * does nothing with them.
 */
package com.renlerix.infraredtianwen;

class EmptyProgressCallback implements com.points.ProgressCallback
{
	final FlashActivity activity;
	EmptyProgressCallback(FlashActivity acti) { activity = acti; }
	
	@Override
	public void onProgress(long value)
	{
	}

	@Override
	public void onMessage(String message)
	{
	}
}
