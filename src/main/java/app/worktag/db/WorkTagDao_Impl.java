/*
 * Room data access for WorkTag rows, each pairing a tag with a work spec id. Inserts go through
 * the insertion adapter, which binds tag and id as parameters 1 and 2 and lets INSERT OR IGNORE
 * skip a row that hits a constraint. getTags reads the distinct tags stored for one id.
 */
package app.worktag.db;

import android.database.Cursor;

import room.EntityInsertionAdapter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import roomutil.DBUtil;
import sqliteframework.FrameworkSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDao_Impl implements WorkTagDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<WorkTag> __insertionAdapterOfWorkTag;

  public WorkTagDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWorkTag = new EntityInsertionAdapter<WorkTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, WorkTag value) {
        if (value.tag == null) {
          stmt.delegate.bindNull(1);
        } else {
          stmt.delegate.bindString(1, value.tag);
        }
        if (value.workSpecId == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, value.workSpecId);
        }
      }
    };
  }

  @Override
  public List<String> getTags(String workSpecId) {
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since work_spec_id=NULL is never true in SQL the result is then an
    // empty list.
    if (workSpecId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workSpecId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
