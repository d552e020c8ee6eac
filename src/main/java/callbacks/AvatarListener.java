package callbacks;

/**
 * The avatar row of the DIY tab (AvatarAdapter): an avatar was tapped (its image address), or the
 * add tile asks for a picture from the gallery.
 */
public interface AvatarListener {
    void onAvatarSelected(String uri);

    void requestImagePick();
}
