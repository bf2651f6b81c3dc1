/*
 * Robolectric tests that drive the app's screens end to end. They check that the main list shows
 * the title array and that a tap on a row opens that song's lyrics. They check the lyrics screen's
 * asset text, including when the asset is missing. They also check that the lagu menu item on
 * either screen opens WebActivityinternet on a search URL. Helpers build the lyrics screen from
 * its two extras, read TextView text by id, and follow a menu click into a fresh web activity to
 * read the URL its WebView loaded.
 */
package dorsalio.CharliePuth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The artist search, with the space encoded as %20. The song search appends " - " and the
     * title, encoded the same way.
     */
    static final String SEARCH = "https://soundcloud.com/search?q=Charlie%20Puth";

    @Test
    public void listShowsEveryTitleAndATapOpensThatSongsLyrics() throws Exception {
        MainActivityinternetcipitih main =
                Robolectric.buildActivity(MainActivityinternetcipitih.class).setup().get();
        RecyclerView list = Start.loaded(main);
        String[] titles = main.getResources().getStringArray(R.array.daftarlaguinternetcipitih);
        // getChildCount counts only attached rows, so this holds only while every row fits on
        // screen.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list.getChildAt(i), R.id.tv1));
        }

        View row = list.getChildAt(2);
        // Aims at the row's centre in the list's coordinates, which is where findChildViewUnder
        // looks.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        // A down and then an up at one spot, with no time between them, reads as a single tap
        // rather than a long press.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        Intent lyrics = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityLyricsinternetcipitih.class.getName(), lyrics.getComponent().getClassName());
        // The row at index 2 must carry id "3", so ids count from 1.
        assertEquals("3", lyrics.getStringExtra("id"));
        assertEquals(titles[2], lyrics.getStringExtra("judul"));
    }

    @Test
    public void lyricsShowTheAssetOfTheIdAndOpenWithoutOne() {
        View lyrics = lyrics("2", "How Long").getWindow().getDecorView();
        assertEquals("How Long", text(lyrics, R.id.judul));
        // The asset text is compared verbatim, including its trailing newline, because the whole
        // file is read as one token.
        assertEquals("Placeholder lyrics of song 2.\n", text(lyrics, R.id.lirik));
        // Id 99 has no asset, but the screen still opens, with empty lyrics.
        assertEquals("", text(lyrics("99", "None").getWindow().getDecorView(), R.id.lirik));
    }

    @Test
    public void mainMenuSearchesForTheArtistAndLeavingDuringTheWaitClosesTheDialog() {
        var main = Robolectric.buildActivity(MainActivityinternetcipitih.class).setup();
        assertEquals(SEARCH, searchFrom(main.get()));
        // Destroying the main screen while it waits must leave progressDialog dismissed.
        assertEquals(false, main.destroy().get().progressDialog.isShowing());
    }

    @Test
    public void lyricsMenuSearchesForTheArtistAndSong() {
        assertEquals(SEARCH + "%20-%20How%20Long", searchFrom(lyrics("2", "How Long")));
    }

    private static Activity lyrics(String id, String judul) {
        Intent intent = new Intent().putExtra("id", id).putExtra("judul", judul);
        return Robolectric.buildActivity(ActivityLyricsinternetcipitih.class, intent).setup().get();
    }

    private static String searchFrom(Activity activity) {
        // Clicks lagu and takes the intent that was started. Running that intent through
        // WebActivityinternet shows which URL its WebView loaded.
        shadowOf(activity).clickMenuItem(R.id.lagu);
        Intent web = shadowOf(activity).getNextStartedActivity();
        WebView view = (WebView) Robolectric.buildActivity(WebActivityinternet.class, web).setup().get()
                .findViewById(R.id.songwebView);
        return shadowOf(view).getLastLoadedUrl();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
