/*
 * Base for dialog fragments. It inflates a data-binding layout chosen by a subclass into a plain
 * Dialog styled by DialogStyle. The binding follows the view's lifecycle.
 */
package com.pritador.hub.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.pritador.hub.R
import com.pritador.hub.base.util.autoCleared

abstract class BaseDialogFragment<T : ViewDataBinding>(private val mContentLayoutId: Int) : DialogFragment() {

    var mBinding: T by autoCleared()
    private var mLocked = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The last argument is false because DialogFragment puts the returned root into the dialog
        // itself. Attaching it here as well would add it twice.
        mBinding = DataBindingUtil.inflate(inflater, mContentLayoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A cancelable dialog in the theme from getTheme; the fragment sets its own cancel
        // listener on it.
        return object : Dialog(requireContext(), theme) {

        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * onCreateDialog reads this theme, so overriding it changes the style of the built dialog.
     */
    override fun getTheme(): Int {
        return R.style.DialogStyle
    }
}
