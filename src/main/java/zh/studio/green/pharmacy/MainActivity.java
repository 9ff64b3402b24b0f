/*
 * Shows a searchable, sorted list of medicinal plant names and opens Parse_Activity with the name
 * that is tapped. onCreate reads the sound, vibration and theme settings from the default
 * SharedPreferences and applies the theme before the layout is inflated. It then attaches three
 * listeners: a click listener that can play a click and vibrate before starting Parse_Activity, a
 * text watcher that rebuilds the list from case-insensitive prefix matches, and an ad callback
 * that sets up and starts the AdView. The click listener reads names back from whatever adapter is
 * currently on the list, so it works on both the full list and a filtered one. Lifecycle methods
 * resume the ad and release the click sound player.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import ru.begun.adlib.AdView;
import ru.begun.adlib.Callback;
import ru.begun.adlib.RequestParam;

/**
 * Activity for the list screen. Everything is wired in onCreate. The flags, player and vibrator
 * stored there are read later from inside the anonymous listeners, which is why they are fields
 * and not locals.
 */
public class MainActivity extends Activity {
    int item_index;
    // Объявление контекста
    Context localContext;
    // Объявление массива
    private ArrayList<String> array_sort = new ArrayList<String>();
    // Объект медиаплеера
    MediaPlayer pl;
    // Объект виброзвонка
    private Vibrator vibrator;
    /**
     * Length of the search text at the last change. onTextChanged sets it and then uses it as the
     * prefix length when comparing each entry.
     */
    int textlength = 0;
    /**
     * Search box whose text drives the filtering of lv.
     */
    private EditText et;
    /**
     * List of plant names. Its adapter is replaced on every change of the search text, so code
     * reading rows must go through the current adapter rather than listview_array.
     */
    private ListView lv;

    int resId;

    /**
     * Whether a tap plays the click sound. It is loaded from preferences in onCreate and stays
     * false unless the stored value is true.
     */
    boolean soundCh;
    /**
     * Whether a tap vibrates. It is loaded the same way as soundCh and is false when nothing is
     * stored.
     */
    boolean vibroCh;

    /**
     * Default shared preferences of the app. onCreate reads the keys soundCh, vibroCh and
     * pref_size from it.
     */
    SharedPreferences sp;

    /**
     * Ad view taken from the layout. It is controlled only through string commands passed to
     * api().
     */
    AdView ad;

    Drawable clear;


    /**
     * The order of steps in onCreate matters. The window feature and the theme must be set before
     * setContentView, and the views must exist before listeners are attached to them.
     */
    @Override
    /**
     * onCreate() выполняется при запуске приложения
     */
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The window feature must be requested before any content is added. Android throws if this
        // runs after setContentView, so it stays directly after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Вызов хранилища SharedPreference
        sp = PreferenceManager.getDefaultSharedPreferences(this);

        // Инициализируем наши объекты
        localContext = getApplicationContext();
        // Created from the application context; onDestroy releases it.
        pl = MediaPlayer.create(localContext, R.raw.click);
        // System vibrator, used only for the 30 ms tap feedback in the click listener.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The second argument is the fallback for a missing key. At this point the field still
        // holds Java's default of false, so both sound and vibration stay off until they are saved
        // as true.
        soundCh = sp.getBoolean("soundCh", soundCh);
        vibroCh = sp.getBoolean("vibroCh", vibroCh);

        // Применяем выбранную тему
        String theme = sp.getString("pref_size", "");
        // The string stored under pref_size is treated as a style resource name. getIdentifier
        // looks that name up among this package's style resources and returns its numeric resource
        // id.
        int resId = this.getResources().getIdentifier(theme, "style",
                this.getPackageName());
        // Applied before setContentView so the views inflated from activity_main pick up this
        // style.
        setTheme(resId);

        // Подключаем наш xml-файл
        setContentView(R.layout.activity_main);

        // Создаем массив
        String[] listview_array = new String[]{
                "Абрикос",
                "Авран лекарственный",
                "Адокса мускусная",
                "Адонис",
                "Ажгон",
                "Айва",
                "Аир обыкновенный",
                "Аистник",
                "Акация белая",
                "Аконит дубравный, борец дубравный",
                "Аконит шерстистоустый, или борец волчий",
                "Актинидия",
                "Актинидия китайская, нежная, киви",
                "Алоэ древовидное",
                "Алтей лекарственный",
                "Альфредия поникшая",
                "Амброзия полыннолистная",
                "Амми зубная",
                "Ананас",
                "Анис обыкновенный",
                "Апельсин",
                "Аралия маньчжурская",
                "Арахис",
                "Арбуз",
                "Арека, или бетельная пальма",
                "Арника горная",
                "Арония черноплодная",
                "Артишок посевной, или колючий, настоящий",
                "Астрагал изменчивый",
                "Астрагал солодколистный",
                "Астрагал шерстистоцветковый",
                "Багульник болотный",
                "Бадан толстолистный",
                "Базилик камфорный, или мятолистный",
                "Бамбук",
                "Банан заостренный и банан бальбизиана",
                "Барбарис обыкновенный",
                "Барвинок малый",
                "Батат, или сладкий картофель",
                "Бедренец камнеломковый",
                "Беладонна обыкновенная",
                "Белена черная",
                "Белозер",
                "Белокрыльник болотный",
                "Бергамот",
                "Береза",
                "Берека лекарственная",
                "Бессмертник песчанный",
                "Бобы",
                "Бодяк полевой",
                "Болиголов пятнистый",
                "Боровая матка",
                "Борщевик",
                "Боярышник",
                "Брусника",
                "Будра плющевидная",
                "Бузина травянистая",
                "Бузина черная",
                "Бузульник сизый",
                "Бук",
                "Буквица лекарственная",
                "Бутень клубневидный",
                "Валериана лекарственная",
                "Ваниль",
                "Василек луговой",
                "Василек синий",
                "Вахта трехлистная",
                "Вербена лекарственная",
                "Вереск обыкновенный",
                "Вероника длиннолистная",
                "Вероника лекарственная",
                "Вех ядовитый, цикута",
                "Виноград амурский",
                "Виноград изабелла, лабруска",
                "Витекс священный",
                "Вишня кустарниковая",
                "Водокрас обыкновенный",
                "Водяника",
                "Волчец кудрявый, кардобенедикт, кникус благословенный",
                "Волчье лыко",
                "Воронец колосовидный",
                "Вороний глаз четырехлистный",
                "Вьюнок полевой",
                "Вяз граболистный",
                "Вязель пестрый",
                "Гамамелис виргинский",
                "Гвоздика травянка",
                "Гвоздичное дерево",
                "Герань кроваво-красная",
                "Герань лесная",
                "Герань луговая",
                "Герань розовая",
                "Гинкго двулопастное",
                "Голубика болотная",
                "Голубика лесная",
                "Горец змеиный",
                "Горец перечный",
                "Горец почечуйный",
                "Горец птичий",
                "Горечавка желтая",
                "Горечавка крестовидная",
                "Горечавка легочная",
                "Горечавка перекрестнолистная",
                "Горичник русский",
                "Горноколосник колючий",
                "Горошек мышиный",
                "Горчица белая, черная и сарептская",
                "Гравилат городской",
                "Гравилат речной",
                "Гранат",
                "Грейпфрут",
                "Гречиха посевная",
                "Груша обыкновенная",
                "Грушанка круглолистная",
                "Грыжник голый",
                "Гуава",
                "Гуарана",
                "Гулявник лекарственный",
                "Девясил высокий",
                "Дербенник иволистный (плакун-трава)",
                "Диоскорея ниппонская",
                "Донник белый",
                "Донник лекарственный желтый",
                "Дрема белая",
                "Дрок красильный",
                "Дуб обыкновенный, черешчатый",
                "Дубровник беловойлочный",
                "Дудник лесной",
                "Дурман обыкновенный",
                "Дурнишник обыкновенный",
                "Душистый колосок",
                "Душица обыкновенная",
                "Дымянка аптечная",
                "Дынное дерево, папайя",
                "Дягиль лекарственный",
                "Ежевика сизая",
                "Ежеголовник простой",
                "Ель обыкновенная",
                "Жасмин",
                "Желтушник левкойный",
                "Женьшень обыкновенный",
                "Жеруха лекарственная",
                "Живокость высокая",
                "Жимолость съедобная",
                "Жостер слабительный",
                "Заманиха высокая",
                "Звездчатка средняя, мокрица",
                "Зверобой продырявленный",
                "Земляника лесная",
                "Зизифора клиноподиевидная",
                "Зимолюбка зонтичная",
                "Змееголовник Руйша",
                "Золотарник обыкновенный, золотая розга",
                "Золотой корень",
                "Золотой ус",
                "Золототысячник зонтичный",
                "Зопник клубненосный",
                "Зопник колючий",
                "Зубровка пахучая",
                "Зюзник европейский",
                "Ива белая",
                "Ива козья",
                "Ива остролистная, или красная верба",
                "Иван чай узколистный",
                "Икотник серозеленый",
                "Имбирь",
                "Инжир",
                "Ирга",
                "Иссоп",
                "Истод обыкновенный",
                "Истод сибирский",
                "Какао, или шоколадное дерево",
                "Каланхое",
                "Календула лекарственная",
                "Калина обыкновенная",
                "Калужница болотная",
                "Каперсы колючие",
                "Карагана древовидная",
                "Кардамон",
                "Касатик лировидный",
                "Кассия остролистная",
                "Катран татарский",
                "Каштан конский обыкновенный",
                "Каштан посевной",
                "Кедр сибирский",
                "Кедровый стланик",
                "Кизил",
                "Кизильник черноплодный",
                "Кипрей узколистный, или иван-чай",
                "Кирказон ломоносовидный, или меч-трава",
                "Кислица обыкновенная",
                "Кишнец посевной (кориандр)",
                "Клевер луговой",
                "Клевер пашенный",
                "Клен остролистный",
                "Клещевина, рай-дерево",
                "Клубника лесная",
                "Клюква болотная",
                "Княженика",
                "Козлобородник луговой",
                "Козлятник восточный",
                "Кокаиновый куст",
                "Кокосовая пальма",
                "Колокольчик круглолистный",
                "Колокольчик персиколистный",
                "Коммифора, или мирра",
                "Конопля индийская",
                "Конский чеснок черешчатый",
                "Копытень европейский",
                "Коровяк скипетровидный",
                "Короставник полевой, скабиоза полевая",
                "Костяника каменистая",
                "Котовник кошачий",
                "Кофе аравийский",
                "Крапива жгучая",
                "Крапива двудомная",
                "Кресс-салат",
                "Кровохлебка лекарственная",
                "Крушина ломкая",
                "Крыжовник отклоненный",
                "Кубышка желтая",
                "Кувшинка белая",
                "Кукуруза",
                "Кунжут",
                "Купена",
                "Купырь",
                "Курильский чай",
                "Куркума",
                "Лабазник вязолистный, или таволга вязолистная",
                "Лаванда колосовидная",
                "Лавр камфорный, или коричник камфорный",
                "Ладан, или ладанное дерево",
                "Лаконос американский",
                "Лакрица индийская, или хекверити, джамайка",
                "Ламинария",
                "Ландыш майский",
                "Лапчатка гусиная",
                "Лапчатка прямостоячая (узик, калган)",
                "Лапчатка серебристая",
                "Ластовень лекарственный",
                "Лебеда раскидистая",
                "Левзея сафлоровидная, маралий корень, большеголовник сафлоровидный",
                "Лен обыкновенный",
                "Лещина обыкновенная",
                "Лимон",
                "Лимонник китайский",
                "Липа сердцелистная",
                "Лиственница",
                "Ложечная трава",
                "Лопух большой",
                "Лотос",
                "Лох",
                "Лук гусиный желтый",
                "Лук медвежий, или черемша",
                "Лук репчатый",
                "Лук скорода",
                "Льнянка обыкновенная",
                "Любисток лекарственный, или аптечный",
                "Любка двулистная",
                "Лютик едкий",
                "Лядвенец рогатый",
                "Магнолия",
                "Майник двулистный",
                "Мак самосейка",
                "Мак снотворный",
                "Малина обыкновенная",
                "Мальва",
                "Мандрагора",
                "Манжетка обыкновенная",
                "Манник наплывающий",
                "Маранта, или аррорут вест-индский",
                "Маргаритка",
                "Марена красильная",
                "Марьянник дубравный",
                "Маслина, или оливковое дерево, олива европейская",
                "Мать-и-мачеха обыкновенная",
                "Мачок рогатый",
                "Медуница неясная",
                "Мелисса лекарственная",
                "Миндаль",
                "Можжевельник обыкновенный",
                "Мордовник обыкновенный, мордовник шароголовый",
                "Морковь дикая",
                "Морковь культурная",
                "Морошка",
                "Мускатный орех, или мускатник",
                "Мушмула обыкновенная",
                "Мухомор красный",
                "Мыльное дерево",
                "Мыльнянка лекарственная",
                "Мята перечная",
                "Мята полевая",
                "Наперстянка пурпуровая",
                "Наперстянка ржавая",
                "Наперстянка шерстистая",
                "Настурция",
                "Незабудка полевая",
                "Нивяник обыкновенный",
                "Нимфея",
                "Облепиха крушиновидная",
                "Овес посевной",
                "Овсяный корень",
                "Огуречная трава",
                "Одуванчик лекарственный",
                "Окопник лекарственный",
                "Ольха клейкая",
                "Омела белая",
                "Орех водяной",
                "Орех грецкий",
                "Орляк обыкновенный",
                "Осина",
                "Ослинник",
                "Осока песчаная",
                "Осот огородный",
                "Осот полевой розовый",
                "Очиток большой",
                "Очиток едкий",
                "Очиток пурпурный",
                "Пажитник сенной",
                "Панцерия шерстистая",
                "Папоротник мужской, или щитовник мужской",
                "Парагвайский чай, или матэ",
                "Паслен сладко-горький",
                "Пастернак лесной",
                "Пастушья сумка обыкновенная",
                "Пейотль, или кактус ангалониум",
                "Первоцвет лекарственный",
                "Перец черный",
                "Петрушка",
                "Пижма обыкновенная",
                "Пихта",
                "Пион уклоняющийся",
                "Плаун булавовидный",
                "Плаун-баранец, или баранец обыкновенный",
                "Плющ",
                "Повилика европейская",
                "Подбел гибридный, или белокопытник гибридный",
                "Подмаренник настоящий",
                "Подорожник большой",
                "Подорожник индийский (песчаный)",
                "Подорожник ланцетовидный",
                "Подсолнечник",
                "Полынь горькая",
                "Полынь обыкновенная",
                "Померанец, или померанцевое дерево",
                "Порезник",
                "Портулак",
                "Почечный чай, или ортосифон",
                "Просвирник",
                "Просо",
                "Прострел",
                "Пустырник пятилопастный, собачья крапива",
                "Пустырник сибирский",
                "Пырей ползучий",
                "Рдест плавающий",
                "Ревень лекарственный",
                "Ревень тунгутский",
                "Редька черная",
                "Резак обыкновенный",
                "Репейник аптечный",
                "Репешок обыкновенный",
                "Рис посевной",
                "Родиола розовая",
                "Розмарин лекарственный",
                "Ромашка аптечная, или хамомилла ободранная, лекарственная",
                "Ромашка непахучая",
                "Ромашка ромашковидная",
                "Росянка круглолистная",
                "Рута пахучая",
                "Рябина обыкновенная",
                "Рябина черноплодная",
                "Ряска маленькая",
                "Салат посевной",
                "Самшит вечнозеленый",
                "Софора японская",
                "Свекла красная",
                "Секуринега полукустарниковая",
                "Сельдерей пахучий",
                "Синеголовник плосколистный",
                "Синюха голубая",
                "Синяк обыкновенный",
                "Сирения стручковая",
                "Сирень обыкновенная",
                "Скерда сибирская",
                "Скумпия кожевенная",
                "Смолевка поникшая",
                "Смолка обыкновенная липкая",
                "Смородина черная",
                "Сныть обыкновенная",
                "Солодка голая, или лакрица, лакричный корень, лакричник",
                "Сосна обыкновенная",
                "Соссюрея",
                "Спаржа лекарственная",
                "Спорынья",
                "Стальник полевой",
                "Стевия, или медовая трава",
                "Страстоцвет красноватый, или пассифлора инкарнатная",
                "Сушеница топяная",
                "Сферофиза солонцовая",
                "Табак",
                "Тамаринд",
                "Терн колючий, или слива колючая",
                "Тимьян ползучий,чабрец",
                "Тмин обыкновенный",
                "Толокнянка обыкновенная",
                "Топинамбур",
                "Тополь черный",
                "Тыква обыкновенная",
                "Тысячелистник обыкновенный",
                "Укроп огородный",
                "Унаби, китайский финик, или ююба китайская",
                "Фасоль обыкновенная",
                "Фенхель обыкновенный",
                "Фиалка полевая, фиалка душистая",
                "Фиалка трехцветная",
                "Физалис обыкновенный",
                "Фикус",
                "Фисташка настоящая",
                "Хвощ полевой",
                "Хинное дерево",
                "Хлопчатник обыкновенный",
                "Хмель обыкновенный",
                "Хохлатка Галлера",
                "Хрен",
                "Хурма восточная",
                "Хурма обыкновенная",
                "Цетрария исландская",
                "Цикорий обыкновенный",
                "Чабрец обыкновенный",
                "Чага, березовый гриб",
                "Чай зеленый",
                "Чай китайский",
                "Чемерица лобеля",
                "Череда трехраздельная",
                "Черемуха обыкновенная",
                "Черника обыкновенная",
                "Черноголовка обыкновенная",
                "Чернокорень лекарственный",
                "Чеснок",
                "Чечевица",
                "Чилибуха, или рвотный орех",
                "Чистец",
                "Чистотел большой",
                "Чихотная трава",
                "Шалфей лекарственный",
                "Шалфей мускатный",
                "Шафран, или крокус посевной",
                "Шиповник коричный",
                "Шлемник байкальский",
                "Щавель кислый",
                "Щавель конский",
                "Щирицы",
                "Эвкалипт",
                "Элеутерококк колючий",
                "Эспарцет",
                "Эстрагон (тархун)",
                "Эфедра двуколосковая, или хвойник двуколосковый, кузьмичева трава",
                "Эхинацея пурпурная",
                "Яблоня",
                "Язвенник многолистный",
                "Якорцы стелющиеся",
                "Ярутка полевая",
                "Ясенец кавказский",
                "Ясень",
                "Ясменник",
                "Яснотка белая",
                "Ястребинка волосистая",
                "Ятрориза, или коломбо",
                "Ятрышник мужской",
                "Ятрышник пятнистый",
                "Ячмень обыкновенный"
        };
        // Присваиваем объектам в xml-файле переменные
        lv = (ListView) findViewById(R.id.ListView01);
        // Both views come from activity_main, so these lookups must follow setContentView. Before
        // it, findViewById finds no views.
        et = (EditText) findViewById(R.id.EditText01);

        // Сортируем массив и выводим его через стандартный адаптер ArrayAdapter
        Arrays.sort(listview_array);

        // Arrays.sort above sorts the array in place by String.compareTo, which is UTF-16 code
        // order. For these capitalised Cyrillic names that gives alphabetical order. Because the
        // same sorted array is what the text watcher scans, filtered results also come out sorted.
        // The full list uses R.layout.item with the text view R.id.line1 for each row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.item, R.id.line1, listview_array);

        // Присваиваем адаптер объекту lv (ListView)
        lv.setAdapter(adapter);

        // One Intent is built once and reused for every tap. putExtra under the same key
        // overwrites the previous name, so each launch carries only the latest tapped name.
        final Intent command = new Intent(this, Parse_Activity.class);
        // Обработчик нажатий
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Runs on each tap in this order: the optional click sound, the optional vibration,
            // then the start of Parse_Activity with the tapped name.
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {

                // Включение и выключение звука
                if (soundCh) {
                    // MediaPlayer.create returns a player that is already prepared. After a
                    // playback has completed, start plays the clip again from the beginning, so
                    // repeated taps replay the click.
                    pl.start();
                }

                // Включение и выключение вибрации
                if (vibroCh) {
                    // Vibrates for 30 milliseconds.
                    vibrator.vibrate(30);
                }

                // Передаем название нажатого элемента
                String label = parent.getItemAtPosition(position).toString();
                // The label is read from the list's current adapter, so after a search it is the
                // name in the filtered row at that position, not the entry at the same index of
                // the full array. For example, after typing "ба" the first filtered row is
                // "Багульник болотный", and tapping position 0 passes that name.
                command.putExtra("command", label);
                // Parse_Activity receives the plant name as the String extra under the key
                // "command".
                startActivity(command);
            }
        });

        // Обрабатываем текст в поиске
        et.addTextChangedListener(new TextWatcher() {
            // Called on every edit of et. It rebuilds array_sort from scratch, keeping only the
            // entries whose first textlength characters equal the typed text ignoring case, and
            // then shows them.
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // определяем длину вводимого значения
                textlength = et.getText().length();
                // The same list is refilled on each change, so it is cleared first. Without this,
                // matches for earlier text would stay in the results.
                array_sort.clear();

                // оставляем элементы, начало которых совпадает с введенным текстом без учета регистра
                for (int i = 0; i < listview_array.length; i++) {
                    // Entries shorter than the typed text are skipped. This also keeps subSequence
                    // from being called with an end index past the string's length, which would
                    // throw.
                    if (textlength <= listview_array[i].length()) {
                        // For example, with et holding "аи" (textlength 2), "Аир
                        // обыкновенный".subSequence(0, 2) is "Аи", which equals "аи" ignoring
                        // case, so the entry is kept. "Айва" gives "Ай" and is dropped. With empty
                        // text, subSequence(0, 0) is empty and equals the empty input, so every
                        // entry matches and the whole list comes back.
                        if (et.getText()
                                .toString()
                                .equalsIgnoreCase(
                                        (String) listview_array[i]
                                                .subSequence(0, textlength))) {
                            array_sort.add(listview_array[i]);
                        }
                    }
                }

                // A new adapter is installed each time rather than notifying the old one. It wraps
                // array_sort itself and uses the platform's simple_list_item_1 row layout. From
                // the first edit on, even after the text is cleared again, rows no longer use
                // R.layout.item.
                lv.setAdapter(new ArrayAdapter<String>(MainActivity.this,
                        android.R.layout.simple_list_item_1, array_sort));

            }

            // Nothing to do before or after a change, because all filtering happens in
            // onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The ad view comes from the layout. Its listener is set here, before ad.init() is called
        // at the end of onCreate.
        ad = (AdView) findViewById(R.id.ad);
        ad.setOnApiListener(new Callback() {

            // Supplies the ad view's setup parameters. It builds a single RequestParam, puts it in
            // a list and passes that list with the "initAd" command.
            @Override
            public void init() {

                // создаем контейнер
                ArrayList<RequestParam> al = new ArrayList<RequestParam>();

                // создаем RequestParam
                RequestParam rp = new RequestParam();
                // The parameter value is a set of key:value pairs separated by "|".
                rp.name = "environmentVars"; // параметры инициализации AdLib
                rp.value = "pad_id:YOUR_PAD_ID|block_id:YOUR_BLOCK_ID";

                // добавляем RequestParam в контейнер
                al.add(rp);

                // вызываем инициализацию рекламы с этими параметрами
                ad.api("initAd", al);
            }

            // Receives ad events by name. Only "AdLoaded" is acted on, by sending "startAd", so
            // the ad is shown only after it has loaded. All other events are ignored.
            @Override
            public void callback(String event, String data) {

                if (event.equals("AdLoaded")) {
                    // показываем рекламу.
                    ad.api("startAd");
                }
            }
        });

        // запускаем AdLib
        ad.init();
    }

    /**
     * When the activity returns from the stopped state, onRestart is followed by onStart and
     * onResume. In that case resumeAd is sent from both this method and onResume.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ad.api("resumeAd");
    }

    @Override
    protected void onResume() {
        // onResume also runs on the first launch, right after onCreate and onStart, so resumeAd is
        // sent then as well, after ad.init() has been called.
        super.onResume();
        ad.api("resumeAd");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's resources. The null check covers MediaPlayer.create having
        // returned null when it could not create the player. After release, pl must not be started
        // again.
        if (pl != null) pl.release();
    }

}
