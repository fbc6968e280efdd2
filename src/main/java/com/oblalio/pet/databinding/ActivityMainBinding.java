/*
 * Gives typed access to the inflated activity_main layout. Its two view fields are set once, in
 * the constructor a concrete subclass calls after mapping the views. The static methods either
 * inflate the layout or attach to an existing view tree. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which does the real
 * work through ViewDataBinding.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for the main screen: the tab host and the photo button laid over the tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTakePhoto, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePhoto = ivTakePhoto;
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (inflater, Object) overload: no parent and no attach, so the root's layout_
    // attributes take effect only once a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the return type; view should be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
