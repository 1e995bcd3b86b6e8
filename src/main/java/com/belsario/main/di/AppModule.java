/*
 * Dagger module that supplies the app-wide singletons: the application context, Gson, HttpManager,
 * RealmHelper and the Retrofit/OkHttp stack. Every OkHttp client runs the same interceptor chain
 * in order. The chain first redirects to the configured server, then adds the app token with or
 * without encoding the parameters, then retries on IOException, then forces the cache when
 * offline, and finally logs. The parameter step reads the token from DbHelper on every request, so
 * a token saved after login takes effect without rebuilding the client.
 */
package com.belsario.main.di;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 全局依赖：网络、Gson、数据库
 */
@Module
public class AppModule {

    private static final String APP_TOKEN = "apptoken";
    /**
     * Number of extra attempts after the first, so a request is tried at most three times.
     */
    private static final int MAX_RETRY = 2;

    private final Context context;

    public AppModule(Context context) {
        // The application context is kept when available, so the singletons do not hold an
        // Activity; otherwise the given context is used.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    public String provideBaseUrl() {
        return Config.BASE_URL;
    }

    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs the request line and the response status with its timing, without headers or
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    public Cache provideCache() {
        // A 10 MiB HTTP response cache in the app cache directory under http.
        return new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
    }

    /**
     * 网络异常时重试
     */
    @Provides
    public Interceptor provideRetroInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // Trace: attempts with retry 0 and 1 that fail are swallowed and looped; a failure
                // at retry 2 is rethrown. Exceptions other than IOException propagate at once.
                for (int retry = 0; ; retry++) {
                    try {
                        return chain.proceed(chain.request());
                    } catch (IOException e) {
                        if (retry >= MAX_RETRY) {
                            throw e;
                        }
                    }
                }
            }
        };
    }

    /**
     * 无网络时读取缓存
     */
    @Provides
    public Interceptor provideCacheInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (!isNetworkConnected()) {
                    // With no network, FORCE_CACHE lets only cached responses be served instead of
                    // trying the network.
                    request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                }
                return chain.proceed(request);
            }
        };
    }

    /**
     * 参数加密：每个参数值用apptoken编码，并附带apptoken
     */
    @Provides
    public Interceptor provideParameterInterceptor() {
        return new ParameterInterceptor(true);
    }

    /**
     * 参数不加密，只附带apptoken
     */
    @Provides
    public Interceptor provideParameterNoEncodedInterceptor() {
        return new ParameterInterceptor(false);
    }

    @Provides
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, Cache cache,
                                            Interceptor retryInterceptor, Interceptor cacheInterceptor,
                                            Interceptor parameterInterceptor) {
        return buildClient(loggingInterceptor, cache, retryInterceptor, cacheInterceptor, parameterInterceptor);
    }

    @Provides
    public OkHttpClient provideOkHttpClientForLogin(HttpLoggingInterceptor loggingInterceptor, Cache cache,
                                                    Interceptor retryInterceptor, Interceptor cacheInterceptor,
                                                    Interceptor parameterNoEncodedInterceptor) {
        return buildClient(loggingInterceptor, cache, retryInterceptor, cacheInterceptor, parameterNoEncodedInterceptor);
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(String baseUrl, OkHttpClient client) {
        return buildRetrofit(baseUrl, client, false);
    }

    @Provides
    @Singleton
    @ForNoEncodeRetrofit
    public Retrofit provideRetrofitForLogin(String baseUrl, OkHttpClient client) {
        return buildRetrofit(baseUrl, client, false);
    }

    @Provides
    @Singleton
    @ForStringRetrofit
    public Retrofit provideStringRetrofit(String baseUrl, OkHttpClient client) {
        return buildRetrofit(baseUrl, client, true);
    }

    @Provides
    @Singleton
    public HttpManager provideHttpHelper() {
        return new HttpManager();
    }

    @Provides
    @Singleton
    public RealmHelper provideRealmHelper() {
        return new RealmHelper();
    }

    private OkHttpClient buildClient(HttpLoggingInterceptor loggingInterceptor, Cache cache, Interceptor retryInterceptor,
                                     Interceptor cacheInterceptor, Interceptor parameterInterceptor) {
        // Application interceptors run in the order added. The retry step therefore resends the
        // request after host rewriting and parameter encoding, and the logger sees the final
        // request.
        return new OkHttpClient.Builder()
                .addInterceptor(new ServerInterceptor())
                .addInterceptor(parameterInterceptor)
                .addInterceptor(retryInterceptor)
                .addInterceptor(cacheInterceptor)
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    private Retrofit buildRetrofit(String baseUrl, OkHttpClient client, boolean scalars) {
        // Converters are consulted in order. Scalars goes first because the Gson converter accepts
        // any type and would otherwise also handle String responses.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        if (scalars) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
        }
        return builder.addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when the service or an active network is absent.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 接口中写死的完整地址（如版本检查）也发往配置的服务器
     */
    private static class ServerInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Parsed on every request; if the configured URL cannot be parsed, requests pass
            // through unchanged.
            HttpUrl server = HttpUrl.parse(Config.BASE_URL);
            HttpUrl url = request.url();
            // Scheme, host and port are all rewritten, but only when the host or port differs. For
            // example, a request to another host on port 443 is sent to the configured host and
            // port with the configured scheme.
            if (server != null && (!url.host().equals(server.host()) || url.port() != server.port())) {
                url = url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Inner class so it can read the module's context when looking up the token through DbHelper.
     */
    private class ParameterInterceptor implements Interceptor {
        private final boolean encode;

        ParameterInterceptor(boolean encode) {
            this.encode = encode;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = DbHelper.getAppToken(context);
            // With no stored token, the request goes out untouched: no encoding and no apptoken.
            if (token == null || token.isEmpty()) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            HttpUrl.Builder urlBuilder = url.newBuilder();
            if (encode) {
                for (String name : url.queryParameterNames()) {
                    // setQueryParameter replaces every value of the name with one encoded copy of
                    // the first value, so repeated parameters collapse to one.
                    urlBuilder.setQueryParameter(name, CodeUtil.getEncodedValueWithToken(url.queryParameter(name), token));
                }
            }
            Request.Builder builder = request.newBuilder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                FormBody.Builder form = new FormBody.Builder();
                for (int i = 0; i < body.size(); i++) {
                    String value = body.value(i);
                    form.add(body.name(i), encode ? CodeUtil.getEncodedValueWithToken(value, token) : value);
                }
                // The token is appended after the loop, so it is never passed through the encoder.
                form.add(APP_TOKEN, token);
                // The rebuilt form keeps the original method; the URL is set on this same builder
                // below.
                builder.method(request.method(), form.build());
            } else {
                // Requests without a form body, including GET and multipart, carry the token as a
                // query parameter instead.
                urlBuilder.setQueryParameter(APP_TOKEN, token);
            }
            if (encode && !(request.body() instanceof MultipartBody)) {
                // Set for any request in encoding mode except multipart, including GET requests
                // whose only encoding is in the query.
                builder.header("Param-Encoded", "1");
            }
            return chain.proceed(builder.url(urlBuilder.build()).build());
        }
    }
}
