/*
 * A FrameLayout that inflates view_bar into itself and exposes two inner views, a title setter and
 * a replaceable callback. The callback is internal, so it can be read within the same module, and
 * the cover view's click listener is given this whole view.
 */
package com.teltatro.runcore.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import res.R
import app.binding2.ImageTextBinding
import app.scan.ui.CleanBarClickListener
import app.scan.ui.NoOpAction

class CleanBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context,attrs){

    /**
     * attachToRoot is true, so the layout is added as a child here and the binding is ready before
     * init runs.
     */
    private val mBinding: ImageTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_bar,
        this,
        true)

    /**
     * Starts as NoOpAction until setCallback replaces it.
     */
    internal var callback : () -> Unit = NoOpAction

    /**
     * Each read returns the bound view; no new view is created.
     */
    val cancelView : TextView
        get() = mBinding.fileName

    val deleteView : ImageView
        get() = mBinding.iconView

    fun setCallback(callback: () -> Unit){
        this.callback = callback
    }

    fun setTitle(title:String){
        mBinding.path.text = title
    }

    /**
     * Initializers run in declaration order, so mBinding is already inflated here.
     */
    init {
        mBinding.cover.setOnClickListener(
            CleanBarClickListener(this)
        )
    }

    companion object{

        const val defaultValue = 0
    }
}
