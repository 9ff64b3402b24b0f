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
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

/**
 * Screen with a two-level list of cosmetics topics. Tapping an item sends its combined "group
 * item" label to Kosmetika_parse.
 */
public class Kosmetika_cat extends Activity {

	final String LOG_TAG = "myLogs"; 
	
	
	ExpandableListView elvMain;
	AdapterHelper ah;
	SimpleExpandableListAdapter adapter;
	
	SharedPreferences sp;
	boolean soundCh;
	boolean vibroCh;
	
	AdView ad;
	
	MediaPlayer pl;
	Context localContext;
	private Vibrator vibrator;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		
		localContext = this.getApplicationContext();
		pl = MediaPlayer.create(localContext, R.raw.click);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// The fields start out false, so sound and vibration stay off until the user turns them on
		// in the preferences.
		soundCh = sp.getBoolean("soundCh", soundCh);
		vibroCh = sp.getBoolean("vibroCh", vibroCh);
		
		// тема из настроек
		String theme = sp.getString("pref_size", "");  
        int resId = getResources().getIdentifier(theme,"style",getPackageName());
        // The theme has to be set before setContentView so that the inflated views pick it up.
        setTheme(resId); 
        // убираем верхнюю полосу (заголовок) 
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		
        // requestWindowFeature and setTheme must both run before this call. Requesting a window
        // feature after the content is set throws.
        setContentView(R.layout.cosmetika_cat);
		
		// создаем объект AdapterHelper
		ah = new AdapterHelper(this);
		
		// получаем адаптер
		adapter = ah.getAdapter();
		
		// настраиваем список
		elvMain = (ExpandableListView) findViewById(R.id.elvMain);
		elvMain.setAdapter(adapter);
		
		// One Intent is reused for every tap. putExtra replaces the "command" value each time, so
		// only the latest label is sent.
		final Intent cont_view = new Intent(this, Kosmetika_parse.class);
		
		// нажатие на элемент
		elvMain.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {	
				
				if(soundCh){
					pl.start();
				}
				if(vibroCh){
					vibrator.vibrate(30);
				}
				
				// The label has the form "group child", for example "Волосы" + " " + "Эфирные
				// масла" gives "Волосы Эфирные масла". Kosmetika_parse matches these strings
				// exactly, so renaming an entry here needs the same change there.
				String label = ah.getGroupChildText(groupPosition, childPosition);
				cont_view.putExtra("command", label);
				startActivity(cont_view);				
			
			return false;
			}
		});
		
		// нажатие на группу
		elvMain.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				
				if(soundCh){
					pl.start();
				}
				if(vibroCh){
					vibrator.vibrate(30);
				}				
				
				// Returning false leaves the tap to the list, which then expands or collapses the
				// group.
				return false;
			}
		});
		
		ad = (AdView) findViewById(R.id.ad);

		ad.setOnApiListener(new ru.begun.adlib.Callback() {
			@Override
			public void callback(String event, String data) {
				// The ad is started only after the view reports "AdLoaded".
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
		
	/**
	 * AdapterHelper builds the list adapter and turns positions back into labels. getGroupText and
	 * getChildText read the adapter field, so getAdapter must be called first.
	 */
	public class AdapterHelper {
		/*
		 * класс-помощник
		 * создает и открывает настроеный адаптер
		 */
		
		Context ctx;
		
		SimpleExpandableListAdapter adapter;
		
		AdapterHelper(Context _ctx) {
			ctx = _ctx;
		}
		
		// данные для адаптера
		
		final String ATTR_GROUP_NAME = "groupName";
		/**
		 * Key for the child maps. getChildText reads items back with the same key.
		 */
		final String ATTR_ITEM_NAME = "itemName";
		
		
		
		// названия групп
		String[] groups = new String[] { "Волосы", "Кожа вокруг глаз", "Кожа лица",
				"Кожа рук и ног" };
		
		// наименования средств
		// группа 1
		String[] volosy = new String[] { "Уход за волосами, маски для волос",
				"Для всех типов волос", "Для жирных волос",
				"Для истощенных волос", "Для поврежденных волос",
				"Для сухих волос", 
				"Увлажняющая маска для сухих и нормальных волос",
				"Эфирные масла"};

		// группа 2
		String[] kozha_glaz = new String[] { "Примочки и компрессы для глаз",
				"Кремы для век"};

		// группа 3
		String[] kozha_lica = new String[] { "Применение", "Маски для сухой кожи",
				"Маски для сухой и дряблой кожи",
				"Маски для сухой и нормальной кожи",
				"Маски для жирной кожи", "Витаминные маски",
				"Питательные смягчающие маски",
				"Лечебные маски", "Отбеливающие маски"};
		
		// группа 4
		String[] kozha_rn = new String[] { "Ванночки для рук",
				"Маски для рук", "Кремы для рук", "Уход за ногами" };


		// коллекция для групп
		ArrayList<Map<String, String>> groupData;

		// коллекция для элементов одной группы
		ArrayList<Map<String, String>> childDataItem;
		
		// общая коллекция для коллекций элементов
		ArrayList<ArrayList<Map<String, String>>> childData;

		// в итоге получится childData = ArrayList<childDataItem>
		
		// список атрибутов группы или элемента
		Map<String, String> m;

		// формируем списки и создаем адаптер
		SimpleExpandableListAdapter getAdapter() {
			// заполняем коллекцию групп из массива с данными групп
			
			groupData = new ArrayList<Map<String, String>>();
			// The group order here must match the order in which the child lists are added below.
			// The adapter pairs group i with childData.get(i).
			for (String group : groups) {
				// заполняем список атрибутов для каждой группы
				m = new HashMap<String, String>();
				m.put(ATTR_GROUP_NAME, group); // название группы
				groupData.add(m);
			}
			
			// список атрибутов групп для чтения
			String groupFrom[] = new String[] { ATTR_GROUP_NAME };
			// список ID view-элементов, в которые будет помещены атрибуты
			// групп
			int groupTo[] = new int[] { android.R.id.text1 };

			// создаем коллекцию для коллекций элементов
			childData = new ArrayList<ArrayList<Map<String, String>>>();

			// создаем коллекцию элементов для первой группы
			childDataItem = new ArrayList<Map<String, String>>();
			// заполняем список атрибутов для каждого элемента
			for (String item : volosy) {
				m = new HashMap<String, String>();
				m.put(ATTR_ITEM_NAME, item); // название элемента
				childDataItem.add(m);
			}
			// добавляем в коллекцию коллекций
			childData.add(childDataItem);

			// создаем коллекцию элементов для второй группы
			childDataItem = new ArrayList<Map<String, String>>();
			// заполняем список атрибутов для каждого элемента
			for (String item : kozha_glaz) {
				m = new HashMap<String, String>();
				m.put(ATTR_ITEM_NAME, item); // название элемента
				childDataItem.add(m);
			}
			// добавляем в коллекцию коллекций
			childData.add(childDataItem);
			
			// создаем коллекцию элементов для третьей группы
			childDataItem = new ArrayList<Map<String, String>>();
			// заполняем список атрибутов для каждого элемента
			for (String item : kozha_lica) {
				m = new HashMap<String, String>();
				m.put(ATTR_ITEM_NAME, item); // название элемента
				childDataItem.add(m);
			}
			// добавляем в коллекцию коллекций
			childData.add(childDataItem);
			
			// создаем коллекцию элементов для четвертой группы
			childDataItem = new ArrayList<Map<String, String>>();
			// заполняем список атрибутов для каждого элемента
			for (String item : kozha_rn) {
				m = new HashMap<String, String>();
				m.put(ATTR_ITEM_NAME, item); // название элемента
				childDataItem.add(m);
			}
			// добавляем в коллекцию коллекций
			childData.add(childDataItem);

			// список атрибутов элементов для чтения
			String childFrom[] = new String[] { ATTR_ITEM_NAME };
			// список ID view-элементов, в которые будет помещены атрибуты
			// элементов
			int childTo[] = new int[] { android.R.id.text1 };

			// создаем адаптер и настраиваем список
			adapter = new SimpleExpandableListAdapter(ctx, groupData,
					android.R.layout.simple_expandable_list_item_1, groupFrom,
					groupTo, childData, android.R.layout.simple_list_item_1,
					childFrom, childTo);
			
			return adapter;
		}

		// получаем название группы по ее позиции
		String getGroupText(int groupPos) {
			// getGroup returns the HashMap built in getAdapter, so the cast holds.
			return ((Map<String, String>) (adapter.getGroup(groupPos)))
					.get(ATTR_GROUP_NAME);
		}

		// получаем название элемента по позиции группы и позиции элемента
		// внутри группы
		String getChildText(int groupPos, int childPos) {
			return ((Map<String, String>) (adapter.getChild(groupPos, childPos)))
					.get(ATTR_ITEM_NAME);
		}

		// получаем название группы и элемента, на который нажали

		String getGroupChildText(int groupPos, int childPos) {

 
	        // Joins the group and child names with one space, which gives the key format
	        // Kosmetika_parse expects.
	        return getGroupText(groupPos) + " " + getChildText(groupPos, childPos);
		}
	}
	
	/**
	 * onRestart is always followed by onResume, so after a restart both methods send "resumeAd".
	 */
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
		if (pl != null) pl.release();
	}
	
}
