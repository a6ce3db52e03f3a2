/*
 * Declares a final class with no members besides Java's implicit public no-argument constructor.
 */
package androidx.core.app;

public final class o0o0O00O {
}
