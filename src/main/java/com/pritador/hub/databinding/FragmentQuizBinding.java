/*
 * Declares the quiz screen's views as public final fields and holds the QuizViewModel variable,
 * which a concrete subclass binds through setViewModel. All the static factories lead to
 * ViewDataBinding.inflateInternal or bind with the fragment_quiz layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pritador.hub.R;
import com.pritador.hub.feature.quiz.QuizViewModel;

/**
 * Subclasses supply the views already cast from the inflated layout, and they implement how the
 * view model is applied.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QuizViewModel mViewModel;
    @NonNull
    public final RecyclerView answers;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final LinearProgressIndicator courseProgress;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final CoordinatorLayout infoContainer;
    /**
     * This is the binding of an included layout rather than a View; its own views are reached
     * through it.
     */
    @NonNull
    public final LoaderStateBinding loader;
    @NonNull
    public final TextView moduleCount;
    @NonNull
    public final MaterialButton next;
    @NonNull
    public final ViewPager2 questions;
    @NonNull
    public final AppCompatButton seeResult;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView timer;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final Guideline topGuideline;

    /**
     * _localFieldCount is the number of observable values the subclass tracks. Each view is stored
     * once here, and the fields are final, so the references never change.
     */
    protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView answers
        , com.google.android.material.appbar.AppBarLayout appbar
        , Guideline bottomGuideline
        , LinearProgressIndicator courseProgress
        , Guideline endGuideline
        , CoordinatorLayout infoContainer
        , LoaderStateBinding loader
        , TextView moduleCount
        , MaterialButton next
        , ViewPager2 questions
        , AppCompatButton seeResult
        , Guideline startGuideline
        , TextView timer
        , MaterialToolbar toolbar
        , Guideline topGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answers = answers;
        this.appbar = appbar;
        this.bottomGuideline = bottomGuideline;
        this.courseProgress = courseProgress;
        this.endGuideline = endGuideline;
        this.infoContainer = infoContainer;
        this.loader = loader;
        this.moduleCount = moduleCount;
        this.next = next;
        this.questions = questions;
        this.seeResult = seeResult;
        this.startGuideline = startGuideline;
        this.timer = timer;
        this.toolbar = toolbar;
        this.topGuideline = topGuideline;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable QuizViewModel ViewModel);
    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view must be added to a container
        // by the caller.
        return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
    }
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_quiz layout.
        return (FragmentQuizBinding) bind(component, view, R.layout.fragment_quiz);
    }
}
