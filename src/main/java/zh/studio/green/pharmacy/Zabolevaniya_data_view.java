/*
 * Shows one reference entry picked by the launching intent, with the intent's "name" extra as the
 * title and, as the body, the string resource named "data_" plus its "parse" extra, styled by the
 * text-size theme saved in default preferences. It also reads the sound and vibration flags,
 * prepares a click sound, and sets up a banner ad that starts once it reports loading. Later
 * lifecycle callbacks resume the ad and release the sound player.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Zabolevaniya_data_view extends Activity {
	SharedPreferences sp;
	boolean soundCh,vibroCh;
	Context localContext;
	MediaPlayer pl;
	private Vibrator vibrator;
	AdView ad;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call precedes it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        localContext = getApplicationContext();
		pl = MediaPlayer.create(localContext, R.raw.click);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		soundCh=sp.getBoolean("soundCh", soundCh);
		vibroCh=sp.getBoolean("vibroCh", vibroCh);

        
        String theme = sp.getString("pref_size", "");
    	int resId = getResources().getIdentifier(theme, "style", getPackageName());
    	// The theme has to be set before setContentView so the inflated layout picks up the chosen
    	// style.
    	setTheme(resId);
    	

        setContentView(R.layout.content_view);

      
		// The launching intent must carry extras, or getExtras() returns null and this line
		// throws.
		String cont = getIntent().getExtras().getString("parse");
		String name = getIntent().getExtras().getString("name"); 
		// For example, a "parse" of "abscess" looks up the string resource data_abscess, which must exist.
		String content = "data_"+cont;
		TextView title_set = (TextView)findViewById(R.id.textView1);
		title_set.setText(name);
		
       
			
		TextView op_set = (TextView)findViewById(R.id.textView2);
		 
		int op_sett = getResources().getIdentifier(content, "string", this.getPackageName());
		
		op_set.setText(op_sett);
		ad = (AdView) findViewById(R.id.ad);
		// The ad first sends its environment parameters through initAd, then calls startAd on the
		// "AdLoaded" event.
		ad.setOnApiListener(new Callback()
		{
		  public void init()
		  {
		    ArrayList<RequestParam> al = new ArrayList<RequestParam>();
		    RequestParam rp = new RequestParam();
		    rp.name = "environmentVars";
		    rp.value = "pad_id:YOUR_PAD_ID|block_id:YOUR_BLOCK_ID";
		    al.add(rp);
		    ad.api("initAd", al);
		  }

		  public void callback(String event, String data)
		  {
		    if(event.equals("AdLoaded"))
		    {
		      ad.api("startAd");

		    }

		}

		});
		ad.init();
		

    }

	
	@Override
	protected void onRestart() {
		super.onRestart();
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
		// The player is released here so its native resources are freed with the activity.
		if (pl != null) pl.release();
    } 
}
