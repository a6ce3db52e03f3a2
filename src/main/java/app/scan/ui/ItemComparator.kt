/*
 * Sorts by sort in ascending order; equal values compare as 0, so a stable sort keeps their order.
 */
package app.scan.ui

import app.clean.model.TypeEntity

/**
 * Orders the scan's categories by their sort number.
 */
class ItemComparator : Comparator<TypeEntity> {
    override fun compare(a: TypeEntity, b: TypeEntity): Int = a.sort.compareTo(b.sort)
}
