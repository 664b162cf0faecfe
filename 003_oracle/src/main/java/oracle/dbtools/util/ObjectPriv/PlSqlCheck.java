package oracle.dbtools.util.ObjectPriv;

/** Packages, package bodies, procedures and functions: ALTER ANY PROCEDURE. */
class PlSqlCheck extends AnyPrivilegeCheck {
  PlSqlCheck() {
    super(false, "ALTER ANY PROCEDURE");
  }
}
