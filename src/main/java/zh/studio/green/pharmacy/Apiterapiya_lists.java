/*
 * Shows a list of remedies or recipes for one bee-product category and opens a detail screen for
 * the tapped entry. onCreate reads sound, vibration and theme preferences, picks the string array
 * that matches the "components" extra, and binds it to the list. Each tap plays a click and/or
 * vibrates as the preferences allow, then starts Zabolevaniya_data_view with the "parse_comp"
 * extra and the tapped label. An ad view is set up and started through callbacks, resumed on
 * restart and resume, and the click player is released on destroy.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

public class Apiterapiya_lists extends Activity
{
  private ListView lv;
  private Vibrator vibrator;
  /**
   * Application context, used to create the click player.
   */
  Context localContext;
  MediaPlayer pl;
  SharedPreferences sp;
  String[] listview_array;
  int resId = 0;
  int textlength = 0;
  int item_index = 0;
  boolean soundCh;
  boolean vibroCh;
  AdView ad;

  @Override
  @SuppressWarnings("deprecation")
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    sp = PreferenceManager.getDefaultSharedPreferences(this);
    localContext = getApplicationContext();
    pl = MediaPlayer.create(localContext, R.raw.click);
    vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
    // The fields start false, so both effects stay off until the preference has been saved as
    // true.
    soundCh = sp.getBoolean("soundCh", soundCh);
    vibroCh = sp.getBoolean("vibroCh", vibroCh);
    String theme = sp.getString("pref_size", "");
    int resId = getResources().getIdentifier(theme, "style", getPackageName());
    // The theme is set before setContentView so the inflated layout uses the chosen style.
    setTheme(resId);
    setContentView(R.layout.api);
    // The launching intent must carry extras, or getExtras() returns null here. "components" must
    // equal one of the category labels below, or listview_array stays null when the adapter is
    // built.
    String components = getIntent().getExtras().getString("components");
    final String parse_comp = getIntent().getExtras().getString("parse_comp");
    // One intent is reused for every tap, and putExtra overwrites the same two keys each time.
    final Intent compon = new Intent(this, Zabolevaniya_data_view.class);
    if (components.equals("Мед")) {
      listview_array = new String[] { "При простуде", "При бронхиальной астме", "При язвах (на коже)", "При гнойных ранах", "При пародонтозе", 
        "При гнойном отите и синусите", "При атеросклерозе", "При стенокардии", "При бессоннице", "При гипертонии", "При гриппе", 
        "При гепатите", "При дерматите", "При себорее", "При женских болезнях", "При заболеваниях волосяного покрова головы", 
        "При импотенции", "При заболеваниях печени", "При заболеваниях селезенки", "При заболеваниях желудка", "При варикозе и эндартериите", 
        "При заболевании мочеполовых путей", "При ларингите", "При коклюше", "При мужских болезнях" };
    }
    if (components.equals("Пыльца")) {
      listview_array = new String[] { "При анемии", "При неврозах", "При туберкулезе", "При холецистите", 
        "При заболеваниях почек", "При диабете" };
    }

    if (components.equals("Прополис")) {
      listview_array = new String[] { "При заболеваниях желудка и кишечника", "При язвенной болезни желудка", "При нейродермите и экземе", 
        "При туберкулезе кожи", "При ангине", "При сердечной недостаточности", "При колите", "При дизентерии", "При расстройствах желудка", 
        "При трещинах прямой кишки", "При простатите", "При женских заболеваниях", "При невралгиях", "При трихофитии", "При фурункулах", 
        "При псориазе", "При дерматитах", "При раке кожи" };
    }

    if (components.equals("Маточное молочко")) {
      listview_array = new String[] { "При снижении иммунитета", "При заболевании печени", "При артрите нижних конечностей", "При бронхиальной астме", 
        "При хроническом фарингите", "При язвенной болезни" };
    }
    if (components.equals("Воск")) {
      listview_array = new String[] { "Мазь на основе воска", "Очищающий крем", "Лимонно восковая маска" };
    }
    // Four categories share one list of cosmetic recipes.
    if ((components.equals("Пчелиный яд")) || 
      (components.equals("Пчелиный подмор")) || 
      (components.equals("Забрус")) || 
      (components.equals("Пчелиная косметология (по уходу за кожей)")))
    {
      listview_array = new String[] { " Маска из меда с лимонным соком (улучшает цвет лица, питает кожу, делает упругой и нежной)", "Белково медовая маска (улучшает водный баланс кожи, хорошо ее питает и очищает)", "Лимонно восковая маска (для смягчения и питания кожи лица)", "Маска из меда, воска и сока белой лилии (для смягчения и питания кожи)", "Медовое молочко (для ухода за очень чувствительной кожей лица)", "Медово глицериновая смесь (для ухода за огрубевшей и потрескавшейся кожей)", "Желтково медовая маска (для наложения питательной маски)", "Крем предупреждающий морщины", "Очищающий крем", "При угрях", "Защитная восковая мазь (для защиты кожи от воды, кислот и щелочных растворов)", "Заживляющее средство (при лечении плохо заживающих ран, язв, ожогов, экзем, мозолей)", "Медово травяной крем (для ухода за кожей рук, сохраняющий ее мягкой и эластичной)", "Желтково мучная маска (при сухой коже)", "Овсяно медовая маска (при сухой коже)", "Маска с медом", "Пшенично медовая маска (для сухой и нормальной кожи)", "Медово творожная маска (освежающий компресс)", "Маска с пыльцой (хорошо питает кожу, разглаживает морщины)", "Отбеливающая маска", "Раствор после брития (дезинфицирует и способствует быстрому заживлению микротравм)", "Отвар горчичного семени (для смягчения кожи и притирания ее при веснушках)" };
    }

    lv = (ListView)findViewById(R.id.ListView01);
    // Each row inflates R.layout.item and shows its string in the TextView R.id.line1.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item, R.id.line1, listview_array);
    lv.setAdapter(adapter);
    lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (soundCh) {
          // Uses the single player created in onCreate, so taps all share one MediaPlayer.
          pl.start();
        }
        if (vibroCh) {
          // A short 30-millisecond pulse as tap feedback.
          vibrator.vibrate(30);
        }
        // The adapter holds the array strings, so the label is the exact visible text. For
        // example, tapping the first "Воск" row sends "Мазь на основе воска" as "name".
        String label = parent.getItemAtPosition(position).toString();
        // parse_comp is forwarded unchanged. The detail screen gets it together with the row
        // label.
        compon.putExtra("parse", parse_comp);
        compon.putExtra("name", label);
        startActivity(compon);
      }
    });

    ad = (AdView)findViewById(R.id.ad);
    // The listener is attached before ad.init() at the end of onCreate, so the library can call
    // init() back.
    ad.setOnApiListener(new Callback() {
      @Override
      public void init() {
        // Builds a one-entry parameter list whose value joins key:value pairs with "|", then
        // requests ad initialisation with it.
        ArrayList<RequestParam> al = new ArrayList<RequestParam>();
        RequestParam rp = new RequestParam();
        rp.name = "environmentVars";
        rp.value = "pad_id:YOUR_PAD_ID|block_id:YOUR_BLOCK_ID";

        al.add(rp);
        ad.api("initAd", al);
      }

      @Override
      public void callback(String event, String data) {
        // The ad is only started once the library reports the "AdLoaded" event. Other events are
        // ignored.
        if (event.equals("AdLoaded"))
          ad.api("startAd");
      }
    });
    ad.init();
  }

  @Override
  protected void onRestart()
  {
    super.onRestart();
    // A restart is followed by onResume, so "resumeAd" is sent twice on that path.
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
    // Frees the click player's native resources. The null check covers a failed
    // MediaPlayer.create.
    if (pl != null) pl.release();
  }
}
