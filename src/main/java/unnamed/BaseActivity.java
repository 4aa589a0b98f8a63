package unnamed;

import android.app.Activity;

/**
 * The app's base Activity; its screens extend it.
 */
public class BaseActivity extends Activity {
}
