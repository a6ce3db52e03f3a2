/*
 * Declares a final class with no members besides Java's implicit public no-argument constructor.
 */
package androidx.core.graphics;

public final class ooO0o {
}
