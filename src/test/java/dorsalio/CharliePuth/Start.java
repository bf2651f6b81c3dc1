package dorsalio.CharliePuth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (mvn test -Dtest=Start): the launcher activity, its loading
 * waited out, then the titles its list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest, so this follows whichever activity is marked as
        // the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        RecyclerView list = loaded(Robolectric.buildActivity(launcher, launch).setup().get());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.tv1)).getText());
        }
    }

    /** Waits out the loading task and returns the song list. */
    static RecyclerView loaded(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // This polls at most 100 times at 200 ms, about 20 s in all. After that the list is
        // returned even without an adapter and shows no rows.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(200);
            // Runs the tasks queued on the main looper, including those posted from the loading
            // thread, which would not run here otherwise.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }
}
