/*
 * Translates a disease label received from another screen into a short content key and forwards
 * both to Zabolevaniya_Start, acting as an invisible routing step with no layout of its own.
 * onCreate reads the "command" string extra, compares it against a fixed table of labels, and
 * picks the matching key. It then starts Zabolevaniya_Start with the original label under "name"
 * and the key under "parse". Finally it finishes itself, so pressing back returns to the screen
 * that launched it rather than to this one.
 */
package zh.studio.green.pharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Holds all its work in onCreate, so each launch performs exactly one lookup and one hand-off
 * before the activity ends.
 */
public class Zab_parse extends Activity {
    /**
     * Application context, assigned at the start of onCreate; using the application context rather
     * than the activity keeps the reference valid after finish() destroys this activity.
     */
    Context localContext;

    /**
     * Requires a launching intent that carries a non-null "command" string extra, because both the
     * extras bundle and the string are dereferenced without checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays null when no label in the table matches, and that null is what gets forwarded as
        // the "parse" extra.
        String parse = null;
        super.onCreate(savedInstanceState);
        localContext = this.getApplicationContext();

        // getExtras returns the intent's bundle of values put by the caller; the lookup key
        // "command" must match the name the launching screen used.
        Bundle extras = getIntent().getExtras();
        String command = extras.getString("command");

        // The target intent is built before the lookup, so the table only needs to fill in the
        // key.
        Intent myIntent = new Intent(Zab_parse.this, Zabolevaniya_Start.class);

        // Map the displayed disease name to its content key
        if (command.equals("Абсцесс")) {
            parse = "abscess";
        }
        // The tests are separate ifs rather than an else-if chain, so every comparison runs. The
        // labels are all distinct, which means at most one assignment fires and order does not
        // matter. For example, "Ангина" sets parse to "angina" and all later tests fail.
        if (command.equals("Авитаминозы")) {
            parse = "avitaminozy";
        }
        if (command.equals("Аденоиды")) {
            parse = "adenoidy";
        }
        if (command.equals("Аденома")) {
            parse = "adenoma";
        }
        if (command.equals("Аднексит")) {
            parse = "adneksit";
        }
        if (command.equals("Алкоголизм")) {
            parse = "alkogolizm";
        }
        if (command.equals("Аллергия")) {
            parse = "allergiya";
        }
        // Parenthetical clarifications are part of the label, so the caller must send the text
        // including the brackets, e.g. "Алопеция (Облысение)" and not just "Алопеция".
        if (command.equals("Алопеция (Облысение)")) {
            parse = "alopeciya";
        }
        if (command.equals("Аменорея")) {
            parse = "amenoreya";
        }
        if (command.equals("Ангина")) {
            parse = "angina";
        }
        if (command.equals("Анорексия")) {
            parse = "anoreksiya";
        }
        if (command.equals("Аносмия (отсутствие обоняния)")) {
            parse = "anosomiya";
        }
        if (command.equals("Аритмия")) {
            parse = "aritmiya";
        }
        if (command.equals("Артрит")) {
            parse = "artrit";
        }
        if (command.equals("Астения")) {
            parse = "asteniya";
        }
        if (command.equals("Астма")) {
            parse = "astma";
        }
        if (command.equals("Атеросклероз")) {
            parse = "ateroskleroz";
        }
        if (command.equals("Бели")) {
            parse = "beli";
        }
        // The two infertility entries differ only in their bracketed suffix; the suffix alone
        // selects between the "_zhen" and "_muzh" keys.
        if (command.equals("Бесплодие (женское)")) {
            parse = "besplodie_zhen";
        }
        if (command.equals("Бесплодие (мужское)")) {
            parse = "besplodie_muzh";
        }
        if (command.equals("Бессонница")) {
            parse = "bessonica";
        }
        if (command.equals("Боли в желудке и кишечнике")) {
            parse = "boli_v_zheludke";
        }
        if (command.equals("Бородавки")) {
            parse = "borodavki";
        }
        if (command.equals("Бронхит")) {
            parse = "bronhit";
        }
        if (command.equals("Варикозное расширение вен")) {
            parse = "varikoz";
        }
        if (command.equals("Гайморит")) {
            parse = "gaymorit";
        }
        if (command.equals("Гастрит")) {
            parse = "gastrit";
        }
        if (command.equals("Геморрой")) {
            parse = "gemorroy";
        }
        if (command.equals("Гепатит")) {
            parse = "gepatit";
        }
        if (command.equals("Герпес")) {
            parse = "gerpes";
        }
        if (command.equals("Глисты")) {
            parse = "glisty";
        }
        if (command.equals("Головная боль")) {
            parse = "golovnaya_bol";
        }
        if (command.equals("Грибок")) {
            parse = "gribok";
        }
        if (command.equals("Грипп")) {
            parse = "gripp";
        }
        if (command.equals("Депрессия")) {
            parse = "depressiya";
        }
        if (command.equals("Дерматит")) {
            parse = "dermatit";
        }
        if (command.equals("Диабет сахарный")) {
            parse = "diabet";
        }
        if (command.equals("Диатез")) {
            parse = "diatez";
        }
        if (command.equals("Дизентерия")) {
            parse = "dizenteriya";
        }
        if (command.equals("Дисбактериоз")) {
            parse = "disbakterioz";
        }
        if (command.equals("Дифтерия")) {
            parse = "difteriya";
        }
        if (command.equals("Желчнокаменная болезнь")) {
            parse = "zhelchnokam_bolezn";
        }
        if (command.equals("Запор")) {
            parse = "zapor";
        }
        if (command.equals("Зубная боль")) {
            parse = "zubnaya_bol";
        }
        if (command.equals("Изжога")) {
            parse = "izzhoga";
        }
        if (command.equals("Импотенция")) {
            parse = "impotenciya";
        }
        if (command.equals("Инсульт геморрагический")) {
            parse = "insult_gem";
        }
        if (command.equals("Инсульт ишемический")) {
            parse = "insult_ishem";
        }
        if (command.equals("Инфаркт миокарда")) {
            parse = "infarkt_miokarda";
        }
        // The guillemet quotes in this label are distinct characters from ASCII double quotes and
        // must appear exactly as written for the match to succeed.
        if (command.equals("Ихтиоз («рыбья чешуя»)")) {
            parse = "ihtioz";
        }
        if (command.equals("Кардиосклероз")) {
            parse = "kardioskleroz";
        }
        if (command.equals("Кашель")) {
            parse = "kashel";
        }
        if (command.equals("Колит")) {
            parse = "kolit";
        }
        if (command.equals("Корь")) {
            parse = "kor";
        }
        if (command.equals("Крапивница")) {
            parse = "krapivnica";
        }
        if (command.equals("Лактация")) {
            parse = "laktaciya";
        }
        if (command.equals("Ларингит")) {
            parse = "laringit";
        }
        if (command.equals("Лейкозы (белокровие)")) {
            parse = "leykoz";
        }
        if (command.equals("Лихорадка")) {
            parse = "lihoradka";
        }
        if (command.equals("Лишай")) {
            parse = "lishay";
        }
        if (command.equals("Лучевая болезнь")) {
            parse = "luchevaya_bolezn";
        }
        if (command.equals("Малокровие")) {
            parse = "malokrovie";
        }
        if (command.equals("Мастит")) {
            parse = "mastit";
        }
        if (command.equals("Мастопатия")) {
            parse = "mastopatiya";
        }
        if (command.equals("Менингит")) {
            parse = "meningit";
        }
        if (command.equals("Менструации (болезненные)")) {
            parse = "menstruacii";
        }
        if (command.equals("Метеоризм")) {
            parse = "meteorizm";
        }
        if (command.equals("Мигрень")) {
            parse = "migren";
        }
        if (command.equals("Мозоль")) {
            parse = "mozol";
        }
        if (command.equals("Морская болезнь")) {
            parse = "morskaya_bolezn";
        }
        if (command.equals("Насморк")) {
            parse = "masmork";
        }
        if (command.equals("Невралгия")) {
            parse = "nevralgiya";
        }
        if (command.equals("Неврастения")) {
            parse = "nevrasteniya";
        }
        if (command.equals("Неврит")) {
            parse = "nevrit";
        }
        if (command.equals("Нефроз")) {
            parse = "nefroz";
        }
        if (command.equals("Обморожение")) {
            parse = "obmorozhenie";
        }
        if (command.equals("Обморок")) {
            parse = "obmorok";
        }
        if (command.equals("Одышка")) {
            parse = "odyshka";
        }
        if (command.equals("Ожоги")) {
            parse = "ozhogi";
        }
        if (command.equals("Ослабление зрения")) {
            parse = "oslab_zreniya";
        }
        if (command.equals("Оспа ветряная")) {
            parse = "ospa";
        }
        if (command.equals("Остеопороз")) {
            parse = "osteoporoz";
        }
        if (command.equals("Остеохондроз")) {
            parse = "osteohondroz";
        }
        if (command.equals("Отеки органов")) {
            parse = "oteki";
        }
        if (command.equals("Отит")) {
            parse = "otit";
        }
        if (command.equals("Отрыжка")) {
            parse = "otryzhka";
        }
        if (command.equals("Панкреатиты")) {
            parse = "pankreatity";
        }
        if (command.equals("Педикулез (вшивость)")) {
            parse = "pedikulez";
        }
        if (command.equals("Плеврит")) {
            parse = "plevrit";
        }
        if (command.equals("Пневмония")) {
            parse = "pnevmoniya";
        }
        if (command.equals("Пневмосклероз")) {
            parse = "pnevmoskleroz";
        }
        if (command.equals("Подагра")) {
            parse = "podagra";
        }
        if (command.equals("Полиартрит")) {
            parse = "poliartrit";
        }
        if (command.equals("Понос")) {
            parse = "ponos";
        }
        if (command.equals("Потливость")) {
            parse = "potlivost";
        }
        if (command.equals("Почечная недостаточность")) {
            parse = "pochechnaya_nedostatochnost";
        }
        if (command.equals("Почечнокаменная болезнь")) {
            parse = "pochechnokam_bolezn";
        }
        if (command.equals("Предменструальный синдром")) {
            parse = "predmenstr_sindrom";
        }
        if (command.equals("Псориаз")) {
            parse = "psoriaz";
        }
        if (command.equals("Радикулит")) {
            parse = "radikulit";
        }
        // Because matching is whole-string equality, "Рак" matches only itself, and "Рак желудка"
        // does not also trigger this branch, so the more specific cancer entries below each get
        // their own key.
        if (command.equals("Рак")) {
            parse = "rak";
        }
        if (command.equals("Рак желудка")) {
            parse = "rak_zheludka";
        }
        if (command.equals("Рак печени")) {
            parse = "rak_pecheni";
        }
        if (command.equals("Рак пищевода")) {
            parse = "rak_pishevoda";
        }
        if (command.equals("Рак поджелудочной железы")) {
            parse = "rak_podzhelud";
        }
        if (command.equals("Расстройства желудка")) {
            parse = "passtroystva_zheludka";
        }
        if (command.equals("Рвота")) {
            parse = "rvota";
        }
        if (command.equals("Ревматизм")) {
            parse = "revmatizm";
        }
        if (command.equals("Свинка")) {
            parse = "svinka";
        }
        if (command.equals("Сердечнососудистая недостаточность")) {
            parse = "serdechno_sos_nedost";
        }
        if (command.equals("Скарлатина")) {
            parse = "skarlatina";
        }
        if (command.equals("Стенокардия")) {
            parse = "stenokardiya";
        }
        if (command.equals("Стоматит")) {
            parse = "stomatit";
        }
        if (command.equals("Судороги")) {
            parse = "sudorogi";
        }
        if (command.equals("Токсикозы беременности")) {
            parse = "toksikoz";
        }
        if (command.equals("Тромбофлебит")) {
            parse = "tromboflebit";
        }
        if (command.equals("Туберкулез")) {
            parse = "tuberkulez";
        }
        if (command.equals("Угри")) {
            parse = "ugri";
        }
        if (command.equals("Фарингит")) {
            parse = "faringit";
        }
        if (command.equals("Цинга")) {
            parse = "cinga";
        }
        if (command.equals("Цирроз печени")) {
            parse = "ciroz_pecheni";
        }
        if (command.equals("Цистит")) {
            parse = "cistit";
        }
        if (command.equals("Чесотка")) {
            parse = "chesotka";
        }
        if (command.equals("Чирьи")) {
            parse = "chiryi";
        }
        if (command.equals("Экзема")) {
            parse = "ekzema";
        }
        if (command.equals("Энтерит")) {
            parse = "enterit";
        }
        if (command.equals("Энурез (недержание мочи)")) {
            parse = "enurez";
        }
        if (command.equals("Эпидермофития")) {
            parse = "epidermofitiya";
        }
        if (command.equals("Эпилепсия")) {
            parse = "epilepsiya";
        }
        // The longest label in the table; any difference in wording from the caller leaves parse
        // null rather than falling back to a partial match.
        if (command.equals("Язва желудка и двенадцатиперстной кишки")) {
            parse = "yazva_zheludka";
        }
        if (command.equals("Ячмень")) {
            parse = "yachmen";
        }
        // The unmodified label is passed along as "name", independent of whether a key was found.
        myIntent.putExtra("name", command);
        // The key goes out as "parse"; when no label matched, this puts a null String, so
        // Zabolevaniya_Start receives the extra with no value.
        myIntent.putExtra("parse", parse);
        // Launching happens inside onCreate, so the user never sees this activity drawn.
        startActivity(myIntent);
        // Finishing removes this activity from the back stack immediately after the hand-off, so
        // back navigation from Zabolevaniya_Start skips it.
        finish();
    }
}
