/*
 * Turns the readable label received in the "command" extra into a short content key and passes it
 * on to Content_View under the same extra name. The label is a group name, a space and an item
 * name. The screen shows no layout of its own and closes itself right after passing the key on.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Kosmetika_parse extends Activity {
	
	Context localContext;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	localContext = this.getApplicationContext();
	
	Bundle extras = getIntent().getExtras(); // читаем данные с предыдущего Activity
	String cont = extras.getString("command");
	Intent content = new Intent(this, Content_View.class);		
			
			// Each check compares the whole label, and no key made here equals a later label, so
			// at most one branch changes cont. For example, "Кожа рук и ног Маски для рук" becomes
			// "ruknog_maski". A label that matches no branch is passed on unchanged, so a new list
			// item needs its own branch here.
			if (cont.equals("Волосы Уход за волосами, маски для волос")){
				cont = "vol_uhod";
			}
			if (cont.equals("Волосы Для всех типов волос")){
				cont = "vol_dlya_vseh";
			}
			if (cont.equals("Волосы Для жирных волос")){
				cont = "vol_dlya_zhyr";
			}
			if (cont.equals("Волосы Для истощенных волос")){
				cont = "vol_istosh";
			}
			if (cont.equals("Волосы Для поврежденных волос")){
				cont = "vol_povrezhd";
			}
			if (cont.equals("Волосы Для сухих волос")){
				cont = "vol_suhih";
			}
			if (cont.equals("Волосы Увлажняющая маска для сухих и нормальных волос")){
				cont = "vol_uvlazhn";
			}
			if (cont.equals("Волосы Эфирные масла")){
				cont = "vol_masla";
			}
			
			
			if (cont.equals("Кожа вокруг глаз Примочки и компрессы для глаз")){
				cont = "glaz_primochki";
			}
			if (cont.equals("Кожа вокруг глаз Кремы для век")){
				cont = "glaz_kremy";
			}
			
			
			if (cont.equals("Кожа лица Применение")){
				cont = "lico_primenenie";
			}
			if (cont.equals("Кожа лица Маски для сухой кожи")){
				cont = "lico_suh";
			}
			if (cont.equals("Кожа лица Маски для сухой и дряблой кожи")){
				cont = "lico_suh_dryabl";
			}
			if (cont.equals("Кожа лица Маски для сухой и нормальной кожи")){
				cont = "lico_suh_norm";
			}
			if (cont.equals("Кожа лица Маски для жирной кожи")){
				cont = "lico_zhirn";
			}
			if (cont.equals("Кожа лица Витаминные маски")){
				cont = "lico_vitamin";
			}
			if (cont.equals("Кожа лица Питательные смягчающие маски")){
				cont = "lico_pitat";
			}
			if (cont.equals("Кожа лица Лечебные маски")){
				cont = "lico_lecheb";
			}
			if (cont.equals("Кожа лица Отбеливающие маски")){
				cont = "lico_otbel";
			}
			
			
			if (cont.equals("Кожа рук и ног Ванночки для рук")){
				cont = "ruknog_vannochki";
			}
			if (cont.equals("Кожа рук и ног Маски для рук")){
				cont = "ruknog_maski";
			}
			if (cont.equals("Кожа рук и ног Кремы для рук")){
				cont = "ruknog_kremy";
			}
			if (cont.equals("Кожа рук и ног Уход за ногами")){
				cont = "ruknog_uhod";
			}
			
			
			content.putExtra("command", cont);
			startActivity(content);
			// Finishing takes this pass-through screen off the back stack, so Back from
			// Content_View returns to the screen that started it.
			finish(); //закрываем активити
	}
}
