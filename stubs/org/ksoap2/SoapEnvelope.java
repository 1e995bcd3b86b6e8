// Stand-in for ksoap2 (org.ksoap2.SoapEnvelope): the SOAP 1.1 Envelope/Header/Body frame; writes
// bodyOut into it and reads the first element of a response Body into bodyIn.
package org.ksoap2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

public abstract class SoapEnvelope {

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public int version;
    public Object bodyOut;
    public Object bodyIn;

    /**
     * The version is stored but the frame is always SOAP 1.1, while ksoap2 switches to the SOAP
     * 1.2 namespaces for its 1.2 version.
     */
    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", XSI);
        writer.setPrefix("d", XSD);
        writer.setPrefix("c", ENC);
        writer.setPrefix("v", ENV);
        writer.startTag(ENV, "Envelope");
        writer.startTag(ENV, "Header");
        writer.endTag(ENV, "Header");
        writer.startTag(ENV, "Body");
        writeBody(writer);
        writer.endTag(ENV, "Body");
        writer.endTag(ENV, "Envelope");
        writer.flush();
    }

    /** Reads a response; the parser must be namespace-aware. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        parser.nextTag();
        if ("Header".equals(parser.getName()) && ENV.equals(parser.getNamespace())) {
            // The Header's content is skipped unread, whereas ksoap2 keeps the header elements in
            // headerIn.
            int depth = parser.getDepth();
            while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > depth) {
                if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                    throw new XmlPullParserException("unexpected end of document");
                }
            }
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, ENV, "Body");
        bodyIn = parser.nextTag() == XmlPullParser.START_TAG ? readBody(parser) : null;
    }

    protected abstract void writeBody(XmlSerializer writer) throws IOException;

    /** Reads the Body's first element; the parser stands on its start tag. */
    protected abstract Object readBody(XmlPullParser parser) throws IOException, XmlPullParserException;
}
