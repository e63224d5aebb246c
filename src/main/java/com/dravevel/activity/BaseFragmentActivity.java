/*
 * Base activity for the app's screens. It binds views once the subclass has set its layout, runs
 * server calls through request, and keeps a single progress dialog. Subclasses call setContentView
 * before super.onCreate, then call showDiaLog and request; request closes the dialog on every
 * outcome. Each subscription goes into one CompositeDisposable, so onDestroy cancels calls still
 * running and their callbacks do not run after the screen is gone.
 */
package com.dravevel.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dravevel.http.BaseResponse;
import com.dravevel.util.ToastUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 基类：子类在 super.onCreate 之前设置布局，这里绑定视图；请求在销毁时取消
 */
public class BaseFragmentActivity extends FragmentActivity {

    private Unbinder unbinder;
    /**
     * Holds every request subscription until onDestroy; once it is disposed, anything added later
     * is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the layout to exist, which is why subclasses set it before calling
        // super.onCreate.
        unbinder = ButterKnife.bind(this);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Sends a request on the io thread. On the main thread: code 0 hands the data to onSuccess,
     * another code shows the server's reason, a failure shows a toast; the dialog closes.
     */
    public <T> void request(Observable<BaseResponse<T>> observable, final Consumer<T> onSuccess) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered at subscribe time, before any network work, so onDestroy can
                        // cancel the call mid-flight.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<T>>() {
                    @Override
                    public void accept(BaseResponse<T> response) throws Exception {
                        // Closed first so the dialog is gone even if onSuccess throws; RxJava then
                        // routes that throw to the error consumer below, which shows the failure
                        // toast.
                        dimisDiaLog();
                        // Any non-zero code counts as a server refusal, so its msg is shown
                        // instead of calling onSuccess.
                        if (response.getCode() == 0) {
                            onSuccess.accept(response.getData());
                        } else {
                            ToastUtils.showShortToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dimisDiaLog();
                        ToastUtils.showShortToast("请求失败，请稍后重试");
                    }
                });
    }

    public Context getContext() {
        return this;
    }

    public void showDiaLog() {
        // Created once and reused, so repeated calls show the same dialog rather than stacking new
        // ones.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void dimisDiaLog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the window still exists, and subscriptions are disposed
        // before unbinding so no callback touches unbound views.
        dimisDiaLog();
        disposables.dispose();
        // Null when onCreate did not reach the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
