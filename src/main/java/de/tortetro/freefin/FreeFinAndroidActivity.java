/*
 * Hosts the FreeFin libGDX game inside an Android activity and answers its callbacks through
 * FreeFinExternal. onCreate builds the game view and places a randomly chosen house ad above or
 * below it. It also counts app launches in shared preferences and starts an analytics session.
 * Callbacks from the game thread (levelStart, levelFinished, playPressed, showAds, hideAds) only
 * post Message codes to threadHandler, which runs on the UI thread and makes the view changes,
 * dialogs and tracker calls there. The first-run flag and launch count read in onCreate decide
 * whether a play press shows the disclaimer or the rating request.
 */
package de.tortetro.freefin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.surfaceview.FillResolutionStrategy;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Random;

public class FreeFinAndroidActivity extends AndroidApplication implements FreeFinExternal, View.OnClickListener {
	LinearLayout layout;
	View gameView;
	protected ImageView houseAd = null; 
	/**
	 * Message codes for threadHandler; each must stay distinct from the others because
	 * handleMessage switches on msg.what.
	 */
	private final int PLAY_PRESSED = 0;
	private final int HIDE_ADS = 1;
	private final int SHOW_ADS = 2;
	private FrameLayout adHolder;
	private final int LEVEL_START = 4;
	private final int LEVEL_SOLVED_TIME = 5;
	private final int LEVEL_SOLVED_MOVES = 6;
	private SharedPreferences sharedPreferences;
	/**
	 * Read from preferences in onCreate, defaulting to true when the key is absent, and cleared
	 * both in memory and on disk at the first play press.
	 */
	private boolean isFirstRun;
	
	GoogleAnalyticsTracker tracker;
	
	/** name of the shared preferences file */
	protected static final String PREFS_NAME = "de.tortetro_preferences"; 
	/**
	 * Launch count as stored before this launch's increment, so it is 1 on the very first launch,
	 * since the default is 1 and onCreate writes value+1.
	 */
	protected int numberOfAppLaunches;
	private Boolean houseAdMoved = false;
	/**
	 * Chosen at random in onCreate; it selects which image the house ad shows, which click handler
	 * runs and whether the background animation is started.
	 */
	private Boolean sequenceAd = false;
	
	/*
	 * Handles the messages sent from the game thread on the UI thread.
	 */
	public Handler threadHandler = new Handler() {
		  @Override
		  public void handleMessage(Message msg) {
		   // Codes not listed here fall through the switch and are ignored.
		   switch (msg.what) {
		    case PLAY_PRESSED:
		    	// The very first play press shows the disclaimer instead of the rating check; the
		    	// flag is committed at once so later launches skip it.
		    	if(isFirstRun){
		    		showDisclaimerDialog();
		    		SharedPreferences.Editor editor = sharedPreferences.edit();
		    		editor.putBoolean("isFirstRun", false);
		    		editor.commit();
		    		isFirstRun = false;
		    	}else{
		    		// isDialogTime depends only on the launch count, so in a qualifying launch
		    		// every play press shows the rating dialog again.
		    		if(isDialogTime()){
		    			createRatingRequestDialog().show();
		    		}
		    	}
		     	break;
		    case HIDE_ADS:
		    	adHolder.setVisibility(View.GONE);
		    	break;
		    case SHOW_ADS:
		    	adHolder.setVisibility(View.VISIBLE);
		    	break; 
		    case LEVEL_START:
		    	// arg1 carries the level number; in the completion events below, arg2 carries the
		    	// moves or seconds.
		    	tracker.trackPageView("/level_" + msg.arg1);
		    	break;
		    case LEVEL_SOLVED_TIME:
		    	tracker.trackEvent("CompletedLevel", "level_" + msg.arg1, "time", msg.arg2);
		    	break;
		    case LEVEL_SOLVED_MOVES:
		    	tracker.trackEvent("CompletedLevel", "level_" + msg.arg1, "moves", msg.arg2);
		    	break;
		   }
		  }
		 };


	// the rating dialog is shown at launch 10, 20, 40, 80, ...
	private boolean isDialogTime() {
		boolean isDialog = false;
		int currentValue = 10;
		// Launch counts below 10 never enter the loop and yield false.
		while(currentValue <= numberOfAppLaunches){
			if(currentValue == numberOfAppLaunches){
				isDialog = true;
				break;	
			}
			// Doubling walks 10, 20, 40, 80; for count 30 it checks 10 and 20, then 40 exceeds 30
			// and the loop exits with false, while count 40 matches on the third pass.
			currentValue *= 2;
		}
		
		return isDialog;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
       
    	sharedPreferences = getSharedPreferences(PREFS_NAME, 0);
    	
    	DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// On displays at least 480 pixels wide the status bar is kept, by forcing non-fullscreen
		// and dropping the fullscreen flag.
		if(dm.widthPixels >= 480){
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, 
	    			WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

        
        AndroidApplicationConfiguration appCfg = new AndroidApplicationConfiguration();
        appCfg.useAccelerometer = false;
        appCfg.useCompass = false;
        appCfg.useGL20 = false;
        appCfg.useWakelock = false;
        appCfg.resolutionStrategy = new FillResolutionStrategy();
		
		// initializeForView creates the libGDX view for the game, passing this activity as its
		// FreeFinExternal callback target.
		gameView = initializeForView(new FreeFin(this), appCfg);
		
		setContentView(R.layout.main);
		layout = (LinearLayout) findViewById(R.id.gameLayout);
		View defView = findViewById(R.id.GameView);
		// The game view copies the placeholder's layout params from R.layout.main, then the
		// placeholder is removed so the game view takes its place.
		gameView.setLayoutParams(defView.getLayoutParams());
		layout.removeView(defView);
		
		// pick a random house ad (headset widget or sequence)
		Random random = new Random();
		sequenceAd = random.nextBoolean();

		houseAd = new ImageView(this);
		if(sequenceAd){
			houseAd.setImageResource(R.drawable.sequence_ad);
		}else{
			// The headset banner is set as the background because onWindowFocusChanged casts the
			// background to an AnimationDrawable to start it; the sequence ad is a plain image.
			houseAd.setBackgroundResource(R.drawable.headset_widget_banner);
		}
		
		houseAd.setAdjustViewBounds(true);
		houseAd.setOnClickListener(this);
		LinearLayout.LayoutParams houseAdLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		houseAdLayoutParams.gravity = Gravity.CENTER;
		houseAd.setLayoutParams(houseAdLayoutParams);
		
		// SDK versions above 10 put the ad above the game view; older ones put it below.
		if(Build.VERSION.SDK_INT > 10){
			layout.addView(houseAd, 0);
			layout.addView(gameView, 1);
		}else{
			layout.addView(gameView, 0);
			layout.addView(houseAd, 1);
		}
		
		// Container that the SHOW_ADS and HIDE_ADS messages toggle between visible and gone.
		adHolder = ((FrameLayout) findViewById(R.id.holder));
		
		isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
		numberOfAppLaunches = sharedPreferences.getInt("appLaunches", 1);
		
		// The incremented count is committed now so the next launch reads it.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("appLaunches", numberOfAppLaunches+1);
		editor.commit();
		
		tracker = GoogleAnalyticsTracker.getInstance();

        // Start the tracker, dispatching every 60 seconds
        tracker.startNewSession("UA-00000000-0", 60, this);

        tracker.setAnonymizeIp(true);
   }

    
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Only the headset banner has an animated background, and it is started here, once the
		// window has focus, rather than during onCreate.
		if (houseAd != null && !sequenceAd) {
			AnimationDrawable frameAnimation = (AnimationDrawable) houseAd.getBackground();
			frameAnimation.start();
		}
	}    
    
	public void onClick(View v) {
		if (v == houseAd) {
			if(sequenceAd){
				sequenceAdClicked();
			}else{
				headsetWidgetAdClicked();
			}
		}
	}

	public void headsetWidgetAdClicked() {
		tracker.trackEvent("HouseAdClicked", // Category
                "",  // Action
                "", // Label
                1);           // Value

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=de.battery.widget"));
		// If no activity handles the market URI, startActivity throws and the same intent is
		// retried with the web store address.
		try {
			this.startActivity(intent);
		} catch (Exception ex) {
			intent
					.setData(Uri
							.parse("http://play.google.com/store/apps/details?id=de.battery.widget"));
			this.startActivity(intent);
		}
	}
	
	public void sequenceAdClicked(){
		tracker.trackEvent("SequenceAdClicked", // Category
                "",  // Action
                "", // Label
                1);           // Value
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/music/album?id=Bz3pftdnx3sofueykz4refmwhkq"));
		this.startActivity(intent);
	}

    @Override 
    protected void onPause() {
    	super.onPause();
    }

    @Override 
    protected void onStop() {
        super.onStop();
    }
    
    @Override 
    protected void onResume() {
    	super.onResume();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
    @Override 
    protected void onStart() {
        super.onStart();
    }
    
    public void levelFinished(int levelNumber, int moves, int seconds){
    	// Two separate events are posted, moves first and then time, each tagged with the level
    	// number; the handler passes both to the tracker on the UI thread.
    	Message msg1 = Message.obtain();
		msg1.what = LEVEL_SOLVED_MOVES;
		msg1.arg1 = levelNumber;
		msg1.arg2 = moves;
		threadHandler.sendMessage(msg1);

    	Message msg2 = Message.obtain();
		msg2.what = LEVEL_SOLVED_TIME;
		msg2.arg1 = levelNumber;
		msg2.arg2 = seconds;
		threadHandler.sendMessage(msg2);
    }
    
	public void showAds(){
    	threadHandler.sendEmptyMessage(SHOW_ADS);
    }
    
	public void hideAds(){
		threadHandler.sendEmptyMessage(HIDE_ADS);
    }
   
	/**
	 * Required by FreeFinExternal; nothing happens when the game ends.
	 */
	public void gameFinished(){
    }
    
    public void playPressed() {
		threadHandler.sendEmptyMessage(PLAY_PRESSED);
	}
    
	private void showDisclaimerDialog() {
		createDisclaimerDialog().show();
	}
	
	private AlertDialog createDisclaimerDialog() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    
	    // Because the dialog is not cancelable, back does not dismiss it; only the close button
	    // does.
	    builder.setMessage(getResources().getString(R.string.disclaimer))
	    	   .setTitle(getResources().getString(R.string.disclaimerHead))
	           .setCancelable(false)
	           .setNeutralButton(getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	                    dialog.cancel();
	               }
	           });
	    AlertDialog alert = builder.create();
	    
	    return alert;
	}
	
	/**
	 * function to get all strings from String.xml
	 * 
	 * It get the translations of all strings from strings.xml as a HashMap. 
	 * 
	 * @return returns a hashmap of all translations
	 */
	public HashMap<String, String> getTranslations() {
		
		// Hashmap to return
		HashMap<String, String> translations = new HashMap<String, String>();
		
		// get all ressource String fields
		Field[] fLst = R.string.class.getFields();
		
		// iterate of all resource string fields
		for (Field f : fLst) {
			// getInt reads the static resource id (the object argument is ignored for static
			// fields) and getString resolves it for the current locale, so the field close maps
			// its name to the displayed text.
			try {
				
				// put fieldname as key and the value as value into hashmap
				translations.put(f.getName(), getResources().getString(f.getInt(R.string.class)));
				// if not possible -> print exception and no translation
			} catch (Resources.NotFoundException e) {
				// A field that fails is skipped, so the returned map simply lacks that key.
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return translations;
	}

	public void levelStart(int levelNumber) {
		// Message.obtain takes a message from the pool; the handler reports the level as a page
		// view named after its number.
		Message msg = Message.obtain();
    	msg.what = LEVEL_START;
    	msg.arg1 = levelNumber;
    	threadHandler.sendMessage(msg);
	}

	private AlertDialog createRatingRequestDialog() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    
	    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	    View layout = inflater.inflate(R.layout.rating_request_dialog, (ViewGroup) findViewById(R.id.layout_root));
	    builder.setView(layout);

	    // Not cancelable, so the user must pick a button; the positive one opens this app's store
	    // page with the same market-then-web fallback as the headset ad click.
	    builder.setCancelable(false)
	    	   .setPositiveButton(getResources().getString(R.string.requestRatingPositiveButton), new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	            	   Intent intent = new Intent(Intent.ACTION_VIEW);
	    			   intent.setData(Uri.parse("market://details?id=de.tortetro.freefin"));
	    			   try {
	    				   startActivity(intent);
	    			   } catch (Exception ex) {
	    				   intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=de.tortetro.freefin"));
	    				   startActivity(intent);
	    			   }
	               }
	           })
	           .setNegativeButton(getResources().getString(R.string.requestRatingNegativeButton), new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	                        dialog.cancel();
	               }
	           });
	    
	    AlertDialog alert = builder.create();
	    return alert;
	}
}
