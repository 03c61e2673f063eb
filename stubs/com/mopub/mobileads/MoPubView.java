package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view: the ad service is not rebuilt here. It keeps the ad
 * unit it is given and shows no ad.
 */
public class MoPubView extends View {

	private String adUnitId;

	public MoPubView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** No ad service is reached: the banner stays empty. */
	public void loadAd() {
	}

	public void destroy() {
	}
}
