/*
 * Re-indents XML by passing it through an identity Transformer and logs it at debug level under a
 * header line; any failure falls back to the raw text.
 */
package com.peldelor.gamebox.common.util.logging.printer;

import android.util.Log;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * XML 日志：缩进后输出
 */
public final class XmlLogPrinter {

    public static void print(String tag, String xml, String headString) {
        String message;
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // The indent amount is an Apache processor-specific property. A processor that does
            // not recognize it may reject it with an exception, and the catch below then logs the
            // raw text.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter writer = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(writer));
            message = writer.toString();
        } catch (Exception e) {
            message = xml;
        }
        Log.d(tag, headString + "\n" + message);
    }
}
