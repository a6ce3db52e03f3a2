/*
 * Declares a final class with no members besides Java's implicit public no-argument constructor.
 */
package androidx.core.view.inputmethod;

public final class ooO0o {
}
