/*
 * Sends every https URL opened through java.net.URL to the configured server. install registers,
 * once per process, a factory that gives https to this handler and returns null for other
 * protocols, so those keep their default handlers.
 */
package com.belsario.main.common.config;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * 代码中写死的https地址（如图片地址，由Glide或HttpURLConnection读取）发往配置的服务器Config.BASE_URL，
 * 与AppModule中OkHttp对接口地址的做法相同。仅当服务器地址是http时安装（本机服务）
 */
public class ServerUrlHandler extends URLStreamHandler {

    private static boolean installed;

    public static synchronized void install() {
        // Requiring an http server also avoids a loop: the rebuilt URL is http, so it never
        // returns to this handler.
        if (installed || !Config.BASE_URL.startsWith("http:")) {
            return;
        }
        // Set before the attempt, so a failed install is not retried.
        installed = true;
        try {
            URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
                @Override
                public URLStreamHandler createURLStreamHandler(String protocol) {
                    return "https".equals(protocol) ? new ServerUrlHandler() : null;
                }
            });
        } catch (Error e) {
            // 同一进程中已经安装过
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        URL server = new URL(Config.BASE_URL);
        // Only the server's protocol, host and port are kept, and the server's own path is
        // dropped. An https address with path /img/a.png?w=1 opens http on the server's host and
        // port with /img/a.png?w=1. BASE_URL is read again for each connection.
        return new URL(server.getProtocol(), server.getHost(), server.getPort(), url.getFile()).openConnection();
    }
}
