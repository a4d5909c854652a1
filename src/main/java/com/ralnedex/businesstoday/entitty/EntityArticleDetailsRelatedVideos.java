/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnedex.businesstoday.entitty;

public class EntityArticleDetailsRelatedVideos {

}
