/*
 * Shows an alphabetical, searchable catalogue of disease names, and tapping a name opens Zab_parse
 * with that name in the "command" extra. onCreate reads the sound and vibration flags and a theme
 * style name from the default shared preferences. It applies the theme before inflating the
 * layout, then wires the list, a prefix filter on the EditText and an ad view. Every text change
 * rebuilds array_sort and installs a fresh adapter. The lifecycle methods resume the ad and
 * release the click sound player.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Zabolevaniya extends Activity {
	private ListView lv;
	private EditText et;
	/**
	 * Holds the current filter matches; it is cleared and refilled on every text change and handed
	 * directly to the filtered adapter.
	 */
	private ArrayList<String> array_sort=new ArrayList<String>();
	 Context localContext;
		MediaPlayer pl;
		private Vibrator vibrator;
		boolean soundCh, vibroCh;
		int item_index;
		/**
		 * Length of the whole search text at the last change, used to cut each name to a
		 * comparable prefix.
		 */
		int textlength=0;
		SharedPreferences sp;
		int resId;
		Drawable clear;
		AdView ad;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			sp = PreferenceManager.getDefaultSharedPreferences(this);
			localContext = this.getApplicationContext();
			pl = MediaPlayer.create(localContext, R.raw.click);
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

			// Both flags are still false here, so a missing preference key reads as false.
			soundCh = sp.getBoolean("soundCh", soundCh);
			vibroCh = sp.getBoolean("vibroCh", vibroCh);
			//вызывем тему
	        String theme = sp.getString("pref_size", "");
			// getIdentifier returns 0 when the stored name matches no style, for example with the
			// empty default; setTheme must come before setContentView so the layout is inflated
			// with the chosen style.
			int resId = getResources().getIdentifier(theme, "style", getPackageName());
			setTheme(resId);
			setContentView(R.layout.activity_main);
			((TextView) findViewById(R.id.textView1)).setText("Каталог заболеваний");
			String[] listview_array = { "Абсцесс",	 
 "Аденоиды","Аденома","Аднексит","Авитаминозы","Алкоголизм","Аллергия","Алопеция (Облысение)","Аменорея",
 "Ангина","Анорексия","Аносмия (отсутствие обоняния)","Аритмия","Артрит","Астения","Астма","Атеросклероз","Бели",
 "Бесплодие (женское)","Бесплодие (мужское)",
 "Бессонница","Боли в желудке и кишечнике","Бородавки",
 "Бронхит","Варикозное расширение вен","Гайморит","Гастрит","Геморрой","Гепатит","Герпес","Глисты","Головная боль","Грибок"
 ,"Грипп","Депрессия","Дерматит","Диабет сахарный","Диатез","Дизентерия","Дисбактериоз","Дифтерия","Желчнокаменная болезнь",
 "Запор","Зубная боль","Изжога","Импотенция","Инсульт геморрагический","Инсульт ишемический","Инфаркт миокарда",
 "Ихтиоз («рыбья чешуя»)","Кардиосклероз",
 "Кашель",	 "Колит",	 "Корь",	 "Крапивница",	 "Лактация",	 "Ларингит",	 "Лейкозы (белокровие)",	 "Лихорадка",
 "Лишай",	 "Лучевая болезнь",	 "Малокровие",	 "Мастит",	 "Мастопатия",	 "Менингит",	 "Менструации (болезненные)",
 "Метеоризм",	 "Мигрень",	 "Мозоль",	 "Морская болезнь",	 "Насморк",	 "Невралгия",	 "Неврастения",	 "Неврит",	
 "Нефроз",	 "Обморожение",	 "Обморок",	 "Одышка",	 "Ожоги",	 "Ослабление зрения",	 "Оспа ветряная",
 "Остеопороз",	 "Остеохондроз",	 "Отеки органов",	 "Отит",	 "Отрыжка",	 "Панкреатиты",
 "Педикулез (вшивость)",	 "Плеврит",	 "Пневмония",	 "Пневмосклероз",	 "Подагра",	 "Полиартрит",
 "Понос",	 "Потливость",	 "Почечная недостаточность",	 "Почечнокаменная болезнь",	 "Предменструальный синдром",	 "Псориаз",
			"Радикулит",
			"Рак",
			 "Рак желудка",
			"Рак печени",
			"Рак пищевода",
			"Рак поджелудочной железы",
			"Расстройства желудка",
			"Рвота",
			 "Ревматизм", 
			 "Свинка",
			 "Сердечнососудистая недостаточность",
			"Скарлатина",
			"Стенокардия",
			"Стоматит", 
			"Судороги", 
			 "Токсикозы беременности",
			"Тромбофлебит", 
			"Туберкулез",	 
			"Угри",
			"Фарингит", 
			"Цинга",
			 "Цирроз печени",
			 "Цистит", 
			 "Чесотка", 
			 "Чирьи", 
			 "Экзема",
			 "Энтерит", 
			 "Энурез (недержание мочи)",
			 "Эпидермофития", 
			 "Эпилепсия",
			 "Язва желудка и двенадцатиперстной кишки",
			  "Ячмень"
			};

			lv = (ListView) findViewById(R.id.ListView01);
		    et = (EditText) findViewById(R.id.EditText01);

			//вызов сортировщика
			java.util.Arrays.sort(listview_array);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
			        R.layout.item, R.id.line1,  listview_array);

			lv.setAdapter(adapter);

			
			// One Intent is built once and reused; each click overwrites its "command" extra
			// before starting the activity.
			final Intent command = new Intent(this, Zab_parse.class);
			
		    OnItemClickListener itemListener = new OnItemClickListener() {
	        
					public void onItemClick(AdapterView<?> parent, View view,
		    int position, long id) {
				    	if (soundCh == true) {
							pl.start();
						}
						if (vibroCh == true) {
							vibrator.vibrate(30);
						}
		    	
				    	// Reads the label from whichever adapter is installed at the moment, so
				    	// the name is right for both the full and the filtered list.
				    	String label = parent.getItemAtPosition(position).toString();
				    	
				    	command.putExtra("command", label);
				    	startActivity(command);
			        }
			    };
			lv.setOnItemClickListener(itemListener);
			
			et.addTextChangedListener(new TextWatcher() {

				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					// Measures the field itself rather than using the s, start and count
					// arguments.
					textlength = et.getText().length();
					
				    String temp="";
				    array_sort.clear();
					// keep the entries that start with the typed text, ignoring case
					for (int i = 0; i < listview_array.length; i++) {
						// Names shorter than the typed text are skipped, which also keeps
						// subSequence in range; typing "ас" compares the first two letters of each
						// name ignoring case and keeps "Астения" and "Астма", while empty text
						// matches every name and restores the whole list.
						if (textlength <= listview_array[i].length()){
							temp = et.getText().toString();
						    if(temp.equalsIgnoreCase((String) listview_array[i].subSequence(0, textlength))){
								array_sort.add(listview_array[i]);
							}
						}
					}
				    // A new adapter is created on each change, using the platform list item layout
				    // instead of R.layout.item.
				    lv.setAdapter(new ArrayAdapter<String>(Zabolevaniya.this, android.R.layout.simple_list_item_1, array_sort));
				}
				
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {

				}
				
				public void afterTextChanged(Editable s) {
				}
			});
            
           ad=(AdView)findViewById(R.id.ad);
			
			// On init the listener sends "initAd" with one environmentVars parameter; once the
			// library reports "AdLoaded" it asks for "startAd".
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
				// Android calls onResume after onRestart, so a restart sends "resumeAd" twice in a
				// row.
				ad.api("resumeAd");
			}
		    protected void onResume(){
		        super.onResume();
		        ad.api("resumeAd");
		    }

		    protected void onDestroy(){
		        super.onDestroy();
		        // MediaPlayer.create returns null when it cannot create the player, hence the
		        // check before release.
		        if (pl != null) pl.release();
		    }

	}
