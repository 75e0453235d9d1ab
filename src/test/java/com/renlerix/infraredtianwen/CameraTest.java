/*
 * Robolectric tests of the camera screen, reached through the whole start flow with the balance
 * raised to the target. Setup adds an accelerometer because onResume registers against the default
 * one, then calls surfaceCreated on the fake holder's callbacks so the camera opens as on a
 * device. The tests cover preview and release, a failing display, capture and saving, lens levels,
 * tilt, settings and back.
 */
package com.renlerix.infraredtianwen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.*;
import android.hardware.*;
import android.hardware.Camera;
import android.os.Environment;
import android.view.*;
import android.widget.ImageButton;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CameraTest
{
	MainActivity main;
	SensorManager sensors;
	ShadowSurfaceView.FakeSurfaceHolder surface;

	@Before
	public void openTheCameraScreen() throws Exception
	{
		sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		main = Flow.main();
		surface = shadowOf((SurfaceView) main.findViewById(R.id.preview)).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : surface.getCallbacks())
			callback.surfaceCreated(surface);
	}

	@Test
	public void previewOpensOnTheMiddleSizesAndIsReleasedWithTheSurface()
	{
		Camera camera = main.camera;
		assertTrue(shadowOf(camera).isPreviewing());
		assertEquals(640, camera.getParameters().getPreviewSize().width);
		assertEquals(480, camera.getParameters().getPictureSize().height);
		for (SurfaceHolder.Callback callback : surface.getCallbacks())
			callback.surfaceDestroyed(surface);
		// Destroying the surface must release the camera and clear the field.
		assertTrue(shadowOf(camera).isReleased());
		assertNull(main.camera);
	}

	@Implements(Camera.class)
	public static class NoDisplay extends ShadowCamera
	{
		@Implementation(methodName = "setPreviewDisplay")
		protected void fail(SurfaceHolder holder) throws IOException { throw new IOException(); }
	}

	@Test
	@Config(shadows = NoDisplay.class)
	public void aSurfaceTheCameraCannotTakeIsToastedAndStartsNoPreview()
	{
		assertEquals("打开摄像头失败", ShadowToast.getTextOfLatestToast());
		assertFalse(shadowOf(main.camera).isPreviewing());
	}

	/**
	 * Native graphics so drawing and JPEG compression produce real pixels to check.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aCaptureSavesTheScreenWithThePhotoAsAJpegAndRestartsThePreview() throws Exception
	{
		Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		main.pictureCallback.onPictureTaken(jpeg.toByteArray(), main.camera);
		File[] saved = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
		Bitmap shot = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
		assertEquals(main.screen.getWidth(), shot.getWidth());
		// Pixel (2,2) lies under the tint and overlay too, so only clearly more blue than red is
		// asserted.
		int corner = shot.getPixel(2, 2);
		assertTrue(Color.blue(corner) > Color.red(corner) + 20);
		// The camera stops previewing when it takes a picture, so the callback must start it
		// again.
		assertTrue(shadowOf(main.camera).isPreviewing());
	}

	@Test
	public void aFailedSaveSaysSoAndStillRestartsThePreview() throws Exception
	{
		// Replacing the pictures folder with a plain file makes FileOutputStream fail in
		// savePhoto.
		File folder = main.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		folder.delete();
		folder.createNewFile();
		main.findViewById(R.id.capture).performClick();
		assertEquals("保存照片失败", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(main.camera).isPreviewing());
	}

	@Test
	public void lensClicksStepTheIconTheOverlayAndTheZoom()
	{
		// Enables zoom with a maximum of 30 so the levels have a range to step through.
		Camera.Parameters params = main.camera.getParameters();
		params.set("zoom-supported", "true");
		params.set("max-zoom", 30);
		main.camera.setParameters(params);
		ImageButton lens = main.findViewById(R.id.lens);
		int[] icons = {R.drawable.lens_2, R.drawable.lens_3, R.drawable.lens_1};
		// Level 1 gives half of max-zoom, 15, level 2 all 30, and the third click wraps to level 0
		// and zoom 0, with overlay scales 2, 3 and 1.
		int[] zooms = {15, 30, 0};
		for (int i = 0; i < 3; i++) {
			lens.performClick();
			assertEquals(icons[i], Flow.image(lens));
			assertEquals((i + 1) % 3 + 1, main.lensImage.getScaleX(), 0);
			assertEquals(zooms[i], main.camera.getParameters().getZoom());
		}
	}

	SensorEvent tilt(float x)
	{
		return SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] {x, 2, 9}).build();
	}

	@Test
	public void onlyATiltOverHalfMovesTheOverlayWhileTheScreenIsShown()
	{
		assertTrue(shadowOf(sensors).hasListener(main.motionSensorListener));
		// The first reading moves the overlay; the second is only 0.4 further in x, under the
		// half-unit step the test's name gives, so it must not move it.
		shadowOf(sensors).sendSensorEventToListeners(tilt(3));
		float moved = main.lensImage.getTranslationX();
		assertNotEquals(0, moved, 0);
		shadowOf(sensors).sendSensorEventToListeners(tilt(3.4f));
		assertEquals(moved, main.lensImage.getTranslationX(), 0);
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
		assertFalse(shadowOf(sensors).hasListener(main.motionSensorListener));
	}

	@Test
	public void theSettingsButtonOpensTheSettingsAndDoneComesBackToTheNewChoice() throws Exception
	{
		main.findViewById(R.id.settings).performClick();
		SettingActivity settings = Flow.next(main);
		settings.findViewById(R.id.next_style).performClick();
		settings.findViewById(R.id.done).performClick();
		assertTrue(settings.isFinishing());
		// Finishing settings does not resume main here, so resume is called by hand for
		// updateLensImage to read the new style, style_2 one step from index 0.
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
		assertEquals(R.drawable.style_2, Flow.image(main.lensImage));
	}

	@Test
	public void backAsksAndOnlyTheConfirmLeaves()
	{
		Flow.answerBack(main, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		Flow.answerBack(main, DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}
}
