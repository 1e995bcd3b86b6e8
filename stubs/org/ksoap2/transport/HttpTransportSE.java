// Stand-in for ksoap2 (org.ksoap2.transport.HttpTransportSE): POSTs a SOAP 1.1 envelope over
// HTTP(S) with its SOAPAction and parses the reply into the envelope.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTransportSE {

    /** When set, requestDump and responseDump keep the XML of the last call. */
    public boolean debug;
    public String requestDump;
    public String responseDump;

    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        XmlSerializer writer = factory.newSerializer();
        writer.setOutput(request, "UTF-8");
        envelope.write(writer);
        byte[] requestBytes = request.toByteArray();
        if (debug) {
            requestDump = new String(requestBytes, "UTF-8");
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        byte[] responseBytes;
        int status;
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Always the SOAP 1.1 content type, whatever the envelope version; ksoap2 sends
            // application/soap+xml for SOAP 1.2.
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            // The action is always wrapped in quotes, whereas ksoap2 sends a given action as it is
            // and quotes only the empty default.
            connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
            connection.setFixedLengthStreamingMode(requestBytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(requestBytes);
            out.close();
            status = connection.getResponseCode();
            // A SOAP fault comes with status 500; its envelope is read like any other.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            responseBytes = in == null ? new byte[0] : readAll(in);
        } finally {
            connection.disconnect();
        }
        if (debug) {
            responseDump = new String(responseBytes, "UTF-8");
        }

        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new ByteArrayInputStream(responseBytes), null);
        try {
            envelope.parse(parser);
        } catch (XmlPullParserException e) {
            if (status >= 400) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            throw e;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
