package unnamed;

import android.app.Activity;

import com.renmebex.shree_swami_samarth_naam_ghosh.R;

/**
 * Colours a screen's own bar with the app's primary colour.
 */
public class ThemeManager {

    public void apply(Activity activity, int viewId) {
        activity.findViewById(viewId).setBackgroundColor(activity.getColor(R.color.colorPrimary));
    }
}
