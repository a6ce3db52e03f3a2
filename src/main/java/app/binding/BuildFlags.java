/*
 * Holds a single boxed constant flag, set to false.
 */
package app.binding;

public final class BuildFlags {

  public static final java.lang.Boolean enabled = false;
}
