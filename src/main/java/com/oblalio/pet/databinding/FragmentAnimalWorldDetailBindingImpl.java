/*
 * Finds the seven views of the detail layout by id, passes them to the parent, and keeps a dirty
 * flag that only records whether a rebind is pending. The construction order is: map ids to array
 * slots, pass the slots to super, clear the root tag, register the binding, then mark it dirty.
 * The layout has no variables, so setVariable, onFieldChange and executeBindings do no binding
 * work.
 */
package com.oblalio.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.oblalio.pet.view.BaseTitleLayout;

public class FragmentAnimalWorldDetailBindingImpl extends FragmentAnimalWorldDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids map to slots 1 through 7. For example, the id in
        // slot 3 becomes world1 and the one in slot 7 becomes world5, as the private constructor
        // reads them.
        sViewsWithIds.put(2131296591, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131298415, 3);
        sViewsWithIds.put(2131298416, 4);
        sViewsWithIds.put(2131298417, 5);
        sViewsWithIds.put(2131298418, 6);
        sViewsWithIds.put(2131298419, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentAnimalWorldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped slots. Adding a view id needs both a new
        // map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalWorldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. A mismatch throws ClassCastException
        // during construction, before any field is usable.
        super(bindingComponent, root, 0
            , (BaseTitleLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the binding's lock, like every read and write of mDirtyFlags.
                // requestRebind then arranges for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings clears it, so a new
            // binding always reports pending work.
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
        synchronized(this) {
            // Clearing is the only work done. A later invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
