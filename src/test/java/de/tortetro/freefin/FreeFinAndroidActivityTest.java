/*
 * Drives the Android activity under Robolectric and checks what it shows, stores and logs. setUp
 * opens the same SharedPreferences file the activity uses, so a test can preset isFirstRun and
 * appLaunches before starting it and read the counters afterwards. Dialogs are found through
 * ShadowAlertDialog, started intents through the activity's shadow, and tracker calls through log
 * lines under the tracker's tag. Work posted to the main looper, such as showing dialogs or
 * changing visibility, runs only when idle() drains it, so most checks come after an idle() call.
 */
package de.tortetro.freefin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * The Android activity's jobs (start, play pressed, ads, level tracking, translations, house
 * ads), run by Robolectric as its host through create, start and resume (libGDX's pause waits
 * for a GL thread that never runs here).
 */
@RunWith(RobolectricTestRunner.class)
public class FreeFinAndroidActivityTest {

	static {
		// AndroidApplication loads libGDX's natives in its static block; there are none here.
		GdxNativesLoader.disableNativesLoading = true;
	}

	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// Same file name and private mode as the activity, so values written here are the ones it
		// reads when it starts.
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences(FreeFinAndroidActivity.PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Each call builds a new activity, while the preferences persist within one test, so the
	 * counters carry over between calls.
	 */
	private FreeFinAndroidActivity start() {
		return Robolectric.buildActivity(FreeFinAndroidActivity.class).create().start().resume().get();
	}

	/** Starts the activity as launch number {@code launch} after the first run. */
	private FreeFinAndroidActivity startAtLaunch(int launch) {
		// With isFirstRun false the disclaimer stays away. commit writes synchronously, so the
		// values are in place when the activity reads them.
		prefs.edit().putBoolean("isFirstRun", false).putInt("appLaunches", launch).commit();
		return start();
	}

	/**
	 * Runs every task queued on the main looper, so dialogs and view changes posted by the
	 * activity take effect before the asserts.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The tracker's calls are checked as the messages logged under its tag, in order, such as
	 * "trackPageView /level_7".
	 */
	private static List<String> trackerLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalyticsTracker"))
			lines.add(item.msg);
		return lines;
	}

	/**
	 * Expected texts are read from the string resources, so the tests follow resource changes.
	 */
	private static String text(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void startPutsTheGameViewAndHouseAdInPlaceOfThePlaceholderAndCountsTheLaunch() {
		FreeFinAndroidActivity activity = start();

		// The placeholder with the GameView id is replaced: the house ad is child 0 and the game
		// view child 1, and the ad holder stays. The ad shows either an image or an animated
		// background. On empty preferences the counter reads 2 afterwards, and the first tracker
		// call opens a session.
		LinearLayout layout = (LinearLayout) activity.findViewById(R.id.gameLayout);
		assertNull(activity.findViewById(R.id.GameView));
		assertSame(activity.houseAd, layout.getChildAt(0));
		assertSame(activity.gameView, layout.getChildAt(1));
		assertNotNull(activity.findViewById(R.id.holder));
		assertTrue(activity.houseAd.getDrawable() != null || activity.houseAd.getBackground() instanceof AnimationDrawable);
		assertEquals(2, prefs.getInt("appLaunches", 0));
		assertTrue(trackerLog().get(0).startsWith("startNewSession"));
	}

	@Test
	public void playOnTheFirstRunShowsTheDisclaimerOnce() {
		FreeFinAndroidActivity activity = start();
		activity.playPressed();
		idle();

		AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(disclaimer.isShowing());
		assertEquals(text(R.string.disclaimer), shadowOf(disclaimer).getMessage().toString());
		// The flag is cleared when the disclaimer is shown, so after a reset the second press
		// produces no new dialog.
		assertFalse(prefs.getBoolean("isFirstRun", true));

		disclaimer.dismiss();
		ShadowAlertDialog.reset();
		activity.playPressed();
		idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theRatingDialogShowsAtLaunchTenAndTwentyOnly() {
		Map<Integer, AlertDialog> shown = new HashMap<Integer, AlertDialog>();
		// Each launch number is preset before a fresh start, and the dialog record is reset first,
		// so a null entry means no dialog came up at that launch; only 10 and 20 produce one.
		for (int launch : new int[] { 9, 10, 11, 20, 30 }) {
			ShadowAlertDialog.reset();
			startAtLaunch(launch).playPressed();
			idle();
			shown.put(launch, ShadowAlertDialog.getLatestAlertDialog());
		}
		assertNull(shown.get(9));
		assertNotNull(shown.get(10));
		assertNull(shown.get(11));
		assertNull(shown.get(30));

		AlertDialog dialog = shown.get(20);
		assertTrue(dialog.isShowing());
		// The rating dialog uses its own layout, whose headline view shows the subject text.
		TextView headline = (TextView) dialog.findViewById(R.id.headline);
		assertEquals(text(R.string.requestRatingDialogTextSubject), headline.getText().toString());
		assertEquals(text(R.string.requestRatingPositiveButton), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void rateNowOpensTheStorePageOrTheWebPageWithoutAStore() {
		FreeFinAndroidActivity activity = startAtLaunch(10);
		activity.playPressed();
		idle();
		// With Robolectric's default package manager, the positive button starts a view intent
		// with the market: scheme for the game's package.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=de.tortetro.freefin"), store.getData());

		// no store app: only the web page can be opened
		ShadowAlertDialog.reset();
		FreeFinAndroidActivity noStore = startAtLaunch(20);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=de.tortetro.freefin"));
		// Only the web-page intent gets a resolver, and checkActivities makes a start with nothing
		// to resolve it fail. So the market intent cannot start, and the activity has to open the
		// web page instead.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(noStore.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		noStore.playPressed();
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(web.getData(), shadowOf(noStore).getNextStartedActivity().getData());

		// The negative button closes the rating dialog, which is still the latest one.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void showAndHideAdsToggleTheAdHolder() {
		FreeFinAndroidActivity activity = start();
		View holder = activity.findViewById(R.id.holder);
		activity.showAds();
		// idle runs after each call because the visibility change only takes effect once the
		// looper has run.
		idle();
		assertEquals(View.VISIBLE, holder.getVisibility());
		activity.hideAds();
		idle();
		assertEquals(View.GONE, holder.getVisibility());
	}

	@Test
	public void levelStartAndFinishReachTheTrackerMovesFirst() {
		FreeFinAndroidActivity activity = start();
		activity.levelStart(7);
		activity.levelFinished(7, 23, 41);
		idle();

		List<String> log = trackerLog();
		int start = log.indexOf("trackPageView /level_7");
		// start is above 0 because the session start is logged first. The two CompletedLevel
		// events must come right after the page view, moves (23) before time (41).
		assertTrue(start > 0);
		assertEquals("trackEvent CompletedLevel level_7 moves 23", log.get(start + 1));
		assertEquals("trackEvent CompletedLevel level_7 time 41", log.get(start + 2));
	}

	@Test
	public void translationsAreTheStringResourcesWithTheGameTexts() {
		HashMap<String, String> translations = start().getTranslations();

		// One entry for each R.string field. Keys with resource text, such as total_time and
		// tutorial_1, map to that text; play_button maps to its own name; every EmptyExternal text
		// must be present with the same value.
		assertEquals(R.string.class.getFields().length, translations.size());
		assertEquals("total time: %02d:%02d", translations.get("total_time"));
		assertEquals("total points: ", translations.get("total_points"));
		assertEquals("play_button", translations.get("play_button"));
		for (Map.Entry<String, String> text : new EmptyExternal().getTranslations().entrySet())
			assertEquals(text.getKey(), text.getValue(), translations.get(text.getKey()));
		assertEquals(text(R.string.tutorial_1), translations.get("tutorial_1"));
	}

	@Test
	public void aHouseAdClickIsTrackedAndOpensItsStorePage() {
		FreeFinAndroidActivity activity = start();
		// The ad shown is either a still image (a drawable is set) or an animated banner
		// (background only), and that decides the expected event name and store target.
		boolean sequence = activity.houseAd.getDrawable() != null;
		activity.onClick(activity.houseAd);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		String log = trackerLog().get(trackerLog().size() - 1);
		if (sequence) {
			assertEquals("trackEvent SequenceAdClicked   1", log);
			assertEquals("https://play.google.com/store/music/album?id=Bz3pftdnx3sofueykz4refmwhkq", intent.getDataString());
		} else {
			assertEquals("trackEvent HouseAdClicked   1", log);
			assertEquals("market://details?id=de.battery.widget", intent.getDataString());
		}

		// These two callbacks open their targets directly, whichever ad is on screen.
		activity.headsetWidgetAdClicked();
		assertEquals("market://details?id=de.battery.widget", shadowOf(activity).getNextStartedActivity().getDataString());
		activity.sequenceAdClicked();
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/music"));
	}

	@Test
	public void theBannerAnimatesWhenTheWindowGetsFocus() {
		FreeFinAndroidActivity activity = start();
		// The ad can differ between starts, so the activity is restarted up to 40 more times until
		// the banner without a drawable comes up. Its five-frame animation must be running once
		// the window gains focus.
		for (int i = 0; i < 40 && activity.houseAd.getDrawable() != null; i++)
			activity = start();

		AnimationDrawable banner = (AnimationDrawable) activity.houseAd.getBackground();
		assertEquals(5, banner.getNumberOfFrames());
		activity.onWindowFocusChanged(true);
		assertTrue(banner.isRunning());
	}
}
