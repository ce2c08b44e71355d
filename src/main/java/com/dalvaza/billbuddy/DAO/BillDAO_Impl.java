/*
 * Stores and loads BillEntity rows in the `bills` table, implementing BillDAO on top of a
 * RoomDatabase. Writes go through three adapters, built once in the constructor and held in
 * fields, that bind an entity's fields to positional `?` parameters. Each query method prepares
 * its own SQL, reads the columns back into new BillEntity objects and closes the statement. Every
 * call runs inside DBUtil.performBlocking, so it blocks the calling thread until the database work
 * is done. The BillType, Days, Date, CategoryList and Boolean fields are converted to and from
 * column values the same way on the write and read paths, so both must change together.
 */
package com.dalvaza.billbuddy.DAO;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.dalvaza.billbuddy.Database.BillTypeConverter;
import com.dalvaza.billbuddy.Database.CategoryListConverter;
import com.dalvaza.billbuddy.Database.DateConverter;
import com.dalvaza.billbuddy.Database.DaysConverter;
import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.Entities.BillType;
import com.dalvaza.billbuddy.Entities.CategoryList;
import com.dalvaza.billbuddy.Entities.Days;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Every instance shares no state beyond the database and the three adapters, which are reused by
 * every insert, delete and update call made on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDAO_Impl implements BillDAO {
  // The database that every method reaches through DBUtil.performBlocking. Statements are prepared
  // on the connection it hands to each block.
  private final RoomDatabase __db;

  // Binds all ten columns of a bill for insert and reports the new row's ID back to insert().
  private final EntityInsertAdapter<BillEntity> __insertAdapterOfBillEntity;

  // Matches rows by billID alone, so delete() ignores every other field of the bill it is given.
  private final EntityDeleteOrUpdateAdapter<BillEntity> __deleteAdapterOfBillEntity;

  // Rewrites all ten columns of the row whose billID equals the entity's ID.
  private final EntityDeleteOrUpdateAdapter<BillEntity> __updateAdapterOfBillEntity;

  // Only builds the adapters. No SQL runs until one of the DAO methods is called.
  public BillDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBillEntity = new EntityInsertAdapter<BillEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The order of the column list fixes the bind index of each field below, from 1 for billID
        // to 10 for variableAmt. nullif(?, 0) turns a billID of 0 into NULL, which lets SQLite
        // choose the ID when billID is the table's integer primary key. OR REPLACE deletes any row
        // that conflicts, for example on the same billID, before inserting this one.
        return "INSERT OR REPLACE INTO `bills` (`billID`,`billType`,`billName`,`amountDue`,`dueDate`,`interestRate`,`totalDebt`,`debtComplete`,`category`,`variableAmt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final BillEntity entity) {
        // A bill not yet saved, with ID 0, reaches the table as NULL through the nullif in the SQL
        // above.
        statement.bindLong(1, entity.getBillID());
        // The enum is stored as text through BillTypeConverter. A null result is written as SQL
        // NULL rather than passed to bindText.
        final String _tmp = BillTypeConverter.fromBillType(entity.getBillType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getBillName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBillName());
        }
        if (entity.getAmountDue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAmountDue());
        }
        // dueDate is stored as the integer DaysConverter returns, and that integer also drives the
        // ORDER BY in the read queries.
        final Integer _tmp_1 = DaysConverter.fromDays(entity.getDueDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getInterestRate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getInterestRate());
        }
        if (entity.getTotalDebt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalDebt());
        }
        // debtComplete is stored as the Long that DateConverter returns, and NULL when there is
        // none.
        final Long _tmp_2 = DateConverter.fromDate(entity.getDebtComplete());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // The category list is kept in a single text column through CategoryListConverter.
        final String _tmp_3 = CategoryListConverter.fromCategoryList(entity.getCategory());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_3);
        }
        // The nullable Boolean becomes 1 for true, 0 for false and NULL for null, so the column
        // keeps three states.
        final Integer _tmp_4;
        if (entity.isVariableAmt() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isVariableAmt() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
      }
    };
    // handle() on this adapter deletes at most one row, since the only binding is the entity's
    // billID.
    this.__deleteAdapterOfBillEntity = new EntityDeleteOrUpdateAdapter<BillEntity>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `bills` WHERE `billID` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final BillEntity entity) {
        statement.bindLong(1, entity.getBillID());
      }
    };
    this.__updateAdapterOfBillEntity = new EntityDeleteOrUpdateAdapter<BillEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing rows. If
        // no row has the given billID, nothing changes and no error is raised.
        return "UPDATE OR ABORT `bills` SET `billID` = ?,`billType` = ?,`billName` = ?,`amountDue` = ?,`dueDate` = ?,`interestRate` = ?,`totalDebt` = ?,`debtComplete` = ?,`category` = ?,`variableAmt` = ? WHERE `billID` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final BillEntity entity) {
        // billID is set to its own value, because parameter 11 in the WHERE clause is bound from
        // the same getter.
        statement.bindLong(1, entity.getBillID());
        final String _tmp = BillTypeConverter.fromBillType(entity.getBillType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getBillName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBillName());
        }
        if (entity.getAmountDue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAmountDue());
        }
        final Integer _tmp_1 = DaysConverter.fromDays(entity.getDueDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getInterestRate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getInterestRate());
        }
        if (entity.getTotalDebt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalDebt());
        }
        final Long _tmp_2 = DateConverter.fromDate(entity.getDebtComplete());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final String _tmp_3 = CategoryListConverter.fromCategoryList(entity.getCategory());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isVariableAmt() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isVariableAmt() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        // Parameter 11 selects the row to change. A bill whose ID was never assigned, 0, matches
        // no row unless a row with ID 0 exists.
        statement.bindLong(11, entity.getBillID());
      }
    };
  }

  // Returns the row ID that the insert adapter reports for the stored row. The flags false and
  // true mark the call as a write run in a transaction.
  @Override
  public long insert(final BillEntity bill) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBillEntity.insertAndReturnId(_connection, bill);
    });
  }

  // Deletes the row with the bill's ID. The count of deleted rows is not returned, so a missing
  // row is silent.
  @Override
  public void delete(final BillEntity bill) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBillEntity.handle(_connection, bill);
      return null;
    });
  }

  // Uses the update adapter, keyed by the bill's ID. The affected-row count is dropped, so
  // updating an unsaved bill looks the same to callers as a successful one.
  @Override
  public void update(final BillEntity bill) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBillEntity.handle(_connection, bill);
      return null;
    });
  }

  // Returns every bill, ascending by the stored dueDate value. In SQLite, NULL sorts before any
  // value, so bills with no due date come first.
  @Override
  public List<BillEntity> getAllBills() {
    final String _sql = "SELECT * FROM bills ORDER BY dueDate ASC";
    // The flags true and false mark this call as read-only and run outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name once, before the loop, so the column order of SELECT * does
        // not matter. A missing column throws here before any row is read.
        final int _columnIndexOfBillID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billID");
        final int _columnIndexOfBillType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billType");
        final int _columnIndexOfBillName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billName");
        final int _columnIndexOfAmountDue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountDue");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfInterestRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interestRate");
        final int _columnIndexOfTotalDebt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDebt");
        final int _columnIndexOfDebtComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debtComplete");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfVariableAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variableAmt");
        // Stays empty, not null, when the table has no rows.
        final List<BillEntity> _result = new ArrayList<BillEntity>();
        while (_stmt.step()) {
          final int _tmpBillID;
          // The 64-bit value is narrowed to int, so IDs must fit in an int to read back unchanged.
          _tmpBillID = (int) (_stmt.getLong(_columnIndexOfBillID));
          final BillType _tmpBillType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBillType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBillType);
          }
          // A NULL billType column is handed to the converter as null, and its result is used as
          // it comes.
          _tmpBillType = BillTypeConverter.toBillType(_tmp);
          final String _tmpBillName;
          if (_stmt.isNull(_columnIndexOfBillName)) {
            _tmpBillName = null;
          } else {
            _tmpBillName = _stmt.getText(_columnIndexOfBillName);
          }
          final Double _tmpAmountDue;
          if (_stmt.isNull(_columnIndexOfAmountDue)) {
            _tmpAmountDue = null;
          } else {
            _tmpAmountDue = _stmt.getDouble(_columnIndexOfAmountDue);
          }
          final Days _tmpDueDate;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmp_1 = null;
          } else {
            // DaysConverter takes an Integer, so the stored value is narrowed from long before
            // conversion.
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDueDate));
          }
          _tmpDueDate = DaysConverter.toDays(_tmp_1);
          final Double _tmpInterestRate;
          if (_stmt.isNull(_columnIndexOfInterestRate)) {
            _tmpInterestRate = null;
          } else {
            _tmpInterestRate = _stmt.getDouble(_columnIndexOfInterestRate);
          }
          final Double _tmpTotalDebt;
          if (_stmt.isNull(_columnIndexOfTotalDebt)) {
            _tmpTotalDebt = null;
          } else {
            _tmpTotalDebt = _stmt.getDouble(_columnIndexOfTotalDebt);
          }
          final Date _tmpDebtComplete;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfDebtComplete)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDebtComplete);
          }
          _tmpDebtComplete = DateConverter.toDate(_tmp_2);
          final CategoryList _tmpCategory;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategory);
          }
          _tmpCategory = CategoryListConverter.toCategoryList(_tmp_3);
          final Boolean _tmpVariableAmt;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfVariableAmt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfVariableAmt));
          }
          // Any nonzero stored value reads back as true. For example, 1 gives true, 0 gives false
          // and NULL gives null.
          _tmpVariableAmt = _tmp_4 == null ? null : _tmp_4 != 0;
          // The argument order of this constructor must match BillEntity's constructor, since the
          // values are passed by position.
          _result.add(new BillEntity(_tmpBillID, _tmpBillType, _tmpBillName, _tmpAmountDue, _tmpDueDate, _tmpInterestRate, _tmpTotalDebt, _tmpDebtComplete, _tmpCategory, _tmpVariableAmt));
        }
        return _result;
      } finally {
        // Closes the prepared statement even when a column lookup or converter throws.
        _stmt.close();
      }
    });
  }

  // Returns the bills of one type, ascending by dueDate. The type is bound as the same text the
  // insert path writes, so both must use BillTypeConverter.
  @Override
  public List<BillEntity> getBillsByType(final BillType billType) {
    final String _sql = "SELECT * FROM bills WHERE billType = ? ORDER BY dueDate ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // If the converter gives null, NULL is bound, and `billType = NULL` is never true in SQL,
        // so the result is an empty list rather than the bills with no type.
        final String _tmp = BillTypeConverter.fromBillType(billType);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, _tmp);
        }
        final int _columnIndexOfBillID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billID");
        final int _columnIndexOfBillType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billType");
        final int _columnIndexOfBillName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billName");
        final int _columnIndexOfAmountDue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountDue");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfInterestRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interestRate");
        final int _columnIndexOfTotalDebt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDebt");
        final int _columnIndexOfDebtComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debtComplete");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfVariableAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variableAmt");
        final List<BillEntity> _result = new ArrayList<BillEntity>();
        while (_stmt.step()) {
          final int _tmpBillID;
          _tmpBillID = (int) (_stmt.getLong(_columnIndexOfBillID));
          final BillType _tmpBillType;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfBillType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBillType);
          }
          _tmpBillType = BillTypeConverter.toBillType(_tmp_1);
          final String _tmpBillName;
          if (_stmt.isNull(_columnIndexOfBillName)) {
            _tmpBillName = null;
          } else {
            _tmpBillName = _stmt.getText(_columnIndexOfBillName);
          }
          final Double _tmpAmountDue;
          if (_stmt.isNull(_columnIndexOfAmountDue)) {
            _tmpAmountDue = null;
          } else {
            _tmpAmountDue = _stmt.getDouble(_columnIndexOfAmountDue);
          }
          final Days _tmpDueDate;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfDueDate));
          }
          _tmpDueDate = DaysConverter.toDays(_tmp_2);
          final Double _tmpInterestRate;
          if (_stmt.isNull(_columnIndexOfInterestRate)) {
            _tmpInterestRate = null;
          } else {
            _tmpInterestRate = _stmt.getDouble(_columnIndexOfInterestRate);
          }
          final Double _tmpTotalDebt;
          if (_stmt.isNull(_columnIndexOfTotalDebt)) {
            _tmpTotalDebt = null;
          } else {
            _tmpTotalDebt = _stmt.getDouble(_columnIndexOfTotalDebt);
          }
          final Date _tmpDebtComplete;
          final Long _tmp_3;
          if (_stmt.isNull(_columnIndexOfDebtComplete)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfDebtComplete);
          }
          _tmpDebtComplete = DateConverter.toDate(_tmp_3);
          final CategoryList _tmpCategory;
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCategory);
          }
          _tmpCategory = CategoryListConverter.toCategoryList(_tmp_4);
          final Boolean _tmpVariableAmt;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfVariableAmt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfVariableAmt));
          }
          _tmpVariableAmt = _tmp_5 == null ? null : _tmp_5 != 0;
          _result.add(new BillEntity(_tmpBillID, _tmpBillType, _tmpBillName, _tmpAmountDue, _tmpDueDate, _tmpInterestRate, _tmpTotalDebt, _tmpDebtComplete, _tmpCategory, _tmpVariableAmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks up a single bill by its key and returns null when no row has that ID.
  @Override
  public BillEntity getBillByID(final int billID) {
    final String _sql = "SELECT * FROM bills WHERE billID = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int ID is bound as a long, the type SQLite uses for integer parameters.
        _stmt.bindLong(_argIndex, billID);
        final int _columnIndexOfBillID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billID");
        final int _columnIndexOfBillType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billType");
        final int _columnIndexOfBillName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "billName");
        final int _columnIndexOfAmountDue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountDue");
        final int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
        final int _columnIndexOfInterestRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interestRate");
        final int _columnIndexOfTotalDebt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalDebt");
        final int _columnIndexOfDebtComplete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "debtComplete");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfVariableAmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "variableAmt");
        final BillEntity _result;
        // Only one step is taken, so at most one row is read. billID is the key the other methods
        // match on, so one row is expected.
        if (_stmt.step()) {
          final int _tmpBillID;
          _tmpBillID = (int) (_stmt.getLong(_columnIndexOfBillID));
          final BillType _tmpBillType;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfBillType)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfBillType);
          }
          _tmpBillType = BillTypeConverter.toBillType(_tmp);
          final String _tmpBillName;
          if (_stmt.isNull(_columnIndexOfBillName)) {
            _tmpBillName = null;
          } else {
            _tmpBillName = _stmt.getText(_columnIndexOfBillName);
          }
          final Double _tmpAmountDue;
          if (_stmt.isNull(_columnIndexOfAmountDue)) {
            _tmpAmountDue = null;
          } else {
            _tmpAmountDue = _stmt.getDouble(_columnIndexOfAmountDue);
          }
          final Days _tmpDueDate;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfDueDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDueDate));
          }
          _tmpDueDate = DaysConverter.toDays(_tmp_1);
          final Double _tmpInterestRate;
          if (_stmt.isNull(_columnIndexOfInterestRate)) {
            _tmpInterestRate = null;
          } else {
            _tmpInterestRate = _stmt.getDouble(_columnIndexOfInterestRate);
          }
          final Double _tmpTotalDebt;
          if (_stmt.isNull(_columnIndexOfTotalDebt)) {
            _tmpTotalDebt = null;
          } else {
            _tmpTotalDebt = _stmt.getDouble(_columnIndexOfTotalDebt);
          }
          final Date _tmpDebtComplete;
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfDebtComplete)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDebtComplete);
          }
          _tmpDebtComplete = DateConverter.toDate(_tmp_2);
          final CategoryList _tmpCategory;
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCategory);
          }
          _tmpCategory = CategoryListConverter.toCategoryList(_tmp_3);
          final Boolean _tmpVariableAmt;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfVariableAmt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfVariableAmt));
          }
          _tmpVariableAmt = _tmp_4 == null ? null : _tmp_4 != 0;
          _result = new BillEntity(_tmpBillID, _tmpBillType, _tmpBillName, _tmpAmountDue, _tmpDueDate, _tmpInterestRate, _tmpTotalDebt, _tmpDebtComplete, _tmpCategory, _tmpVariableAmt);
        } else {
          // A missing ID yields null instead of an exception, so callers must check the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes by ID without first loading the bill, in the same write transaction mode as delete().
  @Override
  public void deleteBillByID(final int billID) {
    final String _sql = "DELETE FROM bills WHERE billID = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, billID);
        // A single step runs the DELETE. No rows are returned and the number removed is not read,
        // so an unknown ID does nothing.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Returns an empty list. Every converter used above is called through a static method on its
  // class, not on an instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
