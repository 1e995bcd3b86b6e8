// Stand-in for ksoap2 (org.ksoap2.serialization.SoapSerializationEnvelope): a SOAP 1.1 envelope
// whose body is a SoapObject request; the response body's first element becomes the result.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /** Write the request in .NET (document/literal) style. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The first property of the response element (text, or a nested SoapObject), or the
     * element's own text when it has no child elements; null when there is neither.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        if (bodyIn instanceof SoapObject) {
            SoapObject response = (SoapObject) bodyIn;
            // Only the first property is returned, while ksoap2's getResponse returns a Vector of
            // all properties when there are several.
            return response.propertyCount() == 0 ? null : response.property(0);
        }
        return "".equals(bodyIn) ? null : bodyIn;
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            ((SoapObject) bodyOut).write(writer, dotNet);
        }
    }

    @Override
    protected Object readBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        boolean fault = "Fault".equals(parser.getName()) && ENV.equals(parser.getNamespace());
        Object body = SoapObject.read(parser);
        if (!fault) {
            return body;
        }
        SoapObject detail = body instanceof SoapObject ? (SoapObject) body : new SoapObject(ENV, "Fault");
        return new SoapFault(text(detail.property("faultcode")), text(detail.property("faultstring")));
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
