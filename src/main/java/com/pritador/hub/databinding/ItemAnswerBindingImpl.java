/*
 * Binds one quiz answer row. The QuizOption's text and selection state are drawn into the option
 * and checkBox views, and a click on the row root is forwarded to the QuizViewModel with the row's
 * position. The setters set bits in mDirtyFlags (0x1 item, 0x2 position, 0x4 view model, with 0x8
 * for full invalidation) and request a rebind. executeBindings redraws only when the item changed
 * or on invalidation. Position and view model are never drawn; the click callback reads them when
 * the click happens.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnswerBindingImpl extends ItemAnswerBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views come from layout slots: 0 is the root, 1 is checkBox and 2 is option.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, made in the constructor and attached once. It routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when the first binding pass attaches it.
        mCallback6 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both the redraw (mask 0x9) and the listener attachment (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: item, 3: position, 6: viewModel
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.quiz.domain.model.QuizOption) variable);
        }
        else if (com.pritador.hub.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritador.hub.feature.quiz.domain.model.QuizOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no update mask, so a new position changes no view and takes effect
            // only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also triggers no view update; the new view model is used from the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritador.hub.feature.quiz.domain.model.QuizOption item = mItem;
        boolean itemIsSelected = false;
        java.lang.String itemOption = null;
        java.lang.Integer position = mPosition;
        com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves isSelected false and the text null.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.option
                    itemOption = item.getOption();
                }
        }
        // 0x9 = 0x8 | 0x1. Example: setPosition alone gives dirtyFlags 0x2, which misses both 0x9
        // and 0x8, so the pass changes no view.
        if ((dirtyFlags & 0x9L) != 0) {

            com.pritador.hub.utils.ViewBindingAdaptersKt.bindSelection(this.checkBox, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.option, itemOption);
        }
        // The listener is attached only on full invalidation. Because it reads the current fields
        // at click time, later setter calls need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not checked, since mCallback6 with id 1 is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;

        // With no view model the click is ignored; otherwise the position held at click time is
        // passed on.
        if (viewModel != null) {
            viewModel.selectItem(position);
        }
    }
}
