/*
 * Login screen. It checks that both fields are filled and sends the credentials. On success it
 * stores the user and role map in the application, opens the main screen and closes itself.
 */
package com.dravevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dravevel.entity.UserBean;
import com.dravevel.http.Api;
import com.dravevel.scenic.sys.R;
import com.dravevel.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 登录
 */
public class LoginActivity extends BaseFragmentActivity {

    private EditText accountET;
    private EditText passwordET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
        super.onCreate(savedInstanceState);
        accountET = findViewById(R.id.et_account);
        passwordET = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Only the account is trimmed; the password is sent exactly as typed, spaces included.
        String account = accountET.getText().toString().trim();
        String password = passwordET.getText().toString();
        if (account.isEmpty() || password.isEmpty()) {
            ToastUtils.showShortToast("请输入账号和密码");
            return;
        }
        // The dialog opened here is closed by request on success, refusal or failure.
        showDiaLog();
        request(Api.getInstance(2).login(account, password), new Consumer<UserBean>() {
            @Override
            public void accept(UserBean user) throws Exception {
                // Stored before MainActivity starts, because it reads the user type from here.
                SmartApplication.getInstance().setUserBean(user);
                SmartApplication.getInstance().setRoleMap(user.getRoleMap());
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Removes the login screen from the back stack, so Back from the main screen does
                // not return here.
                finish();
            }
        });
    }
}
