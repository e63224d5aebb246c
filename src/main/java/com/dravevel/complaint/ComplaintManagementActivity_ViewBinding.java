/*
 * Connects ComplaintManagementActivity's header title, tab layout, content frame and
 * phone-complaint view to a layout. It sends taps on the add-phone view to clickPhoneComplaint and
 * taps on the header back image to back. Both click sources are kept in fields so unbind can
 * detach their listeners, and a binding can be cleared only once.
 */
package com.dravevel.complaint;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.sys.R;
import com.flyco.tablayout.CommonTabLayout;

public class ComplaintManagementActivity_ViewBinding implements Unbinder {
  /**
   * Nulled first in unbind; a null value here makes a second unbind throw.
   */
  private ComplaintManagementActivity target;

  private View tvComplaintAddPhoneView;

  private View headerBackIVView;

  public ComplaintManagementActivity_ViewBinding(ComplaintManagementActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintManagementActivity_ViewBinding(final ComplaintManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.comtab, "field 'mTab'", CommonTabLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    // One lookup serves both the phoneComplaint field and the click, so hiding that field in
    // initViews also hides the click target.
    view = Utils.findRequiredView(source, R.id.tv_complaint_add_phone, "field 'phoneComplaint' and method 'clickPhoneComplaint'");
    target.phoneComplaint = Utils.castView(view, R.id.tv_complaint_add_phone, "field 'phoneComplaint'", TextView.class);
    tvComplaintAddPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPhoneComplaint();
      }
    });
    // Method-only binding: the back image gets a listener but fills no activity field.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken and cleared before the fields, so a repeated call throws
    // IllegalStateException.
    ComplaintManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.mTab = null;
    target.mFlContent = null;
    target.phoneComplaint = null;

    // The listeners capture target, so removing them releases the activity from these views.
    tvComplaintAddPhoneView.setOnClickListener(null);
    tvComplaintAddPhoneView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}
