/*
 * Gives typed access to a fragment layout with a title bar, a cover ImageView and three TextViews,
 * as an abstract ViewDataBinding. inflate builds a new tree from the layout id, and bind wraps a
 * tree already built from it. The overloads without a component substitute DataBindingUtil's
 * default, so every call reaches inflateInternal or the three-argument bind with the same id. A
 * subclass locates the five views and passes them to the constructor.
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

import com.oblalio.pet.view.BaseTitleLayout;

public abstract class FragmentIdentityResultBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Three of the parameters are TextViews, so their order, tvDes then tvName then tvProgress,
   * decides which field points at which text. A swap would still compile.
   */
  public FragmentIdentityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayout baseTitle, ImageView ivCover, TextView tvDes,
      TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentIdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id also appears in the other inflate overload and in bind. All of them must
    // match.
    return ViewDataBinding.<FragmentIdentityResultBinding>inflateInternal(inflater, 2131493038, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityResultBinding>inflateInternal(inflater, 2131493038, null, false, component);
  }

  public static FragmentIdentityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tree inflated from this layout. Any other view makes the cast fail.
    return (FragmentIdentityResultBinding)bind(component, view, 2131493038);
  }
}
