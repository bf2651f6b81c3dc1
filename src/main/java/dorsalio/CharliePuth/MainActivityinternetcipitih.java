/*
 * Shows a list of song titles from a string array resource and opens a lyrics screen for the
 * tapped title. The order in onCreate matters: it fills the static daftarlagu array first, because
 * SongAdapter takes its reference to that array when constructed. A banner ad and an interstitial
 * ad are loaded with the same request, and the interstitial is shown as soon as it finishes
 * loading. RecentSong holds a progress dialog over a 12-second wait and attaches the adapter only
 * afterwards. The options menu opens the web search screen.
 */
package dorsalio.CharliePuth;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivityinternetcipitih extends AppCompatActivity {
    /**
     * Shared with SongAdapter, which binds its rows from it, and with the click handler below, so
     * a row's position is also its index here.
     */
    public static String[] daftarlagu;
    private AdView adView;
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    ProgressDialog progressDialog;
    String[] daftarasset;
    RecyclerView recyclerView;
    SongAdapter adapter;
    ArrayList<HashMap<String, String>> arraylist;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internetcipitih);

        // Must come before the adapter is built; otherwise the adapter would hold a null array.
        daftarlagu = getResources().getStringArray(R.array.daftarlaguinternetcipitih);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intrt));

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();

        // Load ads into Banner and Interstitial Ad
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // Shows the interstitial immediately after it loads, whether or not the list is ready yet.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        // The adapter reads daftarlagu during construction, so it is created only after the array
        // above is filled.
        adapter = new SongAdapter(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Row taps are handled here through RecyclerTouchListener, not through the listeners
        // SongAdapter puts on each row's views.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(),
                recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.d("judul", daftarlagu[position]);
                Intent playerIntent = new Intent(MainActivityinternetcipitih.this,
                        ActivityLyricsinternetcipitih.class);
                // The id is one-based: tapping the first row (position 0) sends "1".
                playerIntent.putExtra("id", String.valueOf(position + 1));
                playerIntent.putExtra("judul", daftarlagu[position]);
                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // execute() runs onPreExecute on this thread before returning, so progressDialog is
        // already set when onCreate ends, which the dismiss in onDestroy relies on.
        new RecentSong().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.lagu) {
            // No extras are added, so WebActivityinternet searches for the artist name alone.
            Intent playerIntent = new Intent(this, WebActivityinternet.class);
            startActivity(playerIntent);

            result = true;

        } else
            result = super.onOptionsItemSelected(item);

        return result;
    }

    @Override
    protected void onDestroy() {
        // Closed here, the dialog's later dismiss in onPostExecute does nothing.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Runs on the UI thread from onPostExecute, so the list stays empty until the delay ends.
     */
    private void initializeAdapter(){
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    // Shows a loading dialog for a fixed delay, then attaches the adapter
    private class RecentSong extends AsyncTask<Void,Void,Void>
    {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainActivityinternetcipitih.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // A fixed 12000 ms (12 s) sleep with no other work. If interrupted, the trace is
                // printed and the task still returns normally.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread once the sleep ends, so it is allowed to touch the
            // RecyclerView.
            initializeAdapter();
            progressDialog.dismiss();
        }
    }

}
