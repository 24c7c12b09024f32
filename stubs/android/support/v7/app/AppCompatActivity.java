/*
 * Stand-in for the appcompat-v7 support library's AppCompatActivity, which no reachable
 * registry serves: a plain framework Activity.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Needs no Theme.AppCompat, unlike appcompat's, which throws without one.
 */
public class AppCompatActivity extends Activity {
}
