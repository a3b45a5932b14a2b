package com.alritec.gb2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The five apps, each walked from the launcher that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    @Test
    public void launcherOpensPage2WithBannerAndFont() throws Exception {
        // A sorted set makes the comparison independent of resolve order; a package with two
        // launchers would appear only once.
        TreeSet<String> apps = new TreeSet<>();
        for (Intent launcher : launchers()) {
            Activity page2 = open(launcher, "Page2", app(launcher));
            assertPage(page2, R.id.txt1, R.id.txt2, R.id.continue1);
            apps.add(app(launcher));
        }
        assertEquals(Arrays.asList("com.alritec.gb2018", "com.gartevel.gb2018", "com.lorrezo.gb2018",
                "com.syrimex.gb2018", "com.zalbelio.gb2018"), new ArrayList<>(apps));
    }

    @Test
    public void interstitialIsShownOnceItsLoadComesBack() throws Exception {
        for (Intent launcher : launchers()) {
            Activity page2 = assertInterstitial(launcher);
            // The intent from Page2's Continue is checked the same way, so Page3 must also show
            // its interstitial only after the load returns.
            assertInterstitial(next(page2, R.id.continue1));
        }
    }

    @Test
    public void continueOpensPage3ThenPage4() throws Exception {
        for (Intent launcher : launchers()) {
            String app = app(launcher);
            Activity page3 = open(next(open(launcher, "Page2", app), R.id.continue1), "Page3", app);
            assertPage(page3, R.id.txt3, R.id.txt4, R.id.continue2);
            Activity page4 = open(next(page3, R.id.continue2), "Page4", app);
            // Page4's text has no id, so the test takes the first child of the content frame,
            // which must be a TextView.
            TextView text = (TextView) ((ViewGroup) page4.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(text.isShown());
            assertEquals(page4.getString(R.string.page4), text.getText().toString());
        }
    }

    @Test
    public void permissionIsNamedForItsOwnApp() throws Exception {
        for (Intent launcher : launchers()) {
            String app = app(launcher);
            // Each package must have its own generated Manifest.permission class whose C2D_MESSAGE
            // value starts with that package.
            assertEquals(app + ".permission.C2D_MESSAGE",
                    Class.forName(app + ".Manifest$permission").getField("C2D_MESSAGE").get(null));
        }
    }

    /** What a launcher starts: each MAIN/LAUNCHER activity that the package manager resolves. */
    static List<Intent> launchers() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<Intent> launchers = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            // Each match becomes an explicit intent for that exact class, with NEW_TASK as a
            // launcher starts it.
            launchers.add(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return launchers;
    }

    /** The package of the app that the intent starts. */
    private static String app(Intent intent) {
        String activity = intent.getComponent().getClassName();
        // For example "com.syrimex.gb2018.Page2" gives "com.syrimex.gb2018"; the intent must name
        // a component.
        return activity.substring(0, activity.lastIndexOf('.'));
    }

    static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        // The activity class is loaded by name and is not yet created; callers choose setup() or
        // only create().
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Opens the activity that the intent names, checks that it is the app's page, and lets it run. */
    private static Activity open(Intent intent, String page, String app) throws Exception {
        assertEquals(app + "." + page, intent.getComponent().getClassName());
        // Without clearing, AdView logs from earlier pages would break the count of one in
        // assertPage.
        ShadowLog.clear();
        return build(intent).setup().get();
    }

    private static Intent next(Activity page, int continueId) {
        page.findViewById(continueId).performClick();
        // Robolectric records the started intent instead of launching it; open later builds that
        // page from it.
        return shadowOf(page).getNextStartedActivity();
    }

    private static void assertPage(Activity page, int... texts) {
        View banner = page.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView && banner.isShown() && banner.getHeight() > 0);
        // Exactly one log means loadAd was called once while the page was set up.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        for (int id : texts) {
            TextView text = page.findViewById(id);
            // Each text must use a typeface created from the asset path fonts/t.ttf.
            assertEquals("fonts/t.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    /** Opens the page and checks that its interstitial shows after the load returns, not before. */
    private static Activity assertInterstitial(Intent intent) throws Exception {
        ShadowLog.clear();
        ActivityController<? extends Activity> page = build(intent).create();
        // After create() alone the posted load callback has not run, so nothing may be shown yet.
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the main looper runs the posted onAdLoaded, and exactly one show must follow it.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        return page.get();
    }
}
