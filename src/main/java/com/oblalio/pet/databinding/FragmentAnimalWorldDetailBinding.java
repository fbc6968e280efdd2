/*
 * Exposes a fragment layout with a title bar, a heading TextView and five LinearLayout rows as an
 * abstract ViewDataBinding. The static inflate methods create the view tree, and bind wraps an
 * existing one. The component-less overloads forward DataBindingUtil's default component, so every
 * route reaches inflateInternal or the three-argument bind with one shared layout id. A concrete
 * subclass locates the seven views and supplies them through the constructor.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.view.BaseTitleLayout;

public abstract class FragmentAnimalWorldDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout world1;

  @NonNull
  public final LinearLayout world2;

  @NonNull
  public final LinearLayout world3;

  @NonNull
  public final LinearLayout world4;

  @NonNull
  public final LinearLayout world5;

  /**
   * The argument order is the contract with the subclass. Passing world rows out of order would
   * silently swap which LinearLayout each field refers to, because all five share one type.
   */
  public FragmentAnimalWorldDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayout baseTitle, TextView title, LinearLayout world1,
      LinearLayout world2, LinearLayout world3, LinearLayout world4, LinearLayout world5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.title = title;
    // world1 through world5 are plain fields. Callers address rows individually, since the binding
    // offers no array or loop over them.
    this.world1 = world1;
    this.world2 = world2;
    this.world3 = world3;
    this.world4 = world4;
    this.world5 = world5;
  }

  @NonNull
  public static FragmentAnimalWorldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimalWorldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalWorldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate overloads and bind. All of them must agree so
    // that each path yields this binding for that layout.
    return ViewDataBinding.<FragmentAnimalWorldDetailBinding>inflateInternal(inflater, 2131493032, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalWorldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalWorldDetailBinding>inflateInternal(inflater, 2131493032, null, false, component);
  }

  public static FragmentAnimalWorldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalWorldDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from this layout, which the library resolves
    // to this binding class.
    return (FragmentAnimalWorldDetailBinding)bind(component, view, 2131493032);
  }
}
