/*
 * Binds a TaskItemActivity's view fields to views in its layout and routes clicks on eight views
 * to the activity's single onViewClicked handler, then undoes both in unbind. The constructor
 * looks up each view by id under a source view, casts it to the field's type and assigns it to the
 * activity. The views that take clicks are also kept in private fields of this binding so unbind
 * can detach their listeners. unbind may run only once, and afterwards every bound activity field
 * is null.
 */
package com.dravevel.activity.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.sys.R;
import com.dravevel.view.stateload.MultipleStatusView;

public class TaskItemActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TaskItemActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; headerBackIV,
   * tv_qer_bl, tv_qer_bj and tv_qer_th have no matching activity field, so these references are
   * the only handle on them.
   */
  private View tvZpView;

  private View tvBlView;

  private View tvSbView;

  private View tvQerCbView;

  private View headerBackIvView;

  private View tvQerBlView;

  private View tvQerBjView;

  private View tvQerThView;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  public TaskItemActivity_ViewBinding(TaskItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups search only within source, so any view outside that subtree counts as missing.
   */
  public TaskItemActivity_ViewBinding(final TaskItemActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'mTvTitle'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mStateView'", MultipleStatusView.class);
    target.mImgTop = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_img, "field 'mImgTop'", ImageView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv1, "field 'mTop'", TextView.class);
    target.mTopName = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv2, "field 'mTopName'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mRv'", RecyclerView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv3, "field 'mTvLocation'", TextView.class);
    target.mTvColectPeople = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv4, "field 'mTvColectPeople'", TextView.class);
    target.mTvColectPeoplesb = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv4_1, "field 'mTvColectPeoplesb'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv5, "field 'mTvType'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv6, "field 'mTvPhone'", TextView.class);
    target.mTvRoute = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv7, "field 'mTvRoute'", TextView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'chronometer'", Chronometer.class);
    target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'info'", TextView.class);
    target.llButton3 = Utils.findRequiredViewAsType(source, R.id.ll_button_3, "field 'llButton3'", LinearLayout.class);
    // A view that both fills a field and takes clicks is found once and then cast, so one lookup
    // serves both bindings.
    view = Utils.findRequiredView(source, R.id.tv_zp, "field 'tvZP' and method 'onViewClicked'");
    target.tvZP = Utils.castView(view, R.id.tv_zp, "field 'tvZP'", TextView.class);
    tvZpView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap reaches onViewClicked once; all eight views share that
    // handler, which must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bl, "field 'tvBl' and method 'onViewClicked'");
    target.tvBl = Utils.castView(view, R.id.tv_bl, "field 'tvBl'", TextView.class);
    tvBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sb, "field 'tvSb' and method 'onViewClicked'");
    target.tvSb = Utils.castView(view, R.id.tv_sb, "field 'tvSb'", TextView.class);
    tvSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llbuttondqr = Utils.findRequiredViewAsType(source, R.id.ll_button_dqr, "field 'llbuttondqr'", LinearLayout.class);
    target.llbuttonbj = Utils.findRequiredViewAsType(source, R.id.ll_button_bj, "field 'llbuttonbj'", LinearLayout.class);
    target.mlcs = Utils.findRequiredViewAsType(source, R.id.recycle_lcs, "field 'mlcs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_qer_cb, "field 'tv_qer_cb' and method 'onViewClicked'");
    target.tv_qer_cb = Utils.castView(view, R.id.tv_qer_cb, "field 'tv_qer_cb'", TextView.class);
    tvQerCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onViewClicked'");
    headerBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qer_bl, "method 'onViewClicked'");
    tvQerBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qer_bj, "method 'onViewClicked'");
    tvQerBjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qer_th, "method 'onViewClicked'");
    tvQerThView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskItemActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the nulling below marks this binding spent even if a later step
    // throws.
    this.target = null;

    // Dropping the activity's references lets the view hierarchy be collected; activity code that
    // reads these fields after unbind sees null.
    target.mTvTitle = null;
    target.mStateView = null;
    target.mImgTop = null;
    target.mTop = null;
    target.mTopName = null;
    target.mRv = null;
    target.mTvLocation = null;
    target.mTvColectPeople = null;
    target.mTvColectPeoplesb = null;
    target.mTvType = null;
    target.mTvPhone = null;
    target.mTvRoute = null;
    target.audioLayout = null;
    target.chronometer = null;
    target.micIcon = null;
    target.info = null;
    target.llButton3 = null;
    target.tvZP = null;
    target.tvBl = null;
    target.tvSb = null;
    target.llbuttondqr = null;
    target.llbuttonbj = null;
    target.mlcs = null;
    target.tv_qer_cb = null;

    // Each anonymous listener captures target, so removing it keeps a view that outlives the
    // binding from holding the activity alive.
    tvZpView.setOnClickListener(null);
    tvZpView = null;
    tvBlView.setOnClickListener(null);
    tvBlView = null;
    tvSbView.setOnClickListener(null);
    tvSbView = null;
    tvQerCbView.setOnClickListener(null);
    tvQerCbView = null;
    headerBackIvView.setOnClickListener(null);
    headerBackIvView = null;
    tvQerBlView.setOnClickListener(null);
    tvQerBlView = null;
    tvQerBjView.setOnClickListener(null);
    tvQerBjView = null;
    tvQerThView.setOnClickListener(null);
    tvQerThView = null;
  }
}
