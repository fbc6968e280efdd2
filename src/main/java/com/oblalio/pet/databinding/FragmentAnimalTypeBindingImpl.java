/*
 * Locates the layout's views once, hands them to the parent's fields, and tracks a pending rebind
 * in a single dirty-flag word. The constructor maps the views by id into an array, passes them up,
 * registers the binding on the root and marks everything dirty. executeBindings then only clears
 * the flag, because this layout binds no variables or expressions.
 */
package com.oblalio.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.oblalio.pet.view.BaseTitleLayout;

public class FragmentAnimalTypeBindingImpl extends FragmentAnimalTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 holds
        // the root, so content lands in slot 1 and the other id in slot 2. The private constructor
        // reads them back by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131296591, 2);
    }
    @NonNull
    private final NestedScrollView rootLayout;

    public FragmentAnimalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) argument because Java allows nothing to run
        // before the super call, and the parent needs the views. The count 3 covers the root plus
        // the two mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BaseTitleLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags uses the same lock, so a flag set here is not silently lost
        // to a concurrent clear in executeBindings. requestRebind then schedules the pending pass.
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
        synchronized(this) {
            // With nothing to bind, executing only clears the flag. From then on
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
