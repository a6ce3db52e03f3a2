/*
 * Orders DataUsageEntity values by comparing their name fields with compareTo.
 */
package app.home.ui

import app.clean.model.DataUsageEntity

object ItemNameComparator : (DataUsageEntity, DataUsageEntity) -> Int {
    override fun invoke(a: DataUsageEntity, b: DataUsageEntity): Int {
        return a.name.compareTo(b.name)
    }
}
