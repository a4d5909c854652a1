package com.ralnedex.businesstoday.xmlhandler;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * @Projectname Business Today
 * @Classname VersionControlHandler
 * @AIM Handle app update page xml files
 */
public class VersionControlHandler extends DefaultHandler {

    String elementValue = null;

    Boolean elementOn = false;

    Boolean contentFlag = true;

    /**
     * One map for the whole parse: each tag name keeps the text of its last occurrence.
     */
    HashMap<String, String> versionMap = new HashMap<String, String>();

    /**
     * @return the versionMap
     */
    public HashMap<String, String> getVersionMap() {
        return this.versionMap;
    }

    /**
     * @param versionMap
     *            the versionMap to set
     */
    public void setVersionMap(HashMap<String, String> versionMap) {
        this.versionMap = versionMap;
    }

    /**
     * @methodName - startElement
     * @param uri
     * @param localName
     * @param qName
     * @param attributes
     * @Aim - To initialize the variable after starting of XML
     * @return nothing
     */
    @Override
    public void startElement(String uri, String localName, String qName,
            Attributes attributes) {
        elementOn = true;

    }

    /**
     * @methodName endElement
     * @param uri
     * @param localName
     * @param qName
     * @Aim To initialize the variable of page Hashmap Class
     * @return nothing
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        elementOn = false;
        // Every end tag writes an entry, so parent elements are stored too, holding whatever text
        // was read last.
        versionMap.put(localName, elementValue);

        // default it to false
        if (!versionMap.containsKey("is_mandate")) {
            versionMap.put("is_mandate", "0");
        }
    }

    /**
     * @methodName characters
     * @param ch
     * @param start
     * @param length
     * @Aim To get the values from xml tag
     * @return nothing
     */
    @Override
    public void characters(char[] ch, int start, int length) {
        // Keeps only the last chunk; text split across calls loses all but the final piece.
        elementValue = new String(ch, start, length);
    }
}
