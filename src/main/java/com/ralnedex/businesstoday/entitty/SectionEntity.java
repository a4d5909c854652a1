/*
 * Describes one section entry in a listing: an icon, a name, a URL and a visibility value, all
 * stored as strings with simple accessors.
 */
package com.ralnedex.businesstoday.entitty;

public class SectionEntity {

    private String sectionIcon;

    private String sectionName;

    /**
     * This field is reached through getSectionVisibility and setSectionVisibility rather than
     * accessors named after it; its value is stored as a string and never parsed here.
     */
    private String isVisible;

    private String sectionUrl;

    public String getSectionIcon() {
        return sectionIcon;
    }

    public void setSectionIcon(String sectionIcon) {
        this.sectionIcon = sectionIcon;
    }

    public String getSectionVisibility() {
        return isVisible;
    }
    public void setSectionVisibility(String  isactive) {
        this.isVisible = isactive;
    }


    public String getSectionName() {
        return sectionName;
    }

    public String getSectionUrl() {
        return sectionUrl;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionUrl(String sectionUrl) {
        this.sectionUrl = sectionUrl;
    }

}
