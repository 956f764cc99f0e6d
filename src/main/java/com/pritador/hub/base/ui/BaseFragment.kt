/*
 * Inflates the layout into a binding held only while the view exists. A fragment that sets
 * hasToolbar passes its toolbar view to the host BaseActivity once the view is created.
 */
package com.pritador.hub.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pritador.hub.base.util.autoCleared

abstract class BaseFragment<T : ViewDataBinding>(private val mContentLayoutId: Int) : Fragment() {

    /**
     * This is cleared when the view is destroyed, so reading it before onCreateView or after the
     * view is gone throws.
     */
    var mBinding: T by autoCleared()

    /**
     * A fragment with its own toolbar ([resToolbarId]) hands it to the activity's navigation.
     */
    open val hasToolbar: Boolean = false

    open val resToolbarId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, mContentLayoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a BaseActivity, or the cast throws.
        if (hasToolbar) {
            (requireActivity() as BaseActivity<*>).registerToolbarWithNavigation(view.findViewById(resToolbarId))
        }
    }
}
