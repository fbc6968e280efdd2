/*
 * Binds a FrameLayout root that holds an ImageView and a CameraX PreviewView, so callers can reach
 * both the live camera preview and the photo view. The inflate overloads create the tree,
 * optionally attach it to a parent, and defer to bind. bind requires both children and throws,
 * naming the first one missing, when either is absent.
 */
package com.oblalio.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.pet.R;

public final class ViewCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final PreviewView previewView;

  private ViewCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned value equal to
    // the new root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131493329, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is looked up before the preview, so if both are missing the error names
      // ivPhoto.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new ViewCameraBinding((FrameLayout) rootView, ivPhoto, previewView);
    }
    // id still holds whichever id failed last, either R.id.ivPhoto or R.id.previewView, and its
    // resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
