// Stand-in for the offer-wall (points) ad SDK, which can't be had here: it opens no wall and answers
// unpaid, 0 points to every query.
package com.points;

import android.content.Context;
import android.util.Log;

public class OfferWall
{
	public static void init(Context context, ProgressCallback callback) {}

	public static void show()
	{
		Log.i("OfferWall", "show: the stand-in opens no wall");
	}

	public static void queryPoints(PointsCallback callback)
	{
		callback.onPointsReceived("points", 0);
	}
}
