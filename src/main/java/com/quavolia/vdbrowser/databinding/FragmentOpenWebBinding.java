/*
 * Abstract binding for a web page screen that exposes the WebView and holds a title string, which
 * FragmentOpenWebBindingImpl writes to its title view on each rebind. inflate builds the layout
 * through inflateInternal with no binding component.
 */
package com.quavolia.vdbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavolia.vdbrowser.R;

/** Binding of fragment_open_web, a news page: its title and the web view that loads it. */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  public final WebView webView;
  /**
   * Returned by getTitle as soon as it is stored, even before a rebind has shown it.
   */
  protected String mTitle;

  protected FragmentOpenWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setTitle(String title);

  public String getTitle() { return mTitle; }

  public static FragmentOpenWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, null);
  }
}
