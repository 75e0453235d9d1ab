/*
 * Chooses mode and style: the four arrow listeners step the static indexes, wrapping at both ends,
 * and call refreshImages; done gets the target extra, intro or main, which tells it where the user
 * came from, and saves the choice.
 */
package com.renlerix.infraredtianwen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class SettingActivity extends Activity
{
	/**
	 * Static so MainActivity and AppUtils.savePrefs read the same choice; each must stay inside
	 * its image array or the lookups throw.
	 */
	static int modeIndex;
	static int styleIndex;
	static final int[] modeImages = {R.drawable.mode_1, R.drawable.mode_2, R.drawable.mode_3};
	static final int[] styleImages = {R.drawable.style_1, R.drawable.style_2, R.drawable.style_3, R.drawable.style_4};
	ImageView modeImage;
	ImageView styleImage;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		modeImage = findViewById(R.id.mode_image);
		styleImage = findViewById(R.id.style_image);
		findViewById(R.id.prev_mode).setOnClickListener(new PrevModeListener(this));
		findViewById(R.id.next_mode).setOnClickListener(new NextModeListener(this));
		findViewById(R.id.prev_style).setOnClickListener(new PrevOptionListener(this));
		findViewById(R.id.next_style).setOnClickListener(new NextOptionListener(this));
		findViewById(R.id.done).setOnClickListener(new SettingDoneListener(this, getIntent().getStringExtra("target")));
		refreshImages();
	}

	void refreshImages()
	{
		modeImage.setImageResource(modeImages[modeIndex]);
		styleImage.setImageResource(styleImages[styleIndex]);
	}
}
