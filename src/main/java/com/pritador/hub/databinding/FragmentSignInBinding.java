/*
 * Declares the view fields and factory methods for the sign-in layout, with an abstract
 * setViewModel that a concrete binding implements. The inflate overloads inflate
 * R.layout.fragment_sign_in, and bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass the default component from DataBindingUtil to their
 * deprecated counterparts. The views are stored once by the constructor and are final; the view
 * model lives in a protected @Bindable field that the subclass's setViewModel fills.
 */
package com.pritador.hub.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;
import com.pritador.hub.feature.authentication.AuthenticationViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected AuthenticationViewModel mViewModel;
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout infoContainer;
    /**
     * The included loader layout is held as its own binding object rather than a plain view, so
     * its state is set through that binding.
     */
    @NonNull
    public final com.pritador.hub.databinding.LoaderStateBinding loader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @NonNull
    public final TextView tvSignInTitle;
    @NonNull
    public final View verticalDivider;

    /**
     * localFieldCount goes to ViewDataBinding and sizes its table of observed values. Each view
     * argument is stored exactly as given, with no null checks here.
     */
    protected FragmentSignInBinding(@Nullable java.lang.Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout aAppbar
        , androidx.constraintlayout.widget.Guideline aBottomGuideline
        , androidx.appcompat.widget.AppCompatButton aBtnLogin
        , TextView aCountryCode
        , View aDivider
        , androidx.constraintlayout.widget.Guideline aEndGuideline
        , EditText aEtUserName
        , android.widget.ImageView aFlag
        , androidx.coordinatorlayout.widget.CoordinatorLayout aInfoContainer
        , com.pritador.hub.databinding.LoaderStateBinding aLoader
        , androidx.constraintlayout.widget.Guideline aStartGuideline
        , androidx.constraintlayout.widget.Guideline aTopGuideline
        , TextView aTvSignInTitle
        , View aVerticalDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = aAppbar;
        this.bottomGuideline = aBottomGuideline;
        this.btnLogin = aBtnLogin;
        this.countryCode = aCountryCode;
        this.divider = aDivider;
        this.endGuideline = aEndGuideline;
        this.etUserName = aEtUserName;
        this.flag = aFlag;
        this.infoContainer = aInfoContainer;
        this.loader = aLoader;
        this.startGuideline = aStartGuideline;
        this.topGuideline = aTopGuideline;
        this.tvSignInTitle = aTvSignInTitle;
        this.verticalDivider = aVerticalDivider;
    }

    /**
     * FragmentSignInBindingImpl implements this by storing the model, marking its dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable AuthenticationViewModel ViewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of fragment_sign_in instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the binding returned for this layout id being a
        // FragmentSignInBinding.
        return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
    }

}
