// Stand-in for androidx.appcompat's AppCompatActivity. The registry serves appcompat only as an
// .aar, whose classes need resources that only the Android Gradle build makes, so this build
// can't use it. MainActivity calls only android.app.Activity members, so this is a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
