/*
 * Gives typed access to the inflated dialog_identity_loading layout, whose views are reached only
 * through the base class's root. The static methods inflate that layout or attach to an existing
 * tree. Versions without a component pass DataBindingUtil's default and forward to the deprecated
 * versions, which call into ViewDataBinding.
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
 * Binding for the loading dialog shown while a picture is identified; it exposes no views.
 */
public abstract class DialogIdentityLoadingBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only passes its arguments to the base.
   */
  public DialogIdentityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIdentityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdentityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for this layout
    // only.
    return ViewDataBinding.<DialogIdentityLoadingBinding>inflateInternal(inflater, R.layout.dialog_identity_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIdentityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityLoadingBinding>inflateInternal(inflater, R.layout.dialog_identity_loading, null, false, component);
  }

  public static DialogIdentityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_identity_loading layout for the cast to hold.
    return (DialogIdentityLoadingBinding)bind(component, view, R.layout.dialog_identity_loading);
  }
}
