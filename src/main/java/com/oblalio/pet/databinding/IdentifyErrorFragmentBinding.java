/*
 * Declares the binding for the page shown when identification fails. It exposes the title bar and
 * one bindable value, the page fragment; the subclass supplies its setter. The inflate overloads
 * forward, step by step, to ViewDataBinding.inflateInternal with the identify_error_fragment
 * layout, using the default DataBindingComponent unless one is given. The bind overloads pass that
 * same layout id to ViewDataBinding.bind and cast the result, so the library chooses the concrete
 * subclass.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.R;
import com.oblalio.pet.fragment.IdentifyErrorFragment;
import com.oblalio.pet.view.BaseTitleLayout;

/**
 * Binding for the page shown when no animal was identified.
 */
public abstract class IdentifyErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @Bindable
  protected IdentifyErrorFragment mPage;

  /**
   * The subclass passes 0 local fields, because it observes nothing.
   */
  public IdentifyErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout baseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
  }

  public abstract void setPage(@Nullable IdentifyErrorFragment page);

  @Nullable
  public IdentifyErrorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static IdentifyErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<IdentifyErrorFragmentBinding>inflateInternal(inflater, R.layout.identify_error_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentifyErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyErrorFragmentBinding>inflateInternal(inflater, R.layout.identify_error_fragment, null, false, component);
  }

  public static IdentifyErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from identify_error_fragment.
    return (IdentifyErrorFragmentBinding)bind(component, view, R.layout.identify_error_fragment);
  }
}
