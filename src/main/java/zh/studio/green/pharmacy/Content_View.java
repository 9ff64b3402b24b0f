/*
 * Displays an article chosen by the "command" extra. The extra's value names a drawable directly.
 * With the prefixes title_ and op_, it also names the string resources for the heading and the
 * body. The theme preference is applied before the layout is inflated. An ad view is initialised
 * at the end of onCreate and resumed in onRestart and onResume, and the click player is released
 * in onDestroy.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Content_View extends Activity {
	SharedPreferences sp;
	boolean soundCh;
	boolean vibroCh;
	private Vibrator vibrator;
	MediaPlayer pl;
	Context localContext;

	AdView ad;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		localContext = this.getApplicationContext();
		pl = MediaPlayer.create(localContext, R.raw.click);
		vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		// The fields are still false here, so a missing preference means off.
		soundCh = sp.getBoolean("soundCh", soundCh);
		vibroCh = sp.getBoolean("vibroCh", vibroCh);
		// The preference value is looked up as a style name and set before setContentView.
		String theme = sp.getString("pref_size", "");
		int resId = getResources().getIdentifier(theme, "style", this.getPackageName());
		setTheme(resId);
		setContentView(R.layout.content_view);
		
		// The starting intent is expected to carry a "command" string.
		String cont = getIntent().getExtras().getString("command");
		
		// For example, cont "x" leads to the drawable x, the string title_x and the string op_x.
		String title = "title_"+cont;
		
    	String content = "op_"+cont;
    	
		ImageView image = (ImageView) findViewById(R.id.imageView3);
		int image_resId = getResources().getIdentifier(cont, "drawable", this.getPackageName());
		image.setImageResource(image_resId);
		
		
		TextView title_set = (TextView) findViewById(R.id.textView1);
		int set_title = getResources().getIdentifier(title, "string", this.getPackageName());
		title_set.setText(set_title);
		
		
		TextView op_set = (TextView) findViewById(R.id.textView2);
		// getIdentifier returns 0 when no string of that name exists.
		int op_sett = getResources().getIdentifier(content, "string", this.getPackageName());
		op_set.setText(op_sett);   
		
		
		
		
		
		
		
		 ad = (AdView)findViewById(R.id.ad);
	        // The listener is registered before ad.init(), whose init callback sends initAd with
	        // the environmentVars parameter.
	        ad.setOnApiListener(new Callback() {
	            @Override
	            public void init() {
	                ArrayList<RequestParam> al = new ArrayList<RequestParam>();
	                RequestParam rp = new RequestParam();
	                rp.name = "environmentVars";
	                rp.value = "pad_id:YOUR_PAD_ID|block_id:YOUR_BLOCK_ID";
	                al.add(rp);
	                ad.api("initAd", al);
	            }
	 
	            @Override
	            public void callback(String event, String data) {
	                // Any other event, and the data argument, is ignored.
	                if(event.equals("AdLoaded")) { // If type of event equal: "AdLoaded"
	                    ad.api("startAd"); // Display banner
	                }
	            }
	        }); // Create callback for listening events
	        ad.init();
	     
	     
	}
	
	 @Override
	 protected void onRestart() 
	 { 
	     super.onRestart(); 
	     // onRestart is always followed by onResume, so resumeAd is sent twice when the screen
	     // returns from the stopped state.
	     ad.api("resumeAd");
	 } 
	 
	 @Override
	 protected void onResume() 
	 { 
	     super.onResume(); 
	     ad.api("resumeAd");
	 }

	 @Override
	 protected void onDestroy() 
	 { 
	     super.onDestroy(); 
	     // MediaPlayer.create returns null when the sound cannot be prepared, hence the check.
	     if (pl != null) pl.release();
	 }
	 
	

}
