package ui.listeners

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.Month
import com.google.android.material.datepicker.MonthsPagerAdapter
import com.google.android.material.datepicker.UtcDates
import java.util.Calendar

/**
 * One listener for two cases picked by type: 0 for item taps in a BaseItemAdapter, 1 for the
 * MaterialCalendar month pager.
 */
class CalendarClickListener : View.OnClickListener {

    private val type: Int

    private val target: Any

    private val adapter: RecyclerView.Adapter<*>

    constructor(target: MaterialCalendar<*>, adapter: MonthsPagerAdapter) : super() {
        this.type = 1
        this.target = target
        this.adapter = adapter
    }

    constructor(adapter: BaseItemAdapter, holder: BaseViewHolder) : super() {
        this.type = 0
        this.adapter = adapter
        this.target = holder
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val position = (target as BaseViewHolder).adapterPosition
                // Skips taps on a holder that no longer has a position.
                if (position != -1) {
                    val itemAdapter = adapter as BaseItemAdapter
                    itemAdapter.mOnItemSelectListener?.onItemClick(itemAdapter, view, position)
                }
            }
            else -> {
                val materialCalendar = target as MaterialCalendar<*>
                // Index of the month just before the last visible one.
                val lastVisibleItem = (materialCalendar.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() - 1
                // Negative means there is no earlier month to show, so nothing changes.
                if (lastVisibleItem >= 0) {
                    // The month index is an offset from the constraint start; e.g. start January
                    // and index 2 gives March.
                    val calendar = UtcDates.getDayCopy((adapter as MonthsPagerAdapter).calendarConstraints.start.firstOfMonth)
                    calendar.add(Calendar.MONTH, lastVisibleItem)
                    materialCalendar.setCurrentMonth(Month(calendar))
                }
            }
        }
    }
}
