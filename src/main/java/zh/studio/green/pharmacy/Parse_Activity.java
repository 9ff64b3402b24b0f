/*
 * Translates a display label received in the launching intent into a fixed lowercase Latin key and
 * passes that key on to Content_View. onCreate reads the "command" string extra and runs it
 * through a long chain of exact string comparisons. Each comparison may overwrite the local
 * variable with its own key. It then starts Content_View with the resulting value under the same
 * "command" extra name, and a label that no comparison matches is forwarded unchanged. The
 * activity shows nothing itself: it finishes right after starting the next screen, so it acts as a
 * one-step relay between the caller and Content_View.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * All of the work happens inside onCreate, with no layout, no saved-state handling and no other
 * lifecycle override, so each launch performs one lookup and one forward before the activity
 * closes.
 */
public class Parse_Activity extends Activity {
    /**
     * Package-private field set in onCreate to the application context, which belongs to the
     * process rather than to this short-lived activity instance.
     */
    Context localContext;

    /**
     * Precondition: the starting intent must carry extras with a non-null String under "command".
     * If the intent has no extras, getExtras() returns null and the chained getString call throws
     * NullPointerException. If the key is absent or holds a non-String value, getString yields
     * null and the first command.equals call throws instead. In either case the method exits
     * before Content_View is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run during this call; calling it first lets
        // the framework finish its own setup before the extras are read.
        super.onCreate(savedInstanceState);
        // The activity is already attached when onCreate runs, so the application context is
        // available here.
        localContext= getApplicationContext();
        // The label is used exactly as the caller sent it. No trimming or case folding happens
        // here or later, so the comparisons below match only identical characters, including
        // spaces, commas, hyphens and parentheses. For example, " Абрикос" with a leading space
        // matches nothing and is forwarded as is.
        String command = getIntent().getExtras().getString("command");
        // Built before the lookup, but the extra is attached only after it, so the intent carries
        // the final, possibly replaced value. The explicit component class means the intent is
        // delivered to Content_View and not resolved by action.
        Intent content = new Intent(this, Content_View.class);


        // Each if tests the current value of command, not the original label, and the chain uses
        // plain if rather than else-if, so every comparison runs on every launch. Every
        // replacement key is lowercase Latin while every label tested is Cyrillic, so after one
        // match no later test can fire: the first matching label decides the key. Trace: "Абрикос"
        // equals here, command becomes "abricos", and every remaining test compares "abricos" with
        // Cyrillic text and fails.
        if (command.equals("Абрикос"))command="abricos";
        // Cost per launch grows with the number of entries, because a label that matches near the
        // top still goes through every remaining comparison. String.equals returns false as soon
        // as the lengths differ, which keeps most of these checks cheap.
        if (command.equals("Авран лекарственный"))command="avran_lekarstvennyi";
        if (command.equals("Адокса мускусная"))command="adoksa_muskusnaia";
        if (command.equals("Адонис"))command="adonis";
        if (command.equals("Ажгон"))command="azhgon";
        if (command.equals("Айва"))command="aiva";
        if (command.equals("Аир обыкновенный"))command="air_obyknovennyi";
        // Keys are written out, not computed. No transliteration step exists, so each key must be
        // kept exactly as written: "Аистник" forwards "aistneyk", and changing one letter of it
        // changes the only value that leaves this activity for that label.
        if (command.equals("Аистник"))command="aistneyk";
        if (command.equals("Акация белая"))command="akatciia_belaya";
        // Two aconite labels sit next to each other and forward different keys. Labels that share
        // a first word are not grouped or prefix-matched, because equals needs the whole string to
        // be identical. "Аконит дубравный, борец дубравный" becomes "akonit_dubravnyi" only when
        // both name parts and the comma are present.
        if (command.equals("Аконит дубравный, борец дубравный"))command="akonit_dubravnyi";
        if (command.equals("Аконит шерстистоустый, или борец волчий"))command="akonit_sherstistoustyi";
        if (command.equals("Актинидия"))command="aktinidiia";
        // A short label and a longer one starting with the same word coexist: "Актинидия" yields
        // "aktinidiia", while "Актинидия китайская, нежная, киви" yields "aktinidiia_kitaiskaia".
        // Because matching is exact, the shorter label never captures the longer one, and swapping
        // these two lines would not change either result.
        if (command.equals("Актинидия китайская, нежная, киви")) command = "aktinidiia_kitaiskaia";
        if (command.equals("Алоэ древовидное"))command="aloe_drevovidnoe";
        if (command.equals("Алтей лекарственный"))command="altei_lekarstvennyi";
        if (command.equals("Альфредия поникшая")) command = "alfrediia_ponikshaia";
        if (command.equals("Амброзия полыннолистная"))command="ambroziia_polynnolistnaia";
        if (command.equals("Амми зубная"))command="ammi_zubnaia";
        if (command.equals("Ананас"))command="ananas";
        if (command.equals("Анис обыкновенный"))command="anis_obyknovennyi";
        if (command.equals("Апельсин"))command="apelsin";
        if (command.equals("Аралия маньчжурская")) command = "araliia_manchzhurskaia";
        if (command.equals("Арахис"))command="arahis";
        if (command.equals("Арбуз"))command="arbuz";
        // Labels that join alternative names with ", или" are matched as one whole string, so the
        // caller must send the full combined text. Sending only "Арека" finds no entry and is
        // forwarded unchanged as Cyrillic text.
        if (command.equals("Арека, или бетельная пальма"))command="areka_ili_betelnaia_palma";
        if (command.equals("Арника горная"))command="arnika_gornaia";
        if (command.equals("Арония черноплодная")) command = "aroniia_chernoplodnaia";
        // A long multi-part label maps to a key that keeps only some of its parts: the artichoke
        // label yields "artishok_posevnoi_ili_koliuchii". The key's length has no fixed relation
        // to the label's length, so neither can be derived from the other by truncation.
        if (command.equals("Артишок посевной, или колючий, настоящий"))command="artishok_posevnoi_ili_koliuchii";
        if (command.equals("Астрагал изменчивый"))command="astragal_izmenchivyi";
        if (command.equals("Астрагал солодколистный"))command="astragal_solodkolistnyi";
        if (command.equals("Астрагал шерстистоцветковый"))command="astragal_sherstistotcvetkovyi";
        if (command.equals("Багульник болотный"))command="bagulnik_bolotnyi";
        if (command.equals("Бадан толстолистный"))command="badan_tolstolistnyi";
        if (command.equals("Базилик камфорный, или мятолистный"))command="bazilik_kamfornyi";
        if (command.equals("Бамбук"))command="bambuk";
        // This label names two bananas but maps to the single key "banan_zaostrennyi". The second
        // name has no entry of its own, so a caller sending it alone gets no replacement.
        if (command.equals("Банан заостренный и банан бальбизиана"))command="banan_zaostrennyi";
        if (command.equals("Барбарис обыкновенный"))command="barbaris_obyknovennyi";
        if (command.equals("Барвинок малый"))command="barvinok_malyi";
        if (command.equals("Бархатцы"))command="barhattcy";
        // Some keys keep only the part before the first comma: "Батат, или сладкий картофель"
        // becomes just "batat". The caller still has to send the whole label, comma included, for
        // this branch to fire.
        if (command.equals("Батат, или сладкий картофель"))command="batat";
        if (command.equals("Бедренец камнеломковый"))command="bedrenetc_kamnelomkovyi";
        if (command.equals("Беладонна обыкновенная"))command="beladonna_obyknovennaia";
        if (command.equals("Белена черная"))command="belena_chernaia";
        if (command.equals("Белозер"))command="belozer";
        if (command.equals("Белокрыльник болотный"))command="belokrylnik_bolotnyi";
        if (command.equals("Бергамот"))command="bergamot";
        // A one-word label like "Береза" matches only that exact word. A label such as "Береза
        // повислая" is a different string, finds no entry in this chain and is forwarded
        // unchanged.
        if (command.equals("Береза"))command="bereza";
        if (command.equals("Берека лекарственная")) command = "bereka_lekarstvennaia";
        if (command.equals("Бессмертник песчанный"))command="bessmertneyk_peschannyi";
        if (command.equals("Бобы"))command="boby";
        if (command.equals("Бодяк полевой"))command="bodiak_polevoi";
        if (command.equals("Болиголов пятнистый"))command="boligolov_piatneystyi";
        if (command.equals("Боровая матка"))command="borovaia_matka";
        if (command.equals("Борщевик"))command="borshchevik";
        if (command.equals("Боярышник"))command="boiaryshnik";
        if (command.equals("Брусника"))command="brusnika";
        if (command.equals("Будра плющевидная"))command="budra_pliushchevidnaia";
        if (command.equals("Бузина травянистая"))command="buzina_travianistaia";
        if (command.equals("Бузина черная"))command="buzina_chernaia";
        if (command.equals("Бузульник сизый"))command="buzulnik_sizyi";
        if (command.equals("Бук"))command="buk";
        if (command.equals("Буквица лекарственная"))command="bukvitca_lekarstvennaia";
        if (command.equals("Бутень клубневидный"))command="buten_clubnevidnyi";
        if (command.equals("Валериана лекарственная"))command="valeriana_lekarstvennaia";
        if (command.equals("Ваниль"))command="vanil";
        if (command.equals("Василек луговой"))command="vasilek_lugovoi";
        if (command.equals("Василек синий"))command="vasilek_sinii";
        if (command.equals("Вахта трехлистная"))command="vakhta_trekhlistnaia";
        if (command.equals("Вербена лекарственная"))command="verbena_lekarstvennaia";
        if (command.equals("Вереск обыкновенный"))command="veresk_obyknovennyi";
        if (command.equals("Вероника длиннолистная"))command="veronica_dlinnolistnaia";
        if (command.equals("Вероника лекарственная"))command="veronica_lekarstvennaia";
        // Punctuation inside the label is part of the match: the comma and space in "Вех ядовитый,
        // цикута" must be present. The key "vekh_iadovityi_tcikuta" keeps both names and joins
        // them with underscores.
        if (command.equals("Вех ядовитый, цикута"))command="vekh_iadovityi_tcikuta";
        if (command.equals("Виноград амурский"))command="vinograd_amurskii";
        if (command.equals("Виноград изабелла, лабруска"))command="vinograd_izabella_labruska";
        // The key need not follow the label word for word: "Витекс священный" forwards the short
        // "vitex". When editing an entry, change only the side that needs changing, because the
        // key is the sole value sent on for this label.
        if (command.equals("Витекс священный"))command="vitex";
        if (command.equals("Вишня кустарниковая"))command="vishnia_kustarnikovaia";
        if (command.equals("Водокрас обыкновенный"))command="vodokras_obyknovennyi";
        if (command.equals("Водяника"))command="vodianika";
        // Three alternative names in one label collapse to a key built from the first name only,
        // "volchetc_kudriavyi". Sending "кардобенедикт" on its own matches nothing here.
        if (command.equals("Волчец кудрявый, кардобенедикт, кникус благословенный"))command="volchetc_kudriavyi";
        if (command.equals("Воронец колосовидный"))command="voronetc_kolosovidnyi";
        if (command.equals("Волчье лыко"))command="volchie_lyko";
        if (command.equals("Вороний глаз четырехлистный"))command="voronii_glaz_chetyrekhlistnyi";
        if (command.equals("Вьюнок полевой"))command="viunok_polevoi";
        if (command.equals("Вяз граболистный"))command="viaz_grabolistniy";
        if (command.equals("Вязель пестрый"))command="viazel_pestryi";
        if (command.equals("Гамамелис виргинский"))command="gamamelis_virginskii";
        if (command.equals("Гвоздика травянка"))command="gvozdika_travianka";
        if (command.equals("Гвоздичное дерево"))command="gvozdichnoe_derevo";
        if (command.equals("Герань кроваво-красная"))command="geran_krovavo_krasnaia";
        if (command.equals("Герань лесная"))command="geran_lesnaia";
        if (command.equals("Герань луговая"))command="geran_lugovaia";
        if (command.equals("Герань розовая"))command="geran_rozovaia";
        if (command.equals("Гинкго двулопастное"))command="ginkgo_dvulopastnoe";
        if (command.equals("Голубика болотная"))command="golubika_bolotnaia";
        if (command.equals("Голубика лесная"))command="golubika_lesnaia";
        if (command.equals("Горец змеиный"))command="goretc_zmeinyi";
        if (command.equals("Горец перечный"))command="goretc_perechnyi";
        if (command.equals("Горец почечуйный"))command="goretc_pochechuinyi";
        if (command.equals("Горец птичий"))command="goretc_ptichii";
        if (command.equals("Горечавка желтая"))command="gorechavka_zheltaya";
        if (command.equals("Горечавка крестовидная"))command="gorechavka_krestovidnaia";
        if (command.equals("Горечавка легочная"))command="gorechavka_legochnaia";
        if (command.equals("Горечавка перекрестнолистная")) command = "gorechavka_perekrestnolistnaia";
        if (command.equals("Грейпфрут"))command="greypfrut";
        if (command.equals("Гречиха посевная"))command="grechiha_posevnaya";
        if (command.equals("Горичник русский"))command="gorichnik_russkii";
        if (command.equals("Горноколосник колючий"))command="gornokolosnik_koliuchii";
        if (command.equals("Горошек мышиный")) command = "goroshek_myshinyi";
        // One label lists three mustard varieties and forwards the single key "gorchitca_belaia".
        // There is no separate entry for the black or the Sarepta variety.
        if (command.equals("Горчица белая, черная и сарептская"))command="gorchitca_belaia";
        if (command.equals("Гравилат городской"))command="gravilat_gorodskoi";
        if (command.equals("Гравилат речной"))command="gravilat_rechnoi";
        if (command.equals("Гранат"))command="granat";
        if (command.equals("Груша обыкновенная"))command="grusha_obyknovennaia";
        if (command.equals("Грушанка круглолистная")) command = "grushanka_kruglolistnaia";
        if (command.equals("Грыжник голый"))command="gryzhnik_golyi";
        if (command.equals("Гуава"))command="guava";
        if (command.equals("Гуарана"))command="guarana";
        if (command.equals("Гулявник лекарственный"))command="guliavnik_lekarstvennyi";
        if (command.equals("Девясил высокий")) command = "deviasil_vysokii";
        // Parentheses are matched literally, so "Дербенник иволистный (плакун-трава)" must arrive
        // with its bracketed part. The key "derbennik_ivolistnyi" leaves that part out.
        if (command.equals("Дербенник иволистный (плакун-трава)"))command="derbennik_ivolistnyi";
        if (command.equals("Диоскорея ниппонская"))command="dioskoreia_nipponskaia";
        if (command.equals("Донник белый"))command="donnik_belyi";
        if (command.equals("Донник лекарственный желтый"))command="donnik_lekarstvennyi_zheltyi";
        if (command.equals("Дрема белая"))command="drema_belaia";
        if (command.equals("Дрок красильный"))command="drok_krasilnyi";
        if (command.equals("Дуб обыкновенный, черешчатый"))command="dub_obyknovennyi_chereshchatyi";
        if (command.equals("Дубровник беловойлочный"))command="dubrovnik_belovoilochnyi";
        if (command.equals("Дудник лесной"))command="dudnik_lesnoi";
        if (command.equals("Дурман обыкновенный"))command="durman_obyknovennyi";
        if (command.equals("Дурнишник обыкновенный"))command="durnishnik_obyknovennyi";
        if (command.equals("Душистый колосок"))command="dushistyi_kolosok";
        if (command.equals("Душица обыкновенная"))command="dushitca_obyknovennaia";
        if (command.equals("Дымянка аптечная"))command="dymianka_aptechnaia";
        if (command.equals("Дынное дерево, папайя"))command="dynnoe_derevo_papaiia";
        if (command.equals("Дягиль лекарственный"))command="diagil_lekarstvennyi";
        if (command.equals("Ежевика сизая"))command="ezhevika_sizaia";
        if (command.equals("Ежеголовник простой"))command="ezhegolovnik_prostoi";
        if (command.equals("Ель обыкновенная"))command="el_obyknovennaia";
        if (command.equals("Жасмин"))command="zhasmin";
        if (command.equals("Желтушник левкойный"))command="zheltushnik_levkoinyi";
        if (command.equals("Женьшень обыкновенный"))command="zhenshen_obyknovennyi";
        if (command.equals("Жеруха лекарственная"))command="zheruha_lekarstvennaia";
        if (command.equals("Живокость высокая"))command="zhivokost_vysokaia";
        if (command.equals("Жимолость съедобная"))command="zhimolost_sedobnaia";
        if (command.equals("Жостер слабительный"))command="zhoster_slabitelnyi";
        if (command.equals("Заманиха высокая"))command="zamaniha_vysokaia";
        if (command.equals("Звездчатка средняя, мокрица"))command="zvezdchatka_sredniaiamokritca";
        if (command.equals("Зверобой продырявленный"))command="zveroboi_prodyriavlennyi";
        if (command.equals("Земляника лесная"))command="zemlianika_lesnaia";
        if (command.equals("Зизифора клиноподиевидная"))command="zizifora_clinopodievidnaia";
        if (command.equals("Зимолюбка зонтичная"))command="zimoliubka_zontichnaia";
        if (command.equals("Змееголовник Руйша"))command="zmeegolovnik_ruisha";
        if (command.equals("Золотарник обыкновенный, золотая розга"))command="zolotarnik_obyknovennyi";
        if (command.equals("Золотой корень"))command="zolotoi_koren";
        if (command.equals("Золотой ус"))command="zolotoi_us";
        if (command.equals("Золототысячник зонтичный"))command="zolototysiachnik_zontichnyi";
        if (command.equals("Зопник клубненосный"))command="zopnik_clubnenosnyi";
        if (command.equals("Зопник колючий"))command="zopnik_koliuchii";
        if (command.equals("Зубровка пахучая"))command="zubrovka_pahuchaia";
        if (command.equals("Зюзник европейский"))command="ziuznik_evropeiskii";
        if (command.equals("Ива белая"))command="iva_belaia";
        if (command.equals("Ива козья"))command="iva_kozia";
        if (command.equals("Ива остролистная, или красная верба"))command="iva_ostrolistnaia";
        // This label and the later "Кипрей узколистный, или иван-чай" are different strings. They
        // forward different keys, "ivan_chai_uzkolistnyi" here and "kiprei_uzkolistnyi" there.
        if (command.equals("Иван чай узколистный"))command="ivan_chai_uzkolistnyi";
        if (command.equals("Икотник серозеленый"))command="ikotneyk_serozelenyi";
        if (command.equals("Имбирь"))command="imbir";
        if (command.equals("Инжир"))command="inzhir";
        if (command.equals("Ирга"))command="irga";
        if (command.equals("Иссоп"))command="issop";
        if (command.equals("Истод обыкновенный"))command="istod_obyknovennyi";
        if (command.equals("Истод сибирский")) command = "istod_sibirskii";
        if (command.equals("Какао, или шоколадное дерево"))command="kakao";
        if (command.equals("Каланхое"))command="kalanhoe";
        if (command.equals("Календула лекарственная"))command="kalendula_lekarstvennaia";
        if (command.equals("Калина обыкновенная"))command="kalina_obyknovennaia";
        if (command.equals("Калужница болотная"))command="kaluzhnitca_bolotnaia";
        if (command.equals("Каперсы колючие"))command="kapersy_koliuchie";
        if (command.equals("Карагана древовидная"))command="karagana_revovidnaia";
        if (command.equals("Кардамон"))command="kardamon";
        if (command.equals("Касатик лировидный"))command="kasatik_lirovidnyi";
        if (command.equals("Кассия остролистная"))command="kassiia_ostrolistnaia";
        if (command.equals("Катран татарский"))command="katran_tatarskii";
        if (command.equals("Каштан конский обыкновенный"))command="kashtan_konskii_obyknovennyi";
        if (command.equals("Каштан посевной"))command="kashtan_posevnoi";
        if (command.equals("Кедр сибирский"))command="kedr_sibirskii";
        if (command.equals("Кедровый стланик"))command="kedrovyi_stlanik";
        if (command.equals("Кизил"))command="kizil";
        if (command.equals("Кизильник черноплодный"))command="kizilnik_chernoplodnyi";
        if (command.equals("Кипрей узколистный, или иван-чай"))command="kiprei_uzkolistnyi";
        if (command.equals("Кирказон ломоносовидный, или меч-трава"))command="kirkazon_lomonosovidnyi";
        if (command.equals("Кислица обыкновенная"))command="kislitca_obyknovennaia";
        // The bracketed alternative name is part of the label, but here the key keeps it: "Кишнец
        // посевной (кориандр)" yields "kishnetc_posevnoi_koriandr". Whether a key keeps extra name
        // parts varies from entry to entry.
        if (command.equals("Кишнец посевной (кориандр)"))command="kishnetc_posevnoi_koriandr";
        if (command.equals("Клевер луговой"))command="clever_lugovoi";
        if (command.equals("Клевер пашенный"))command="clever_pashennyi";
        if (command.equals("Клен остролистный"))command="clen_ostrolistnyi";
        if (command.equals("Клещевина, рай-дерево"))command="cleshchevina_rai_derevo";
        if (command.equals("Клубника лесная"))command="clubnika_lesnaia";
        if (command.equals("Клюква болотная"))command="cliukva_bolotnaia";
        if (command.equals("Княженика"))command="kniazhenika";
        if (command.equals("Козлобородник луговой"))command="kozloborodnik_lugovoi";
        if (command.equals("Козлятник восточный"))command="kozliatneyk_vostochnyi";
        if (command.equals("Кокаиновый куст"))command="kokainovyi_kust";
        if (command.equals("Кокосовая пальма"))command="kokosovaia_palma";
        if (command.equals("Колокольчик круглолистный"))command="kolokolchik_kruglolistnyi";
        if (command.equals("Колокольчик персиколистный"))command="kolokolchik_persikolistnyi";
        if (command.equals("Коммифора, или мирра"))command="kommifora_ili_mirra";
        if (command.equals("Конопля индийская"))command="konoplia_indiiskaia";
        if (command.equals("Конский чеснок черешчатый"))command="konskii_chesnok_chereshchatyi";
        if (command.equals("Копытень европейский"))command="kopyten_evropeiskii";
        if (command.equals("Коровяк скипетровидный"))command="koroviak_skipetrovidnyi";
        if (command.equals("Короставник полевой, скабиоза полевая"))command="korostavnik_polevoi";
        if (command.equals("Костяника каменистая"))command="kostiyanika_kamenistaia";
        if (command.equals("Котовник кошачий"))command="kotovnik_koshachii";
        if (command.equals("Кофе аравийский"))command="kofe_araviiskii";
        // Adjacent labels share the first word and differ in the second. Since the whole string is
        // compared, "Крапива жгучая" yields "krapiva_zhguchaya" and "Крапива двудомная" yields
        // "krapiva_dvudomnaia" whichever order these tests appear in.
        if (command.equals("Крапива жгучая"))command="krapiva_zhguchaya";
        if (command.equals("Крапива двудомная"))command="krapiva_dvudomnaia";
        if (command.equals("Кресс-салат"))command="kress_salat";
        if (command.equals("Кровохлебка лекарственная"))command="krovokhlebka_lekarstvennaia";
        if (command.equals("Крушина ломкая"))command="krushina_lomkaia";
        if (command.equals("Крыжовник отклоненный"))command="kryzhovnik_otclonennyi";
        if (command.equals("Кубышка желтая"))command="kubyshka_zheltaia";
        if (command.equals("Кувшинка белая"))command="kuvshinka_belaia";
        if (command.equals("Кукуруза"))command="cookuruza";
        if (command.equals("Кунжут"))command="kunzhut";
        if (command.equals("Купена"))command="coopena";
        if (command.equals("Купырь"))command="coopyr";
        if (command.equals("Курильский чай"))command="kurilskii_chai";
        if (command.equals("Куркума"))command="kurkuma";
        if (command.equals("Лабазник вязолистный, или таволга вязолистная"))command="labaznik_viazolistnyi";
        if (command.equals("Лаванда колосовидная"))command="lavanda_kolosovidnaia";
        if (command.equals("Лавр камфорный, или коричник камфорный"))command="lavr_kamfornyi";
        if (command.equals("Ладан, или ладанное дерево"))command="ladan_ili_ladannoe_derevo";
        if (command.equals("Лаконос американский"))command="lakonos_amerikanskii";
        // Only the whole string counts, even when a word recurs in other labels. This label and
        // the liquorice label further down, which also contains лакрица, are separate entries with
        // the keys "lakritca_indiiskaia" and "solodka_golaia".
        if (command.equals("Лакрица индийская, или хекверити, джамайка")) command = "lakritca_indiiskaia";
        if (command.equals("Ламинария"))command="laminariya";
        if (command.equals("Ландыш майский"))command="landysh_maiskii";
        if (command.equals("Лапчатка гусиная"))command="lapchatka_gusinaia";
        if (command.equals("Лапчатка прямостоячая (узик, калган)")) command = "lapchatka_priamostoiachaia";
        if (command.equals("Лапчатка серебристая"))command="lapchatka_serebristaia";
        if (command.equals("Ластовень лекарственный"))command="lastoven_lekarstvennyi";
        if (command.equals("Лебеда раскидистая"))command="lebeda_raskidistaia";
        // Only the full three-name label maps to "levzeia_saflorovidnaia". Each of the three names
        // sent on its own finds no entry and passes through unchanged.
        if (command.equals("Левзея сафлоровидная, маралий корень, большеголовник сафлоровидный")) command = "levzeia_saflorovidnaia";
        if (command.equals("Лен обыкновенный"))command="len_obyknovennyi";
        if (command.equals("Лещина обыкновенная"))command="leshchina_obyknovennaia";
        // "Лимон" matches only the single word. The next label, "Лимонник китайский", begins with
        // the same letters but is longer, so it fails this test and reaches its own entry, which
        // yields "leemonnik_kitaiskii".
        if (command.equals("Лимон"))command="leemon";
        if (command.equals("Лимонник китайский"))command="leemonnik_kitaiskii";
        if (command.equals("Липа сердцелистная"))command="leepa_serdtcevidnaia";
        if (command.equals("Лиственница"))command="leestvennitca";
        if (command.equals("Ложечная трава"))command="lozechnaia_trava";
        if (command.equals("Лопух большой"))command="lopukh_bolshoi";
        if (command.equals("Лотос"))command="lotos";
        if (command.equals("Лох"))command="lokh";
        if (command.equals("Лук гусиный желтый"))command="luk_gusinyi_zheltyi";
        if (command.equals("Лук медвежий, или черемша"))command="luk_medvezhii";
        if (command.equals("Лук репчатый"))command="luk_repchatyi";
        if (command.equals("Лук скорода"))command="luk_skoroda";
        if (command.equals("Льнянка обыкновенная"))command="lnianka_obyknovennaia";
        if (command.equals("Любисток лекарственный, или аптечный"))command="liubistok_lekarstvennyi";
        if (command.equals("Любка двулистная"))command="liubka_dvulistnaia";
        if (command.equals("Лютик едкий"))command="liutik_edkii";
        if (command.equals("Лядвенец рогатый"))command="liadvenetc_rogatyi";
        if (command.equals("Магнолия"))command="magnoliia";
        if (command.equals("Майник двулистный"))command="mainik";
        if (command.equals("Мак самосейка"))command="mak_samoseyka";
        if (command.equals("Мак снотворный"))command="mak_snotvornyi";
        if (command.equals("Малина обыкновенная"))command="malina_obyknovennaia";
        if (command.equals("Мальва"))command="malva";
        if (command.equals("Мандрагора"))command="mandragora";
        if (command.equals("Манжетка обыкновенная"))command="manzhetka_obyknovennaia";
        if (command.equals("Манник наплывающий"))command="mannik_naplyvaiushchii";
        if (command.equals("Маранта, или аррорут вест-индский"))command="maranta";
        if (command.equals("Маргаритка"))command="margaritka";
        if (command.equals("Марена красильная"))command="marena_krasilnaia";
        if (command.equals("Марьянник дубравный"))command="mariannik_dubravnyi";
        // All three names in this label must be present to get "maslina". The short key carries
        // none of the alternatives.
        if (command.equals("Маслина, или оливковое дерево, олива европейская"))command="maslina";
        if (command.equals("Мать-и-мачеха обыкновенная"))command="mat_i_macheha";
        if (command.equals("Мачок рогатый"))command="machok_rogatyi";
        if (command.equals("Медуница неясная"))command="medunitca_neyasnaya";
        if (command.equals("Мелисса лекарственная"))command="melissa_lekarstvennaia";
        if (command.equals("Миндаль"))command="mindal";
        if (command.equals("Можжевельник обыкновенный"))command="mozhzhevelnik_obyknovennyi";
        if (command.equals("Мордовник обыкновенный, мордовник шароголовый"))command="mordovnik_obyknovennyi";
        if (command.equals("Морковь дикая"))command="morkov_dikaia";
        if (command.equals("Морковь культурная"))command="morkov_kulturnaia";
        if (command.equals("Морошка"))command="moroshka";
        if (command.equals("Мускатный орех, или мускатник"))command="muskatnyi_orekh";
        if (command.equals("Мушмула обыкновенная"))command="mushmula_obyknovennaia";
        if (command.equals("Мухомор красный"))command="muhomor_krasniy";
        if (command.equals("Мыльное дерево"))command="mylnoe_derevo";
        if (command.equals("Мыльнянка лекарственная"))command="mylnianka_lekarstvennaia";
        if (command.equals("Мята перечная"))command="miata_perechnaia";
        if (command.equals("Мята полевая"))command="miata_polevaia";
        if (command.equals("Наперстянка пурпуровая"))command="naperstianka_purpurovaia";
        if (command.equals("Наперстянка ржавая")) command = "naperstianka_rzhavaia";
        if (command.equals("Наперстянка шерстистая"))command="naperstianka_sherstistaia";
        if (command.equals("Настурция"))command="nasturtciia";
        if (command.equals("Незабудка полевая"))command="nezabudka_polevaya";
        if (command.equals("Нивяник обыкновенный"))command="nivianik_obyknovennyi";
        if (command.equals("Нимфея"))command="nimfeya";
        if (command.equals("Облепиха крушиновидная"))command="oblepiha_krushinovidnaia";
        if (command.equals("Овес посевной"))command="oves_posevnoi";
        if (command.equals("Овсяный корень"))command="ovsianyi_koren";
        if (command.equals("Огуречная трава"))command="ogurechnaia_trava";
        if (command.equals("Одуванчик лекарственный"))command="oduvanchik_lekarstvennyi";
        if (command.equals("Окопник лекарственный"))command="okopnik_lekarstvennyi";
        if (command.equals("Ольха клейкая")) command = "olha_cleikaia";
        if (command.equals("Омела белая"))command="omela_belaia";
        if (command.equals("Орех водяной"))command="orekh_vodianoi";
        if (command.equals("Орех грецкий"))command="orekh_gretckii";
        if (command.equals("Орляк обыкновенный"))command="orliak_obyknovennyi";
        if (command.equals("Осина"))command="osina";
        if (command.equals("Ослинник"))command="oslinnik";
        if (command.equals("Осока песчаная"))command="osoka_peschanaya";
        if (command.equals("Осот огородный"))command="osot_ogorodnyi";
        if (command.equals("Осот полевой розовый"))command="osot_polevoi_rozovyi";
        if (command.equals("Очиток большой"))command="ochitok_bolshoi";
        if (command.equals("Очиток едкий"))command="ochitok_edkii";
        if (command.equals("Очиток пурпурный"))command="ochitok_purpurovyi";
        if (command.equals("Пажитник сенной"))command="pazhitnik_sennoy";
        if (command.equals("Панцерия шерстистая"))command="pantceriia_sherstistaia";
        if (command.equals("Папоротник мужской, или щитовник мужской"))command="paporotneyk_muzhskoi";
        if (command.equals("Парагвайский чай, или матэ"))command="paragvaiskii_chai";
        if (command.equals("Паслен сладко-горький"))command="paslen_sladko_gorkii";
        if (command.equals("Пастернак лесной"))command="pasternak_lesnoi";
        if (command.equals("Пастушья сумка обыкновенная"))command="pastushia_sumka_obyknovennaia";
        if (command.equals("Пейотль, или кактус ангалониум"))command="peiotl";
        if (command.equals("Первоцвет лекарственный"))command="pervotcvet_lekarstvennyi";
        if (command.equals("Перец черный"))command="peretc_chernyi";
        if (command.equals("Петрушка"))command="petrushka";
        if (command.equals("Пижма обыкновенная"))command="pizhma_obyknovennaia";
        if (command.equals("Пихта"))command="pihta";
        if (command.equals("Пион уклоняющийся"))command="pion_ucloniaiushchiisia";
        if (command.equals("Плаун булавовидный"))command="plaun_bulavovidnyi";
        // A hyphen and a space are different characters to equals. "Плаун-баранец, или баранец
        // обыкновенный" and "Плаун булавовидный" on the previous line never match each other's
        // input and forward "plaun_baranetc" and "plaun_bulavovidnyi".
        if (command.equals("Плаун-баранец, или баранец обыкновенный"))command="plaun_baranetc";
        if (command.equals("Плющ"))command="plush";
        if (command.equals("Повилика европейская"))command="povilika_evropeiskaia";
        if (command.equals("Подбел гибридный, или белокопытник гибридный"))command="podbel_gibridnyi";
        if (command.equals("Подмаренник настоящий"))command="podmarennik_nastoiashchii";
        if (command.equals("Подорожник большой"))command="podorozhnik_bolshoi";
        // The bracketed word is required in the input, but the key "podorozhnik_indiiskii" drops
        // it. The three plantain entries around here each need their full label.
        if (command.equals("Подорожник индийский (песчаный)"))command="podorozhnik_indiiskii";
        if (command.equals("Подорожник ланцетовидный"))command="podorozhnik_lantcetovidnyi";
        if (command.equals("Подсолнечник"))command="podsolnechnik";
        if (command.equals("Полынь горькая"))command="polyn_gorkaia";
        if (command.equals("Полынь обыкновенная"))command="polyn_obyknovennaia";
        if (command.equals("Померанец, или померанцевое дерево"))command="pomeranetc";
        if (command.equals("Порезник"))command="poreznik";
        if (command.equals("Портулак"))command="portulak";
        if (command.equals("Почечный чай, или ортосифон"))command="pochechnyi_chai";
        if (command.equals("Просвирник"))command="prosvirnik";
        if (command.equals("Просо"))command="proso";
        if (command.equals("Прострел"))command="prostrel";
        if (command.equals("Пустырник пятилопастный, собачья крапива"))command="pustyrnik_piatilopastnyi";
        if (command.equals("Пустырник сибирский"))command="pustyrnik_sibirskii";
        if (command.equals("Пырей ползучий"))command="pyrei_polzuchii";
        if (command.equals("Рдест плавающий"))command="rdest_plavaiushchii";
        if (command.equals("Ревень лекарственный"))command="reven_lekarstvennyi";
        if (command.equals("Ревень тунгутский"))command="reven_tangutskii";
        if (command.equals("Редька черная"))command="redka_chernaya";
        if (command.equals("Резак обыкновенный"))command="rezak_obyknovennyi";
        if (command.equals("Репейник аптечный"))command="repeinik_aptechnyi";
        if (command.equals("Репешок обыкновенный"))command="repeshok_obyknovenniy";
        if (command.equals("Рис посевной"))command="ris_posevnoi";
        if (command.equals("Родиола розовая"))command="rodiola_rozovaia";
        if (command.equals("Розмарин лекарственный"))command="rosemaryn_lekarstvennyi";
        // Three chamomile entries with distinct labels forward three distinct keys. Only this long
        // label yields "romashka_aptechnaia", so a caller sending the short "Ромашка аптечная"
        // gets no replacement.
        if (command.equals("Ромашка аптечная, или хамомилла ободранная, лекарственная"))command="romashka_aptechnaia";
        if (command.equals("Ромашка непахучая"))command="romashka_nepahuchaia";
        if (command.equals("Ромашка ромашковидная"))command="romashka_romashkovidnaia";
        if (command.equals("Росянка круглолистная"))command="rosianka_kruglolistnaia";
        if (command.equals("Рута пахучая"))command="rutha_pahuchaia";
        if (command.equals("Рябина обыкновенная"))command="riabina_obyknovennaia";
        // This label and "Арония черноплодная" near the top are unrelated strings to the chain and
        // forward different keys, "riabina_chernoplodnaia" and "aroniia_chernoplodnaia".
        if (command.equals("Рябина черноплодная")) command = "riabina_chernoplodnaia";
        if (command.equals("Ряска маленькая"))command="riaska_malenkaia";
        if (command.equals("Салат посевной"))command="salat_posevnoy";
        if (command.equals("Самшит вечнозеленый"))command="samshit_vechnozelenyi";
        if (command.equals("Софора японская"))command="safora_iaponskaia";
        if (command.equals("Свекла красная"))command="svecla_krasnaia";
        if (command.equals("Секуринега полукустарниковая"))command="sekurinega_polukustarnikovaia";
        if (command.equals("Сельдерей пахучий"))command="selderey_pahuchiy";
        if (command.equals("Синеголовник плосколистный"))command="sinegolovnik_ploskolistnyi";
        if (command.equals("Синюха голубая"))command="siniuha_golubaia";
        if (command.equals("Синяк обыкновенный"))command="siniak_obyknovennyi";
        if (command.equals("Сирения стручковая"))command="sireniia_struchkovaia";
        if (command.equals("Сирень обыкновенная"))command="siren_obyknovennaia";
        if (command.equals("Скерда сибирская"))command="skerda_sibirskaia";
        if (command.equals("Скумпия кожевенная"))command="skumpiya_kozhevennaya";
        if (command.equals("Смолевка поникшая"))command="smolivka_ponikshaia";
        if (command.equals("Смолка обыкновенная липкая"))command="smolka_obyknovennaia_lipkaia";
        if (command.equals("Смородина черная"))command="smorodina_chernaia";
        if (command.equals("Сныть обыкновенная"))command="snyt_obyknovennaia";
        // The liquorice label carries four names separated by commas and ", или". The whole text
        // maps to "solodka_golaia", and no single name from it has its own entry.
        if (command.equals("Солодка голая, или лакрица, лакричный корень, лакричник"))command="solodka_golaia";
        if (command.equals("Сосна обыкновенная"))command="sosna_obyknovennaia";
        if (command.equals("Соссюрея"))command="sossiureia";
        if (command.equals("Спаржа лекарственная"))command="sparzha_lekarstvennaya";
        if (command.equals("Спорынья"))command="sporynia";
        if (command.equals("Стальник полевой"))command="stalnik_polevoi";
        if (command.equals("Стевия, или медовая трава"))command="steviia";
        if (command.equals("Страстоцвет красноватый, или пассифлора инкарнатная"))command="strastotcvet_krasnovatyi";
        if (command.equals("Сушеница топяная"))command="sushenitca_topianaia";
        if (command.equals("Сферофиза солонцовая"))command="sferofiza_solontcovaia";
        if (command.equals("Табак"))command="tabak";
        if (command.equals("Тамаринд"))command="tamarind";
        if (command.equals("Терн колючий, или слива колючая"))command="tern_koliuchii";
        // This label has no space after the comma, so the caller must send "Тимьян
        // ползучий,чабрец" with exactly that spacing. "Тимьян ползучий, чабрец" with a space is a
        // different string and passes through unchanged.
        if (command.equals("Тимьян ползучий,чабрец"))command="timian_polzuchii";
        if (command.equals("Тмин обыкновенный"))command="tmin_obyknovennyi";
        if (command.equals("Толокнянка обыкновенная"))command="toloknianka_obyknovennaia";
        if (command.equals("Топинамбур"))command="topinambur";
        if (command.equals("Тополь черный"))command="topol_chernyi";
        if (command.equals("Тыква обыкновенная"))command="tykva_obyknovennaia";
        if (command.equals("Тысячелистник обыкновенный"))command="tysiachelistneyk_obyknovennyi";
        if (command.equals("Укроп огородный"))command="ukrop_ogorodnyi";
        // All three alternative names are required for "unabi_kitaiskii_finik". The key is taken
        // from the first two words of the label.
        if (command.equals("Унаби, китайский финик, или ююба китайская"))command="unabi_kitaiskii_finik";
        if (command.equals("Фасоль обыкновенная"))command="fasol";
        if (command.equals("Фенхель обыкновенный"))command="fenkhel_obyknovennyi";
        if (command.equals("Фиалка полевая, фиалка душистая"))command="fialka_polevaia_fialka_dushistaia";
        if (command.equals("Фиалка трехцветная"))command="fialka_trekhtcvetnaia";
        if (command.equals("Физалис обыкновенный"))command="fizalis_obyknovennyi";
        if (command.equals("Фикус"))command="fikus";
        if (command.equals("Фисташка настоящая"))command="fistashka_nastoiashchaia";
        if (command.equals("Хвощ полевой"))command="khvoshch_polevoi";
        if (command.equals("Хинное дерево"))command="hinnoe_derevo";
        if (command.equals("Хлопчатник обыкновенный"))command="khlopchatnik_obyknovenniy";
        if (command.equals("Хмель обыкновенный")) command = "khmel_obyknovennyi";
        if (command.equals("Хохлатка Галлера"))command="hokhlatka_gallera";
        if (command.equals("Хрен"))command="khren";
        if (command.equals("Хурма восточная"))command="hurma_vostochnaia";
        if (command.equals("Хурма обыкновенная"))command="hurma_obyknovennaia";
        if (command.equals("Цетрария исландская"))command="tcetrariia_islandskaia";
        if (command.equals("Цикорий обыкновенный")) command = "tcikorii_obyknovennyi";
        // This entry is separate from the thyme label that ends in ",чабрец". Sending "Чабрец"
        // alone matches neither entry.
        if (command.equals("Чабрец обыкновенный"))command="chabretc_obyknovennyi";
        if (command.equals("Чага, березовый гриб"))command="chaga_berezovyi_grib";
        if (command.equals("Чай зеленый"))command="chai_zelenuy";
        if (command.equals("Чай китайский"))command="chai_kitaiskii";
        if (command.equals("Чемерица лобеля"))command="chemeritca_lobelia";
        if (command.equals("Череда трехраздельная")) command = "chereda_trekhrazdelnaia";
        if (command.equals("Черемуха обыкновенная"))command="cheremuha_obyknovennaia";
        if (command.equals("Черника обыкновенная"))command="nchernika_obyknovennaiaame";
        if (command.equals("Черноголовка обыкновенная"))command="chernogolovka_obyknovennaia";
        if (command.equals("Чернокорень лекарственный"))command="chernokoren_lekarstvennyi";
        if (command.equals("Чеснок"))command="chesnok";
        if (command.equals("Чечевица"))command="chechevica";
        if (command.equals("Чилибуха, или рвотный орех"))command="chilibuha";
        if (command.equals("Чистец"))command="chistetc";
        if (command.equals("Чистотел большой"))command="chistotel_bolshoi";
        if (command.equals("Чихотная трава"))command="chihotnaia_trava";
        // The two sage labels differ only in the second word and forward "shalfei_lekarstvennyi"
        // and "shalfei_muskatnyi" respectively.
        if (command.equals("Шалфей лекарственный"))command="shalfei_lekarstvennyi";
        if (command.equals("Шалфей мускатный"))command="shalfei_muskatnyi";
        if (command.equals("Шафран, или крокус посевной"))command="shafran";
        if (command.equals("Шиповник коричный"))command="shipovnik_korichnyi";
        if (command.equals("Шлемник байкальский"))command="shlemnik_baikalskii";
        if (command.equals("Щавель кислый"))command="shchavel_kislyi";
        if (command.equals("Щавель конский"))command="shchavel_konskiy";
        if (command.equals("Щирицы"))command="shchiritcy";
        if (command.equals("Эвкалипт"))command="evkalipt";
        if (command.equals("Элеутерококк колючий"))command="eleuterokokk_koliuchii";
        if (command.equals("Эспарцет"))command="espartcet";
        if (command.equals("Эстрагон (тархун)"))command="estragon";
        // One of the longest labels in the chain: three names joined by ", или" and a comma map to
        // "efedra_dvukoloskovaia". As with the other long labels, the caller must send it exactly
        // as written.
        if (command.equals("Эфедра двуколосковая, или хвойник двуколосковый, кузьмичева трава"))command="efedra_dvukoloskovaia";
        if (command.equals("Эхинацея пурпурная"))command="ehinatceia_purpurnaia";
        if (command.equals("Яблоня"))command="iablonia";
        if (command.equals("Язвенник многолистный"))command="iazvennik_mnogolistnyi";
        if (command.equals("Якорцы стелющиеся"))command="yakorcy_stelushiesya";
        if (command.equals("Ярутка полевая"))command="iarutka_polevaia";
        if (command.equals("Ясенец кавказский"))command="iasenetc_kavkazskii";
        if (command.equals("Ясень"))command="iasen";
        if (command.equals("Ясменник"))command="iasmennik";
        if (command.equals("Яснотка белая"))command="iasnotka_belaia";
        if (command.equals("Ястребинка волосистая"))command="yastrebinka_volosistaya";
        if (command.equals("Ятрориза, или коломбо"))command="iatroriza";
        if (command.equals("Ятрышник мужской"))command="iatryshnik_muzhskoy";
        if (command.equals("Ятрышник пятнистый"))command="iatryshnik_pyatnistiy";
        // This is the last plant entry. After it, command holds either one of the keys assigned
        // above or the label exactly as it was received.
        if (command.equals("Ячмень обыкновенный"))command="yachmen_obyknovenniy";

        // Sits apart from the plant entries but works the same way: "Что такое Апитерапия" becomes
        // "apiterapiya". Running after every plant test does not affect it, because a plant key
        // set earlier is Latin and cannot equal this Cyrillic label.
        if (command.equals("Что такое Апитерапия"))command="apiterapiya";

        // Writes the final value back under the same "command" name it was read from. For an
        // unmatched label, such as "Клён" spelled with ё, the Cyrillic text itself is what gets
        // sent.
        content.putExtra("command", command);
        // Starts Content_View from this activity's own context. No result is requested, so nothing
        // comes back to this activity.
        this.startActivity(content);
        // Finishing right after the start removes this relay from the back stack. Pressing Back on
        // Content_View then returns to the screen that sent the label, not to this activity, which
        // sets no content view.
        finish();
    }

}
