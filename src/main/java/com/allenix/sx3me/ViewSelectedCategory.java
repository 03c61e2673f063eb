/*
 * Shows the poses of one category, named by the Text extra, in seven fixed slots. For each image
 * id from ResourcesAccess, slot i gets the pose name, image and a click listener, and is made
 * visible. onResume fills each filled slot's rating from MyHelper. The static viewCategory lets
 * ViewPoseDescription re-run onResume after a vote.
 */
package com.allenix.sx3me;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewSelectedCategory extends Activity{

	public static ViewSelectedCategory viewCategory;
	
	private TextView category_title;
	private ArrayList<TextView> texts;
	private Button back_btn;
	private SQLiteDatabase database;
	private MyHelper dbhelper;
	private ArrayList<LinearLayout> layouts;
	private ArrayList<RatingBar> ratings;
	private ArrayList<ImageView> images;
	private ResourcesAccess resAccess;
	private Integer[] images_IDs; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.view_category);
		// Set before the slots are filled, so ViewPoseDescription can reach this screen to refresh
		// ratings.
		viewCategory = this;
		
		createDBHelper();

		// The four lists are parallel: index i in each one addresses the same slot, so a category
		// can hold at most seven image ids.
		images = new ArrayList<ImageView>();
		images.add((ImageView) findViewById(R.id.imageView1));
		images.add((ImageView) findViewById(R.id.imageView2));
		images.add((ImageView) findViewById(R.id.imageView3));
		images.add((ImageView) findViewById(R.id.imageView4));
		images.add((ImageView) findViewById(R.id.imageView5));
		images.add((ImageView) findViewById(R.id.imageView6));
		images.add((ImageView) findViewById(R.id.imageView7));
		
		texts = new ArrayList<TextView>();
		texts.add((TextView) findViewById(R.id.textView1));
		texts.add((TextView) findViewById(R.id.textView2));
		texts.add((TextView) findViewById(R.id.textView3));
		texts.add((TextView) findViewById(R.id.textView4));
		texts.add((TextView) findViewById(R.id.textView5));
		texts.add((TextView) findViewById(R.id.textView6));
		texts.add((TextView) findViewById(R.id.textView7));
		
		layouts = new ArrayList<LinearLayout>();
		layouts.add((LinearLayout) findViewById(R.id.layout_1));
		layouts.add((LinearLayout) findViewById(R.id.layout_2));
		layouts.add((LinearLayout) findViewById(R.id.layout_3));
		layouts.add((LinearLayout) findViewById(R.id.layout_4));
		layouts.add((LinearLayout) findViewById(R.id.layout_5));
		layouts.add((LinearLayout) findViewById(R.id.layout_6));
		layouts.add((LinearLayout) findViewById(R.id.layout_7));
		
		ratings = new ArrayList<RatingBar>();
		ratings.add((RatingBar) findViewById(R.id.rating1));
		ratings.add((RatingBar) findViewById(R.id.rating2));
		ratings.add((RatingBar) findViewById(R.id.rating3));
		ratings.add((RatingBar) findViewById(R.id.rating4));
		ratings.add((RatingBar) findViewById(R.id.rating5));
		ratings.add((RatingBar) findViewById(R.id.rating6));
		ratings.add((RatingBar) findViewById(R.id.rating7));
		
		resAccess = new ResourcesAccess(getApplicationContext());
		
		String selected_cat = getIntent().getStringExtra("Text");
		
		// With no category or no ids for it, no slot is filled, images_IDs stays null and the back
		// button gets no listener.
		if (selected_cat != null && resAccess.getImagesIDs(selected_cat) != null)
		{
			images_IDs = resAccess.getImagesIDs(selected_cat);
			category_title = (TextView) findViewById(R.id.selected_category_name);
			category_title.setText(selected_cat);
			
			for (int i = 0; i < images_IDs.length; i++)
			{
				String posName = resAccess.getPosеName(images_IDs[i]);
				
				texts.get(i).setText(posName); 
				
				layouts.get(i).setVisibility(LinearLayout.VISIBLE);
				
				// The full image resource is decoded here, with no sampling options.
				images.get(i).setImageBitmap(BitmapFactory.decodeResource(getResources(), images_IDs[i], null));
				
				// The listener receives the pose name and a drawable id looked up from that name
				// with false, not the id shown in the slot.
				layouts.get(i).setOnClickListener(new MyClickListener(getApplicationContext(), 
						                         resAccess.getPosеName(images_IDs[i]),
						                         resAccess.getPositionDrawableID(posName, false)));
			}
			
			back_btn = (Button) findViewById(R.id.back_btn_categories);
			back_btn.setOnClickListener(new MyClickListener(getApplicationContext()));
			
			System.gc();
		}
	}
	
	/**
	 * inSampleSize 6 asks BitmapFactory for a subsampled bitmap, with each output pixel covering a
	 * block of source pixels, which needs far less memory than a full decode.
	 */
	private Bitmap getImageInSampleSize(int res_id)
	{
		BitmapFactory.Options options=new BitmapFactory.Options();
        options.inSampleSize = 6;
        Bitmap bitmap=BitmapFactory.decodeResource(this.getResources(),
                       res_id,options);
        
        return bitmap;
	}
	
	/**
	 * Opens and closes a readable database once, keeping dbhelper for the rating reads in
	 * onResume.
	 */
	private void createDBHelper()
	{
		dbhelper = new MyHelper(getApplicationContext());
		database =  dbhelper.getReadableDatabase();
		dbhelper.close();
		database.close();
		System.gc();
	}
	
	@Override
	protected void onResume() 
	{
		// Reloads the ratings, including votes saved in ViewPoseDescription. images_IDs stays null
		// when onCreate filled no slots, and then there is nothing to reload.
		for (int i = 0; images_IDs != null && i < images_IDs.length; i++)
		{
			// Ratings are read by pose name, as ViewPoseDescription reads and saves them, not by
			// image id.
			ratings.get(i).setRating(dbhelper.getPoseRating(resAccess.getPosеName(images_IDs[i])));
		}
		System.gc();
		super.onResume();
	}
}
