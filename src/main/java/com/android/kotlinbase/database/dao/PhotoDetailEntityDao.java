/*
 * Declares Room access to gallery_data rows, which are looked up by s_id alone or by s_id together
 * with p_id. It offers a deferred ignore-on-conflict insert, an update, a single-row lookup, a
 * one-shot list of a gallery's rows, and deletes by gallery or of every row.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.android.kotlinbase.database.entity.PhotoDetailEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface PhotoDetailEntityDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Maybe<Long> insert(PhotoDetailEntity entity);

    /**
     * Returns how many rows matched the entity's primary key and were updated.
     */
    @Update(entity = PhotoDetailEntity.class, onConflict = OnConflictStrategy.REPLACE)
    int updatePhotoDetails(PhotoDetailEntity photos);

    @Query("SELECT * FROM gallery_data WHERE s_id = :sId AND p_id = :pId")
    PhotoDetailEntity getGalleryContent(String sId, String pId);

    @Query("SELECT * FROM gallery_data WHERE s_id = :galleryId")
    Single<List<PhotoDetailEntity>> getAllGalleryData(String galleryId);

    @Query("DELETE FROM gallery_data WHERE s_id = :galleryId")
    int deleteByGalleryId(String galleryId);

    @Query("DELETE FROM gallery_data")
    void  deleteAll();
}
