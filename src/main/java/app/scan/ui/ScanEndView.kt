/*
 * Shows scan results as a vertical list of TypeEntity summaries and opens ManagerPage for a tapped
 * entry. The adapter is built lazily through AdapterFactory, but init touches it first, so it
 * exists once the view is constructed. setList sorts incoming entries with ItemComparator before
 * handing them to the adapter.
 */
package app.scan.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TypeSummaryAdapter
import app.binding2.RecyclerBinding2
import app.clean.model.TypeEntity
import app.layout.R
import com.teltatro.runcore.ui.activity.ManagerPage

class ScanEndView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val adapter = lazy(AdapterFactory)
    private val mAdapter: TypeSummaryAdapter
        get() = adapter.value

    init {
        val binding = DataBindingUtil.inflate<RecyclerBinding2>(LayoutInflater.from(context), R.layout.view_scan_end, this, true)
            binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
            binding.recyclerView.adapter = mAdapter
            // The position indexes the adapter's current data, so the cast expects every item to
            // be a TypeEntity. The entity's name is sent to ManagerPage as the ":tag" extra.
            mAdapter.setOnItemClickListener { _ , _ , position  ->
                val entity = mAdapter.data[position] as TypeEntity
                val currentTag = entity.name
                val intent = Intent(context, ManagerPage::class.java)
                intent.putExtra(":tag", currentTag)
                context.startActivity(intent)
            }
    }

    fun setList(list: List<TypeEntity>) {
        mAdapter.setList(list.sortedWith(ItemComparator()))
    }
}
