package com.yy.base;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.base.net.BaseRetrofit;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A screen that resolves the API base URL: the body of the first proxy URL, or of the second when
 * the first fails.
 */
public class BaseUrlActivity extends AppCompatActivity {

    public interface RequestListener {
        void success(String url);

        void fail();
    }

    /**
     * The listener is called on the main thread: success with the trimmed body, fail when both
     * URLs fail.
     */
    public void checkUrl(final String url1, final String url2, final RequestListener listener) {
        fetch(url1, new RequestListener() {
            @Override
            public void success(String url) {
                listener.success(url);
            }

            @Override
            public void fail() {
                fetch(url2, listener);
            }
        });
    }

    private void fetch(String url, final RequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).build();
        BaseRetrofit.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::fail);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.isSuccessful() ? response.body().string().trim() : "";
                response.close();
                main.post(() -> {
                    if (body.isEmpty()) {
                        listener.fail();
                    } else {
                        listener.success(body);
                    }
                });
            }
        });
    }
}
