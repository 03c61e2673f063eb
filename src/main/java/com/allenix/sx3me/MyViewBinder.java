/*
 * Binds SimpleAdapter row values by their runtime type: Drawables go into ImageViews, Strings into
 * TextViews and Floats into RatingBars.
 */
package com.allenix.sx3me;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

public class MyViewBinder implements SimpleAdapter.ViewBinder  {

	public MyViewBinder(Context context) {
	}
	
	@Override
	public boolean setViewValue(View view, Object data, String textRepresentation) {
	    if((view instanceof ImageView) && (data instanceof Drawable)) {
	        ImageView image = (ImageView) view;
	        Drawable d = (Drawable) data;
	        image.setImageDrawable(d);
	        return true;
	    } else if ((view instanceof TextView) && (data instanceof String)) {
	    	TextView tv = (TextView) view;
	    	String text = (String) data;
	    	tv.setText(text);
	    	return true;
	    } else if ((view instanceof RatingBar) && (data instanceof Float)) {
	    	RatingBar rb = (RatingBar) view;
	    	float rating = (Float) data;
	    	rb.setRating(rating);
	    	return true;
	    }
	    // false lets SimpleAdapter apply its own default binding for any other pair of view and
	    // value.
	    return false;
	}
}
