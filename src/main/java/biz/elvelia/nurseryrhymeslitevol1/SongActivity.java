/*
 * Plays one nursery rhyme at a time with a matching full-screen picture, and the user moves
 * through the fifteen songs by horizontal swipes, or playback moves on by itself when a track
 * ends. The arrays rhymes and bg_img are indexed by rhym_no. Swipes and onCompletion pick the next
 * index, either in order or through the shuffled mRandom order, and then call changeMedia, which
 * builds a new MediaPlayer and reloads the picture. Favourites are kept as a semicolon-separated
 * list of indices under "fav_song" in the default SharedPreferences; isFav reads that list and
 * addFav rewrites it. onCreate stores the screen size in static fields before any picture is
 * decoded, because the downsampling depends on them.
 */
package biz.elvelia.nurseryrhymeslitevol1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.Collections;

public class SongActivity extends Activity implements MediaPlayer.OnCompletionListener 
{

	//Declarations
	private int LAST_SONG = 14;
	/**
	 * Play order used while shuffle is on. Navigation finds the current song's position here and
	 * steps to its neighbour. Arrays.asList wraps this array, so Collections.shuffle reorders the
	 * array itself.
	 */
	private Integer[] mRandom = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14};
	private MediaPlayer mp = null;
	ViewFlipper page;
	Animation animFlipInForeward, animFlipOutForeward,
			animFlipInBackward, animFlipOutBackward;
	private boolean isShuffle = false;
	private boolean isLoop = false;

	/**
	 * Set only when the user picks the Background menu item, so the onPause that follows keeps
	 * playing instead of releasing and finishing. onResume clears it.
	 */
	private boolean BGRun = false;
	private boolean FScreen = false;
	private boolean isFav = false;
	ImageView btnfav;

	/**
	 * Parallel to bg_img, so each position must hold the song that matches the picture at the same
	 * position.
	 */
	private int[] rhymes =new int[] { 
			R.raw.twinkle, R.raw.johny, R.raw.jack,R.raw.blacksheep,R.raw.humpty,
			R.raw.ding,R.raw.hickory,R.raw.hotcross,R.raw.abc_song,R.raw.rain_song,
			R.raw.buckle_song,R.raw.ring_song,R.raw.didle_song,R.raw.horsie_song,R.raw.jingle_song };
	
	private String[] nr_track = new String[] {
			"Twinkle Twinkle", "Johny Johny","Jack N Jill", "Ba Ba Blacksheep", "Humpty Dumpty",
			"Ding Dong", "Hickory Dickory", "Hot Cross Buns", "Abc song", "Rain Rain", 
			"Buckle My Shoe", "Ring-a-Ring O Roses", "Diddle Diddle Dumpling", "Horsey Horsey", "Jingle Bells" };
	
	private int[] bg_img = new int[] {
			R.drawable.twinkleim,R.drawable.johnyim,R.drawable.jackim,R.drawable.blacksheepim,R.drawable.humptyim,
			R.drawable.dingdong_img,R.drawable.hickery_img,R.drawable.hotvrossbunimg,R.drawable.abc,R.drawable.rain,				
			R.drawable.buckle,R.drawable.ringa,R.drawable.diddle,R.drawable.horsy,R.drawable.jingle_bells };

	//Rhyme track currently playing
	private int rhym_no = 0;
	/**
	 * True from the start of a swipe until changeMedia completes. While it is set, further swipes
	 * only animate the flipper, and taps on the loop and shuffle buttons are ignored.
	 */
	private boolean isChanging = false;
	
	//AdMob Banner and Interstitial
	private AdView adView = null;
	private InterstitialAd interstitial = null;


	GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() 
	{

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) 
		{
			// A fling counts only when the horizontal travel exceeds 50 pixels. For example, going
			// from x=300 to x=200 is 100 to the left, so SwipeLeft advances the song. Vertical
			// travel is ignored, and every fling is consumed.
			float sensitvity = 50;
			if((e1.getX() - e2.getX()) > sensitvity)
			{
				SwipeLeft();
			}
			else if((e2.getX() - e1.getX()) > sensitvity)
			{
				SwipeRight();
			}	
			return true;
		}
	};

	GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		//Hide the title bar and keep the screen on
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature has to run before setContentView, which is why the window setup
		// comes first.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_songs);
				
		//Admob setup
		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); // Smart Banner
		LinearLayout layout = (LinearLayout) findViewById(R.id.top_layout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		    .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		adView.loadAd(adRequest);
		
	    //Interstitial
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    AdRequest adRequestL = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequestL);
	    
		//Screen size, used to scale down background images
		DisplayMetrics metrics = new DisplayMetrics();
		// These static sizes are read by calculateInSampleSize, so they must be set before the
		// first decodeBitmapFromResource call below.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		reqHeight = metrics.heightPixels;
		reqWidth = metrics.widthPixels;

		//Swipe page  
		page = (ViewFlipper)findViewById(R.id.flipper);

		animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.flipin);
		animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.flipout);
		animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.flipin_reverse);
		animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.flipout_reverse);


		//Toggle for looping
		ImageView btnloop = (ImageView)findViewById(R.id.btn_play);
		btnloop.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				if(!isChanging)
				{
					isLoop = !isLoop;
					// Changes only the current player. changeMedia applies isLoop again to each
					// new player, so the setting survives song changes.
					mp.setLooping(isLoop);
					if(isLoop)
					{
						Toast.makeText(SongActivity.this, "Looping is ON", Toast.LENGTH_SHORT).show();
						((ImageView)findViewById(R.id.btn_play)).setBackgroundResource(R.drawable.round_button_shape_inverse);

					}
					else
					{
						Toast.makeText(SongActivity.this, "Looping is OFF", Toast.LENGTH_SHORT).show();
						((ImageView)findViewById(R.id.btn_play)).setBackgroundResource(R.drawable.round_button_shape);
					}
				}
			}
		});

		//Toggle for shuffle
		ImageView btnshuffle = (ImageView)findViewById(R.id.btn_shuffle);
		btnshuffle.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if(!isChanging)
				{
					isShuffle = !isShuffle;
					if(isShuffle)
					{
						Toast.makeText(SongActivity.this, "Shuffle is ON", Toast.LENGTH_SHORT).show();
						((ImageView)findViewById(R.id.btn_shuffle)).setBackgroundResource(R.drawable.round_button_shape_inverse);
						// Each time shuffle is turned on, the order is reshuffled. While shuffle
						// is off, mRandom is not consulted.
						Collections.shuffle(Arrays.asList(mRandom));
					}
					else
					{
						Toast.makeText(SongActivity.this, "Shuffle is OFF", Toast.LENGTH_SHORT).show();
						((ImageView)findViewById(R.id.btn_shuffle)).setBackgroundResource(R.drawable.round_button_shape);

					}
				}
			}
		});

		//btnlist menu
		ImageView btnlist = (ImageView)findViewById(R.id.btn_list);
		btnlist.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				openOptionsMenu();
			}
		});
		
		//Add this rhyme to favourites
		btnfav = (ImageView)findViewById(R.id.btn_fav);
		btnfav.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				addFav(rhym_no);
			}
		});

		//Load song
		try
		{
			//Get selected rhyme number as integer from intent
			rhym_no = getIntent().getIntExtra("rhym_no", 0);
						
			//Set background
			bgLayout = (ImageView) findViewById(R.id.song_image);
			bgLayout.setScaleType(ImageView.ScaleType.FIT_XY);
			try
			{
				bgLayout.setImageBitmap(decodeBitmapFromResource(getResources(), bg_img[rhym_no]));
			}
			catch(OutOfMemoryError e)
			{
				// finish() does not return early, so the rest of onCreate still runs after a
				// failed decode.
				finish();
			}
		    
		    isFav = isFav(rhym_no);
		    setFav();
			
			mp = new MediaPlayer();
			mp.reset();
			mp.release();
			// MediaPlayer.create returns a player that is already prepared, so start can follow at
			// once. The player made just above is reset and released before this one replaces it.
			mp = MediaPlayer.create(this, rhymes[rhym_no]);
			mp.setLooping(isLoop);
			if(!mp.isPlaying())
				mp.start();

		}
		catch (IllegalStateException e) 
		{
			mp.release();
			e.printStackTrace();
		}
		// Set after the try block so that the end of a track drives onCompletion and the automatic
		// advance.
		mp.setOnCompletionListener(this);
	}

	/**
	 * Splits the stored list and parses each entry. For example, "3;7;" gives ["3","7"], since
	 * split drops the trailing empty string, so isFav(7) is true. An empty list returns false
	 * without splitting.
	 */
	boolean isFav(int song_id)
	{
		String temp = PreferenceManager.getDefaultSharedPreferences(this).getString("fav_song", "");
		Log.d("JM", "Fav List : " + temp);
		if(!temp.isEmpty())
		{
			String[] fav_array = temp.split(";");
			for(String fav:fav_array)
			{
				if(Integer.parseInt(fav) == song_id)
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Syncs the button with the isFav field. The inverse shape with fav_btn means the song is a
	 * favourite, and the plain shape with fav means it is not.
	 */
	void setFav()
	{	   
	    if(isFav)
     	{
		    btnfav.setBackgroundResource(R.drawable.round_button_shape_inverse);
		    btnfav.setImageResource(R.drawable.fav_btn);
     	}
	    else
	    {
	    	btnfav.setBackgroundResource(R.drawable.round_button_shape);
	    	btnfav.setImageResource(R.drawable.fav);
	    }
	}
	
	/**
	 * Toggles the current song. It relies on the isFav field already matching the stored list,
	 * which onCreate and changeMedia refresh. Removing 3 from "3;7;" leaves "7;". Adding 9 to "7;"
	 * gives "7;9;". commit writes synchronously before the method returns.
	 */
	void addFav(int song_id)
	{
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		String temp = sharedPrefs.getString("fav_song", "");
		if(isFav)
		{
			String[] fav_array = temp.split(";");
			temp = "";
			for(String string:fav_array)
				if(Integer.parseInt(string) != song_id)
					temp += (string + ";");
			
		    btnfav.setBackgroundResource(R.drawable.round_button_shape);
		    btnfav.setImageResource(R.drawable.fav);
		}
		else
		{
			temp += (song_id + ";");
		    btnfav.setBackgroundResource(R.drawable.round_button_shape_inverse);
		    btnfav.setImageResource(R.drawable.fav_btn);
		}
		Log.d("JM", "Fav List : " + temp);
		isFav = !isFav;
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putString("fav_song", temp);
		editor.commit();
	}
	
	//When back button is pressed, release media player & erase layout 
	//Play interstitial & then call defult back functionality
	@Override
	public void onBackPressed() 
	{
		// Frees the player and the view tree before leaving. The interstitial is shown only if it
		// finished loading.
		mp.release();
		bgLayout = null;
		unbindDrawables(findViewById(R.id.jNRLLL));
		System.gc();
		//Show interstitial
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	    super.onBackPressed();	
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		if (adView != null)
			adView.resume();
		// Clearing the flag here means any later pause that did not come from the Background menu
		// stops playback.
		BGRun = false;
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		if (adView != null)
			adView.pause();
		// Unless the user sent the app to the background through the menu, leaving the screen
		// releases the player and closes the activity.
		if (!BGRun) 
		{
			mp.release();
			finish();
		}
	}
	
	/** 
	 * @param view pass root View reference to unbind any views, if needed
	 */
	private void unbindDrawables(View view) 
	{
		// Walks the tree depth-first. It clears each background drawable's callback and empties
		// every ViewGroup after visiting its children.
		if (view.getBackground() != null) 
		{
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) 
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) 
			{
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		mp.release();
		unbindDrawables(findViewById(R.id.jNRLLL));
		System.gc();
		if (adView != null) 
		{
			// Destroy the AdView.
			adView.destroy();
		}
	}
	
	@Override
	public void onLowMemory() 
	{
		super.onLowMemory();
		// Tears down the player and views as onBackPressed does, then reloads the current picture
		// and restarts the current song from its beginning.
		mp.release();
		bgLayout = null;
		unbindDrawables(findViewById(R.id.jNRLLL));
		System.gc();
	    try
        {      		     	
    		//Set new background
		    bgLayout = (ImageView) findViewById(R.id.song_image);
		    bgLayout.setScaleType(ImageView.ScaleType.FIT_XY);
			try
			{
				bgLayout.setImageBitmap(decodeBitmapFromResource(getResources(), bg_img[rhym_no]));
			}
			catch(OutOfMemoryError e)
			{
				finish();
			}
		    
            mp = new MediaPlayer();
            mp.reset();
            mp.release();
            mp = MediaPlayer.create(this, rhymes[rhym_no]);
            mp.setLooping(isLoop);
        	if(!mp.isPlaying())
        		mp.start();
        	mp.setOnCompletionListener(this);

        } 
	    catch (IllegalStateException e)
        {
            mp.release();
            e.printStackTrace();
        }
	}
		
	/**
	 * Shared by both swipes and onCompletion, after they have updated rhym_no. A new player has no
	 * completion listener, so one is attached again here. isChanging is cleared only on success;
	 * if the decode runs out of memory, the player is released and the activity finishes.
	 */
	public void changeMedia()
	{
		try
		{
			//Set song fav status
			isFav = isFav(rhym_no);
			setFav();
			
			//Change music file
            mp.release();
            mp = new MediaPlayer();
            mp.reset();
            mp.release();
            mp = MediaPlayer.create(this, rhymes[rhym_no]);
            mp.setLooping(isLoop);
        	if(!mp.isPlaying())
        		mp.start();
        	
        	//Set new background
        	bgLayout = null;
        	System.gc();
		    bgLayout = (ImageView) findViewById(R.id.song_image);
		    bgLayout.setScaleType(ImageView.ScaleType.FIT_XY);
		    bgLayout.setImageBitmap(decodeBitmapFromResource(getResources(), bg_img[rhym_no]));

		    //Start complition listener
		    mp.setOnCompletionListener(this);
		    isChanging = false;
		}
		catch(OutOfMemoryError e)
		{
			mp.release();
			finish();
		}
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) 
	{		
        try
        {
        	// Runs only when a track ends without looping, because a looping player does not
        	// complete. For example, if mRandom starts {4,9,...} and rhym_no is 4, the index goes
        	// from 0 to 1 and the next song is 9. In order, song 14 wraps to 0.
        	if(isShuffle)
        	{
        		int index = Arrays.asList(mRandom).indexOf(rhym_no);
        		index++;
        		if(index > LAST_SONG)
        			index = 0;
        		rhym_no = mRandom[index];
        	}	
        	else
        	{
        		rhym_no++;
        		if(rhym_no > LAST_SONG)
        			rhym_no = 0;
        	}
        	changeMedia();
        } 
        catch (IllegalStateException e) {}
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.menu_items, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case R.id.Background :
			// The flag is set before the home screen is launched so the resulting onPause keeps
			// the music playing. It is reset if the launch throws.
			BGRun = true;
			try
			{
				Intent startMain = new Intent(Intent.ACTION_MAIN);
	            startMain.addCategory(Intent.CATEGORY_HOME);
	            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            startActivity(startMain);
			}
			catch(Exception e)
			{
				BGRun = false;
			}
			break;
		case R.id.Fullscreen :	
			// FScreen records the current state. Each choice swaps the two window flags and
			// renames the item to the opposite action.
			if(!FScreen)
            {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                item.setTitle("Exit Fullscreen");
            }
            else
            {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                item.setTitle("Make Fullscreen");   
            }
			FScreen = !FScreen;
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/************************************************************************/
	private static int reqWidth;
    private static int reqHeight;
    /**
     * Decodes twice. The first pass reads only the dimensions, which calculateInSampleSize turns
     * into a sampling factor, and the second pass decodes the pixels at that reduced size.
     */
    public static Bitmap decodeBitmapFromResource(Resources res, int resId) throws OutOfMemoryError {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options);
       options.inJustDecodeBounds = false;
       return BitmapFactory.decodeResource(res, resId, options);
    }
    public static int calculateInSampleSize(BitmapFactory.Options options) throws OutOfMemoryError{
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Images no larger than the screen in both dimensions keep a factor of 1. Otherwise the
        // smaller of the two rounded ratios is used. For example, a 1600x2400 image on a 480x800
        // screen gives a height ratio of round(3.0)=3 and a width ratio of round(3.33)=3, so the
        // factor is 3.
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float)height / (float)reqHeight);
            final int widthRatio = Math.round((float)width / (float)reqWidth);
            inSampleSize = (heightRatio < widthRatio) ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }
	/************************************************************************/
    private ImageView bgLayout;
	
    /**
     * The flipper animates backwards on every swipe, but the song changes only when no change is
     * already running. In shuffle mode it steps to the previous entry of mRandom, wrapping from
     * position 0 to LAST_SONG; in order, song 0 wraps to 14.
     */
    private void SwipeRight()
	{
    	page.setInAnimation(animFlipInBackward);
        page.setOutAnimation(animFlipOutBackward);
        page.showPrevious();
        if(!isChanging)
        {
        	isChanging = true;
        	if(isShuffle)
        	{
        		int index = Arrays.asList(mRandom).indexOf(rhym_no);
        		index--;
        		if(index < 0)
        			index = LAST_SONG;
        		rhym_no = mRandom[index];
        	}
        	else
        	{
        		rhym_no--;
        		if(rhym_no < 0)
        			rhym_no = LAST_SONG;
        	}
        	changeMedia();
		}
    }
    
	private void SwipeLeft()
	{
		page.setInAnimation(animFlipInForeward);
        page.setOutAnimation(animFlipOutForeward);
        page.showNext();
        if(!isChanging)
        {
        	// Mirrors the forward step in onCompletion, but sets isChanging first so repeated
        	// swipes cannot start overlapping changes.
        	isChanging = true;
        	if(isShuffle)
        	{
        		int index = Arrays.asList(mRandom).indexOf(rhym_no);
        		index++;
        		if(index > LAST_SONG)
        			index = 0;
        		rhym_no = mRandom[index];
        	}	
        	else
        	{
        		rhym_no++;
        		if(rhym_no > LAST_SONG)
        			rhym_no = 0;
        	}
        	changeMedia();
		}
	}
    
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Every touch on the activity goes through the gesture detector, and its result is
		// returned as whether the event was consumed.
		return gestureDetector.onTouchEvent(event);
	}
}
