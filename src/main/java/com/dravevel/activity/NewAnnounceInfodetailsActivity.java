/*
 * Shows one published message, with its title, time and HTML body in a WebView, and offers actions
 * on it that depend on the integer "type" extra in the Intent. The message arrives as a Parcelable
 * extra and is kept in a field that every later action reads. Button taps go through onClick,
 * which opens the edit screen, asks for confirmation or calls one of four network methods. Each of
 * those sends the message id with the current user's vcode and personId, shows a toast with the
 * outcome and closes the screen on a zero result code. Result 10000 from a child screen also
 * closes it.
 */
package com.dravevel.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.entity.MessageBean;
import com.dravevel.fragment.AnnounceStatisticsFragment;
import com.dravevel.http.Api;
import com.dravevel.http.BaseResponse;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetErrorHandle;
import com.dravevel.net_module.NetModel;
import com.dravevel.net_module.ShowToast;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.DialogUtil;
import com.dravevel.util.LogUtils;
import com.dravevel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;

/**
 * 信息发布统计详情，信息详情
 */
public class NewAnnounceInfodetailsActivity extends BaseFragmentActivity {

    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;

    @BindView(R.id.tv_time)
    TextView timeTV;
    @BindView(R.id.tv_title)
    TextView messageTitleTV;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Action bar shown only for types 1 and 3 in initViews.
     */
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    /**
     * Action bar shown only for type 2 in initViews.
     */
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    /**
     * Submit button, made visible only for type 3, together with viewLine.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * Made visible only for type 4.
     */
    @BindView(R.id.tv_recall)
    TextView tvRecall;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Message being shown, read from the "message" extra. Every network method takes its id from
     * here, and tv_edit forwards it to the edit screen.
     */
    MessageBean message;
    /**
     * Selects which action controls are visible. It defaults to 0 when the extra is absent, which
     * hides both action bars.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is already in place if the base class
        // looks up views during its own onCreate. initViews then relies on the bound fields.
        setContentView(R.layout.activity_announce_details_new);
        super.onCreate(savedInstanceState);
        initViews();

    }

    private void initViews() {
        headerTitleTV.setText("信息详情");
        message = getIntent().getParcelableExtra("message");
        type = getIntent().getIntExtra("type", 0);
        // Only cases 0 to 4 change visibility; any other value leaves every control as the layout
        // declares it. Case 3 matches case 1 but also reveals the submit button and its divider
        // line. Case 4 hides both bars and reveals the recall button.
        switch (type) {
            case 0:
                llCheck.setVisibility(View.GONE);
                llEdit.setVisibility(View.GONE);
                break;
            case 1:
                llEdit.setVisibility(View.VISIBLE);
                llCheck.setVisibility(View.GONE);
                break;
            case 2:
                llEdit.setVisibility(View.GONE);
                llCheck.setVisibility(View.VISIBLE);
                break;
            case 3:
                llEdit.setVisibility(View.VISIBLE);
                llCheck.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                break;
            case 4:
                llEdit.setVisibility(View.GONE);
                llCheck.setVisibility(View.GONE);
                tvRecall.setVisibility(View.VISIBLE);
                break;
        }
        messageTitleTV.setText(message.getTitle());
        // A wide viewport and an initial scale of 80 percent let wide HTML fit the screen. Pinch
        // zoom stays enabled, but the on-screen zoom buttons are hidden.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setInitialScale(80);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The stored content is XML-escaped, so it is decoded first, then wrapped by
        // StringUtils.getHtml and loaded as UTF-8 text/html with no base URL.
        webView.loadDataWithBaseURL(null, StringUtils.getHtml(StringUtils.decodeXmlString(message.getContent())), "text/html", "utf-8", null);
        timeTV.setText(message.getPublishTime());
    }

    /**
     * One handler serves every action button, and the view id picks the branch.
     */
    @OnClick({R.id.headerBackIV, R.id.tv_edit, R.id.tv_delete, R.id.tv_recall, R.id.tv_pass, R.id.tv_no_pass, R.id.tv_submit})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.headerBackIV://返回
                finish();
                break;
            case R.id.tv_edit://编辑
                // Editing needs the shared menu list from AnnounceStatisticsFragment. If that list
                // is null or empty, tapping edit does nothing.
                if (AnnounceStatisticsFragment.menus == null || AnnounceStatisticsFragment.menus.isEmpty()) return;
                // The menus travel as a JSON string in the "array" extra, along with type 2 and
                // the current message, under request code 1.
                String json = JSON.toJSONString(AnnounceStatisticsFragment.menus);
                intent = new Intent(this, NewInfoAnnounceActivity.class);
                intent.putExtra("array", json);
                intent.putExtra("type", 2);
                intent.putExtra("message", message);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_delete://删除
                // Delete, fail and pass each ask for confirmation first and call their network
                // method only when the user confirms. Recall and submit below run at once.
                DialogUtil.showDialog(getContext(), "温馨提示", "是否确认删除此条信息？", new DialogUtil.CallBack() {
                    @Override
                    public void dialogCallBack(boolean confirmed) {
                        if (confirmed) {
                            deleteData();
                        }
                    }
                });

                break;
            case R.id.tv_no_pass://审核不通过
                DialogUtil.showDialog(getContext(), "温馨提示", "是否确认审核不通过？", new DialogUtil.CallBack() {
                    @Override
                    public void dialogCallBack(boolean confirmed) {
                        if (confirmed) {
                            // The string code sent to the server: "2" rejects and "1" approves.
                            // checkData uses the same value to pick its toast.
                            checkData("2");
                        }
                    }
                });
                break;
            case R.id.tv_pass://审核通过
                DialogUtil.showDialog(getContext(), "温馨提示", "是否确认审核通过？", new DialogUtil.CallBack() {
                    @Override
                    public void dialogCallBack(boolean confirmed) {
                        if (confirmed) {
                            checkData("1");
                        }
                    }
                });
                break;
            case R.id.tv_recall://撤回
                reCallData();
                break;
            case R.id.tv_submit://提交
                newPublicInfo();
                break;
        }

    }

    /**
     * Resubmits the current message's fields with status "4" as a POST request. On a zero code it
     * sets result 10000, the same code onActivityResult treats as done, and finishes. A non-zero
     * code or a handled error only shows a toast, and onFailure does nothing.
     */
    public void newPublicInfo() {
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest("http://scrs.example/api/rest/app/publishInfo/saveOrUpdate", "POST", new NetCallback() {
            @Override
            public void onResponse(JSONObject object) {
                LogUtils.e(object.toString());
                if (object.getIntValue("code") == 0) {

                    ShowToast.showMessage(NewAnnounceInfodetailsActivity.this, "提交成功");
                    setResult(10000);
                    finish();
                } else {
                    ShowToast.showMessage(NewAnnounceInfodetailsActivity.this, "提交失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        }, new NetErrorHandle() {
            @Override
            public void commonHandler(String msg, int ret) {
                ShowToast.showText(NewAnnounceInfodetailsActivity.this, "提交失败，请稍后再试");

            }
        }, this) {
            @Override
            public ContentValues getRequestValues() {

                // Fills the request's inherited values with the message's own fields plus the
                // logged-in user's vcode and personId.
                values.put("title", message.getTitle());
                values.put("infoType", message.getInfoType());
                values.put("content", message.getContent());
                values.put("vcode", SmartApplication.getInstance().getUserBean().getVcode());
                values.put("personId", SmartApplication.getInstance().getUserBean().getPersonId());
                values.put("status", "4");
                values.put("ditchType", message.getDitchType());
                values.put("id", message.getId());
                LogUtils.e("values==" + values);
                return values;
            }
        });

    }

    /**
     * Deletes the message on the server. Like reCallData and checkData, the call runs on the io
     * scheduler and registers its Disposable with addDisposable as soon as it is subscribed. It
     * delivers the result on the main thread, so the toasts and finish run on the UI thread.
     */
    public void deleteData() {
        Api.getInstance(2).deletePublishInfo(SmartApplication.getInstance().getUserBean().getVcode(), message.getId() + "", SmartApplication.getInstance().getUserBean().getPersonId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse responseBean) throws Exception {
                        // Only code 0 counts as success and closes the screen. Any other code, or
                        // an error in the stream, leaves the screen open with a failure toast.
                        if (responseBean.getCode() == 0) {
                            ShowToast.showText(NewAnnounceInfodetailsActivity.this, "删除成功");
                            finish();
                        } else {
                            ShowToast.showText(NewAnnounceInfodetailsActivity.this, "删除失败，请稍后重试");

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ShowToast.showText(NewAnnounceInfodetailsActivity.this, "删除失败，请稍后重试");

                    }
                });


    }

    /**
     * Withdraws the message, using the same threading, disposal and result handling as deleteData
     * but with recall texts.
     */
    public void reCallData() {
        Api.getInstance(2).reCallPublishInfo(SmartApplication.getInstance().getUserBean().getVcode(), message.getId() + "", SmartApplication.getInstance().getUserBean().getPersonId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse responseBean) throws Exception {
                        if (responseBean.getCode() == 0) {
                            ShowToast.showText(NewAnnounceInfodetailsActivity.this, "信息撤回成功");
                            finish();
                        } else {
                            ShowToast.showText(NewAnnounceInfodetailsActivity.this, "信息撤回失败，请稍后重试");

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ShowToast.showText(NewAnnounceInfodetailsActivity.this, "信息撤回失败，请稍后重试");

                    }
                });


    }

    /**
     * Sends an approval decision, "1" for pass or "2" for fail, as chosen in onClick. The
     * parameter shadows the field type, so the comparison below reads the decision code, not the
     * display type.
     */
    public void checkData(String type) {
        Api.getInstance(2).checkPublishInfo(SmartApplication.getInstance().getUserBean().getVcode(), message.getId() + "", type, SmartApplication.getInstance().getUserBean().getPersonId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse responseBean) throws Exception {
                        if (responseBean.getCode() == 0) {
                            if (type.equals("2")) {
                                ShowToast.showText(NewAnnounceInfodetailsActivity.this, "审核不通过");
                            } else {
                                ShowToast.showText(NewAnnounceInfodetailsActivity.this, "审核通过");
                            }

                            finish();
                        } else {
                            ShowToast.showText(NewAnnounceInfodetailsActivity.this, "审核失败，请稍后重试");

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ShowToast.showText(NewAnnounceInfodetailsActivity.this, "审核失败，请稍后重试");

                    }
                });


    }


    /**
     * Result 10000 comes back from a child screen that has saved, such as the editor opened from
     * tv_edit, and this screen then closes too. requestCode is not checked, so any child returning
     * 10000 has this effect.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10000) {
            finish();
        }

    }
}
