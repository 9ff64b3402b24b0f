/*
 * Walks each catalog from its first screen: every plant, every disease with its intro, collection
 * and plant search, every apitherapy product with a use, and every cosmetics item. Each check taps
 * a row, then follows the started activities through AppTest.follow to the screen that stays, and
 * checks it holds a non-empty title and text. The counts 471 plants, 131 diseases and 23 cosmetics
 * items are fixed here, so adding or removing entries changes these tests.
 */
package zh.studio.green.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zh.studio.green.pharmacy.AppTest.follow;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The catalogs as the start menu opens them: plants, diseases and their plant search, apitherapy, cosmetics. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    static String text(Activity a, int id) {
        // The cast also covers EditText, which extends TextView, so the search field can be read
        // this way.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        // Reads through the adapter, so it returns every row, including rows not laid out on
        // screen.
        for (int i = 0; i < lv.getCount(); i++) out.add(lv.getItemAtPosition(i).toString());
        return out;
    }

    /** Opens row i of a list and the screens it passes through, to the first one that stays. */
    static Activity tap(Activity from, ListView lv, int i) throws Exception {
        // The shadow calls the list's item-click listener for position i, as a real tap would.
        shadowOf(lv).performItemClick(i);
        Activity next = follow(from);
        while (next.isFinishing()) next = follow(next);
        return next;
    }

    /** Each article screen shows a title and a text. */
    static void assertArticle(Activity a) {
        assertFalse(text(a, R.id.textView1).isEmpty());
        assertFalse(text(a, R.id.textView2).isEmpty());
    }

    /** Every plant, tapped in the catalog, opens its article under its Latin key and its own name. */
    @Test
    public void everyPlantOpensItsArticle() throws Exception {
        MainActivity cat = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = cat.findViewById(R.id.ListView01);
        assertEquals(471, lv.getCount());
        for (int i = 0; i < lv.getCount(); i++) {
            String name = lv.getItemAtPosition(i).toString();
            Activity page = tap(cat, lv, i);
            // The page's command must be a key made only of lowercase a–z and underscores, never
            // the displayed name.
            assertTrue(name, page.getIntent().getStringExtra("command").matches("[a-z_]+"));
            assertEquals(name, text(page, R.id.textView1));
            assertArticle(page);
        }
    }

    /** Typing narrows the catalog by prefix, ignoring case; clearing the field brings every plant back. */
    @Test
    public void plantCatalogFiltersByPrefix() throws Exception {
        MainActivity cat = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = cat.findViewById(R.id.ListView01);
        ((EditText) cat.findViewById(R.id.EditText01)).setText("аЛ");
        assertEquals(Arrays.asList("Алоэ древовидное", "Алтей лекарственный", "Альфредия поникшая"), rows(lv));
        // Row 1 of the three filtered rows is Алтей, and its page must show that name.
        assertEquals("Алтей лекарственный", text(tap(cat, lv, 1), R.id.textView1));
        ((EditText) cat.findViewById(R.id.EditText01)).setText("");
        assertEquals(471, lv.getCount());
    }

    /** Every disease shows its intro and collection, and its plant search finds at least one plant. */
    @Test
    public void everyDiseaseOpensIntroCollectionAndPlants() throws Exception {
        Zabolevaniya cat = Robolectric.buildActivity(Zabolevaniya.class).setup().get();
        ListView lv = cat.findViewById(R.id.ListView01);
        assertEquals(131, lv.getCount());
        for (int i = 0; i < lv.getCount(); i++) {
            String name = lv.getItemAtPosition(i).toString();
            shadowOf(lv).performItemClick(i);
            // The tap passes through one screen before the disease's own start screen is reached.
            Activity start = follow(follow(cat));
            Activity search;
            // This disease alone has no intro: its start screen finishes at once and opens the
            // plant search directly.
            if (name.equals("Авитаминозы")) {
                assertTrue(start.isFinishing());
                search = follow(start);
            } else {
                assertEquals(name, text(start, R.id.textView1));
                assertFalse(name, text(start, R.id.textView2).isEmpty());
                // The sbory button must open an article; rasteniya must open the plant search.
                start.findViewById(R.id.sbory).performClick();
                assertArticle(follow(start));
                start.findViewById(R.id.rasteniya).performClick();
                search = follow(start);
            }
            assertEquals(Zabolevaniya_search.class, search.getClass());
            // The search opens with the disease name in its field, so each name must appear in at
            // least one plant article.
            assertTrue(name, ((ListView) search.findViewById(R.id.ListView01)).getCount() > 0);
        }
    }

    /** The plant search lists the plants whose text names the disease; a tap opens one; other text narrows it. */
    @Test
    public void plantSearchFindsPlantsByArticleText() throws Exception {
        Zabolevaniya cat = Robolectric.buildActivity(Zabolevaniya.class).setup().get();
        ListView diseases = cat.findViewById(R.id.ListView01);
        Activity start = tap(cat, diseases, rows(diseases).indexOf("Гастрит"));
        start.findViewById(R.id.rasteniya).performClick();
        Activity search = follow(start);
        assertEquals("Гастрит", text(search, R.id.EditText01));
        ListView lv = search.findViewById(R.id.ListView01);
        // More than none and fewer than all 471 shows the disease name actually filtered the list.
        assertTrue(lv.getCount() > 0 && lv.getCount() < 471);
        Activity page = tap(search, lv, 0);
        assertEquals(lv.getItemAtPosition(0), text(page, R.id.textView1));
        // Compared in lowercase, the same rule the search applies, so the opened article really
        // contains the disease name.
        assertTrue(text(page, R.id.textView2).toLowerCase().contains("гастрит"));
        EditText et = search.findViewById(R.id.EditText01);
        et.setText("нет такого текста");
        // setText runs the watcher synchronously, so the list is already refiltered when it is
        // counted.
        assertEquals(0, lv.getCount());
        et.setText("");
        // An empty query is contained in every article, so all 471 plants return.
        assertEquals(471, lv.getCount());
    }

    /** Apitherapy: its article, and for each product its text, its uses, and a use's text. */
    @Test
    public void apitherapyOpensArticleProductsAndUses() throws Exception {
        Apiterapiya api = Robolectric.buildActivity(Apiterapiya.class).setup().get();
        ListView lv = api.findViewById(R.id.ListView01);
        // Row 0 opens a plain article; every row after it is a product with its own screen.
        assertArticle(tap(api, lv, 0));
        for (int i = 1; i < lv.getCount(); i++) {
            Activity product = tap(api, lv, i);
            assertEquals(Ami_components.class, product.getClass());
            assertFalse(text(product, R.id.api_compon_content).isEmpty());
            product.findViewById(R.id.primenenie).performClick();
            Activity uses = follow(product);
            ListView useList = uses.findViewById(R.id.ListView01);
            assertTrue(useList.getCount() > 0);
            Activity use = tap(uses, useList, 0);
            assertEquals(Zabolevaniya_data_view.class, use.getClass());
            assertArticle(use);
        }
    }

    /** Every cosmetics item opens its article. */
    @Test
    public void everyCosmeticsItemOpensItsArticle() throws Exception {
        Kosmetika_cat cat = Robolectric.buildActivity(Kosmetika_cat.class).setup().get();
        ExpandableListView elv = cat.findViewById(R.id.elvMain);
        int items = 0;
        for (int g = 0; g < 4; g++) {
            for (int c = 0; c < elv.getExpandableListAdapter().getChildrenCount(g); c++) {
                // The group must be expanded before getFlatListPosition, since a child only has a
                // flat position while its group is open.
                elv.expandGroup(g);
                elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                // The child click passes through one screen before the Content_View page.
                Activity page = follow(follow(cat));
                assertEquals(Content_View.class, page.getClass());
                assertArticle(page);
                items++;
            }
        }
        // 23 items across the four groups; a change to any group's size fails here.
        assertEquals(23, items);
    }
}
