/*
 * Opens or creates the SQLite file comboBase.db at a version chosen by the caller, and creates the
 * combos table the first time the database is made.
 */
package com.pelvivan.saas.e_account.ah.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ComboBaseHelper extends SQLiteOpenHelper {

  private static final    String DATABASE_NAME   = "comboBase.db";

  public ComboBaseHelper(Context context, int version) {
    super(context, DATABASE_NAME, null, version);
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase) {
    // Columns other than _id have no declared type, so SQLite keeps each value in the type it is
    // given; the names must match ComboDbSchema.ComboTable.Cols.
    sqLiteDatabase.execSQL("create table combos(" +
        "_id integer primary key autoincrement," +
        "combo_id," + "" +
        "combo_num," +
        "combo_image," +
        "date," +
        "companyId," +
        "mobile)");

  }

  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i1, int i2) {

  }
}
