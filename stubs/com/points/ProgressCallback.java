// Stand-in for the offer-wall (points) ad SDK, which can't be had here: only the members the app calls.
package com.points;

public interface ProgressCallback
{
	void onProgress(long value);
	void onMessage(String message);
}
