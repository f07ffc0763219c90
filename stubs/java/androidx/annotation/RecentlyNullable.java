/*
 * Stand-in for the Android SDK's own RecentlyNullable annotation (android.jar holds it; the JVM's
 * android-all does not): a nullness marker with no effect at run time.
 */
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
