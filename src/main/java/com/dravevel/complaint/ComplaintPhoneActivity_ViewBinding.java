/*
 * Binds ComplaintPhoneActivity's form views and clicks through ButterKnife's Utils helpers. The
 * constructor fills eight activity fields, and five views route their clicks to onViewClick.
 * unbind() clears those fields and listeners and may run only once.
 */
package com.dravevel.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.sys.R;

public class ComplaintPhoneActivity_ViewBinding implements Unbinder {
  private ComplaintPhoneActivity target;

  /**
   * These fields keep each view that got a listener so unbind() can detach it. The launched and
   * back views are held only here.
   */
  private View phoneTypeClickView;

  private View phoneTimeClickView;

  private View handlerClickView;

  private View launchedClickView;

  private View headerBackClickView;

  public ComplaintPhoneActivity_ViewBinding(ComplaintPhoneActivity target) {
    // Looks up views under the window's decor view, so the form's ids are found anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintPhoneActivity_ViewBinding(final ComplaintPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // has the wrong type, so the layout must contain every id bound here.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitle'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", EditText.class);
    // The type and time views are both fields and click targets, so each is found once, cast,
    // stored and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_phone_type, "field 'complaintTypeView' and method 'onViewClick'");
    target.complaintTypeView = Utils.castView(view, R.id.tv_phone_type, "field 'complaintTypeView'", TextView.class);
    phoneTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_time, "field 'timeView' and method 'onViewClick'");
    target.timeView = Utils.castView(view, R.id.tv_phone_time, "field 'timeView'", TextView.class);
    phoneTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", EditText.class);
    target.complainPersonView = Utils.findRequiredViewAsType(source, R.id.complain_person_view, "field 'complainPersonView'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.handler_view, "field 'handlerView' and method 'onViewClick'");
    target.handlerView = Utils.castView(view, R.id.handler_view, "field 'handlerView'", TextView.class);
    handlerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The submit and back views have no field in the activity, so they are bound for clicks only.
    // Back reaches onViewClick's default branch, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.launched_view, "method 'onViewClick'");
    launchedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onViewClick'");
    headerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintPhoneActivity target = this.target;
    // Copying target to a local and then nulling the field makes a second unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.contentView = null;
    target.complaintTypeView = null;
    target.timeView = null;
    target.phoneView = null;
    target.complainPersonView = null;
    target.titleView = null;
    target.handlerView = null;

    // The listeners capture the activity, so detaching them releases it from the views. These
    // fields are non-null here because the constructor sets all of them or throws.
    phoneTypeClickView.setOnClickListener(null);
    phoneTypeClickView = null;
    phoneTimeClickView.setOnClickListener(null);
    phoneTimeClickView = null;
    handlerClickView.setOnClickListener(null);
    handlerClickView = null;
    launchedClickView.setOnClickListener(null);
    launchedClickView = null;
    headerBackClickView.setOnClickListener(null);
    headerBackClickView = null;
  }
}
