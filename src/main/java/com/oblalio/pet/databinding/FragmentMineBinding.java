/*
 * Declares the binding for the mine tab. It exposes the version TextView and holds two bindable
 * values, the page and its view model; a subclass supplies the setters. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the fragment_mine layout, and both bind overloads
 * end in ViewDataBinding.bind. The concrete instance is therefore created by the data binding
 * library's layout lookup, not by this class.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.R;
import com.oblalio.pet.fragment.TabMineFragment;
import com.oblalio.pet.vm.Tab3Vm;

/**
 * Binding for the mine tab; the page and its view model are held as variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionTv;

  @Bindable
  protected TabMineFragment mPage;

  @Bindable
  protected Tab3Vm mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionTv = versionTv;
  }

  public abstract void setPage(@Nullable TabMineFragment page);

  @Nullable
  public TabMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Tab3Vm viewModel);

  @Nullable
  public Tab3Vm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the root is neither attached nor
    // given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overloads are the ones that do the work; the non-deprecated overloads
    // only fill in the default component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_mine, because the layout id selects
    // which binding class the library builds.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
