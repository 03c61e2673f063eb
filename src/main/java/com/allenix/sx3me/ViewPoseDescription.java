/*
 * Shows one pose from the intent extras and MyHelper: its name, image, formatted description,
 * stored rating, and a favorite or remove button. Changing the rating opens a confirmation dialog.
 * Confirming saves the rating and, unless the screen came from favorites, refreshes the open
 * category list through its static reference. The static viewDescription points at the newest
 * instance.
 */
package com.allenix.sx3me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

public class ViewPoseDescription extends Activity{
	
	public static ViewPoseDescription viewDescription;
	private SlidingDrawer slidingDrawer;
	private ImageView pose_image;
	private TextView position_title;
	private TextView pose_description;
	private Button back_btn;
	private Button favorite_btn;
	private Button remove_btn;
	private MyHelper helper;
	private RatingBar vote;
	private ImageView handle;
	private boolean isFromFavoritesActivity = false;
	private String selected_pose;
	private int selected_imgId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_pose_description);
		viewDescription = this;
		ResourcesAccess resAccess = new ResourcesAccess(getApplicationContext());
		
		// Pose is the name used as the key for rating and favorite lookups, and ImageID is the
		// drawable that supplies both the picture and the description text.
		selected_pose = getIntent().getExtras().getString("Pose");
		selected_imgId = getIntent().getExtras().getInt("ImageID");
		
		isFromFavoritesActivity = getIntent().getExtras().getBoolean("IsFromFavorites");
		
		slidingDrawer = (SlidingDrawer) findViewById(R.id.slidingDrawer1);
		slidingDrawer.animateOpen();
		 
		position_title = (TextView) findViewById(R.id.selected_pose_name);
		position_title.setText(selected_pose);
		
		pose_image = (ImageView) findViewById(R.id.imagePose);
		pose_image.setImageBitmap(BitmapFactory.decodeResource(getResources(),selected_imgId));
		
		pose_description = (TextView) findViewById(R.id.pose_description_text);
		// formatText turns the raw description into HTML that Html.fromHtml renders with line
		// breaks, underlined headings and bullets.
		pose_description.setText(Html.fromHtml(formatText(resAccess.getPoseDescription(selected_imgId))));
		
		helper = new MyHelper(getApplicationContext());
		
		vote = (RatingBar) findViewById(R.id.vote);
		vote.setRating(helper.getPoseRating(selected_pose));
		helper.close();
		
		// The listener is added after the initial setRating, so loading the stored value opens no
		// dialog. Later setRating calls from the dialog buttons do reach it, but voteDialog
		// ignores a value equal to the stored one.
		vote.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			
				@Override
				public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
					voteDialog(PlacesActivityGroup.placesGroup, rating);
					
				}
			});
		 
		handle  = (ImageView)findViewById(R.id.handle);
		 
		 slidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
		 
			 @Override
			 public void onDrawerOpened() 
			 {
				 handle.setImageResource(R.drawable.down);
			 }
		 });
		 
		slidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
			 
			 @Override
			 public void onDrawerClosed() 
			 {
				 handle.setImageResource(R.drawable.up);
			 }
		 });
		
		
		back_btn = (Button) findViewById(R.id.back_btn_description);
		back_btn.setOnClickListener(new MyClickListener(getApplicationContext(), isFromFavoritesActivity));
		
		favorite_btn = (Button) findViewById(R.id.favorite_btn_description);
		remove_btn = (Button) findViewById(R.id.remove_btn);
		
		// Exactly one of the two buttons is visible: remove when the pose is already a favorite,
		// favorite otherwise. onResume repeats this check.
		if (helper.isFavorite(selected_pose) )
		{	
			favorite_btn.setVisibility(View.GONE);
			remove_btn.setVisibility(View.VISIBLE);
		}
		else
		{	
			favorite_btn.setVisibility(View.VISIBLE);
			remove_btn.setVisibility(View.GONE);
		}
		
		remove_btn.setOnClickListener(new MyClickListener(PlacesActivityGroup.placesGroup, selected_pose, isFromFavoritesActivity));
		favorite_btn.setOnClickListener(new MyClickListener(PlacesActivityGroup.placesGroup, selected_pose, isFromFavoritesActivity));
	}
	
	/**
	 * Every colon or period becomes a period plus a break tag. The known Bulgarian and English
	 * heading labels are then underlined with a colon, and "- " becomes a bullet. Example:
	 * "Sensations: warm - soft." becomes "<u>Sensations:</u><br> warm • soft.<br>".
	 */
	public static String formatText(String text)
	{
		return text.replaceAll("[:.]", ".<br>")
				.replace("Усещане.", "<u>Усещане:</u>")								//bg
				.replace("Неудобства и опасности.", "<u>Неудобства и опасности:</u>") //bg
				.replace("Sensations.", "<u>Sensations:</u>")						//en
				.replace("Inconveniences and hazards.", "<u>Inconveniences and hazards:</u>") //en
				.replace("- ", "• ");
	}
	
	
   /**
    * Only a rating different from the stored one builds a dialog, on the places group's context.
    * OK saves and reloads the rating, and refreshes the category list unless the screen came from
    * favorites. Cancel puts the stored rating back on the bar. The finally block closes helper as
    * soon as the dialog is shown, before either button is tapped.
    */
   private void voteDialog(Context lContext, final float newVote)
   {
	   try
	   {
		   if (newVote != helper.getPoseRating(selected_pose))
		   {
			   AlertDialog.Builder dialog = new AlertDialog.Builder(lContext);
			   dialog.setTitle(getResources().getString(R.string.Vote_Dialog_Label));
			   dialog.setMessage(getResources().getString(R.string.Vote_Dialog_Message) + " " + newVote );
			   dialog.setPositiveButton(getResources().getString(R.string.Vote_Dialog_OK), new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
					helper.updatePoseRating(selected_pose, newVote);
					vote.setRating(helper.getPoseRating(selected_pose));
					
					if (!isFromFavoritesActivity)
					{
						ViewSelectedCategory.viewCategory.onResume();
					}
					
				}
			});
			   dialog.setNegativeButton(getResources().getString(R.string.Vote_Dialog_CANCEL), 
					   new DialogInterface.OnClickListener() {
					
						@Override
						public void onClick(DialogInterface dialog, int which) {
							vote.setRating(helper.getPoseRating(selected_pose));
							
							
						}
					});
			   
			   dialog.show();
		   }
	   }
	   catch(Exception ex)
	   {
		   
	   }
	   finally
	   {
		   helper.close();
	   }
   }
   
   /**
    * When opened from favorites, finish() is called and the default back handling still runs after
    * it.
    */
   @Override
   public void onBackPressed()
   {
	   if (isFromFavoritesActivity)
	   {
		   finish();  
	   }
	   
	   super.onBackPressed();
   }

   /**
    * Recomputes which favorite button shows, so a favorite change made while this screen was
    * hidden appears on return.
    */
   @Override
protected void onResume() {
	
	   if (helper.isFavorite(selected_pose) )
		{	
			favorite_btn.setVisibility(View.GONE);
			remove_btn.setVisibility(View.VISIBLE);
		}
		else
		{	
			favorite_btn.setVisibility(View.VISIBLE);
			remove_btn.setVisibility(View.GONE);
		}
	
	   System.gc();
	   
	super.onResume();
}
}
