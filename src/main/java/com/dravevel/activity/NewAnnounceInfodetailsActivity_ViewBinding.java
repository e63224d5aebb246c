/*
 * Connects the activity's annotated fields and its onClick method to the views of its layout. The
 * constructor looks up each view by id and stores it in the activity's field. For the seven
 * clickable ids it also attaches a debouncing listener that forwards the clicked view to onClick.
 * Those clickable views are kept here as well, so unbind can detach their listeners and null every
 * field, and unbind may succeed only once.
 */
package com.dravevel.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.sys.R;

public class NewAnnounceInfodetailsActivity_ViewBinding implements Unbinder {
  private NewAnnounceInfodetailsActivity target;

  private View tvSubmitView;
  private View tvEditView;
  private View tvRecallView;
  private View tvDeleteView;
  private View headerBackView;
  private View tvPassView;
  private View tvNoPassView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  public NewAnnounceInfodetailsActivity_ViewBinding(NewAnnounceInfodetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAnnounceInfodetailsActivity_ViewBinding(final NewAnnounceInfodetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or the
    // view has the wrong type. The quoted field name appears in the error message.
    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTV'", TextView.class);
    target.messageTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'messageTitleTV'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // processed, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recall, "field 'tvRecall' and method 'onClick'");
    target.tvRecall = Utils.castView(view, R.id.tv_recall, "field 'tvRecall'", TextView.class);
    tvRecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back, pass and fail buttons have no field in the activity. They are held only here so
    // their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onClick'");
    headerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onClick'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_pass, "method 'onClick'");
    tvNoPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The first call clears target, so a second call throws and each binding is unbound at most
   * once.
   */
  @Override
  public void unbind() {
    NewAnnounceInfodetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.timeTV = null;
    target.messageTitleTV = null;
    target.webView = null;
    target.llEdit = null;
    target.llCheck = null;
    target.tvSubmit = null;
    target.viewLine = null;
    target.tvEdit = null;
    target.tvRecall = null;
    target.tvDelete = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a
    // callback into the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvRecallView.setOnClickListener(null);
    tvRecallView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    headerBackView.setOnClickListener(null);
    headerBackView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvNoPassView.setOnClickListener(null);
    tvNoPassView = null;
  }
}
