// Stand-in for the offer-wall (points) ad SDK, which can't be had here: only the members the app calls.
package com.points;

public interface PointsCallback
{
	void onFailure(String message);
	void onPointsReceived(String type, long total);
}
