/*
 * Shows one topic chosen from the list screen. The label passed in the "component" extra becomes
 * the heading and is mapped to a short key. That key picks a drawable of the same name and a
 * string named "api_" plus the key. A button forwards both the label and the key to
 * Apiterapiya_lists, playing a click and a 30 ms vibration when the soundCh and vibroCh
 * preferences allow. An ad view is set up at the end of onCreate and told to resume in onRestart
 * and onResume, and the click player is released in onDestroy.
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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Ami_components extends Activity {
	SharedPreferences sp;
	boolean soundCh;
	boolean vibroCh;
	private Vibrator vibrator;
	MediaPlayer pl;
	Context localContext;

	/**
	 * Resource key derived from the label in onCreate and read again by the button's click
	 * listener.
	 */
	String parse_comp;
	AdView ad;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		localContext = this.getApplicationContext();
		pl = MediaPlayer.create(localContext, R.raw.click);
		vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		// soundCh and vibroCh are still false at this point, so a missing preference means off.
		soundCh = sp.getBoolean("soundCh", soundCh);
		vibroCh = sp.getBoolean("vibroCh", vibroCh);
		// The stored pref_size value is used as a style resource name, and the theme has to be set
		// before setContentView so the layout is inflated with it.
		String theme = sp.getString("pref_size", "");
		int resId = getResources().getIdentifier(theme, "style", this.getPackageName());
		setTheme(resId);
		// Window features have to be requested before setContentView, which comes next.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.api_components);
		
		
		// The starting intent is expected to carry a "component" string, and it is shown verbatim
		// as the heading.
		String components = getIntent().getExtras().getString("component");
		
		TextView title = (TextView) findViewById(R.id.textView1);
		title.setText(components);
		
		ImageView image = (ImageView) findViewById(R.id.imageView3);
		
		Button primenenie = (Button) findViewById(R.id.primenenie);
		
		
		    // Each label is compared exactly. For example "Воск" gives "vosk", so the drawable
		    // vosk and the string api_vosk are loaded below. A label outside this list leaves
		    // parse_comp unset.
		    if (components.equals("Мед"))         	 { parse_comp = "med";   						}
	   		if (components.equals("Пыльца"))         { parse_comp = "pylca";     					}
	   		if (components.equals("Прополис"))       { parse_comp = "propolis";     				}
	   		if (components.equals("Маточное молочко")){ parse_comp = "mat_molochko";      			}
	   		if (components.equals("Воск"))           { parse_comp = "vosk";     					}
	   		if (components.equals("Пчелиный яд"))    { parse_comp = "pcheliniy_yad";     			}
	   		if (components.equals("Пчелиный подмор")){ parse_comp = "podmor";     					}
	   		if (components.equals("Забрус"))         { parse_comp = "zabrus";     					}
	   		if (components.equals("Пчелиная косметология (по уходу за кожей)"))	 { parse_comp = "pchel_kosmetologiya"; }
	   		
	   		// getIdentifier returns 0 when no resource of that name and type exists.
	   		int image_resId = getResources().getIdentifier(parse_comp, "drawable", this.getPackageName());
			image.setImageResource(image_resId);
			
	   		
	   		    String setext = "api_"+parse_comp;
		    	
				TextView content = (TextView) findViewById(R.id.api_compon_content);
				int op_sett = getResources().getIdentifier(setext, "string", this.getPackageName());
				content.setText(op_sett);
		    	
		    	
				// A single intent is built here and reused, and each click overwrites its two
				// extras before starting the activity.
				final Intent compon = new Intent(this, Apiterapiya_lists.class);
					        
					    
					     primenenie.setOnClickListener(new View.OnClickListener() {
							      
							    
							      @Override
							      public void onClick(View arg0) {
							    	// Sound and vibration follow the preferences read at creation,
							    	// so a change made later takes effect only when the activity
							    	// is created again.
							    	if (soundCh) {
						    	     	pl.start();
						    	    	}
						    	    	if (vibroCh) {
						    	    		vibrator.vibrate(30);
						    	    	}
							        // Apiterapiya_lists receives both the derived key and the
							        // original label.
							        compon.putExtra("parse_comp", parse_comp);
					    		    compon.putExtra("components", components);
							        startActivity(compon);
							      }
							    });	
					     
					     
					     
					     ad = (AdView)findViewById(R.id.ad);
				        // The listener is registered before ad.init() because init leads to the
				        // Callback's init, which sends initAd with the environmentVars parameter.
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
	     // onRestart is always followed by onResume, so coming back from the stopped state sends
	     // resumeAd twice.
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
	     // MediaPlayer.create returns null when the sound cannot be prepared, hence the check
	     // before release.
	     if (pl != null) pl.release();
	 }

}
