/*
 * Stores and reads combo records in a combos SQLite table opened through ComboBaseHelper, matched
 * by combo_id together with a mobile number. One process-wide instance, built by get, holds the
 * writable database, and every public method runs directly on it. Rows are written from a Combo
 * via getContentValues and read back through ComboCursorWrapper, which turns the current cursor
 * row into a Combo.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelvivan.saas.e_account.ah.bean.Combo;
import com.pelvivan.saas.e_account.ah.database.ComboBaseHelper;
import com.pelvivan.saas.e_account.ah.database.ComboCursorWrapper;

import java.util.ArrayList;
import java.util.List;

/*
* 操作combos表所有的记录
* */
public class ComboLab {
    private Context mContext;
    private SQLiteDatabase mDatabase;
    /**
     * volatile so the double-checked locking in get sees a fully built instance.
     */
    private static volatile ComboLab sComboLab = null;

    /**
     * Only the first call builds the instance; later calls return it and ignore their context and
     * COMPANY_ID.
     */
    public static ComboLab get(Context context, int COMPANY_ID) {
        if (sComboLab == null) {
            synchronized (ComboLab.class) {
                if (sComboLab == null) {
                    sComboLab = new ComboLab(context, COMPANY_ID);
                }
            }

        }
        return sComboLab;
    }

    private ComboLab(Context context,int COMPANY_ID) {
        // Keeps the application context so the long-lived singleton does not hold on to an
        // activity.
        mContext = context.getApplicationContext();
        mDatabase = new ComboBaseHelper(mContext, COMPANY_ID).getWritableDatabase();
    }

    public void addCombo(Combo c) {
        ContentValues values = getContentValues(c);
        mDatabase.insert("combos", null, values);
    }

    /**
     * Returns null when no row matches, otherwise the first matching row; the cursor is closed on
     * every path.
     */
    public Combo getCombo(int combo_id, String mobile) {
        ComboCursorWrapper cursorWrapper = queryCombo(combo_id, mobile);
        try {
            if (cursorWrapper.getCount() == 0) {
                return null;
            }
            cursorWrapper.moveToFirst();
            return cursorWrapper.getCombo();
        } finally {
            cursorWrapper.close();
        }
    }

    private ComboCursorWrapper queryCombo(int combo_id, String mobile) {
        Cursor cursor = mDatabase.rawQuery("select * from combos where combo_id=" + combo_id + " and mobile=?", new String[]{String.valueOf(mobile)});

        return new ComboCursorWrapper(cursor);
    }

    public void deleteCombo(int combo_id, String mobile) {
        mDatabase.execSQL("delete from combos where combo_id=" + combo_id + " and mobile=?", new Object[]{String.valueOf(mobile)});
    }

    /**
     * Collects every row for the mobile in cursor order; a mobile with no rows gives an empty
     * list.
     */
    public List<Combo> getCombos(String mobile) {
        List<Combo> cs = new ArrayList<>();
        Cursor cursor = mDatabase.rawQuery("select * from combos where mobile=?", new String[]{mobile});
        ComboCursorWrapper cursorWrapper = new ComboCursorWrapper(cursor);

        try {
            cursorWrapper.moveToFirst();
            while (!cursorWrapper.isAfterLast()) {
                cs.add(cursorWrapper.getCombo());
                cursorWrapper.moveToNext();
            }
        } finally {
            cursorWrapper.close();
        }
        return cs;
    }

    /**
     * Changes only combo_num of the row matching the combo's id and mobile; the other stored
     * fields stay as they are.
     */
    public void updateCombo(Combo combo) {
        mDatabase.execSQL("update  combos set combo_num=" + combo.getComboNum() + " where combo_id=" + combo.getComboId() + " and mobile=?", new Object[]{String.valueOf(combo.getMobile())});
    }

    private static ContentValues getContentValues(Combo combo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("combo_id", combo.getComboId());
        contentValues.put("combo_num", combo.getComboNum());
        contentValues.put("combo_image", combo.getComboImage());
        // The date is stored as milliseconds from getTime, so the combo must carry a non-null
        // date.
        contentValues.put("date", combo.getDate().getTime());
        contentValues.put("companyId", combo.getCompanyId());
        contentValues.put("mobile", combo.getMobile());
        return contentValues;
    }

    private ComboCursorWrapper queryCombos(String whereClause, String[] whereArgs) {
        Cursor cursor = mDatabase.query("combos", null, null, whereArgs, null, null, null);
        return new ComboCursorWrapper(cursor);
    }


}
