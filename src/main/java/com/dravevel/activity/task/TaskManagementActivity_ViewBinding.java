/*
 * Connects a TaskManagementActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields, then routes clicks on seven of those views to the
 * activity's single onViewClicked method. References to the seven clickable views are also kept
 * here so that unbind can later detach their listeners. The activity's layout must be set before
 * construction, and unbind may run only once, because the first call clears the target.
 */
package com.dravevel.activity.task;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.sys.R;
import com.dravevel.view.CenterDrawableTextView;

/**
 * Each instance serves one activity for one binding lifetime; after unbind it holds no view or
 * activity references and cannot be reused.
 */
public class TaskManagementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as the sign that the bindings
     * were already cleared.
     */
    private TaskManagementActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields first but still
     * needs these views to remove their click listeners.
     */
    private View adviceFilterTimeView;
    private View adviceFilterNoneView;
    private View adviceFilterBothView;
    private View llDpView;
    private View llYpView;
    private View llSbView;
    private View llRwView;

    public TaskManagementActivity_ViewBinding(TaskManagementActivity target) {
        // The decor view is the root of the whole window, so any id in the activity's content can
        // be found; this works only after the layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public TaskManagementActivity_ViewBinding(final TaskManagementActivity target, View source) {
        this.target = target;

        // Holds each clickable view in turn so the same instance can be cast into its field, saved
        // here and given a listener.
        View view;
        // Each required lookup throws, with the quoted description, if the id is missing or the
        // view has another type, so a layout mismatch fails at bind time instead of leaving a null
        // field.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipsh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mVa = Utils.findRequiredViewAsType(source, R.id.police_va, "field 'mVa'", ViewAnimator.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.police_list_rv, "field 'recyclerView'", RecyclerView.class);
        // The description names both the field and the click method, so a missing-view error
        // points at both uses.
        view = Utils.findRequiredView(source, R.id.advice_filter_time, "field 'mFilterTime' and method 'onViewClicked'");
        target.mFilterTime = Utils.castView(view, R.id.advice_filter_time, "field 'mFilterTime'", CenterDrawableTextView.class);
        adviceFilterTimeView = view;
        // The debouncing listener suppresses rapid repeated clicks before calling doClick; passing
        // the view on lets onViewClicked tell which of the seven views fired, since they all share
        // it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.advice_filter_none, "field 'mFilterNone' and method 'onViewClicked'");
        target.mFilterNone = Utils.castView(view, R.id.advice_filter_none, "field 'mFilterNone'", CenterDrawableTextView.class);
        adviceFilterNoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.advice_filter_both, "field 'mFilterBoth' and method 'onViewClicked'");
        target.mFilterBoth = Utils.castView(view, R.id.advice_filter_both, "field 'mFilterBoth'", CenterDrawableTextView.class);
        adviceFilterBothView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener, so no reference is saved for unbind.
        target.llTaskType = Utils.findRequiredViewAsType(source, R.id.ll_task_type, "field 'llTaskType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_dp, "field 'lldp' and method 'onViewClicked'");
        target.lldp = Utils.castView(view, R.id.ll_dp, "field 'lldp'", LinearLayout.class);
        llDpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yp, "field 'llyp' and method 'onViewClicked'");
        target.llyp = Utils.castView(view, R.id.ll_yp, "field 'llyp'", LinearLayout.class);
        llYpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sb, "field 'llsb' and method 'onViewClicked'");
        target.llsb = Utils.castView(view, R.id.ll_sb, "field 'llsb'", LinearLayout.class);
        llSbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rw, "field 'llrw' and method 'onViewClicked'");
        target.llrw = Utils.castView(view, R.id.ll_rw, "field 'llrw'", LinearLayout.class);
        llRwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These text views only receive a typed lookup and no listener, so unbind just nulls the
        // fields.
        target.tvdp = Utils.findRequiredViewAsType(source, R.id.tv_dp, "field 'tvdp'", TextView.class);
        target.tvyp = Utils.findRequiredViewAsType(source, R.id.tv_yp, "field 'tvyp'", TextView.class);
        target.tvsb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tvsb'", TextView.class);
        target.tvrw = Utils.findRequiredViewAsType(source, R.id.tv_rw, "field 'tvrw'", TextView.class);
        target.tvdpNum = Utils.findRequiredViewAsType(source, R.id.tv_dp_num, "field 'tvdpNum'", TextView.class);
        target.tvypNum = Utils.findRequiredViewAsType(source, R.id.tv_yp_num, "field 'tvypNum'", TextView.class);
        target.tvsbNum = Utils.findRequiredViewAsType(source, R.id.tv_sb_num, "field 'tvsbNum'", TextView.class);
        target.tvrwNum = Utils.findRequiredViewAsType(source, R.id.tv_rw_num, "field 'tvrwNum'", TextView.class);
        // Bound as plain View with no cast, so any view type with these ids is accepted.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared so the rest of the method can still
        // reach the activity's fields.
        TaskManagementActivity target = this.target;
        // For example, a first call sets target to null, so a second call stops here with the
        // exception instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on every bound view.
        target.mSwipeRefreshLayout = null;
        target.mVa = null;
        target.recyclerView = null;
        target.mFilterTime = null;
        target.mFilterNone = null;
        target.mFilterBoth = null;
        target.llTaskType = null;
        target.lldp = null;
        target.llyp = null;
        target.llsb = null;
        target.llrw = null;
        target.tvdp = null;
        target.tvyp = null;
        target.tvsb = null;
        target.tvrw = null;
        target.tvdpNum = null;
        target.tvypNum = null;
        target.tvsbNum = null;
        target.tvrwNum = null;
        target.line1 = null;
        target.line2 = null;
        target.line3 = null;

        // Each anonymous listener captured the activity through the final target parameter, so
        // removing it stops the views from keeping the activity reachable.
        adviceFilterTimeView.setOnClickListener(null);
        adviceFilterTimeView = null;
        adviceFilterNoneView.setOnClickListener(null);
        adviceFilterNoneView = null;
        adviceFilterBothView.setOnClickListener(null);
        adviceFilterBothView = null;
        llDpView.setOnClickListener(null);
        llDpView = null;
        llYpView.setOnClickListener(null);
        llYpView = null;
        llSbView.setOnClickListener(null);
        llSbView = null;
        llRwView.setOnClickListener(null);
        llRwView = null;
    }
}
