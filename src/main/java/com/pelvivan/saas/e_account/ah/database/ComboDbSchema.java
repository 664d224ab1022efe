/*
 * Names the combos table and its columns as constants. The table creation in ComboBaseHelper and
 * the reads in ComboCursorWrapper both depend on them, so a column rename must change the schema
 * string there as well.
 */
package com.pelvivan.saas.e_account.ah.database;

public class ComboDbSchema {
    public static final class ComboTable{
        public static final String NAME = "combos";

        public static final class Cols{
            public static final String COMBO_ID = "combo_id";
            public static final String COMBO_NUM = "combo_num";
            public static final String COMBO_IMAGE = "combo_image";
            public static final String DATE = "date";
            public static final String COMPANY_ID = "companyId";
            public static final String MOBILE = "mobile";

        }
    }
}
