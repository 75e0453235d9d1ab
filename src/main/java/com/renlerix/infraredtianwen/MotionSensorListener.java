/*
 * Forwards motion-sensor readings to a MotionListener only when they change noticeably. Each
 * event's x, y and z are compared with the previous event's values. When all three moved by less
 * than 0.5, the event is dropped; otherwise it is logged and passed on. The listener and
 * sensorManager fields are set from outside.
 */
package com.renlerix.infraredtianwen;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class MotionSensorListener implements SensorEventListener
{
	MotionListener listener;
	SensorManager sensorManager;
	 
	float lastX;
	float lastY;
	float lastZ;

	public void stopListening() {
		sensorManager.unregisterListener(this);
	}
	
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy){}
	@Override
	public void onSensorChanged(SensorEvent event) {
		if (listener != null)
		{
		    float x = event.values[SensorManager.DATA_X];
		    float y = event.values[SensorManager.DATA_Y];
		    float z = event.values[SensorManager.DATA_Z];

		    float deltaX = x - lastX;
		    float deltaY = y - lastY;
		    float deltaZ = z - lastZ;

		    // The stored values are updated before the threshold check. Because of this, a slow
		    // drift made of steps smaller than 0.5 never reaches the listener.
		    lastX = x;
		    lastY = y;
		    lastZ = z;
			if (Math.abs(deltaY) < 0.5 && Math.abs(deltaZ) < 0.5
			    	&& Math.abs(deltaX) < 0.5)
			    	return;
			Log.i("listener:", x+","+y+","+z);
			listener.onMotionChanged(x, y, z);
		}
	}	
}
