/*
 * Asks for runtime permissions with a result listener and reports rationale needs.
 */
package app.timing;

public interface PermissionRequester {

    void requestPermissions(String[] permissions, int requestCode, PermissionResultListener callback);

    boolean shouldShowRequestPermissionRationale(String permission);
}
