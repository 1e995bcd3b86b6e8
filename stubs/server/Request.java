// Stand-in for the campus back-end: one request, with its parameters parsed and decoded.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Method, normalized path and parameters of a request. Parameters come from the query string,
 * a form body (application/x-www-form-urlencoded) or a multipart/form-data body; a file part is
 * kept as "upload/&lt;file name&gt;", the Nth part with the same file name as "upload/N_&lt;file name&gt;".
 * A repeated name keeps its values joined with ","; a repeated apptoken keeps its first value.
 * With header Param-Encoded: 1 every text parameter but apptoken is Base64 of its UTF-8 bytes
 * XOR'ed cyclically with the UTF-8 bytes of apptoken, and is decoded here.
 */
public class Request {

    public static final String TOKEN = "apptoken";

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Whether the text parameters arrived encoded (header Param-Encoded: 1) and were decoded here. */
    public boolean encoded;
    /** The bytes of each file part, in the order sent, by its value ("upload/&lt;file name&gt;"). */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** For a SOAP call: its method and namespace; null otherwise. */
    public String soapMethod;
    public String soapNamespace;
    /** Names of the parameters that were file parts. */
    public final List<String> files = new ArrayList<>();
    /** The Host header (host:port) the request was sent to. */
    public String host;
    /** Values as they arrived, before decoding and joining. */
    private final Map<String, List<String>> raw = new LinkedHashMap<>();

    public Request(String method, String path) {
        this.method = method;
        this.path = Route.normalize(path);
    }

    public String param(String name) {
        return params.get(name);
    }

    /** The address the stand-in serves {@code path} at, on the host this request was sent to. */
    public String address(String path) {
        return "http://" + host + "/" + path;
    }

    /** The users record whose app_token is the apptoken parameter, or null. */
    public JsonObject user(Store store) {
        String token = param(TOKEN);
        return token == null || token.isEmpty() ? null : store.find("users", "app_token", token);
    }

    static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), rawPath(exchange.getRequestURI().toString()));
        request.host = exchange.getRequestHeaders().getFirst("Host");
        request.parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = ClassPathFiles.readBytes(in);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            request.parseMultipart(body, headerParam(type, "boundary"));
        } else if (exchange.getRequestHeaders().containsKey("SOAPAction")) {
            request.parseSoap(body);
        } else if (body.length > 0) {
            request.parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        request.finish("1".equals(exchange.getRequestHeaders().getFirst("Param-Encoded")));
        return request;
    }

    /**
     * The decoded path of the request target as sent. URI.getPath() cannot be used: it reads
     * "//mDevice/submitDeviceInfo" as host mDevice and path /submitDeviceInfo.
     */
    private static String rawPath(String target) throws UnsupportedEncodingException {
        String path = target;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            int slash = path.indexOf('/', path.indexOf("//") + 2);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        return URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
    }

    private void put(String name, String value) {
        List<String> values = raw.get(name);
        if (values == null) {
            values = new ArrayList<>();
            raw.put(name, values);
        }
        values.add(value);
    }

    /** Decodes the values when they are encoded and joins repeated ones into params. */
    void finish(boolean encoded) {
        this.encoded = encoded;
        List<String> tokens = raw.get(TOKEN);
        String token = tokens == null ? null : tokens.get(0);
        if (encoded && (token == null || token.isEmpty())) {
            throw new Operation.Failure("参数已编码，但缺少apptoken");
        }
        for (Map.Entry<String, List<String>> e : raw.entrySet()) {
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < e.getValue().size(); i++) {
                String value = e.getValue().get(i);
                if (encoded && !TOKEN.equals(e.getKey()) && !files.contains(e.getKey())) {
                    value = decode(e.getKey(), value, token);
                }
                joined.append(i == 0 ? "" : ",").append(value);
            }
            // apptoken may come twice (query and form part): the first is the token
            params.put(e.getKey(), TOKEN.equals(e.getKey()) ? token : joined.toString());
        }
    }

    /**
     * A SOAP 1.1 call: the Body's element names the method (soapMethod, in soapNamespace) and its
     * child elements are the parameters.
     */
    private void parseSoap(byte[] body) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
            Element call = firstElement(firstElement(envelope, "Body"), null);
            soapMethod = call.getLocalName();
            soapNamespace = call.getNamespaceURI();
            for (Node node = call.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    put(node.getLocalName(), node.getTextContent());
                }
            }
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("not a SOAP request", e);
        }
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException("no element " + localName + " in " + parent.getLocalName());
    }

    private void parseUrlEncoded(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) {
            throw new Operation.Failure("multipart body without boundary");
        }
        // ISO-8859-1 keeps one char per byte, so the text offsets are byte offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd >= 0) {
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                String disposition = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-disposition:")) {
                        disposition = new String(line.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    }
                }
                String name = disposition == null ? null : headerParam(disposition, "name");
                if (name != null) {
                    String filename = headerParam(disposition, "filename");
                    if (filename != null) {
                        // every part is kept, also when parts share a file name
                        String value = "upload/" + filename;
                        for (int n = 2; uploads.containsKey(value); n++) {
                            value = "upload/" + n + "_" + filename;
                        }
                        files.add(name);
                        put(name, value);
                        uploads.put(value, content.getBytes(StandardCharsets.ISO_8859_1));
                    } else {
                        put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next + 2;
        }
    }

    /** The value of name=... (quoted or not) in a header such as Content-Type or Content-Disposition. */
    private static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(name + "=")) {
                String value = p.substring(name.length() + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    /** Base64 (standard) of the UTF-8 bytes XOR'ed cyclically with the UTF-8 bytes of the token. */
    private static String decode(String name, String value, String token) {
        byte[] key = token.getBytes(StandardCharsets.UTF_8);
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(value.trim());
        } catch (IllegalArgumentException ex) {
            throw new Operation.Failure("参数" + name + "解码失败");
        }
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
