// Stand-in for the campus back-end: the HTTP server the app talks to (127.0.0.1 only).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers every path of the route table (server/routes/*.tsv) by running the route's operation on
 * the store (seeded from server/seed/*.json). Every answer is {"code":"0","msg":"ok","data":...};
 * a failure has another code and msg says why; an unknown path is HTTP 404 with a failure answer.
 * Paths under files/ serve the stored files as bytes, and so do paths that end in upload/NAME
 * (the file named upload/NAME); a SOAP call (SOAPAction header) gets its answer as a SOAP envelope.
 */
public class BackendServer {

    private static final String FILES = "files/";
    private static final String UPLOAD = "upload/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Route> routes;

    private BackendServer(HttpServer http, Store store, Map<String, Route> routes) {
        this.http = http;
        this.store = store;
        this.routes = routes;
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a freshly seeded store. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            BackendServer server = new BackendServer(http, Store.seeded(), Route.loadAll());
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the back-end stand-in on port " + port, e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        byte[] body = null;
        Request soap = null;
        try {
            Request request = Request.read(exchange);
            soap = request.soapMethod != null ? request : null;
            Route route = routes.get(request.path);
            if (request.path.startsWith(FILES)) {
                serveFile(exchange, request.path.substring(FILES.length()));
                return;
            } else if (route == null && request.path.contains(UPLOAD)) {
                // an uploaded picture under the folder the app names, e.g. mobile/upload/a.jpg
                serveFile(exchange, request.path.substring(request.path.indexOf(UPLOAD)));
                return;
            } else if (route == null) {
                status = 404;
                answer = envelope("404", "接口不存在：" + request.path, null);
            } else {
                if ("self".equals(route.arg("encoded", "")) && !request.encoded) {
                    // values the app encoded itself, on a client that does not send Param-Encoded
                    request.finish(true);
                }
                Operation operation = Operations.get(route.operation);
                if (operation == null) {
                    throw new IllegalStateException("no operation " + route.operation + " for " + route.path);
                }
                // One request at a time on the store, until its answer is written out as text.
                synchronized (store) {
                    JsonElement data = operation.run(route, request, store);
                    if (route.args.containsKey("address") && data != null) {
                        data = data.deepCopy();
                        addresses(data, Arrays.asList(route.arg("address", "").split(",")), request);
                    }
                    answer = envelope("0", "ok", data);
                    body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Operation.Failure failure) {
            answer = envelope(failure.code, failure.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = envelope("500", "服务器内部错误：" + e, null);
        }
        if (soap != null) {
            body = soapAnswer(soap, answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=UTF-8");
        } else {
            if (body == null) {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Gives each stored file path (upload/...) in a field named in fields as its full address. */
    private static void addresses(JsonElement data, List<String> fields, Request request) {
        if (data.isJsonArray()) {
            for (JsonElement item : data.getAsJsonArray()) {
                addresses(item, fields, request);
            }
        } else if (data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                JsonElement value = e.getValue();
                if (fields.contains(e.getKey()) && value.isJsonPrimitive() && value.getAsString().startsWith(UPLOAD)) {
                    e.setValue(new JsonPrimitive(request.address(value.getAsString())));
                } else {
                    addresses(value, fields, request);
                }
            }
        }
    }

    /**
     * A file of the "files" collection ({name, content: Base64}), whole or, with a Range header
     * "bytes=N-", from byte N on (HTTP 206).
     */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        JsonObject file = store.find("files", "name", name);
        byte[] bytes = file == null ? null : Base64.getDecoder().decode(Store.text(file, "content"));
        String range = exchange.getRequestHeaders().getFirst("Range");
        int start = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        if (bytes == null || start > bytes.length) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            if (start > 0) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (bytes.length - 1) + "/" + bytes.length);
            }
            exchange.sendResponseHeaders(start > 0 ? 206 : 200, bytes.length - start);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes, start, bytes.length - start);
            }
        }
        exchange.close();
    }

    /** The answer as a SOAP 1.1 envelope: {method}Response with the data as text in return, or a Fault. */
    private static String soapAnswer(Request call, JsonObject answer) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
        if ("0".equals(answer.get("code").getAsString())) {
            JsonElement data = answer.get("data");
            String text = data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : GSON.toJson(data);
            xml.append("<m:").append(call.soapMethod).append("Response xmlns:m=\"").append(call.soapNamespace).append("\"><return>")
                    .append(escape(text)).append("</return></m:").append(call.soapMethod).append("Response>");
        } else {
            xml.append("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>")
                    .append(escape(answer.get("msg").getAsString())).append("</faultstring></soap:Fault>");
        }
        return xml.append("</soap:Body></soap:Envelope>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        return answer;
    }

    /** Runs the stand-in until killed: port from args[0], else 8080. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Campus back-end stand-in listening on " + server.url());
    }
}
