/*
 * Implements ArticleDetailResourseDao on a shared RoomDatabase. Each ArticleDetailResource is
 * written through one reusable insertion adapter, inside a transaction of its own.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.ArticleDetailResource;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ArticleDetailResourseDao_Impl implements ArticleDetailResourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleDetailResource> __insertionAdapterOfArticleDetailResource;

  public ArticleDetailResourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT once and binds the entity's four getters to its
    // placeholders, in column order.
    this.__insertionAdapterOfArticleDetailResource = new EntityInsertionAdapter<ArticleDetailResource>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so that SQLite assigns the key. Any other id, say 7,
        // is kept, and OR REPLACE overwrites the row already holding 7.
        return "INSERT OR REPLACE INTO `ARTICLE_DETAIL_RESOURCE_TABLE` (`_id`,`id`,`localuri`,`url`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleDetailResource value) {
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL, because bindString does not accept null.
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getMLocalUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMLocalUri());
        }
        if (value.getMUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMUrl());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertData(final ArticleDetailResource resource) {
    // Rejects a call made from inside a suspending (coroutine) transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the write back.
      __insertionAdapterOfArticleDetailResource.insert(resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
