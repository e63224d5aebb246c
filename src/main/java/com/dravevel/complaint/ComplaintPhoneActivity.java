/*
 * Collects a phone complaint through a form and posts it to the server. A lazily built options
 * picker sets the complaint type code, and a time picker bounded by the current minute fills the
 * time. A staff list opened for result supplies the handler's account. onViewClick dispatches the
 * bound clicks. postComplaint checks the fields in a fixed order and sends one request. On a zero
 * response code it sets RESULT_OK and closes the screen.
 */
package com.dravevel.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.entity.ComplaintResultBean;
import com.dravevel.http.Api;
import com.dravevel.http.BaseResponse;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.DateUtil;
import com.dravevel.util.LogUtils;
import com.dravevel.util.RegexUtils;
import com.dravevel.util.ToastUtils;
import com.dravevel.util.interfaces.UIHelperUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplaintPhoneActivity extends BaseFragmentActivity {


    /**
     * These view fields are package-private so ComplaintPhoneActivity_ViewBinding can assign them.
     * They stay null until that binding has run.
     */
    TextView headerTitle;

    EditText contentView;



    TextView complaintTypeView;


    TextView timeView;


    EditText phoneView;


    EditText complainPersonView;



    EditText titleView;


    TextView handlerView;

    /**
     * Holds the type code sent as complaintType: "1", "2" or "3" once a type is picked, and ""
     * until then.
     */
    String complaintType = "";


    /**
     * Set only by onActivityResult from the staff list. postComplaint refuses to send while it is
     * still empty.
     */
    private String account = "";

    /**
     * The order of these labels matters: the picker's selected index is both the label shown and
     * the source of the type code.
     */
    private List<String> types = new ArrayList<>();

    /**
     * Built on the first showTypePicker call and reused afterwards, so the list is handed to it
     * only once.
     */
    private OptionsPickerView typePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and initViews dereferences headerTitle right
        // after. The view fields must therefore be bound by the time super.onCreate returns.
        setContentView(R.layout.activity_complaint_phone);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        headerTitle.setText("电话投诉登记");
        types.add("服务投诉");
        types.add("环境投诉");
        types.add("人员投诉");
    }

    /**
     * Any id not listed, including the back arrow, falls to default and finishes the activity.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_type:
                showTypePicker();
                break;
            case R.id.tv_phone_time:
                showPickerView();
                break;

            case R.id.handler_view:
                Intent intent = new Intent(this, StaffListActivity.class);
                // Request code 12 is the one onActivityResult matches to read the chosen handler.
                startActivityForResult(intent, 12);
                break;

            case R.id.launched_view:
                postComplaint();
                break;
            default:
                finish();
        }
    }


    private void showTypePicker() {
        if (typePickerView == null) {
            typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Maps the first-column index to a code. For example, index 1 stores "2" and
                    // shows the second label. Any index past 1 stores "3".
                    switch (options1) {
                        case 0:
                            complaintType = "1";
                            complaintTypeView.setText(types.get(options1));
                            break;
                        case 1:
                            complaintType = "2";
                            complaintTypeView.setText(types.get(options1));
                            break;
                        default:
                            complaintType = "3";
                            complaintTypeView.setText(types.get(options1));
                            break;
                    }
                }
            }).build();
            typePickerView.setPicker(types);
        }
        typePickerView.show();
    }

    /**
     * Unlike the type picker, a new time picker is built on each call, so its range always ends at
     * the current minute.
     */
    private void showPickerView() {
        final Date currentTime = new Date();
        final String current = DateUtil.formatDate(currentTime, "yyyy-MM-dd HH:mm");
        UIHelperUtils.hideKeyboard(timeView);
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 8 is the ninth month. Only year,
        // month and day are set, so the hour and minute come from the current time.
        startDate.set(2016, 8, 8);

        //当前时间
        Calendar endDate = Calendar.getInstance();
        // current is in "yyyy-MM-dd HH:mm" form. Characters 0–4 give the year, 5–7 the month
        // (minus 1 for zero-based Calendar), 8–10 the day, 11–13 the hour and 14–16 the minute.
        // Seconds stay as getInstance set them.
        endDate.set(Integer.parseInt(current.substring(0, 4)), Integer.parseInt(current.substring(5, 7)) - 1,
                Integer.parseInt(current.substring(8, 10)), Integer.parseInt(current.substring(11, 13)),
                Integer.parseInt(current.substring(14, 16)));
        // The boolean array shows year, month, day, hour and minute columns and hides seconds. The
        // picker opens on endDate and cannot scroll past it.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String now = DateUtil.formatDate(currentTime, "HH:mm");

                String picked = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm");

                // When dateCompare(current, picked) returns -1, the pick is rejected with a toast
                // showing the current HH:mm, and timeView keeps its old text.
                if (DateUtil.dateCompare(current, picked) == -1) {
                    ToastUtils.showLongToast("投诉时间不能大于" + now);
                    return;
                }
                //设置时间
                timeView.setText(picked);
            }
        }).setDate(endDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false}).build();
        UIHelperUtils.show(this, pvTime);


    }

    /**
     * The type check reads the label text, but the request sends complaintType. Both are set
     * together in showTypePicker.
     */
    private void postComplaint() {
        final String type = complaintTypeView.getText().toString();
        final String time = timeView.getText().toString();

        final String name = complainPersonView.getText().toString();
        final String phone = phoneView.getText().toString();
        final String title = titleView.getText().toString();
        final String content = contentView.getText().toString();
        // Only the first failing check shows a toast, and nothing is sent. The phone must pass
        // RegexUtils.isPhone, and the handler must have come back from the staff list.
        if (type.isEmpty()) {
            ToastUtils.showShortToast("请选择投诉类型");
        } else if (time.isEmpty()) {
            ToastUtils.showShortToast("请选择时间");
        } else if (name.isEmpty()) {
            ToastUtils.showShortToast("请输入投诉人");
        } else if (!RegexUtils.isPhone(phone)) {
            ToastUtils.showShortToast("请输入正确的手机号");
        } else if (title.isEmpty()) {
            ToastUtils.showShortToast("请输入标题文字");
        } else if (content.isEmpty()) {
            ToastUtils.showShortToast("请输入投诉原因");
        } else if (account.isEmpty()) {
            ToastUtils.showShortToast("请选择处理人");
        } else {
            Map<String, Object> map = new HashMap<>();
            // complaintSource is always "0" here, and processingUser is the account from the staff
            // list, not the name shown in handlerView.
            map.put("complaintSource", "0");
            map.put("complaintType", complaintType);

            map.put("complaintTime", time);

            map.put("complaintUserName", name);
            map.put("complaintUserPhone", phone);

            map.put("complaintTitle", title);
            map.put("content", content);
            map.put("processingUser", account);
            map.put("vcode", SmartApplication.getInstance().getUserBean().getVcode());
            showDiaLog();
            // The request runs on the io scheduler and its callbacks on the main thread, so the
            // toast, setResult and finish all happen on the UI thread.
            Api.getInstance(2).postComplain(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<ComplaintResultBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<ComplaintResultBean> response) {
                            // Only code 0 counts as success. Any other code shows the server's
                            // message, and the form stays open with the dialog dismissed by onComplete.
                            if (response.getCode() == 0) {
                                ToastUtils.showLongToast("投诉成功！");

                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtils.showLongToast(response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request dismisses the dialog, logs the cause and tells the
                            // user, who can press submit again.
                            dimisDiaLog();
                            LogUtils.e("postComplain: " + e);
                            ToastUtils.showLongToast("投诉失败，请稍后重试");
                        }

                        @Override
                        public void onComplete() {
                            dimisDiaLog();
                        }
                    });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires both request code 12 and RESULT_OK. A cancelled staff pick leaves account and
        // handlerView unchanged.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            account = data.getStringExtra("account");
            handlerView.setText(data.getStringExtra("name"));
        }
    }
}
