/*
 * Shows an intermediate screen for one disease, taking the "name" and "parse" extras and showing
 * the name as the title. If a string resource named "start_" plus parse exists, its text is shown
 * with two buttons. Otherwise the name is forwarded to Zabolevaniya_search and this screen
 * finishes at once. The "sbory" button opens Zabolevaniya_data_view with both extras, and
 * "rasteniya" opens the search with the name only. Sound, vibration, theme and ad handling follow
 * the catalogue screen.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Zabolevaniya_Start extends Activity {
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
		soundCh = sp.getBoolean("soundCh", soundCh);
		vibroCh = sp.getBoolean("vibroCh", vibroCh);
		//вызывем тему
	        String theme = sp.getString("pref_size", "");
			int resId = getResources().getIdentifier(theme, "style", getPackageName());
			setTheme(resId);
		setContentView(R.layout.zabol_start);

		// The caller must supply extras, since getExtras() is dereferenced directly.
		String name=getIntent().getExtras().getString("name");
		String parse=getIntent().getExtras().getString("parse");
		TextView title=(TextView)findViewById(R.id.textView1);
		title.setText(name);

		Button sbory=(Button)findViewById(R.id.sbory);
		Button rasteniya=(Button)findViewById(R.id.rasteniya);
		TextView text=(TextView)findViewById(R.id.textView2);
		
	
		final Intent rasten=new Intent(this, Zabolevaniya_search.class);
		final Intent recom=new Intent(this, Zabolevaniya_data_view.class);
		
		// without an intro text for this disease, go straight to the plant search
		String start="start_"+parse;
		// For parse value X this looks up the string resource start_X; a result of 0 means no such
		// resource exists.
		int resId3=getResources().getIdentifier(start, "string", getPackageName());
	    if (resId3==0){
	    	rasten.putExtra("name", name);
			startActivity(rasten);
			// finish only marks the activity to close, so the rest of onCreate still runs and sets
			// up listeners and the ad.
			finish();
	    }
	    else{
			text.setText(resId3);
	    }

		// One listener serves both buttons and branches on the clicked view's id.
		OnClickListener oclBtn = new OnClickListener() {
		    public void onClick(View v) {
		    	if (soundCh == true) {
					pl.start();
				}
				if (vibroCh == true) {
					vibrator.vibrate(30);
				}
			switch (v.getId() /* to identify the Button */) {
		      case R.id.sbory:
				// The Intent is reused, so each click overwrites the same extras before starting
				// the activity.
				recom.putExtra("name", name);
				recom.putExtra("parse", parse);
				startActivity(recom);
		        break;
		      case R.id.rasteniya:
		        rasten.putExtra("name", name);
			    startActivity(rasten);
		        break;
		      }
		    }
		  };
		  rasteniya.setOnClickListener(oclBtn);
		  sbory.setOnClickListener(oclBtn);



		ad=(AdView)findViewById(R.id.ad);
		
		ad.setOnApiListener(new Callback(){
			@Override
			public void init(){
				ArrayList<RequestParam> al=new ArrayList<RequestParam>();
				RequestParam rp=new RequestParam();
				rp.name="environmentVars";
				rp.value="pad_id:PAD_ID|block_id:BLOCK_ID";
				al.add(rp);
				
				ad.api("initAd",al);
				
				
			}
			
			  @Override
			  public void callback(String event,String data){
			          if (event.equals("AdLoaded")) {
			                  ad.api("startAd");
			          }     }
			}
			);
			
			ad.init();

	}

	protected void onRestart(){
		super.onRestart();
		ad.api("resumeAd");
	}
    protected void onResume(){
        super.onResume();
        ad.api("resumeAd");
    }

    protected void onDestroy(){
        super.onDestroy();
        // MediaPlayer.create can return null, which is why release is guarded.
        if (pl != null) pl.release();
    }


}
