/*
 * Shows four introduction images one page at a time: the prev and next listeners change page and
 * call showPage, stopping at the ends; on the last page next enters through AppUtils.enterMain
 * while done calls openSettings, and done on the first page enters through the gate.
 */
package com.renlerix.infraredtianwen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class IntroducingActivity extends Activity
{
	static final int[] pageImages = {R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3, R.drawable.intro_4};
	int page;
	ImageView pageImage;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.introducing);
		pageImage = findViewById(R.id.page_image);
		findViewById(R.id.prev).setOnClickListener(new IntroPrevListener(this));
		findViewById(R.id.next).setOnClickListener(new IntroNextListener(this));
		findViewById(R.id.done).setOnClickListener(new IntroDoneListener(this));
		showPage();
	}

	void showPage()
	{
		pageImage.setImageResource(pageImages[page]);
	}

	void enterMain()
	{
		AppUtils.enterMain(this);
	}

	void openSettings()
	{
		startActivity(new Intent(this, SettingActivity.class).putExtra("target", "intro"));
		finish();
	}
}
