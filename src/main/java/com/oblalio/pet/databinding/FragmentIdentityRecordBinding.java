/*
 * Provides typed fields for a fragment layout containing an ATNativeAdView, a title bar and a
 * RecyclerView, as an abstract ViewDataBinding. The inflate overloads create the tree and the bind
 * overloads attach to an existing one. The shorter overloads fill in DataBindingUtil's default
 * component, so one layout id reaches either inflateInternal or the three-argument bind.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.pet.view.BaseTitleLayout;

public abstract class FragmentIdentityRecordBinding extends ViewDataBinding {
  /**
   * ATNativeAdView comes from the AnyThink ads library. The binding only holds the instance placed
   * in the layout.
   */
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Subclasses must pass the views in this order: ad view, title, list. The final fields then keep
   * those references for the binding's lifetime.
   */
  public FragmentIdentityRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adView, BaseTitleLayout baseTitle,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.baseTitle = baseTitle;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static FragmentIdentityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with the other inflate overload and with bind. Keep all three
    // identical.
    return ViewDataBinding.<FragmentIdentityRecordBinding>inflateInternal(inflater, 2131493037, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityRecordBinding>inflateInternal(inflater, 2131493037, null, false, component);
  }

  public static FragmentIdentityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from this layout.
    return (FragmentIdentityRecordBinding)bind(component, view, 2131493037);
  }
}
