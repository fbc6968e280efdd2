/*
 * Gives typed access to the inflated dialog_vip_good layout through the base class's root view.
 * The static methods inflate the layout or bind an existing tree. Overloads without a component
 * forward, with DataBindingUtil's default component, to the deprecated ones that call into
 * ViewDataBinding.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.R;

/**
 * Binding for the vip dialog layout; it exposes no views.
 */
public abstract class DialogVipGoodBinding extends ViewDataBinding {
  public DialogVipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vip_good and returns its binding; attachToRoot true also adds it to
    // root.
    return ViewDataBinding.<DialogVipGoodBinding>inflateInternal(inflater, R.layout.dialog_vip_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipGoodBinding>inflateInternal(inflater, R.layout.dialog_vip_good, null, false, component);
  }

  public static DialogVipGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the type; view must be this layout's root.
    return (DialogVipGoodBinding)bind(component, view, R.layout.dialog_vip_good);
  }
}
