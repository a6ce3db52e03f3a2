package ui.listeners

typealias FileSelectionState<T> = app.base.BaseBindingAdapter<T, com.chad.library.adapter.base.viewholder.BaseViewHolder>
