/*
 * Declares an empty final class; its only constructor is the default one.
 */
package app.resources;

public final class EmptyStub {
}
