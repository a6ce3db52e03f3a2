package app.binding;

public final class LayoutIds {

  /**
   * Maps a view tag to a layout id. It starts empty, so lookups return null.
   */
  public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<>(0);

}
