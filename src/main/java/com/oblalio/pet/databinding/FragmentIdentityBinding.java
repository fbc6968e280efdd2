/*
 * Wraps a fragment layout with a CameraView, three ImageViews and two LinearLayouts in an abstract
 * ViewDataBinding. Callers get a binding either by inflating a new tree through inflate or by
 * wrapping an inflated one through bind. Overloads that omit the component use DataBindingUtil's
 * default, so all routes meet at inflateInternal or the three-argument bind with one layout id.
 * The subclass locates the views and hands them to the constructor in a fixed order.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.view.CameraView;

public abstract class FragmentIdentityBinding extends ViewDataBinding {
  /**
   * CameraView is the app's own view type, not a platform class. Binding supplies the instance
   * already inflated in the layout.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSelectPic;

  /**
   * The parameter order fixes which located view ends up in which field. ivClose, ivLight and
   * ivTakePhoto are all ImageViews, so a swapped argument would compile and run but bind the wrong
   * view.
   */
  public FragmentIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivClose, ImageView ivLight, ImageView ivTakePhoto,
      LinearLayout llRecord, LinearLayout llSelectPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivTakePhoto = ivTakePhoto;
    this.llRecord = llRecord;
    this.llSelectPic = llSelectPic;
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is repeated in the other inflate overload and in bind. All three must carry
    // the same value.
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, 2131493036, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, 2131493036, null, false, component);
  }

  public static FragmentIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree from this layout, otherwise the cast fails.
    return (FragmentIdentityBinding)bind(component, view, 2131493036);
  }
}
