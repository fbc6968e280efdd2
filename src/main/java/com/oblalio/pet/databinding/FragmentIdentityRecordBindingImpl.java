/*
 * Resolves three views by id into array slots, passes them to the parent, and uses a dirty flag
 * only to report whether a rebind is pending. The order matters: the slots are mapped before
 * super, then the RelativeLayout root is untagged and registered, and finally invalidateAll marks
 * the binding dirty. executeBindings only clears the flag, because the layout binds no data.
 */
package com.oblalio.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.pet.view.BaseTitleLayout;

public class FragmentIdentityRecordBindingImpl extends FragmentIdentityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the three ids occupy slots 1 to 3.
        sViewsWithIds.put(2131296591, 1);
        sViewsWithIds.put(2131296339, 2);
        sViewsWithIds.put(2131297673, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentIdentityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three mapped views. It must stay above the highest slot in
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is read first because the parent's first parameter is the ad view, even though
        // the title comes earlier in the map.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[2]
            , (BaseTitleLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The root must actually be a RelativeLayout, otherwise this cast throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is the same one used wherever mDirtyFlags is read or cleared.
                // requestRebind follows so that the flag is processed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is acknowledged as set, yet nothing is stored, because no view depends
        // on a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes here. The views keep whatever state the fragment code gives
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
