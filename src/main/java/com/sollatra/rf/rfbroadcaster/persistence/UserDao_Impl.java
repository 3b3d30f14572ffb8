/*
 * Reads and writes the user table through the given RoomDatabase, mapping each User to twelve
 * columns. The constructor prepares an insert that replaces a conflicting row and a delete that
 * matches the id. insertOrUpdate and delete run these inside a transaction that commits only when
 * the statement returns without throwing. getAll returns a Flowable that builds the full list of
 * users from a fresh query on each run.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the user table, whose columns are the snake_case names of AppDatabase_Impl.
 * Booleans are stored as INTEGER 1 or 0.
 */
public class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 12, and bind below must follow them;
        // adding or moving a column means changing this list, bind and the cursor mapping in
        // getAll together.
        return "INSERT OR REPLACE INTO `user`(`id`,`user_id`,`name`,`image`,`rf_token`,`ibm_token`,`channel_id`,`remember_me`,`access_to_pec`,`password`,`session_expired`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable String column binds SQL NULL when its value is null, so getString in
        // getAll reads it back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getRfToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRfToken());
        }
        if (value.getIbmToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIbmToken());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannelId());
        }
        final int _tmp;
        // The Boolean getters have no null case, so remember_me, access_to_pec and session_expired
        // are always bound as 0 or 1.
        _tmp = value.getRememberMe() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAccessToPec() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
        final int _tmp_2;
        _tmp_2 = value.getSessionExpired() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; the other fields of the passed User are ignored.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(User user) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(User user) {
    __db.beginTransaction();
    try {
      // A User whose id matches no row deletes nothing, and the transaction still commits.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<User>> getAll() {
    final String _sql = "SELECT * FROM user";
    // One query object serves every run of the Flowable and is released only when the callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again each time the user table changes.
    return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name on each run, so the column order of SELECT * does not
          // matter, but a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfRfToken = _cursor.getColumnIndexOrThrow("rf_token");
          final int _cursorIndexOfIbmToken = _cursor.getColumnIndexOrThrow("ibm_token");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channel_id");
          final int _cursorIndexOfRememberMe = _cursor.getColumnIndexOrThrow("remember_me");
          final int _cursorIndexOfAccessToPec = _cursor.getColumnIndexOrThrow("access_to_pec");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfSessionExpired = _cursor.getColumnIndexOrThrow("session_expired");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          // Sized to the row count; an empty table emits an empty list.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpRfToken;
            _tmpRfToken = _cursor.getString(_cursorIndexOfRfToken);
            final String _tmpIbmToken;
            _tmpIbmToken = _cursor.getString(_cursorIndexOfIbmToken);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final boolean _tmpRememberMe;
            // Any nonzero stored value reads as true: 2 gives true, and 0 gives false.
            _tmpRememberMe = _cursor.getInt(_cursorIndexOfRememberMe) != 0;
            final boolean _tmpAccessToPec;
            _tmpAccessToPec = _cursor.getInt(_cursorIndexOfAccessToPec) != 0;
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final boolean _tmpSessionExpired;
            _tmpSessionExpired = _cursor.getInt(_cursorIndexOfSessionExpired) != 0;
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            // The arguments are positional and must follow the order of the User constructor; two
            // String columns given in swapped order would still compile and would fill the wrong
            // fields.
            _item = new User(_tmpId,_tmpUserId,_tmpName,_tmpImage,_tmpRfToken,_tmpIbmToken,_tmpChannelId,_tmpRememberMe,_tmpAccessToPec,_tmpPassword,_tmpSessionExpired,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a getter that throws still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
