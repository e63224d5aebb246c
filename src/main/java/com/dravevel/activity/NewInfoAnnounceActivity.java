/*
 * Edit screen for one published message. It fills title, decoded content and type from the message
 * passed in the intent, lets the user pick a type from a list given as JSON, and saves through the
 * server. The id and name arrays built from that list are index-aligned, so a dialog position or a
 * found id maps straight to the matching name. A successful save returns result code 10000 to the
 * caller and closes the screen.
 */
package com.dravevel.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONPath;
import com.dravevel.entity.MessageBean;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.StringUtils;
import com.dravevel.util.ToastUtils;

/**
 * 信息发布（新建、编辑）
 */
public class NewInfoAnnounceActivity extends BaseFragmentActivity {

    private EditText titleET;
    private EditText contentET;
    private TextView typeTV;
    private MessageBean message;
    private JSONArray typeIds;
    private JSONArray typeNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_info_announce_new);
        super.onCreate(savedInstanceState);
        titleET = findViewById(R.id.et_title);
        typeTV = findViewById(R.id.tv_type);
        contentET = findViewById(R.id.et_content);
        ((TextView) findViewById(R.id.headerTitleTV)).setText("信息发布");
        // Both extras are required: "message" holds the message being edited and "array" a JSON
        // array of type objects with id and name.
        message = getIntent().getParcelableExtra("message");
        JSONArray types = JSON.parseArray(getIntent().getStringExtra("array"));
        // JSONPath collects the id of every element in list order; e.g.
        // [{id:"3",name:"A"},{id:"5",name:"B"}] gives ["3","5"] here and ["A","B"] on the next
        // line.
        typeIds = (JSONArray) JSONPath.eval(types, "$.id");
        typeNames = (JSONArray) JSONPath.eval(types, "$.name");
        titleET.setText(message.getTitle());
        contentET.setText(StringUtils.decodeXmlString(message.getContent()));
        // indexOf compares with equals, so an info type of "5" in the example above finds index 1
        // and shows B; no match leaves the label empty.
        int index = typeIds.indexOf(message.getInfoType());
        typeTV.setText(index < 0 ? "" : typeNames.getString(index));
        findViewById(R.id.headerBackIV).setOnClickListener(v -> finish());
        typeTV.setOnClickListener(v -> chooseType());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void chooseType() {
        new AlertDialog.Builder(this).setItems(typeNames.toArray(new String[0]), (dialog, which) -> {
            // which is the tapped row, the same index in both arrays; the chosen id is stored in
            // the message so save sends it.
            message.setInfoType(typeIds.getString(which));
            typeTV.setText(typeNames.getString(which));
        }).show();
    }

    private void save() {
        String title = titleET.getText().toString().trim();
        String content = contentET.getText().toString().trim();
        if (title.isEmpty() || content.isEmpty()) {
            ToastUtils.showShortToast("请输入标题和内容");
            return;
        }
        showDiaLog();
        // The id is turned into a string by concatenation; the info type is read from the message,
        // so a type picked in the dialog is included.
        request(Api.getInstance(2).savePublishInfo(SmartApplication.getInstance().getUserBean().getVcode(), message.getId() + "", title,
                message.getInfoType(), content, message.getDitchType(), SmartApplication.getInstance().getUserBean().getPersonId()), data -> {
            ToastUtils.showShortToast("保存成功");
            setResult(10000);
            finish();
        });
    }
}
