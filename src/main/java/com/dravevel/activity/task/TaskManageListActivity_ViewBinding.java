/*
 * Connects a TaskManageListActivity to the views of its layout. The constructor looks up each view
 * id under a root view, stores the result in the activity's fields, and attaches click listeners
 * that all forward to the activity's single onViewClicked method. Views that receive a listener
 * are also kept in this object's own fields, because the activity has no field for some of them.
 * unbind reverses this work: it nulls the activity's view fields and removes every listener, and
 * it may run only once per binding. The activity's view fields are therefore populated only
 * between construction and unbind.
 */
package com.dravevel.activity.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.sys.R;
import com.dravevel.view.stateload.MultipleStatusView;

/**
 * Implements ButterKnife's Unbinder, so whoever created the binding can release it with one unbind
 * call.
 */
public class TaskManageListActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity is set first in the constructor and cleared by unbind, so null here marks
     * the binding as released and makes a second unbind fail.
     */
    private TaskManageListActivity target;

    /**
     * Each of the sixteen fields from here on holds a view that got a click listener, kept so
     * unbind can detach it. Six of them (headerBackIV, tv_zp_tj, tv_sb_tj, tv_qer_bl, tv_qer_cb,
     * ll_th_tj) have no matching activity field, so this object holds the only reference to them.
     */
    private View acEleTotalCollectXqTv8View;
    private View acEleTotalCollectXqTvquedingView;
    private View fivPlayView;
    private View imgVideoDelView;
    private View fivShowView;
    private View tvZpView;
    private View tvBlView;
    private View tvSbView;
    private View tvBlTjView;
    private View tvBlBlView;
    private View headerBackIVView;
    private View tvZpTjView;
    private View tvSbTjView;
    private View tvQerBlView;
    private View tvQerCbView;
    private View llThTjView;

    public TaskManageListActivity_ViewBinding(TaskManageListActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's window. The activity must have set its content view before this runs, or the
        // required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, and each required lookup throws if the id is absent under
     * source or the view has the wrong type. In that case the activity is left partly bound. The
     * quoted strings only name the field or method for that error message.
     */
    public TaskManageListActivity_ViewBinding(final TaskManageListActivity target, View source) {
        this.target = target;

        // A temporary reused for each view that needs both a typed field and a listener, so one
        // lookup result is cast and wired without searching twice.
        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ac_ele_total_collect_xq_tv8, "field 'mTvPersion' and method 'onViewClicked'");
        // castView checks the same view against TextView, so the layout element at this id must be
        // a TextView or a subclass.
        target.mTvPersion = Utils.castView(view, R.id.ac_ele_total_collect_xq_tv8, "field 'mTvPersion'", TextView.class);
        acEleTotalCollectXqTv8View = view;
        // DebouncingOnClickListener ignores clicks that arrive until its re-enable runnable runs
        // on the main thread, so a fast double tap reaches onViewClicked once. The anonymous class
        // captures the final target parameter, not this.target, which is why unbind must also
        // remove the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binding calls the same method with itself as v, so
                // the activity can tell the source apart only from the passed view.
                target.onViewClicked(v);
            }
        });
        target.mTvPerPhone = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv9, "field 'mTvPerPhone'", TextView.class);
        target.mImgTop = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_img, "field 'mImgTop'", ImageView.class);
        target.mTop = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv1, "field 'mTop'", TextView.class);
        target.mTopName = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv2, "field 'mTopName'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'mRv'", RecyclerView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv3, "field 'mTvLocation'", TextView.class);
        target.mTvColectPeople = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv4, "field 'mTvColectPeople'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv5, "field 'mTvType'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv6, "field 'mTvPhone'", TextView.class);
        target.mTvRoute = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_tv7, "field 'mTvRoute'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_collect_xq_et, "field 'mEtContent'", EditText.class);
        target.mEtcljg = Utils.findRequiredViewAsType(source, R.id.et_cljg, "field 'mEtcljg'", EditText.class);
        target.mLlNoBianji = Utils.findRequiredViewAsType(source, R.id.ele_ll_nobianji, "field 'mLlNoBianji'", LinearLayout.class);
        target.mLlCanSected = Utils.findRequiredViewAsType(source, R.id.activity_electron_total_collect_xq_fenpei, "field 'mLlCanSected'", LinearLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.ele_tv_chuliname, "field 'mTvName'", TextView.class);
        target.mLlYichuli = Utils.findRequiredViewAsType(source, R.id.ele_ll_nobianji_jieguo, "field 'mLlYichuli'", LinearLayout.class);
        target.mLlEditext = Utils.findRequiredViewAsType(source, R.id.ll_etest, "field 'mLlEditext'", LinearLayout.class);
        target.mTvDelayName = Utils.findRequiredViewAsType(source, R.id.ac_ele_chuliname, "field 'mTvDelayName'", TextView.class);
        target.mTvqi = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_dataline, "field 'mTvqi'", TextView.class);
        target.mTvtaskContent = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_content, "field 'mTvtaskContent'", TextView.class);
        target.mTvdettime = Utils.findRequiredViewAsType(source, R.id.ac_ele_total_datatime, "field 'mTvdettime'", TextView.class);
        target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.ac_ele_chulitime, "field 'mTvFinish'", TextView.class);
        // This lookup follows the same pattern: the element at ac_ele_total_collect_xq_tvqueding
        // is cast to TextView whatever its field is called, so the layout must declare a TextView
        // there.
        view = Utils.findRequiredView(source, R.id.ac_ele_total_collect_xq_tvqueding, "field 'mLlBottom' and method 'onViewClicked'");
        target.mLlBottom = Utils.castView(view, R.id.ac_ele_total_collect_xq_tvqueding, "field 'mLlBottom'", TextView.class);
        acEleTotalCollectXqTvquedingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Among the media widgets that follow, only fiv_play, img_video_del and fiv_show get
        // listeners. fiv_show2 and the audio views are bound as fields only, so nothing in this
        // binding reacts to their clicks.
        target.uploadGridView = Utils.findRequiredViewAsType(source, R.id.grid_upload_pictures, "field 'uploadGridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.fiv_play, "field 'imgVideoPlay' and method 'onViewClicked'");
        target.imgVideoPlay = Utils.castView(view, R.id.fiv_play, "field 'imgVideoPlay'", ImageView.class);
        fivPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgShowVideo = Utils.findRequiredViewAsType(source, R.id.fiv_show2, "field 'imgShowVideo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_video_del, "field 'mImgVideoDel' and method 'onViewClicked'");
        target.mImgVideoDel = Utils.castView(view, R.id.img_video_del, "field 'mImgVideoDel'", ImageView.class);
        imgVideoDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fiv_show, "field 'imgAddVideo' and method 'onViewClicked'");
        target.imgAddVideo = Utils.castView(view, R.id.fiv_show, "field 'imgAddVideo'", ImageView.class);
        fivShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mShowRv = Utils.findRequiredViewAsType(source, R.id.rv_showimg, "field 'mShowRv'", RecyclerView.class);
        target.mll_img = Utils.findRequiredViewAsType(source, R.id.ll_imgup, "field 'mll_img'", LinearLayout.class);
        // Cast to MultipleStatusView, so the layout must declare that class or a subclass at this
        // id, or binding fails here.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mStateView'", MultipleStatusView.class);
        // Bound as an Android Chronometer; nothing in this binding starts or stops it.
        target.chronometer = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'chronometer'", Chronometer.class);
        target.mImgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'mImgAudio'", ImageView.class);
        target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, "field 'audioLayout'", RelativeLayout.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'info'", TextView.class);
        target.micIcon = Utils.findRequiredViewAsType(source, R.id.mic_icon, "field 'micIcon'", ImageView.class);
        target.mImgAudioTag = Utils.findRequiredViewAsType(source, R.id.img_audio_tag, "field 'mImgAudioTag'", ImageView.class);
        target.mImgAudioPlay = Utils.findRequiredViewAsType(source, R.id.audio_play, "field 'mImgAudioPlay'", ImageView.class);
        target.mImgAudioDel = Utils.findRequiredViewAsType(source, R.id.img_audio_del, "field 'mImgAudioDel'", ImageView.class);
        // tv_zp, tv_bl and tv_sb each get both an activity field and a listener, so the activity
        // can change their state and also receive their clicks.
        view = Utils.findRequiredView(source, R.id.tv_zp, "field 'tvZP' and method 'onViewClicked'");
        target.tvZP = Utils.castView(view, R.id.tv_zp, "field 'tvZP'", TextView.class);
        tvZpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bl, "field 'tvBl' and method 'onViewClicked'");
        target.tvBl = Utils.castView(view, R.id.tv_bl, "field 'tvBl'", TextView.class);
        tvBlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sb, "field 'tvSb' and method 'onViewClicked'");
        target.tvSb = Utils.castView(view, R.id.tv_sb, "field 'tvSb'", TextView.class);
        tvSbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four layouts and the EditText are field-only lookups with no click handling.
        target.llButton3 = Utils.findRequiredViewAsType(source, R.id.ll_button_3, "field 'llButton3'", LinearLayout.class);
        target.llsb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llsb'", LinearLayout.class);
        target.llth = Utils.findRequiredViewAsType(source, R.id.ll_th, "field 'llth'", LinearLayout.class);
        target.etsb = Utils.findRequiredViewAsType(source, R.id.et_sb, "field 'etsb'", EditText.class);
        target.llbuttondqr = Utils.findRequiredViewAsType(source, R.id.ll_button_dqr, "field 'llbuttondqr'", LinearLayout.class);
        // tv_bl_tj and tv_bl_bl repeat the field-plus-listener pattern and are stored in
        // tvBlTjView and tvBlBlView for later removal.
        view = Utils.findRequiredView(source, R.id.tv_bl_tj, "field 'tvbltj' and method 'onViewClicked'");
        target.tvbltj = Utils.castView(view, R.id.tv_bl_tj, "field 'tvbltj'", TextView.class);
        tvBlTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bl_bl, "field 'tvblbl' and method 'onViewClicked'");
        target.tvblbl = Utils.castView(view, R.id.tv_bl_bl, "field 'tvblbl'", TextView.class);
        tvBlBlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining six views are found only to attach listeners. No activity field receives
        // them, so the lookup string names just the method, and after this the view is reachable
        // only through this binding's field.
        view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onViewClicked'");
        headerBackIVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zp_tj, "method 'onViewClicked'");
        tvZpTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sb_tj, "method 'onViewClicked'");
        tvSbTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qer_bl, "method 'onViewClicked'");
        tvQerBlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qer_cb, "method 'onViewClicked'");
        tvQerCbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_th_tj, "method 'onViewClicked'");
        llThTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * unbind reads and clears this.target before touching anything, so a second call throws
     * IllegalStateException instead of running again. It must be called at most once per binding.
     */
    @Override
    public void unbind() {
        TaskManageListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor assigned, so the activity stops referencing
        // its views after unbind, and later reads of those fields see null.
        target.mTvTitle = null;
        target.mTvPersion = null;
        target.mTvPerPhone = null;
        target.mImgTop = null;
        target.mTop = null;
        target.mTopName = null;
        target.mRv = null;
        target.mTvLocation = null;
        target.mTvColectPeople = null;
        target.mTvType = null;
        target.mTvPhone = null;
        target.mTvRoute = null;
        target.mEtContent = null;
        target.mEtcljg = null;
        target.mLlNoBianji = null;
        target.mLlCanSected = null;
        target.mTvName = null;
        target.mLlYichuli = null;
        target.mLlEditext = null;
        target.mTvDelayName = null;
        target.mTvqi = null;
        target.mTvtaskContent = null;
        target.mTvdettime = null;
        target.mTvFinish = null;
        target.mLlBottom = null;
        target.uploadGridView = null;
        target.imgVideoPlay = null;
        target.imgShowVideo = null;
        target.mImgVideoDel = null;
        target.imgAddVideo = null;
        target.mShowRv = null;
        target.mll_img = null;
        target.mStateView = null;
        target.chronometer = null;
        target.mImgAudio = null;
        target.audioLayout = null;
        target.info = null;
        target.micIcon = null;
        target.mImgAudioTag = null;
        target.mImgAudioPlay = null;
        target.mImgAudioDel = null;
        target.tvZP = null;
        target.tvBl = null;
        target.tvSb = null;
        target.llButton3 = null;
        target.llsb = null;
        target.llth = null;
        target.etsb = null;
        target.llbuttondqr = null;
        target.tvbltj = null;
        target.tvblbl = null;

        // Detaching listeners matters because each anonymous listener holds the activity through
        // the captured constructor parameter. A view that outlives this binding would otherwise
        // keep the activity reachable and could still call onViewClicked after unbind.
        acEleTotalCollectXqTv8View.setOnClickListener(null);
        acEleTotalCollectXqTv8View = null;
        acEleTotalCollectXqTvquedingView.setOnClickListener(null);
        acEleTotalCollectXqTvquedingView = null;
        fivPlayView.setOnClickListener(null);
        fivPlayView = null;
        imgVideoDelView.setOnClickListener(null);
        imgVideoDelView = null;
        fivShowView.setOnClickListener(null);
        fivShowView = null;
        tvZpView.setOnClickListener(null);
        tvZpView = null;
        tvBlView.setOnClickListener(null);
        tvBlView = null;
        tvSbView.setOnClickListener(null);
        tvSbView = null;
        tvBlTjView.setOnClickListener(null);
        tvBlTjView = null;
        tvBlBlView.setOnClickListener(null);
        tvBlBlView = null;
        // The six listener-only views are cleared the same way. A listener view added to the
        // constructor but left out here would keep calling into the activity after unbind.
        headerBackIVView.setOnClickListener(null);
        headerBackIVView = null;
        tvZpTjView.setOnClickListener(null);
        tvZpTjView = null;
        tvSbTjView.setOnClickListener(null);
        tvSbTjView = null;
        tvQerBlView.setOnClickListener(null);
        tvQerBlView = null;
        tvQerCbView.setOnClickListener(null);
        tvQerCbView = null;
        // The last listener view cleared. Every field declared above is now null and every
        // listener attached by the constructor has been removed.
        llThTjView.setOnClickListener(null);
        llThTjView = null;
    }
}
