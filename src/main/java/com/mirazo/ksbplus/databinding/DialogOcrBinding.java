/*
 * Holds a direct reference to the single confirm button of the dialog_ocr layout and offers the
 * static ways to get it. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give
 * R.layout.dialog_ocr to ViewDataBinding.inflateInternal, while the bind overloads do the same for
 * a view that is already inflated. btnConfirm is final and set once by the constructor.
 */
package com.mirazo.ksbplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * Binding for R.layout.dialog_ocr, the OCR notice dialog. No variables: the dialog sets the
 * confirm button's listener itself.
 */
public abstract class DialogOcrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * The concrete binding passes the button it found; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DialogOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later through DataBindingUtil applies
    // to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true and root is not null, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogOcrBinding>inflateInternal(inflater, R.layout.dialog_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the returned view is detached and its root layout params go unresolved.
    return ViewDataBinding.<DialogOcrBinding>inflateInternal(inflater, R.layout.dialog_ocr, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_ocr layout.
   */
  public static DialogOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind paths end in this cast, so a binding of any other type fails with
    // ClassCastException.
    return (DialogOcrBinding)bind(component, view, R.layout.dialog_ocr);
  }
}
