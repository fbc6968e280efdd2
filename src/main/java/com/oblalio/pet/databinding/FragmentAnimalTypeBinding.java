/*
 * Gives typed access to a fragment layout made of a BaseTitleLayout and a LinearLayout, as an
 * abstract ViewDataBinding whose concrete subclass fills in the views. The inflate overloads build
 * a fresh view tree and bind it, while bind wraps a view tree that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take one. As a result, every path ends in inflateInternal or the three-argument bind, both with
 * the same layout id.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.view.BaseTitleLayout;

public abstract class FragmentAnimalTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final LinearLayout content;

  /**
   * Subclasses pass in the views they located. The fields are final, so these references stay
   * fixed for the whole life of the binding.
   */
  public FragmentAnimalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.content = content;
  }

  @NonNull
  public static FragmentAnimalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay identical in all four inflate paths and in bind. Otherwise the
    // overloads would build or accept different layouts under the same binding type.
    return ViewDataBinding.<FragmentAnimalTypeBinding>inflateInternal(inflater, 2131493031, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalTypeBinding>inflateInternal(inflater, 2131493031, null, false, component);
  }

  public static FragmentAnimalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout. The library then maps it to this
    // binding class.
    return (FragmentAnimalTypeBinding)bind(component, view, 2131493031);
  }
}
