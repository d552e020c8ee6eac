package callbacks;

/**
 * The screen AppPermissions works for: told when every permission it asks for is held. The
 * install tabs (wallpaper, call icons, ringtone) and the DIY tab apply their choice then; the
 * second answer is a no-op on every screen.
 */
public interface PermissionCallback {
    void onPermissionsGranted();

    void onPermissionsDenied();
}
