/*
 * Base for bottom sheet fragments. A subclass passes in the id of a data-binding layout, which is
 * inflated, tied to the view lifecycle and shown in the BottomSheetDialog style.
 */
package com.pritador.hub.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pritador.hub.R
import com.pritador.hub.base.util.autoCleared

abstract class BaseBottomSheetFragment<T : ViewDataBinding>(private val mContentLayoutId: Int) :
    BottomSheetDialogFragment() {

    var mBinding: T by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, mContentLayoutId, container, false)
        // With the view's lifecycle owner, LiveData bindings stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }
}
