/*
 * Shows a banner ad and a WebView that opens a SoundCloud search for the artist name from
 * resources. When the starting intent carries extras, the "judul" title is appended to the search
 * text.
 */
package dorsalio.CharliePuth;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActivityinternet extends AppCompatActivity {

    WebView webview;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webactivity);

        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        adView.loadAd(adRequest);
        String judul = getString(R.string.nama_artis);

        // From the list, extras hold "judul", so artist "A" and title "B" give "A - B". From the
        // menu there are no extras and the query is just "A".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            judul = judul+" - "+extras.getString("judul");
        }

        webview = (WebView) findViewById(R.id.songwebView);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setSupportZoom(false);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setSupportMultipleWindows(true);
        // Setting a WebViewClient, even an empty one, makes the WebView open followed links itself
        // instead of passing them to another app.
        webview.setWebViewClient(new WebViewClient() {

        });

        // Uri.encode escapes the spaces and the " - " separator, so the whole text arrives as a
        // single q parameter value.
        webview.loadUrl("https://soundcloud.com/search?q="+Uri.encode(judul));
    }
}
