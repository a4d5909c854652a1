/*
 * Serializable record of an item's descriptive text, date range, language and rank, served to
 * ItemConfig readers through getters. Callers fill the public fields directly, and since there is
 * no constructor or initialiser each field starts null.
 */
package app.request;

import androidx.annotation.Nullable;

import config.ItemConfig;
import model.DateInfo;

@SuppressWarnings("unused")
public class ItemDetails implements Model, ItemConfig {

    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String source;
    @Nullable
    public String author;
    @Nullable
    public String slug;
    @Nullable
    public String section;
    @Nullable
    public DateInfo startDate;
    @Nullable
    public DateInfo endDate;
    @Nullable
    public String language;

    /**
     * Boxed Integer so that an unset rank stays null and can be told apart from a rank of 0.
     */
    @Nullable
    public Integer rank;

    @Nullable
    @Override
    public String getAuthor() {
        return author;
    }

    @Nullable
    @Override
    public String getSource() {
        return source;
    }

    @Nullable
    @Override
    public DateInfo getStartDate() {
        return startDate;
    }

    @Nullable
    @Override
    public Integer getRank() {
        return rank;
    }

    @Nullable
    @Override
    public String getSection() {
        return section;
    }

    @Nullable
    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public String getLanguage() {
        return language;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    @Override
    public String getSlug() {
        return slug;
    }

    @Nullable
    @Override
    public DateInfo getEndDate() {
        return endDate;
    }
}
