/*
 * Gives typed access to the inflated fragment_animal_detail layout. Four view fields are set once
 * by a concrete subclass's constructor, and static methods inflate the layout or bind an existing
 * tree. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones, which do the work through ViewDataBinding with the layout id fixed.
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
import com.oblalio.pet.view.BaseTitleLayout;

/**
 * Binding for the animal detail page: title bar, cover, name and description.
 */
public abstract class FragmentAnimalDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field-name order: baseTitle, ivCover, tvDes, tvName. The last two are both
   * TextView, so swapping them still compiles but puts each text in the other's view.
   */
  public FragmentAnimalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout baseTitle, ImageView ivCover, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload: no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalDetailBinding>inflateInternal(inflater, R.layout.fragment_animal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalDetailBinding>inflateInternal(inflater, R.layout.fragment_animal_detail, null, false, component);
  }

  public static FragmentAnimalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_animal_detail layout for the cast to hold.
    return (FragmentAnimalDetailBinding)bind(component, view, R.layout.fragment_animal_detail);
  }
}
