/*
 * Writes a question string and a "Quiz N" label into two text views of a question row. setItem and
 * setSerial each set their own bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the view whose input changed. The row has no click handling.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no untagged views with ids, so all three slots come from layout tags: 0 is the
        // root, 1 is quizSerial and 2 is question.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order question then quizSerial matches the ItemQuestionBinding constructor, which is
        // the reverse of the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.quizSerial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks in executeBindings, so a full invalidation
                // rewrites both text views.
                mDirtyFlags = 0x4L;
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
        if (com.pritador.hub.BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (com.pritador.hub.BR.serial == variableId) {
            setSerial((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    @Override
    public void setSerial(@Nullable java.lang.Integer Serial) {
        // Bit 0x2 only updates the quizSerial view, leaving the question text untouched.
        this.mSerial = Serial;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.serial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItem = this.mItem;
        java.lang.Integer mSerial = this.mSerial;
        int androidxDatabindingViewDataBindingSafeUnboxMSerialPlus1 = 0;
        java.lang.String quizMSerialPlus1 = null;

        // Mask 0x6 is serial or full invalidation. safeUnbox turns a null serial into 0, so serial
        // 0 and null both display "Quiz 1", and serial 4 displays "Quiz 5". Integer.MAX_VALUE
        // wraps on the + 1 and displays "Quiz -2147483648".
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mSerial) + 1
                androidxDatabindingViewDataBindingSafeUnboxMSerialPlus1 = (androidx.databinding.ViewDataBinding.safeUnbox(mSerial)) + (1);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mSerial) + 1)
                quizMSerialPlus1 = (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMSerialPlus1));


            // read "Quiz " + (androidx.databinding.ViewDataBinding.safeUnbox(mSerial) + 1)
            quizMSerialPlus1 = ("Quiz ") + (quizMSerialPlus1);
        }
        // Mask 0x5 is item or full invalidation, so changing only the serial leaves the question
        // text alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, mItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizSerial, quizMSerialPlus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): serial
        flag 2 (0x4L): null
    flag mapping end*/
}
