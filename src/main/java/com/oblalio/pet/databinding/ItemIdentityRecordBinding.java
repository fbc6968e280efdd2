/*
 * Declares the binding for one identification record row. It holds the cover image and three text
 * views for the result, its progress and the time. It has no variables, so the class only stores
 * the four views passed to its constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_identity_record layout. bind asks
 * ViewDataBinding.bind for the same layout and casts the result, which the library builds as the
 * matching subclass.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.R;

/**
 * Binding for one row of the identification records.
 */
public abstract class ItemIdentityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is the order in which the subclass casts its mapped slots 1 to 4.
   * _localFieldCount is 0 there.
   */
  public ItemIdentityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvResult, TextView tvResultProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvResult = tvResult;
    this.tvResultProgress = tvResultProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemIdentityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default DataBindingComponent is used, and the row is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdentityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the list as root with attachToRoot false, so the row gets the parent's
    // layout params without being added to it.
    return ViewDataBinding.<ItemIdentityRecordBinding>inflateInternal(inflater, R.layout.item_identity_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIdentityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityRecordBinding>inflateInternal(inflater, R.layout.item_identity_record, null, false, component);
  }

  public static ItemIdentityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_identity_record.
    return (ItemIdentityRecordBinding)bind(component, view, R.layout.item_identity_record);
  }
}
