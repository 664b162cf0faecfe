/*
 * Defines a closed set of typed privilege constants, each wrapping its own integer code through
 * the EnumType superclass; no two constants share a code, so a code maps to at most one constant.
 */
package oracle.disco.eul.builder;

final public class EnumPrivilegeType extends EnumType {

/**
 * Declaration order differs from code order: this first constant carries 1006 while USER_PRIV
 * carries 1000, so nothing should rely on listing order matching the numbers.
 */
public static final EnumPrivilegeType ADMIN_PRIV = new EnumPrivilegeType(1006); 
public static final EnumPrivilegeType USER_PRIV = new EnumPrivilegeType(1000); 
public static final EnumPrivilegeType FORMAT_BA_PRIV = new EnumPrivilegeType(1009); 
public static final EnumPrivilegeType CREATE_EDIT_BA_PRIV = new EnumPrivilegeType(1008); 
public static final EnumPrivilegeType CREATE_SUMMARIES_PRIV = new EnumPrivilegeType(1010); 
public static final EnumPrivilegeType SET_PRIVILEGE_PRIV = new EnumPrivilegeType(1007); 
public static final EnumPrivilegeType MANAGE_SCHEDULED_WORKBOOKS_PRIV = new EnumPrivilegeType(1015); 
public static final EnumPrivilegeType CREATE_EDIT_QUERY_PRIV = new EnumPrivilegeType(1001); 
public static final EnumPrivilegeType COLLECT_QPP_PRIV = new EnumPrivilegeType(1005); 
public static final EnumPrivilegeType ITEM_DRILL_PRIV = new EnumPrivilegeType(1002); 
public static final EnumPrivilegeType DRILL_OUT_PRIV = new EnumPrivilegeType(1003); 
public static final EnumPrivilegeType GRANT_WORKBOOK_PRIV = new EnumPrivilegeType(1004); 
public static final EnumPrivilegeType SCHEDULE_WORKBOOK_PRIV = new EnumPrivilegeType(1012); 
public static final EnumPrivilegeType SAVE_WORKBOOK_TO_DATABASE_PRIV = new EnumPrivilegeType(1014); 
/**
 * These two sit apart at 10000 and 10001, well above the 1000 to 1015 range of the others.
 */
public static final EnumPrivilegeType ADMIN_ALL_PRIV = new EnumPrivilegeType(10000);
public static final EnumPrivilegeType USER_ALL_PRIV = new EnumPrivilegeType(10001);

/**
 * Private, so only the constants above exist.
 */
private EnumPrivilegeType(int val) {
super(val);
}

} // End of EnumPrivilegeType public class
