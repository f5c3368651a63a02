/*
 * Asks for runtime permissions with a result listener and reports rationale needs.
 */
package app.timing;

import com.facebook.react.modules.core.PermissionListener;

public interface PermissionRequester {

    void requestPermissions(String[] permissions, int requestCode, PermissionListener callback);

    boolean shouldShowRequestPermissionRationale(String permission);
}
