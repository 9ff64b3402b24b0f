/*
 * Top menu screen that shows a fixed list of topic labels in a ListView. Tapping the first label
 * opens Parse_Activity with the "command" extra. Every other label opens Ami_components with the
 * "component" extra, which that screen maps to its resource key. Preferences read once in onCreate
 * pick the theme and decide whether taps play a click and vibrate. An ad view is initialised after
 * the list, resumed in onRestart and onResume, and the click player is released in onDestroy.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Apiterapiya extends Activity{
	
	int resId;
	SharedPreferences sp;
	boolean soundCh;
	boolean vibroCh;
	private Vibrator vibrator;
	MediaPlayer pl;
	Context localContext;
	Drawable clear;
	

	private ListView lv;
	int item_index;
	int textlength = 0;
	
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
		// The pref_size value names a style, and it is applied before setContentView so the
		// inflated layout uses it.
		String theme = sp.getString("pref_size", "");
		int resId = getResources().getIdentifier(theme, "style", this.getPackageName());
		setTheme(resId);
		setContentView(R.layout.api);
		
	
		       
		// Apart from the first, these labels have to match, character for character, the labels
		// that Ami_components maps to resource keys.
		String[] listview_array = {"Что такое Апитерапия","Мед", "Пыльца", "Прополис", "Маточное молочко","Воск","Пчелиный яд", "Пчелиный подмор","Забрус","Пчелиная косметология (по уходу за кожей)"};
       
		 lv = (ListView)findViewById(R.id.ListView01); 
	    
		 // Each row inflates R.layout.item and puts its label into the line1 TextView.
		 ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item, R.id.line1,listview_array);
		lv.setAdapter(adapter);
		
		  // Both intents are created once, and each tap overwrites the extra it sets before
		  // starting the activity.
		  final Intent command = new Intent(this, Parse_Activity.class);
		  final Intent component = new Intent(this, Ami_components.class);
		
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
	    		
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					if (soundCh) {
    	     	pl.start();
    	    }
    	if (vibroCh) {
    		vibrator.vibrate(30);
    	    }
    	     // The label is read back from the adapter, so routing depends on the text rather than
    	     // the position.
    	     String label =	parent.getItemAtPosition(position).toString();
   
    	     // Only the exact first label goes to Parse_Activity. Any other row, for example
    	     // position 3 with Прополис, goes to Ami_components.
    	     if(label.equals("Что такое Апитерапия")){
    	    	command.putExtra("command", label);
    	  	    startActivity(command);
    	             						}
    	     else   {
    	     component.putExtra("component",label );
	             startActivity(component);
    	          				}
    	     			}
				});
		  
		  
			
			
			 
			     ad = (AdView)findViewById(R.id.ad);
			        // The listener is set before ad.init() so that init reaches the Callback,
			        // which sends initAd with environmentVars and later starts the banner on
			        // AdLoaded.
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
	     // onResume always follows onRestart, so a return from the stopped state sends resumeAd
	     // twice.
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
	     // MediaPlayer.create returns null if the sound cannot be prepared, so release is guarded.
	     if (pl != null) pl.release();
	 }
}
