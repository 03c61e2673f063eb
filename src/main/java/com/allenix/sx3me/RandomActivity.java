/*
 * Shows one randomly chosen pose each time the activity resumes. onCreate wires the views once,
 * and onResume picks a random index, turns it into a drawable ID and fills the name, image,
 * description, favorite/remove buttons and rating bar from it. Rating changes go through
 * voteDialog, which asks for confirmation before storing the new value and puts the bar back to
 * the stored value on cancel. The static randomActivity field exposes the most recently created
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

import java.util.Random;

public class RandomActivity extends Activity {
    /**
     * Set in onCreate, so it points at the last instance created.
     */
    public static RandomActivity randomActivity;
    private Button back_btn;
    private Button favorite_btn;
    private ImageView handle;
    private MyHelper helper;
    private TextView pose_description;
    private ImageView pose_image;
    private TextView pose_name;
    private Button refresh_btn;
    private Button remove_btn;
    private ResourcesAccess resAccess;
    private SlidingDrawer slidingDrawer;
    private RatingBar vote;
    /**
     * Stays empty until the first onResume and is replaced on every resume.
     */
    private String pose = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        randomActivity = this;
        setContentView(R.layout.view_random);
        this.resAccess = new ResourcesAccess(getApplicationContext());
        this.pose_name = (TextView) findViewById(R.id.selected_pose_name);
        this.helper = new MyHelper(getApplicationContext());
        this.vote = (RatingBar) findViewById(R.id.vote);
        this.handle = (ImageView) findViewById(R.id.handle);
        this.slidingDrawer = (SlidingDrawer) findViewById(R.id.slidingDrawer1);
        // The handle icon follows the drawer state: down while open, up while closed.
        this.slidingDrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                RandomActivity.this.handle.setImageResource(R.drawable.down);
            }
        });
        this.slidingDrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                RandomActivity.this.handle.setImageResource(R.drawable.up);
            }
        });
        this.back_btn = (Button) findViewById(R.id.back_btn_description);
        // This screen hides the back button and shows refresh instead.
        this.back_btn.setVisibility(View.GONE);
        this.refresh_btn = (Button) findViewById(R.id.refresh_btn_random);
        this.refresh_btn.setVisibility(View.VISIBLE);
        this.refresh_btn.setOnClickListener(new MyClickListener(getApplicationContext()));
        this.favorite_btn = (Button) findViewById(R.id.favorite_btn_description);
        this.remove_btn = (Button) findViewById(R.id.remove_btn);
        this.pose_image = (ImageView) findViewById(R.id.imagePose);
        this.pose_description = (TextView) findViewById(R.id.pose_description_text);
    }

    @Override
    protected void onResume() {
        Random generator = new Random();
        int range = this.resAccess.getImagesCount();
        // nextInt needs a positive bound and throws if the count is zero. For example, a count of
        // 40 gives an index from 0 to 39.
        int randomNum = generator.nextInt(range);
        int imageID = this.resAccess.getDrawableIDFromArray(randomNum);
        this.pose = this.resAccess.getPosеName(imageID);
        // These listeners are rebuilt on each resume because they are built with the pose chosen
        // right now.
        this.favorite_btn.setOnClickListener(new MyClickListener(RandomActivityGroup.randomGroup, this.pose, false));
        this.remove_btn.setOnClickListener(new MyClickListener(RandomActivityGroup.randomGroup, this.pose, false));
        // Exactly one of the favorite and remove buttons stays visible, depending on whether the
        // pose is stored as a favorite.
        if (this.helper.isFavorite(this.pose)) {
            this.favorite_btn.setVisibility(View.GONE);
            this.remove_btn.setVisibility(View.VISIBLE);
        } else {
            this.favorite_btn.setVisibility(View.VISIBLE);
            this.remove_btn.setVisibility(View.GONE);
        }
        // On later resumes the listener from the previous resume is still attached, so this call
        // can reach voteDialog. There the value equals the stored rating, so no dialog opens.
        this.vote.setRating(this.helper.getPoseRating(this.pose));
        this.helper.close();
        this.vote.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is ignored, so calls to setRating also come through here. The check in
                // voteDialog filters them out.
                RandomActivity.this.voteDialog(RandomActivityGroup.randomGroup, rating, RandomActivity.this.pose);
            }
        });
        this.pose_name.setText(this.pose);
        this.pose_image.setImageBitmap(BitmapFactory.decodeResource(getResources(), imageID));
        this.pose_description.setText(Html.fromHtml(ViewPoseDescription.formatText(this.resAccess.getPoseDescription(imageID))));
        System.gc();
        super.onResume();
    }

    /**
     * The pose is passed in, and the dialog callbacks use that value rather than the field.
     */
    private void voteDialog(Context lContext, final float newVote, final String pose) {
        try {
            // A dialog opens only for a real change. For example, stored 3.0 and chosen 4.0 opens
            // it. When a button's setRating later fires the listener with 3.0 or 4.0, that matches
            // the stored value, so no second dialog appears.
            if (newVote != this.helper.getPoseRating(pose)) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(lContext);
                dialog.setTitle(getResources().getString(R.string.Vote_Dialog_Label));
                // The float is appended as is, for example "4.0".
                dialog.setMessage(getResources().getString(R.string.Vote_Dialog_Message) + " " + newVote);
                dialog.setPositiveButton(getResources().getString(R.string.Vote_Dialog_OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The rating is stored and then read back, so the bar shows what was
                        // actually saved.
                        RandomActivity.this.helper.updatePoseRating(pose, newVote);
                        RandomActivity.this.vote.setRating(RandomActivity.this.helper.getPoseRating(pose));
                    }
                });
                dialog.setNegativeButton(getResources().getString(R.string.Vote_Dialog_CANCEL), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel puts the bar back to the stored rating, undoing the user's
                        // change.
                        RandomActivity.this.vote.setRating(RandomActivity.this.helper.getPoseRating(pose));
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
        } finally {
            // Runs whether or not a dialog was shown, and also after a swallowed exception.
            this.helper.close();
        }
    }
}
