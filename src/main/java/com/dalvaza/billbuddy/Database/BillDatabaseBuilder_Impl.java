/*
 * Implements the abstract database for Room. An open delegate creates, drops and validates the
 * bills table, an invalidation tracker watches it, and billDAO hands out one BillDAO_Impl per
 * database. When a connection opens, Room calls createAllTables on a fresh file, or
 * onValidateSchema against an existing one, and then onOpen to start change tracking. The column
 * list in createAllTables, the TableInfo built in onValidateSchema and the BillEntity fields must
 * all agree, or opening fails validation.
 */
package com.dalvaza.billbuddy.Database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dalvaza.billbuddy.DAO.BillDAO;
import com.dalvaza.billbuddy.DAO.BillDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillDatabaseBuilder_Impl extends BillDatabaseBuilder {
  // Cached DAO, volatile so that the unlocked read in billDAO sees a fully built object.
  private volatile BillDAO _billDAO;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 5 must equal the @Database version. The first string is the identity hash that
    // createAllTables stores in room_master_table, and Room compares the stored hash with it on
    // open to detect a schema mismatch.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(5, "a274ac76e9e439dadf493c824a2107e3", "2a8688b4cf2228882218757549902d7a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Column types follow the converters: enums as TEXT, dueDate, debtComplete and variableAmt
        // as INTEGER, and the Double fields as REAL. Only billID is NOT NULL, so every other
        // column may hold null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bills` (`billID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billType` TEXT, `billName` TEXT, `amountDue` REAL, `dueDate` INTEGER, `interestRate` REAL, `totalDebt` REAL, `debtComplete` INTEGER, `category` TEXT, `variableAmt` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The one fixed id makes INSERT OR REPLACE overwrite a single row instead of adding a new
        // hash row each time.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a274ac76e9e439dadf493c824a2107e3')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Called when Room discards the schema, as with fallbackToDestructiveMigration;
        // createAllTables then rebuilds the table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bills`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts the invalidation tracker on this connection so that writes to bills reach
        // observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears full-text-search sync triggers before a migration runs; the bills table has none.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The expected columns mirror createAllTables. The Column arguments are name, type, NOT
        // NULL flag, primary-key position (1 for billID, 0 otherwise) and default value.
        final Map<String, TableInfo.Column> _columnsBills = new HashMap<String, TableInfo.Column>(10);
        _columnsBills.put("billID", new TableInfo.Column("billID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("billType", new TableInfo.Column("billType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("billName", new TableInfo.Column("billName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("amountDue", new TableInfo.Column("amountDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("interestRate", new TableInfo.Column("interestRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("totalDebt", new TableInfo.Column("totalDebt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("debtComplete", new TableInfo.Column("debtComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBills.put("variableAmt", new TableInfo.Column("variableAmt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBills = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBills = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBills = new TableInfo("bills", _columnsBills, _foreignKeysBills, _indicesBills);
        // Reads the live table definition from SQLite and compares it as a whole. Any difference
        // in columns, keys or indices fails validation, and the message shows both definitions.
        final TableInfo _existingBills = TableInfo.read(connection, "bills");
        if (!_infoBills.equals(_existingBills)) {
          return new RoomOpenDelegate.ValidationResult(false, "bills(com.dalvaza.billbuddy.Entities.BillEntity).\n"
                  + " Expected:\n" + _infoBills + "\n"
                  + " Found:\n" + _existingBills);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow or view tables, only bills is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bills");
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to account for while it deletes every row from
    // bills.
    super.performClear(false, "bills");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that every converter the DAO needs has been supplied.
    _typeConvertersMap.put(BillDAO.class, BillDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so version changes fall to the destructive fallback.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BillDAO billDAO() {
    // Double-checked lazy init. The unlocked check skips locking once the DAO exists, and the
    // second check inside synchronized stops two threads from each building one.
    if (_billDAO != null) {
      return _billDAO;
    } else {
      synchronized(this) {
        if(_billDAO == null) {
          _billDAO = new BillDAO_Impl(this);
        }
        return _billDAO;
      }
    }
  }
}
