/*
 * Support screen with an ad banner and one button that opens the app's store page. Click feedback
 * follows the saved soundCh and vibroCh preferences, and the theme comes from pref_size. All of
 * these are read once in onCreate, so changes made elsewhere apply only when the screen is
 * recreated. The click player is freed in onDestroy.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Podderzhka extends Activity{

	
	AdView ad;
	MediaPlayer pl;
	Context localContext;
	private Vibrator vibrator;
	SharedPreferences sp;
	boolean soundCh;
	boolean vibroCh;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// убираем верхнюю полосу (заголовок) 
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		
		localContext = this.getApplicationContext();
		pl = MediaPlayer.create(localContext, R.raw.click);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// The defaults are the fields' own starting false values, so with no saved preference both
		// sound and vibration stay off.
		soundCh = sp.getBoolean("soundCh", soundCh);
		vibroCh = sp.getBoolean("vibroCh", vibroCh);
		
		// тема из настроек
  		String theme = sp.getString("pref_size", "");  
        // getIdentifier returns 0 when no style has that name, as with the empty default. The
        // theme is set before setContentView so the layout inflates with it.
        int resId = getResources().getIdentifier(theme,"style",getPackageName());
        setTheme(resId); 
		
		setContentView(R.layout.podderzhka);
		
		Button oc = (Button)findViewById(R.id.oc);
		oc.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(soundCh){
					pl.start();
				}
				if(vibroCh){
					vibrator.vibrate(30);
				}
				// Opens the store page through ACTION_VIEW, and the system picks the app that
				// handles it.
				Intent play = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("https://play.google.com/store/apps/details?id=zh.studio.green.pharmacy"));
				startActivity(play);
			}
		});
		
		ad = (AdView) findViewById(R.id.ad);

		// init() gives the ad view one environmentVars parameter through initAd. The ad starts
		// only after callback gets an AdLoaded event and answers with startAd; other events are
		// ignored.
		ad.setOnApiListener(new ru.begun.adlib.Callback() {
			@Override
			public void callback(String event, String data) {
				if (event.equals("AdLoaded"))
					ad.api("startAd");
			}
			@Override
			public void init() {
				ArrayList<RequestParam> al = new ArrayList<RequestParam>();
				RequestParam rp = new RequestParam();
				rp.name = "environmentVars";
				rp.value = "pad_id:YOUR_PAD_ID|block_id:YOUR_BLOCK_ID";
				al.add(rp);
				ad.api("initAd", al);
			}
		});
		ad.init();
	}
	
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Asks the ad view to resume whenever the screen comes back.
		ad.api("resumeAd");
	}

	@Override
	protected void onResume() {
		super.onResume();
		ad.api("resumeAd");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// MediaPlayer.create returns null when it fails, so the check comes before release.
		if (pl != null) pl.release();
	}
}
