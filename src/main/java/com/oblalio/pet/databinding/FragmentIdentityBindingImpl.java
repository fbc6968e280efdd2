/*
 * Maps six view ids to array slots, builds the parent binding from those slots, and tracks whether
 * a rebind is pending with a dirty flag. The constructor registers the binding on its
 * ConstraintLayout root and marks it dirty right away. executeBindings only clears that flag,
 * because the layout has no variables or expressions to evaluate.
 */
package com.oblalio.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.view.CameraView;

public class FragmentIdentityBindingImpl extends FragmentIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this map, with slot 0 reserved for the root. The private constructor
        // reads them in a different order, so the map and the casts must change together.
        sViewsWithIds.put(2131296818, 1);
        sViewsWithIds.put(2131296825, 2);
        sViewsWithIds.put(2131296620, 3);
        sViewsWithIds.put(2131297464, 4);
        sViewsWithIds.put(2131296830, 5);
        sViewsWithIds.put(2131297463, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ. For example, the id mapped to 3 becomes cameraView,
        // the id mapped to 6 becomes llRecord, and the id mapped to 4 becomes llSelectPic.
        super(bindingComponent, root, 0
            , (CameraView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            );
        // The root is cast to ConstraintLayout, so the layout's top view must be of that type or
        // construction throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock shared with hasPendingBindings and executeBindings keeps the flag's set
                // and clear from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings, which
            // includes the call made by the constructor.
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
            // Resetting to zero ends the pending state. Nothing else is refreshed, since no view
            // takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
