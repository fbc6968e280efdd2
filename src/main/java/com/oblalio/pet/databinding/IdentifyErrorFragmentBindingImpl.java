/*
 * Builds the identification-error binding. It caches the title bar and stores the page fragment
 * without reading it. mapBindings fills a two-slot array, with the root LinearLayout at slot 0 and
 * the title bar at slot 1. The constructor hands the title bar to the superclass and then
 * invalidates. setVariable routes BR.page to setPage and rejects any other id. The dirty flags
 * follow the map at the end of the class, but executeBindings only resets them.
 */
package com.oblalio.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.BR;
import com.oblalio.pet.R;
import com.oblalio.pet.fragment.IdentifyErrorFragment;
import com.oblalio.pet.view.BaseTitleLayout;

/**
 * No expression reads the variable, so its setter only stores it.
 */
public class IdentifyErrorFragmentBindingImpl extends IdentifyErrorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is slot 1; the array size 2 passed to mapBindings adds the root at slot 0.
        sViewsWithIds.put(R.id.baseTitle, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public IdentifyErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IdentifyErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseTitleLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting flags with the full-invalidate bit before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the entry marked null in the flag map, which stands for a full
                // invalidate. setPage never sets the page bit 0x1.
                mDirtyFlags = 0x2L;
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
        // A matching id with a value of another type throws ClassCastException. An unknown id
        // returns false, so callers can tell the layout has no such variable.
        if (BR.page == variableId) {
            setPage((IdentifyErrorFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable IdentifyErrorFragment Page) {
        // The value is only stored. No dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets every bit at once, because nothing in the layout depends on which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
