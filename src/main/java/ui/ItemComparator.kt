/*
 * Swaps the operands so a larger num sorts first; equal values compare as 0.
 */
package ui

import app.clean.model.TipEntity

/**
 * Orders the ring's segments by size, largest first.
 */
class ItemComparator : Comparator<TipEntity> {
    override fun compare(a: TipEntity, b: TipEntity): Int = b.num.compareTo(a.num)
}
