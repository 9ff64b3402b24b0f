/*
 * Robolectric tests of the app's entry points. They cover the launcher resolving to the splash
 * screen and then the start menu, every menu tile and link, the three settings keys, text size
 * growing with each stored style, tap sound and vibration, and R.java ids matching the compiled
 * resources. The shared helper follow() turns the intent an activity started last into a fully set
 * up activity. CatalogTest reuses follow(), and this class reuses CatalogTest.assertArticle for
 * the article screens.
 */
package zh.studio.green.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The app as its launcher starts it: splash, start menu, settings, and the ids of R.java. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static Context app() {
        // The Robolectric application; its resources, preferences and system services are the ones
        // the built activities see.
        return RuntimeEnvironment.getApplication();
    }

    /** Builds the screen that an activity started last, as Android would. */
    static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the queue, so two follow() calls on one
        // activity return its first and then its second started screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // The class comes from the intent's component, so only explicit intents can be followed;
        // an implicit one has no component and fails here.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Depth-first collects the text of every TextView below v, one per line. Buttons and EditTexts
     * extend TextView, so their text is included too.
     */
    static void labels(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) labels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The launcher activity plays the splash and opens the start menu, its tiles on screen; prints what the menu shows. */
    @Test
    public void launcherOpensStartMenu() throws Exception {
        // Resolving the launcher activity from the manifest means the test follows whichever
        // activity the manifest marks, rather than a class named here.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(main, 0);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // The splash screen has to finish itself during setup, having started the menu.
        assertTrue(splash.isFinishing());
        Activity menu = follow(splash);
        assertEquals(Start_Menu.class, menu.getClass());
        StringBuilder out = new StringBuilder();
        labels(menu.getWindow().getDecorView(), out);
        System.out.print(out);
        assertTrue(out.toString().contains(app().getString(R.string.menu_kat_rasteniy)));
        // getGlobalVisibleRect returns false when the tile has no visible area on screen, for
        // example when the ad view takes up its space.
        assertTrue("the ad covers the menu", menu.findViewById(R.id.cat_rasteniy).getGlobalVisibleRect(new Rect()));
    }

    /** Every tile and button of the menu starts its screen or link; the screen opens, an info page with its text. */
    @Test
    public void menuOpensEveryScreen() throws Exception {
        Activity menu = Robolectric.buildActivity(Start_Menu.class).setup().get();
        // Each row pairs a view id with either the activity it must open, or the "command" extra
        // that a Content_View page must receive.
        Object[][] targets = {
            {R.id.cat_rasteniy, MainActivity.class}, {R.id.cat_zabolevaniya, Zabolevaniya.class},
            {R.id.apiterapiya, Apiterapiya.class}, {R.id.kosmetika, Kosmetika_cat.class},
            {R.id.setting, PrefActivity.class}, {R.id.podderzhka, Podderzhka.class},
            {R.id.alarm, "alarm"}, {R.id.diveloper, "diveloper"}, {R.id.bad_stop, "bad_stop"},
            {R.id.pravila, "pravila"}, {R.id.blagodarnosti, "blagodarnosti"},
        };
        for (Object[] t : targets) {
            // follow() takes each click's intent before the next click, so later tiles never read
            // an earlier tile's screen.
            menu.findViewById((Integer) t[0]).performClick();
            Activity screen = follow(menu);
            if (t[1] instanceof String) {
                assertEquals(Content_View.class, screen.getClass());
                assertEquals(t[1], screen.getIntent().getStringExtra("command"));
                CatalogTest.assertArticle(screen);
            } else {
                assertEquals(t[1], screen.getClass());
            }
            if (screen instanceof Podderzhka) {
                // The oc button on the support screen must open a view intent whose data ends with
                // the app's package id.
                screen.findViewById(R.id.oc).performClick();
                Intent store = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertTrue(store.getData().toString().endsWith("id=zh.studio.green.pharmacy"));
            }
        }
        for (int link : new int[] {R.id.blog, R.id.other}) {
            menu.findViewById(link).performClick();
            // These two open an external http link, an implicit intent, so the intent is read
            // directly instead of passed to follow().
            Intent view = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getData().getScheme().startsWith("http"));
        }
    }

    /** The settings screen holds the three settings that the screens read. */
    @Test
    public void settingsHoldSoundVibrationAndTextSize() {
        PrefActivity pref = Robolectric.buildActivity(PrefActivity.class).setup().get();
        assertNotNull(pref.findPreference("soundCh"));
        assertNotNull(pref.findPreference("vibroCh"));
        android.preference.ListPreference size = (android.preference.ListPreference) pref.findPreference("pref_size");
        // There are exactly four sizes, and entries and values must match in count so every label
        // has a stored value.
        assertEquals(4, size.getEntryValues().length);
        assertEquals(size.getEntries().length, size.getEntryValues().length);
    }

    /** Each stored text size gives the next screen a larger text than the one before. */
    @Test
    public void storedTextSizeChangesNextScreen() {
        float last = 0;
        for (String style : app().getResources().getStringArray(R.array.text_style_c)) {
            // commit() writes synchronously, so the value is stored before the screen below is
            // built and reads it during creation.
            PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("pref_size", style).commit();
            Activity screen = Robolectric.buildActivity(Zabolevaniya.class).setup().get();
            float size = ((TextView) screen.findViewById(R.id.textView1)).getTextSize();
            // The sizes must grow strictly: two styles with the same size fail here, with that
            // style as the message.
            assertTrue(style, size > last);
            last = size;
        }
    }

    /** With sound and vibration on, a tap plays the click and vibrates 30 ms; with them off, neither. */
    @Test
    public void tapClicksAndVibratesWhenSet() {
        // ShadowMediaPlayer needs media info registered for a data source before a player can use
        // it; this gives the click resource a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + R.raw.click),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        Vibrator vibrator = app().getSystemService(Vibrator.class);
        Start_Menu off = Robolectric.buildActivity(Start_Menu.class).setup().get();
        off.findViewById(R.id.setting).performClick();
        // With nothing stored, both settings are off, so the player stays PREPARED, as
        // MediaPlayer.create leaves it, and is never started.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(off.pl).getState());
        assertTrue(!shadowOf(vibrator).isVibrating());

        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("soundCh", true).putBoolean("vibroCh", true).commit();
        Start_Menu on = Robolectric.buildActivity(Start_Menu.class).setup().get();
        on.findViewById(R.id.setting).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(on.pl).getState());
        assertTrue(shadowOf(vibrator).isVibrating());
        // 30 ms is the vibration length that the screens pass to vibrate.
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }

    /** Every name of the committed R.java that the compiled resources hold has R.java's id there. */
    @Test
    public void compiledResourcesKeepRJavaIds() throws Exception {
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // R turns dots in style names into underscores, so they are turned back before the
                // lookup. A style whose real name contains an underscore then gives id 0 and is
                // skipped.
                String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                int id = app().getResources().getIdentifier(name, type.getSimpleName(), app().getPackageName());
                // getIdentifier gives 0 for names the compiled resources lack; those are skipped,
                // and only names present on both sides are compared.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + name, f.getInt(null), id);
                    checked++;
                }
            }
        }
        // Requires enough matches that a lookup failing everywhere cannot pass unnoticed.
        assertTrue(checked > 50);
    }
}
