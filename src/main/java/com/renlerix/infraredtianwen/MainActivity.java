/*
 * Camera screen: the preview surface's callback opens and releases camera, capture hands the
 * picture to pictureCallback, which ends in savePhoto, and the lens button steps levelIndex.
 * updateLensImage applies the settings and level on each resume, and the accelerometer listener,
 * registered in onResume and stopped in onPause, moves the overlay through onMotionChanged.
 */
package com.renlerix.infraredtianwen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends ExitConfirmActivity implements MotionListener
{
	Camera camera;
	final PictureSaveCallback pictureCallback = new PictureSaveCallback(this);
	final MotionSensorListener motionSensorListener = new MotionSensorListener();
	ImageView photoImage;
	ImageView lensImage;
	FrameLayout screen;
	int levelIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		screen = findViewById(R.id.screen);
		photoImage = findViewById(R.id.photo);
		lensImage = findViewById(R.id.lens_image);
		((SurfaceView) findViewById(R.id.preview)).getHolder().addCallback(new CameraSurfaceCallback(this));
		findViewById(R.id.capture).setOnClickListener(new CaptureClickListener(this));
		findViewById(R.id.lens).setOnClickListener(new ZoomToggleListener(this));
		findViewById(R.id.settings).setOnClickListener(new MainActionListener(this));
		motionSensorListener.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		motionSensorListener.listener = this;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume because SettingActivity changes the static indexes while this
		// screen waits under it.
		updateLensImage();
		SensorManager sensorManager = motionSensorListener.sensorManager;
		sensorManager.registerListener(motionSensorListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		motionSensorListener.stopListening();
	}

	void openSettings()
	{
		startActivity(new Intent(this, SettingActivity.class).putExtra("target", "main"));
	}

	// The overlay shows the chosen style over the chosen mode's tint, larger at each lens level.
	void updateLensImage()
	{
		lensImage.setImageResource(SettingActivity.styleImages[SettingActivity.styleIndex]);
		screen.setForeground(getDrawable(SettingActivity.modeImages[SettingActivity.modeIndex]));
		// levelIndex 0, 1 and 2 give scales 1, 2 and 3.
		lensImage.setScaleX(1 + levelIndex);
		lensImage.setScaleY(1 + levelIndex);
	}

	// Saves what the screen shows, the photo under the overlay, as a JPEG.
	void savePhoto() throws IOException
	{
		// The bitmap matches the screen's size and includes the foreground tint as well.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// Named by the time in milliseconds; an IOException from opening or writing reaches the
		// caller, which CameraTest expects to toast a failure and still restart the preview.
		File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			shot.recycle();
		}
		Toast.makeText(this, "照片已保存: " + file.getPath(), 2000).show();
	}

	@Override
	public void onMotionChanged(float x, float y, float z)
	{
		// Moves opposite to x and with y, ten pixels per unit of the reading passed in.
		lensImage.setTranslationX(-x * 10);
		lensImage.setTranslationY(y * 10);
	}
}
