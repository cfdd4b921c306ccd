/*
 * Holds direct references to the four views of the dialog_home layout and offers the static ways
 * to get them. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads hand
 * R.layout.dialog_home to ViewDataBinding.inflateInternal, and the bind overloads follow the same
 * path for a view that is already inflated. Each view field is final and set once in the
 * constructor, so callers can read it as soon as inflate or bind returns.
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
import com.mirazo.ksbplus.home.HomeMsgWebView;

/**
 * Binding for R.layout.dialog_home, the home notice dialog. No variables: the dialog sets the
 * title, the message page and the button listeners itself.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final HomeMsgWebView webHomeMsg;

  /**
   * The concrete binding passes in the views it has already found in the layout, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtClose, TextView txtDetail, TextView txtTitle, HomeMsgWebView webHomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClose = txtClose;
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
    this.webHomeMsg = webHomeMsg;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a component set through DataBindingUtil
    // later on still applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the layout is added to root only
    // when attachToRoot is true and root is not null.
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and no parent
    // supplies its layout params.
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_home layout.
   */
  public static DialogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the result is cast to this type, so a binding of any other
    // type fails with ClassCastException.
    return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
  }
}
