/*
 * Declares a final class with no members besides Java's implicit public no-argument constructor.
 */
package androidx.core.os;

public final class ooO0o {
}
