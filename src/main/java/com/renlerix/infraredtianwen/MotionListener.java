/*
 * Callback contract for receiving the three axis readings each time a motion source reports a
 * change.
 */
package com.renlerix.infraredtianwen;

public interface MotionListener
{
	public void onMotionChanged(float x, float y, float z);
}
