/*
 * Extracts a signed URL from an XML response by checking every start tag for signed_url and
 * storing that element's text in a new SignedUrl. Returns null when no such tag appears or parsing
 * fails before one is read; with several such tags, the last one read wins.
 */
package com.ralnedex.businesstoday.xmlhandler;

import android.util.Log;
import android.util.Xml;

import com.ralnedex.businesstoday.entitty.SignedUrl;
import com.ralnedex.businesstoday.interfaces.ISignedUrl;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlParseSignedUrl {

    public ISignedUrl parse(InputStream in) {
        int eventType = 0;
        ISignedUrl signedUrl = null;

        XmlPullParser xpp = Xml.newPullParser();
        try {
            xpp.setInput(in, null);
            eventType = xpp.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:

                        if (xpp.getName().toLowerCase().equalsIgnoreCase("signed_url")) {
                            signedUrl = new SignedUrl();
                            signedUrl.setSigned_url(safeNextText(xpp));
                        }
                        break;
                }
                eventType = xpp.next();
            }
        } catch (Exception e) {

            // Only a fixed message is logged, not the exception; whatever signedUrl was read
            // before the failure, or null, is still returned.
            Log.e("Error", "Catch e:PullFeedParser");
        }
        return signedUrl;
    }

    /**
     * Reads the element's text and leaves the parser on its end tag, which the loop's next() then
     * steps past, so the caller must be on a START_TAG.
     */
    private String safeNextText(XmlPullParser parser) throws XmlPullParserException, IOException {
        String result = parser.nextText();
        if (parser.getEventType() != XmlPullParser.END_TAG) {
            parser.nextTag();
        }
        return result;
    }
}
