/*
 * Provides RxJava transformers for request chains: one inspects each response and maps failures,
 * and the other runs work on io threads and delivers results on the main thread. Successful
 * ResultDTO replies pass through unchanged, except that a code of 1002 first clears the current
 * user and opens the login screen. Any error is converted by ExceptionMapper and emitted again as
 * a ResponseThrowable.
 */
package com.peldelor.gamebox.api.http;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.UserUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava transformer
 */

public class RxAdapter {

    /**
     * 错误处理（感知）
     */
    public static ObservableTransformer handleResponse() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // map runs before onErrorResumeNext, so an error thrown inside HandleFuc is also
                // converted to a ResponseThrowable.
                return upstream.map(new HandleFuc())
                        .onErrorResumeNext(new HttpResponseFunc());
            }
        };
    }

    /**
     * 上游Observable(被观察者)工作的线程是在io_thread. 下游的Observer 工作线程在 main_thread
     */
    public static ObservableTransformer applyIoToMainSchedulers() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }

        };
    }

    private static class HandleFuc implements Function<Object, Object> {

        @Override
        public Object apply(Object response) throws Exception {
            if (response instanceof ResultDTO) {
                int code = ((ResultDTO) response).code;
                // Here 1002 is a server business code meaning login is required, unrelated to
                // ExceptionMapper's 1002.
                if (code != 200 && code == 1002) { // 需要登录
                    UserUtils.setCurrentUser(null); // 退出登录
                    AppRouter.INSTANCE.openLogin();
                }

            }

            return response;
        }
    }

    /**
     * 异常统一处理
     *
     * @param <T>
     */
    private static class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) {
            ResponseThrowable exception = ExceptionMapper.convertToResponseThrowable(throwable);

            // The toast goes through the top activity's UI thread because this handler may run on
            // an io thread, and it appears only for ExceptionMapper's connection-failure code.
            ActivityStack.getInstance().getTopActivity().runOnUiThread(() -> {
                if (exception.code == 1002) {
                    BottomToast toast = new BottomToast(BaseApplication.getInstance());
                    toast.setTitleRes(R.string.network_error_tip);
                    toast.show();
                }
            });
            // The error is emitted again rather than swallowed, so subscribers still get onError
            // with the mapped code.
            return Observable.error(exception);
        }
    }

}
