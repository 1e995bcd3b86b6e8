// Stand-in for ksoap2 (org.ksoap2.serialization.SoapObject): a named element with ordered
// properties (text values or nested SoapObjects), written into and read from SOAP XML.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    private final String namespace;
    private final String name;
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    int propertyCount() {
        return values.size();
    }

    Object property(int index) {
        return values.get(index);
    }

    /**
     * A missing name gives null here, unlike ksoap2's getProperty(String), which throws for an
     * unknown property.
     */
    Object property(String name) {
        int index = names.indexOf(name);
        return index < 0 ? null : values.get(index);
    }

    /**
     * dotNet: the element declares its namespace as the default one and the properties share it
     * (document/literal). Otherwise the element is prefixed and the properties are unqualified
     * with an xsi:type (rpc/encoded).
     */
    void write(XmlSerializer writer, boolean dotNet) throws IOException {
        writer.setPrefix(dotNet ? "" : "n0", namespace);
        writer.startTag(namespace, name);
        String propertyNamespace = dotNet ? namespace : "";
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value instanceof SoapObject) {
                ((SoapObject) value).write(writer, dotNet);
                continue;
            }
            writer.startTag(propertyNamespace, names.get(i));
            if (value == null) {
                writer.attribute(SoapEnvelope.XSI, "nil", "true");
            } else {
                if (!dotNet) {
                    writer.attribute(SoapEnvelope.XSI, "type", "d:" + xsdType(value));
                }
                writer.text(value.toString());
            }
            writer.endTag(propertyNamespace, names.get(i));
        }
        writer.endTag(namespace, name);
    }

    private static String xsdType(Object value) {
        if (value instanceof Integer) {
            return "int";
        } else if (value instanceof Long) {
            return "long";
        } else if (value instanceof Boolean) {
            return "boolean";
        }
        return "string";
    }

    /**
     * Reads the element at the parser's start tag: a SoapObject when it has child elements, else
     * its text (null when xsi:nil).
     */
    static Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        boolean nil = "true".equals(parser.getAttributeValue(SoapEnvelope.XSI, "nil"));
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        String namespace = parser.getNamespace();
        String name = parser.getName();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                String propertyName = parser.getName();
                object.addProperty(propertyName, read(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        if (object != null) {
            return object;
        }
        // Text comes back as a String, whereas ksoap2 wraps simple values in SoapPrimitive; both
        // give the text through toString.
        return nil ? null : text.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (int i = 0; i < values.size(); i++) {
            sb.append(names.get(i)).append('=').append(values.get(i)).append("; ");
        }
        return sb.append('}').toString();
    }
}
