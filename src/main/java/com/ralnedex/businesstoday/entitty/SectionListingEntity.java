/*
 * Holds one page of sections: the total count, the start and end indexes as strings, and the
 * SectionEntity list for that page. Nothing here checks that the list size agrees with the indexes
 * or the total.
 */
package com.ralnedex.businesstoday.entitty;

import java.util.List;

public class SectionListingEntity {

    private String totalSections;
    private String startIndex;
    private String endIndex;
    /**
     * Stays null until setSections is called; getSections returns this same list object, not a
     * copy.
     */
    private List<SectionEntity> sections;

    public String getTotalSections() {
        return totalSections;
    }

    public String getStartIndex() {
        return startIndex;
    }

    public String getEndIndex() {
        return endIndex;
    }

    public List<SectionEntity> getSections() {
        return sections;
    }

    public void setTotalSections(String totalSections) {
        this.totalSections = totalSections;
    }

    public void setStartIndex(String startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(String endIndex) {
        this.endIndex = endIndex;
    }

    public void setSections(List<SectionEntity> sections) {
        this.sections = sections;
    }
}
