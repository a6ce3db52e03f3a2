/*
 * Holds one pair of received and sent totals, compared by value.
 */
package app.clean.model

data class TrafficStats(val received: Long, val sent: Long)
