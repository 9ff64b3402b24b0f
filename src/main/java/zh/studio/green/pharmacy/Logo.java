/*
 * Splash screen that plays the logo_open animation on the logo image, then opens Start_Menu and
 * closes itself.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Logo extends Activity {
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// убираем верхнюю полосу (заголовок) 
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.logo);
		
		final ImageView logo = (ImageView)findViewById(R.id.logo);
		Animation log = AnimationUtils.loadAnimation(this, R.anim.logo_open);
		logo.startAnimation(log);
		log.setAnimationListener(new Animation.AnimationListener(){
			
            // Runs once the animation ends; finishing here keeps the splash off the back stack, so
            // Back from Start_Menu does not replay it.
            public void onAnimationEnd(Animation animation) {
            	logo.setImageDrawable(null);
            	startActivity(new Intent(getApplicationContext(), Start_Menu.class));
            	finish(); //закрываем активити
            }
            
			public void onAnimationRepeat(Animation animation) {
			}
			
            public void onAnimationStart(Animation animation) {
			}
	    });
	}
}
