/*
 * Gives app.binding.BuildFlags a second name in app.storage.
 */
package app.storage

typealias DebugFlags = app.binding.BuildFlags
