/*
 * Declares a final class with no members beyond the implicit public constructor.
 */
package app.resources;

public final class EmptyMarker {
}
