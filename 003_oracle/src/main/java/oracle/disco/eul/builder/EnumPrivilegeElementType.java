/*
 * Defines four typed constants, each wrapping a distinct integer code from 0 to 3 through the
 * EnumType superclass.
 */
package oracle.disco.eul.builder;

final public class EnumPrivilegeElementType extends EnumType {

public static final EnumPrivilegeElementType BUSINESS_AREA_ACCESS = new EnumPrivilegeElementType(0);
public static final EnumPrivilegeElementType BUSINESS_AREA_ADMIN_ACCESS = new EnumPrivilegeElementType(1);
public static final EnumPrivilegeElementType WORKBOOK_ACCESS = new EnumPrivilegeElementType(2);
public static final EnumPrivilegeElementType PRIVILEGE = new EnumPrivilegeElementType(3);

/**
 * Private, so these four are the only instances.
 */
private EnumPrivilegeElementType(int val) {
super(val);
}

} // End of EnumPrivilegeElementType public class
