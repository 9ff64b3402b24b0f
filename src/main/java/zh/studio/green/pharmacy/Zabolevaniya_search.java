/*
 * Finds the plants whose article text contains whatever is in the search field, and opens the
 * tapped plant. Once, on create, it builds two parallel arrays from the catalog keys: display
 * titles, and articles already lowercased. A text watcher re-runs the filter over those arrays on
 * every change and sets a new adapter. Filling the field with the disease name fires the first
 * filtering. The sound and vibration settings are read once and used on each tap. The ad view is
 * set up last and told to resume on restart and resume.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

/**
 * Plant search for one disease: lists the plants whose article (op_<key>) contains the text of the
 * field, which starts with the disease name from the "name" extra. A tap opens Parse_Activity with
 * the plant's name, as the plant catalog does.
 */
public class Zabolevaniya_search extends Activity {
	private ListView lv;
	private EditText et;
	private ArrayList<String> array_sort = new ArrayList<String>();
	Context localContext;
	MediaPlayer pl;
	private Vibrator vibrator;
	boolean soundCh, vibroCh;
	SharedPreferences sp;
	AdView ad;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		localContext = this.getApplicationContext();
		pl = MediaPlayer.create(localContext, R.raw.click);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// The default passed is the field's own initial false, so an unset preference means off.
		// Both flags are read only here, so a settings change takes effect on the next screen
		// created.
		soundCh = sp.getBoolean("soundCh", soundCh);
		vibroCh = sp.getBoolean("vibroCh", vibroCh);
		//вызывем тему
		String theme = sp.getString("pref_size", "");
		int resId = getResources().getIdentifier(theme, "style", getPackageName());
		// setTheme has to run before setContentView, or the chosen style's text size would not
		// reach the views inflated below.
		setTheme(resId);
		setContentView(R.layout.activity_main);

		// The caller must send the "name" extra; with no extras at all, getExtras() gives null and
		// this line throws.
		String name = getIntent().getExtras().getString("name");
		((TextView) findViewById(R.id.textView1)).setText(name);

		// the catalog's plant keys, in its order: title_<key> is the name, op_<key> the article
		String[] names = getResources().getStringArray(R.array.names);
		// Index i of titles and texts both belong to names[i]. Lowercasing the articles once here
		// means each keystroke only lowercases the query.
		final String[] titles = new String[names.length];
		final String[] texts = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			titles[i] = getString(getResources().getIdentifier("title_" + names[i], "string", getPackageName()));
			texts[i] = getString(getResources().getIdentifier("op_" + names[i], "string", getPackageName())).toLowerCase();
		}

		lv = (ListView) findViewById(R.id.ListView01);
		et = (EditText) findViewById(R.id.EditText01);

		// One Intent is reused for every tap; each tap overwrites its "command" extra before
		// starting it.
		final Intent command = new Intent(this, Parse_Activity.class);
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (soundCh == true) {
					pl.start();
				}
				if (vibroCh == true) {
					vibrator.vibrate(30);
				}
				// The row's item is the display title, so Parse_Activity receives the plant's name
				// rather than its catalog key.
				command.putExtra("command", parent.getItemAtPosition(position).toString());
				startActivity(command);
			}
		});

		et.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// keep the plants whose article holds the typed text, ignoring case
				String temp = et.getText().toString().toLowerCase();
				// Rows are rebuilt from scratch each time, so the result depends only on the
				// current text. An empty query matches every article, because contains("") is
				// true, so clearing the field lists all plants.
				array_sort.clear();
				for (int i = 0; i < texts.length; i++) {
					if (texts[i].contains(temp)) {
						array_sort.add(titles[i]);
					}
				}
				// A fresh adapter over the same array_sort list replaces the old one on every
				// change.
				lv.setAdapter(new ArrayAdapter<String>(Zabolevaniya_search.this, R.layout.item, R.id.line1, array_sort));
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});
		// This has to follow addTextChangedListener: the change fires onTextChanged, which fills
		// the list for the disease name. In the other order, the list would stay empty until the
		// user typed.
		et.setText(name);

		ad = (AdView) findViewById(R.id.ad);
		ad.setOnApiListener(new Callback() {
			@Override
			public void init() {
				ArrayList<RequestParam> al = new ArrayList<RequestParam>();
				RequestParam rp = new RequestParam();
				rp.name = "environmentVars";
				rp.value = "pad_id:PAD_ID|block_id:BLOCK_ID";
				al.add(rp);
				// The environment string is handed to initAd exactly as written.
				ad.api("initAd", al);
			}

			@Override
			public void callback(String event, String data) {
				if (event.equals("AdLoaded")) {
					// The ad is started only once the view reports AdLoaded, which comes after
					// initAd from init() above.
					ad.api("startAd");
				}
			}
		});
		// Called after setOnApiListener, because the init step is delivered to that listener.
		ad.init();
	}

	protected void onRestart() {
		super.onRestart();
		// Android calls onResume after onRestart as well, so on returning to this screen resumeAd
		// is sent from both methods.
		ad.api("resumeAd");
	}

	protected void onResume() {
		super.onResume();
		ad.api("resumeAd");
	}

	protected void onDestroy() {
		super.onDestroy();
		// MediaPlayer.create returns null when it fails, hence the check; release frees the
		// player's native resources.
		if (pl != null) pl.release();
	}
}
