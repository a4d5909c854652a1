package com.ralnedex.businesstoday.xmlhandler;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @Projectname Business Today
 * @Classname LiveTvXmlHandler
 * @AIM Parse Live TV XML Links resource
 */

public class LiveTvXmlHandler extends DefaultHandler {

    /**
     * Stays an empty string until an "android" element has ended, so getLiveTvUrl returns "" for a
     * feed without one.
     */
    private  String entity = "";

    String elementValue = null;

    Boolean elementOn = false;

    Boolean contentFlag = true;
    
    /**
     * Set after the first "android" element, so later ones are ignored and the first URL wins.
     */
    boolean mStatus = false;

    /**
     * @Methodname startElement
     * @param uri
     * @param localName
     * @param qName
     * @param attributes
     * @Aim To handle start of any xml tag
     * @return nothing
     */
    @Override
    public void startElement(final String uri, final String localName,
            final String qName, final Attributes attributes) {
        elementOn = true;
    }

    /**
     * @methodName endElement
     * @param uri
     * @param localName
     * @param qName
     * @Aim To handle end of any xml tag
     * @return nothing
     */
    @Override
    public void endElement(final String uri, final String localName,
            final String qName) {

        // Matches localName exactly and case-sensitively, which is only filled in when the parser
        // is namespace-aware.
        if (localName.equals("android") && !mStatus) {
            entity = elementValue;
            mStatus = true;
        }
    }

    /**
     * @methodname characters
     * @param ch
     * @param start
     * @param length
     * @Aim To handle contents of element
     * @return nothing
     */
    @Override
    public void characters(final char[] ch, final int start,
            final int length) {
        // The first text chunk after any start tag replaces the buffer; later chunks are appended,
        // since SAX may split one text node across several calls.
        if ((contentFlag) && (elementOn)) {
            elementValue = new String(ch, start, length);
            elementOn = false;
        } else {
            // Whitespace after an end tag is also appended here, so a value can carry trailing
            // text from outside its element.
            elementValue += new String(ch, start, length);
        }
    }

    /**
     * @methodName getLiveTvUrl
     * @Aim To return Entity
     * @return entity
     */
    public String getLiveTvUrl() {
        return entity;
    }
}
