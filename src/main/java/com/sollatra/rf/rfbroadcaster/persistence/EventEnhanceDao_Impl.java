/*
 * Stores, removes and reads event_enhance rows for EventEnhance objects through a RoomDatabase.
 * The constructor builds two adapters that hold the insert-or-replace and delete-by-eventId
 * statements and bind an object's fields to them; insertOrUpdate and delete wrap each adapter call
 * in its own transaction. The two queries return Singles that run their SQL only when subscribed,
 * mapping each row's INTEGER columns back to booleans.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class EventEnhanceDao_Impl implements EventEnhanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventEnhance;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEventEnhance;

  public EventEnhanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes this an upsert: a row whose eventId already exists is replaced, not
    // duplicated. Parameters are bound by position, 1 to 4, in the column order of the query.
    this.__insertionAdapterOfEventEnhance = new EntityInsertionAdapter<EventEnhance>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_enhance`(`eventId`,`added_to_calendar`,`viewed_performance_tips`,`checked_settings`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEnhance value) {
        // A null eventId is bound as SQL NULL, which the NOT NULL eventId column of event_enhance
        // rejects.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        // Booleans are stored as 1 or 0; the reads below turn any nonzero value back into true.
        stmt.bindLong(2, value.getAddedToCalendar() ? 1 : 0);
        stmt.bindLong(3, value.getViewedTips() ? 1 : 0);
        stmt.bindLong(4, value.getCheckedSettings() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfEventEnhance = new EntityDeletionOrUpdateAdapter<EventEnhance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event_enhance` WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEnhance value) {
        // With a null eventId the WHERE clause compares against NULL, which matches no row, so
        // nothing is deleted.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(EventEnhance eventEnhance) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEnhance.insert(eventEnhance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EventEnhance eventEnhance) {
    __db.beginTransaction();
    try {
      // Only the object's eventId is used to pick the row; its other fields are ignored.
      __deletionAdapterOfEventEnhance.handle(eventEnhance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<EventEnhance>> getAll() {
    final String _sql = "SELECT * FROM event_enhance";
    // The statement is acquired when getAll is called, but the query runs only when the Single is
    // subscribed, and again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<EventEnhance>>() {
      @Override
      public List<EventEnhance> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
          final int _cursorIndexOfAddedToCalendar = _cursor.getColumnIndexOrThrow("added_to_calendar");
          final int _cursorIndexOfViewedTips = _cursor.getColumnIndexOrThrow("viewed_performance_tips");
          final int _cursorIndexOfCheckedSettings = _cursor.getColumnIndexOrThrow("checked_settings");
          // getCount presizes the list; an empty table yields an empty list rather than an error.
          final List<EventEnhance> _result = new ArrayList<EventEnhance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventEnhance _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _item = new EventEnhance();
            _item.setEventId(_tmpEventId);
            final boolean _tmpAddedToCalendar;
            _tmpAddedToCalendar = _cursor.getInt(_cursorIndexOfAddedToCalendar) != 0;
            _item.setAddedToCalendar(_tmpAddedToCalendar);
            final boolean _tmpViewedTips;
            _tmpViewedTips = _cursor.getInt(_cursorIndexOfViewedTips) != 0;
            _item.setViewedTips(_tmpViewedTips);
            final boolean _tmpCheckedSettings;
            _tmpCheckedSettings = _cursor.getInt(_cursorIndexOfCheckedSettings) != 0;
            _item.setCheckedSettings(_tmpCheckedSettings);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized, because the Single
      // may be subscribed again and reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<EventEnhance> findById(String eventId) {
    final String _sql = "SELECT * FROM event_enhance WHERE eventId = ? LIMIT 1";
    // The argument is bound now, so every subscription queries the eventId passed at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return Single.fromCallable(new Callable<EventEnhance>() {
      @Override
      public EventEnhance call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("eventId");
          final int _cursorIndexOfAddedToCalendar = _cursor.getColumnIndexOrThrow("added_to_calendar");
          final int _cursorIndexOfViewedTips = _cursor.getColumnIndexOrThrow("viewed_performance_tips");
          final int _cursorIndexOfCheckedSettings = _cursor.getColumnIndexOrThrow("checked_settings");
          final EventEnhance _result;
          // LIMIT 1 together with moveToFirst reads at most one row; an eventId with no matching
          // row leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            _result = new EventEnhance();
            _result.setEventId(_tmpEventId);
            final boolean _tmpAddedToCalendar;
            _tmpAddedToCalendar = _cursor.getInt(_cursorIndexOfAddedToCalendar) != 0;
            _result.setAddedToCalendar(_tmpAddedToCalendar);
            final boolean _tmpViewedTips;
            _tmpViewedTips = _cursor.getInt(_cursorIndexOfViewedTips) != 0;
            _result.setViewedTips(_tmpViewedTips);
            final boolean _tmpCheckedSettings;
            _tmpCheckedSettings = _cursor.getInt(_cursorIndexOfCheckedSettings) != 0;
            _result.setCheckedSettings(_tmpCheckedSettings);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException, delivered as the Single's error,
          // because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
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
