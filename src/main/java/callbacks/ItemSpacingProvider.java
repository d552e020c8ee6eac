package callbacks;

/**
 * A list screen that tells the gap between its items, in pixels.
 */
public interface ItemSpacingProvider {
    int getItemSpacing();
}
