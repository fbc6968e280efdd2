/*
 * Builds the identification record row binding. mapBindings reads the four ids in sViewsWithIds
 * and fills a five-slot array, with the row's root LinearLayout at slot 0. The constructor passes
 * slots 1 to 4, in that order, to the superclass, clears the root's mapping tag, registers the
 * binding on the root and invalidates. Because nothing is bound, executeBindings just clears the
 * single dirty bit that invalidateAll set, and requestRebind queues that call for the next frame.
 */
package com.oblalio.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.R;

/**
 * Layout has no variables, so binding only caches view references and clears a single dirty bit.
 */
public class ItemIdentityRecordBindingImpl extends ItemIdentityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run cover 1, result 2, progress 3 and time 4, matching the superclass parameter
        // order. The size 5 adds slot 0 for the root.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.tvResultProgress, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemIdentityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdentityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag so the root is not mistaken for a bound view on a later pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to bit 0x1 and queues
        // one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the same lock as invalidateAll keeps hasPendingBindings consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
