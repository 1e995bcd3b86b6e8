/*
 * Wraps one Apache HttpClient per instance: getClient builds it, execute sends GET requests
 * through it, and release closes it, after which the instance is not used again. The connection
 * manager is a BasicHttpClientConnectionManager, which holds a single connection, so a response's
 * entity has to be consumed or closed before the next execute on the same instance. The registry
 * sends http to the plain socket factory and https to a small factory that hands each call on to
 * the TLS factory.
 */
package app.download;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * An HTTP client for one download, named after its user; release() closes it. The TLS socket
 * factory is made only when an https address is fetched: the platform's own older copy of the
 * Apache classes breaks its set-up where plain HTTP does not need it.
 */
public class HttpClientFactory {

    /**
     * Also sent as the User-Agent header of every request.
     */
    public final String name;
    private final CloseableHttpClient client;

    private HttpClientFactory(String name) {
        this.name = name;
        this.client = HttpClients.custom()
                .setUserAgent(name)
                .setConnectionManager(new BasicHttpClientConnectionManager(RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory())
                        .register("https", new ConnectionSocketFactory() {
                            @Override
                            public Socket createSocket(HttpContext context) throws IOException {
                                // The TLS factory is looked up on each call rather than stored, so
                                // it is first touched by the first https request.
                                return SSLConnectionSocketFactory.getSocketFactory().createSocket(context);
                            }

                            @Override
                            public Socket connectSocket(int timeout, Socket socket, HttpHost host, InetSocketAddress remote,
                                                        InetSocketAddress local, HttpContext context) throws IOException {
                                return SSLConnectionSocketFactory.getSocketFactory().connectSocket(timeout, socket, host, remote, local, context);
                            }
                        })
                        .build()))
                .build();
    }

    public static HttpClientFactory getClient(String name) {
        return new HttpClientFactory(name);
    }

    public HttpResponse execute(HttpGet get) throws IOException {
        // The response comes back unconsumed, and the caller reads and releases its entity.
        return client.execute(get);
    }

    public void release() {
        try {
            client.close();
        } catch (IOException e) {
            // A close failure is only printed, so release never throws.
            e.printStackTrace();
        }
    }
}
