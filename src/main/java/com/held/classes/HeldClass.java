/*
 * An empty final class with no fields or methods.
 */
package com.held.classes;

public final class HeldClass {
}
