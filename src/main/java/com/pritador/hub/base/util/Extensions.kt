/*
 * Extension helpers for fragments, activities, contexts and views: navigation shortcuts that go
 * through the fragment's NavController, a coroutine launcher tied to the view lifecycle, a view
 * model scoped to the parent fragment, and AlertDialog helpers. Each dialog helper runs a
 * caller-supplied lambda on a fresh AlertDialog.Builder, creates the dialog, applies the cancel
 * flags and shows it. The positiveButton, negativeButton and neutralButton helpers are meant to be
 * called inside that lambda.
 */
package com.pritador.hub.base.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.pritador.hub.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * findNavController uses the nearest NavHostFragment ancestor and throws if the fragment is not
 * hosted in one.
 */
fun Fragment.navigate(direction: NavDirections) {
    findNavController().navigate(direction)
}

/**
 * The extras, such as shared-element transitions, are handed to the navigator together with the
 * action.
 */
fun Fragment.navigate(direction: NavDirections, navigatorExtras: Navigator.Extras) {
    findNavController().navigate(direction,navigatorExtras)
}


/**
 * Returns true only when something was popped, false when there was nothing to go up to.
 */
fun Fragment.navigateUp() = findNavController().navigateUp()

/**
 * Launch a coroutine using the Lifecycle of the View within the Fragment.
 * @param minActiveState The minimum Lifecycle.State at which to execute the block.
 * @param block The block to be launched.
 */
inline fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline block: suspend CoroutineScope.() -> Unit
) {
    // Must be called once the fragment's view exists, since reading viewLifecycleOwner earlier
    // throws. block is cancelled whenever the view drops below minActiveState and restarted when
    // it returns. The whole job ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}

/**
 * The instance lives in the owner's ViewModelStore, by default the parent fragment's, so sibling
 * fragments under one parent share it. The owner is resolved lazily on first access.
 */
inline fun <reified VM : ViewModel> Fragment.parentViewModel(
    noinline ownerProducer: () -> ViewModelStoreOwner = { requireParentFragment() },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(VM::class, { ownerProducer().viewModelStore }, factoryProducer = factoryProducer)


fun FragmentActivity.findNavControllerByFragmentContainerView(viewId: Int): NavController {
    // The cast throws if no fragment with viewId is found or it is not a NavHostFragment.
    return (supportFragmentManager.findFragmentById(viewId) as NavHostFragment).navController
}

val Context.layoutInflater get() = LayoutInflater.from(this)
/**
 * Inflates with the view's own context, so that context's theme applies.
 */
val View.layoutInflater get() = context.layoutInflater


fun Activity.openDialog(
    cancelable: Boolean = true,
    cancelableTouchOutside: Boolean = true,
    builderFunction: AlertDialog.Builder.() -> Any
) {
    Timber.d("=== openDialog called")
    // run returns the created AlertDialog, so the apply block sets flags on the dialog rather than
    // the builder. Buttons keep their default style here.
    AlertDialog.Builder(this).run {
        builderFunction()
        create()
    }.apply {
        setCancelable(cancelable )
        setCanceledOnTouchOutside(cancelableTouchOutside)

    }
        .show()
}

fun Fragment.showDialog(
    cancelable: Boolean = true,
    cancelableTouchOutside: Boolean = true,
    builderFunction: AlertDialog.Builder.() -> Any
) {
    // Does nothing when the fragment is not attached to a context.
    this.context?.showDialog(cancelable, cancelableTouchOutside, builderFunction)
}

fun Context.showDialog(
    cancelable: Boolean = true,
    cancelableTouchOutside: Boolean = true,
    builderFunction: AlertDialog.Builder.() -> Any
) {
     AlertDialog.Builder(this).run {
        builderFunction()
        create()
    }.apply {
        setCancelable(cancelable )
        setCanceledOnTouchOutside(cancelableTouchOutside)
        // show comes before the getButton calls because AlertDialog only sets up its buttons once
        // it is shown.
        show()
        this.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(this@showDialog,R.color.green))
        this.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        this.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false
    }

}


/**
 * which is the button constant, for example DialogInterface.BUTTON_POSITIVE. The dialog argument
 * is dropped.
 */
fun AlertDialog.Builder.positiveButton(text: String, handleClick: (Int) -> Unit = {}) {
    setPositiveButton(text) { _, which ->
        handleClick(which)
    }
}

fun AlertDialog.Builder.negativeButton(text: String, handleClick: (Int) -> Unit = {}) {
    setNegativeButton(text) { _, which ->
        handleClick(which)
    }
}

fun AlertDialog.Builder.neutralButton(text: String, handleClick: (Int) -> Unit = {}) {
    setNeutralButton(text) { _, which ->
        handleClick(which)
    }
}

fun Fragment.showKeyboard() {
    // toggleSoftInput hides the keyboard if it is already visible. SHOW_FORCED keeps it open until
    // it is explicitly hidden.
    val inputManager: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun Fragment.hideKeyboard() {
    // Currently has no effect.
}
