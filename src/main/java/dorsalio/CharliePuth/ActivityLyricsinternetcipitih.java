/*
 * Shows one song: its title comes from the judul extra and its lyrics are the whole text of the
 * asset named after the id extra. The title is also kept in a field so that the menu handler can
 * pass it on to WebActivityinternet after onCreate has finished.
 */
package dorsalio.CharliePuth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * This screen shows a song's title and its lyrics, read from the asset named by the song's id.
 */
public class ActivityLyricsinternetcipitih extends AppCompatActivity {
    String judul;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrics);

        judul = getIntent().getStringExtra("judul");
        ((TextView) findViewById(R.id.judul)).setText(judul);
        try {
            // The asset name is built from the id extra, so "2" opens 2.txt. A missing extra
            // concatenates to null.txt.
            InputStream lirik = getAssets().open(getIntent().getStringExtra("id") + ".txt");
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token. An empty file yields no token, which is why the empty-string
            // fallback is needed.
            Scanner scanner = new Scanner(lirik, "UTF-8").useDelimiter("\\A");
            ((TextView) findViewById(R.id.lirik)).setText(scanner.hasNext() ? scanner.next() : "");
            lirik.close();
        } catch (IOException e) {
            // A missing asset, such as 99.txt, ends up here, and the lyrics view is left unset.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the lagu item is handled here. Every other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.lagu) {
            Intent playerIntent = new Intent(this, WebActivityinternet.class);
            // This is the title stored in onCreate. It is null if the launching intent carried no
            // judul.
            playerIntent.putExtra("judul", judul);
            startActivity(playerIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
