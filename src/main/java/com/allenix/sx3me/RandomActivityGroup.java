/*
 * Hosts RandomActivity inside an ActivityGroup, showing its decor view and counting views set
 * through replace_View. Back presses go through the static randomGroup, which onCreate sets to the
 * newest instance.
 */
package com.allenix.sx3me;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class RandomActivityGroup extends ActivityGroup{
	
	private Intent mainIntent;
	private View mainView;
	private int flag = 0;
	public static RandomActivityGroup randomGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		randomGroup = this;
		
		mainIntent = new Intent().setClass(getApplicationContext(), RandomActivity.class);
		mainView = getLocalActivityManager().startActivity(
		RandomActivity.class.getName(),
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
		.getDecorView();
		
	    replace_View(mainView);
	}
	
	public void replace_View(View v)
	{
		flag++;
		setContentView(v);
	}
	
	public void back_View()
	{
	
		// onCreate's own replace_View makes flag 1, so back finishes the group there, while any
		// deeper view returns to mainView.
		if (flag > 1)
		{
			flag--;
			setContentView(mainView);
		}
		else
			finish();
	}
	@Override
	public void onBackPressed()
	{
		RandomActivityGroup.randomGroup.back_View();    
	}
}
