/*
 * Declares a final class with no members besides Java's implicit public no-argument constructor.
 */
package androidx.core.app;

public final class oOo00O0o {
}
