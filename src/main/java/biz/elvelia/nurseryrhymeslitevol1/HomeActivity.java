/*
 * Shows the rhymes as a list, and tapping a row opens SongActivity with that rhyme's index in
 * "rhym_no". It also toggles an overlay list of favorites, which it rebuilds on each toggle from a
 * semicolon-separated string of indices stored under "fav_song" in the default shared preferences.
 * The favorites click handler reads that same string again to turn a row position back into a
 * rhyme index. onResume puts the overlay back in its hidden state, so the toggle flag and the view
 * agree when the screen returns.
 */
package biz.elvelia.nurseryrhymeslitevol1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends Activity {

	/**
	 * titles and images are parallel arrays of 15 entries each, and index i in both names the same
	 * rhyme. That index is the value passed as "rhym_no" and the value stored in the favorites
	 * string, so reordering either array changes what stored favorites point to.
	 */
	public static final String[] titles = {
			"Twinkle Twinkle", "Johny Johny", "Jack N Jill",
			"Ba Ba Blacksheep", "Humpty Dumpty", "Ding Dong", "Hickory Dickory",
			"Hot Cross Buns", "Abc song", "Rain Rain", "Buckle My Shoe",
			"Ring-a-Ring O Roses", "Diddle Diddle Dumpling", "Horsey Horsey", "Jingle Bells" };

	public static final Integer[] images = { R.drawable.twinkleim,
			R.drawable.johnyim, R.drawable.jackim, R.drawable.blacksheepim,
			R.drawable.humptyim, R.drawable.dingdong_img,R.drawable.hickery_img,
			R.drawable.hotvrossbunimg,R.drawable.abc,R.drawable.rain,R.drawable.buckle,R.drawable.ringa,R.drawable.diddle, R.drawable.horsy, R.drawable.jingle_bells};

	List<RowItem> rowItems, rowItems_fav;

	ListView listView, listView_fav;
	/**
	 * Flipped by the favorites button and reset to false in onResume.
	 */
	boolean isFavVisible = false;
	Context context = this;
	Animation animUpDown, animBottomUp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before setContentView adds content.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		rowItems = new ArrayList<RowItem>();
		// The loop is bounded by titles.length, so images needs at least as many entries.
		for (int i = 0; i < titles.length; i++) {
			RowItem item = new RowItem(images[i], titles[i]);
			rowItems.add(item);
		}
		
		listView_fav = (ListView) findViewById(R.id.listfav);
		listView_fav.setVisibility(View.INVISIBLE);
		listView = (ListView) findViewById(R.id.list);
		RhymesNameAdapter adapter = new RhymesNameAdapter(this, R.layout.list_item, rowItems);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent nextScreen = new Intent(HomeActivity.this, SongActivity.class);
				// rowItems is built in array order, so the row position is the rhyme index.
				nextScreen.putExtra("rhym_no", position);
				startActivity(nextScreen);
			}

		
		});
		
		animUpDown = AnimationUtils.loadAnimation(this, R.anim.up_down);
		animBottomUp =  AnimationUtils.loadAnimation(this, R.anim.bottom_up);
		final ImageView btnlist = (ImageView) findViewById(R.id.favList);
		
		btnlist.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Stops any animation still running on the list before the other one starts.
				listView_fav.clearAnimation();
				if(isFavVisible) {
					((LinearLayout)findViewById(R.id.layout_fav)).setBackgroundColor(getResources().getColor(android.R.color.transparent));
					((ImageView)findViewById(R.id.favList)).setBackgroundResource(R.drawable.round_button_shape);
					listView_fav.startAnimation(animUpDown);
					listView_fav.setVisibility(View.INVISIBLE);
				}
				else {
					((LinearLayout)findViewById(R.id.layout_fav)).setBackgroundColor(getResources().getColor(R.color.walkthrough_blur_color));
					((ImageView)findViewById(R.id.favList)).setBackgroundResource(R.drawable.round_button_shape_inverse);
					listView_fav.setVisibility(View.VISIBLE);
					listView_fav.startAnimation(animBottomUp);
				}
				// The flag flips before the favorites are loaded, and the list is reloaded on both
				// show and hide.
				isFavVisible = !isFavVisible;
				SharedPreferences myPrefs = PreferenceManager
						.getDefaultSharedPreferences(context);
				String temp = myPrefs.getString("fav_song", ""); // ; seperated fav array
				Log.d("JM", "Fav List : " + temp);
				// An empty string means no favorites. The favorites list is then emptied.
				if("".equals(temp)) {
					Toast.makeText(context, "No favorites added", Toast.LENGTH_LONG).show();
					listView_fav.setAdapter(null);
				}
				else {
					rowItems_fav = new ArrayList<RowItem>();
					// For example, "3;0;11" gives rows Ba Ba Blacksheep, Twinkle Twinkle and
					// Ring-a-Ring O Roses, in stored order.
					String[] fav_array = temp.split(";");
					for(String fav : fav_array) {
						// Each token is parsed as an index into titles and images, so it needs to
						// fall in 0 to 14.
						int i = Integer.parseInt(fav);
						RowItem item = new RowItem(images[i], titles[i]);
						rowItems_fav.add(item);
					}
					
					RhymesNameAdapter adapter = new RhymesNameAdapter(context, R.layout.list_item, rowItems_fav);
					listView_fav.setAdapter(adapter);
				}
			}
		});
		
		listView_fav.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				SharedPreferences myPrefs = PreferenceManager
						.getDefaultSharedPreferences(context);
				String temp = myPrefs.getString("fav_song", ""); // ; seperated fav array
				// The string is read again instead of using rowItems_fav, so the row position
				// indexes the split array. With "3;0;11", tapping row 1 sends rhym_no 0. This
				// holds only while the stored order matches the order used when the list was
				// built.
				if(!"".equals(temp)) {
					String[] fav_array = temp.split(";");
					Log.d("JM", temp + "\n" + position + "\n" + fav_array[position]);
					Intent nextScreen = new Intent(HomeActivity.this, SongActivity.class);
					nextScreen.putExtra("rhym_no", Integer.parseInt(fav_array[position]));
					startActivity(nextScreen);
				}
				
			}
		});

	}
	
	@Override
	protected void onResume() {
		// Returns the overlay, its background and the button shape to the hidden state that
		// onCreate sets up.
		isFavVisible = false;
		((LinearLayout)findViewById(R.id.layout_fav)).setBackgroundColor(getResources().getColor(android.R.color.transparent));
		((ImageView)findViewById(R.id.favList)).setBackgroundResource(R.drawable.round_button_shape);
		listView_fav.setVisibility(View.INVISIBLE);
		super.onResume();
	}
}
