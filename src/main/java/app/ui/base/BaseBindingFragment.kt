/*
 * Base fragment that inflates its data-binding layout in onCreateView. Once the view exists, it
 * calls initView, initData and initListeners in that order.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<VB:ViewDataBinding>(private val layoutId: Int):Fragment() {
    /**
     * Reading binding before onCreateView throws, because mBinding is lateinit.
     */
    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }
    final override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListeners()
    }

    protected abstract fun initListeners()
    protected abstract fun initView()
    protected abstract fun initData()

}
