/*
 * Builds the app's start menu. On creation it reads sound and vibration toggles from the default
 * shared preferences, inflates the layout, and attaches one shared click listener to ten layout
 * rows and three buttons, each mapped to a prepared Intent. Several rows open the same
 * Content_View intent and differ only in a "command" extra set just before launch. Every tap first
 * gives click feedback, and an ad view is initialised through a callback and resumed on restart
 * and resume.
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
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Start_Menu extends Activity {

    SharedPreferences sp;
    Context localContext;
    MediaPlayer pl;
    private Vibrator vibrator;
    /**
     * These toggles gate the click sound and vibration. They start false, and that is the default
     * onCreate uses when a preference key is absent.
     */
    boolean soundCh, vibroCh;
    AdView ad;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        localContext = this.getApplicationContext();
        // MediaPlayer.create returns null when the resource cannot be prepared, which is why
        // onDestroy checks pl before releasing it.
        pl = MediaPlayer.create(localContext, R.raw.click);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        soundCh = sp.getBoolean("soundCh", soundCh); 
        vibroCh = sp.getBoolean("vibroCh", vibroCh);
        setContentView(R.layout.start_menu);
        
        LinearLayout cat_rasteniy = (LinearLayout)findViewById(R.id.cat_rasteniy);
        LinearLayout cat_zabolevaniy = (LinearLayout)findViewById(R.id.cat_zabolevaniya);
        LinearLayout apiterapiya = (LinearLayout)findViewById(R.id.apiterapiya);
        LinearLayout bad_stop = (LinearLayout)findViewById(R.id.bad_stop);
        LinearLayout kosmetika = (LinearLayout)findViewById(R.id.kosmetika);
        LinearLayout alarm = (LinearLayout)findViewById(R.id.alarm);
        LinearLayout pravila = (LinearLayout)findViewById(R.id.pravila);
        LinearLayout diveloper= (LinearLayout)findViewById(R.id.diveloper);
        LinearLayout setting = (LinearLayout)findViewById(R.id.setting);
        LinearLayout blagodarnosti= (LinearLayout)findViewById(R.id.blagodarnosti);
       
        

        Button blog = (Button)findViewById(R.id.blog);
        Button other = (Button)findViewById(R.id.other);
        Button podderzhka = (Button)findViewById(R.id.podderzhka);
    
    Intent rasteniya = new Intent(this, MainActivity.class);
    		  
    Intent zabolevaniya = new Intent(this, Zabolevaniya.class);
    
    Intent api = new Intent(this, Apiterapiya.class);
    // Several menu entries share this one intent. Each launch overwrites the same "command" extra,
    // so the activity receives only the value set by the latest tap.
    Intent cont_view = new Intent(this, Content_View.class);
    Intent kosm = new Intent(this, Kosmetika_cat.class);
    Intent pref = new Intent(this, PrefActivity.class);
    Intent other_st = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
   Intent blog_st = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://blog.example/2012/11/blog-post.html"));
    Intent podderzhka_st = new Intent(this, Podderzhka.class);

View.OnClickListener oclBtn = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 // Feedback runs before the switch, so it fires for every view registered with this
			 // listener, including the buttons that open external pages.
			 if (soundCh) {pl.start();}
			   if (vibroCh) {vibrator.vibrate(30);}
			// Each view given this listener has a matching case; any other id would fall through
			// with no action.
			switch (v.getId()){
			case R.id.blog:
				startActivity(blog_st);
				break;
			case R.id.other:	
				startActivity(other_st);
				break;
			case R.id.alarm:
				cont_view.putExtra("command", "alarm");
				startActivity(cont_view);
				break;
			case R.id.diveloper:
				cont_view.putExtra("command", "diveloper");
				startActivity(cont_view);
				break;
			
			case R.id.cat_rasteniy:
				startActivity(rasteniya);
				break;
			case R.id.cat_zabolevaniya:
				startActivity(zabolevaniya);
				break;
			case R.id.kosmetika:
				startActivity(kosm);
				break;
			case R.id.apiterapiya:
				startActivity(api);
				break;
			case R.id.bad_stop:
				cont_view.putExtra("command", "bad_stop");
				startActivity(cont_view);
				break;
			case R.id.pravila:
				cont_view.putExtra("command", "pravila");
				startActivity(cont_view);
				break;
			case R.id.setting:
				startActivity(pref);
				break;
			case R.id.blagodarnosti:
				
				cont_view.putExtra("command", "blagodarnosti");
				startActivity(cont_view);
				break;
			case R.id.podderzhka:
				
				startActivity(podderzhka_st);
				break;



			}

		}
	};
    pravila.setOnClickListener(oclBtn);
    cat_rasteniy.setOnClickListener(oclBtn);
    cat_zabolevaniy.setOnClickListener(oclBtn);
    apiterapiya.setOnClickListener(oclBtn);
    bad_stop.setOnClickListener(oclBtn);
    kosmetika.setOnClickListener(oclBtn);
    alarm.setOnClickListener(oclBtn);
    diveloper.setOnClickListener(oclBtn);
    blog.setOnClickListener(oclBtn);
    other.setOnClickListener(oclBtn);
    podderzhka.setOnClickListener(oclBtn);
    setting.setOnClickListener(oclBtn);
    blagodarnosti.setOnClickListener(oclBtn);
  
    ad = (AdView) findViewById(R.id.ad);
	// init builds a single parameter, named "environmentVars", and requests initAd with it.
	// callback reacts only to the "AdLoaded" event, where it starts the ad; all other events are
	// ignored.
	ad.setOnApiListener(new Callback() {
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
			if (event.equals("AdLoaded")) {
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
    	// The toggles are re-read on every resume, so changes made while another screen was in
    	// front take effect on return. If a key is missing, the value already held is kept.
    	soundCh = sp.getBoolean("soundCh", soundCh); 
        vibroCh = sp.getBoolean("vibroCh", vibroCh);
        ad.api("resumeAd");
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// This releases the player's native resources when the activity is destroyed; the null
    	// check covers a failed create.
    	if (pl != null) pl.release();
    }
}
