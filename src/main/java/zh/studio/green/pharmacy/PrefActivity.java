/*
 * Inflates the preference list from the settings XML; the framework itself writes each change, so
 * no code here reads or saves a value.
 */
package zh.studio.green.pharmacy;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: click sound (soundCh), vibration (vibroCh) and text size (pref_size, a style
 * name), stored in the default preferences that every screen reads.
 */
public class PrefActivity extends PreferenceActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
