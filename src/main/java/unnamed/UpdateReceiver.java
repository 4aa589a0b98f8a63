package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renmebex.shree_swami_samarth_naam_ghosh.DownloadManagerNewActivity;

/**
 * Refreshes the download screen on the broadcast
 * "com.renmebex.shree_swami_samarth_naam_ghosh.updateui" that it sends when a file completes.
 */
public class UpdateReceiver extends BroadcastReceiver {
    private final DownloadManagerNewActivity screen;

    public UpdateReceiver(DownloadManagerNewActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        screen.bindViews();
    }
}
