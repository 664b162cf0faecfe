package oracle.dbtools.util.ObjectPriv;

/** Materialized view logs: an ALTER grant on the master table, or ALTER ANY TABLE. */
class MatViewLogCheck extends AnyPrivilegeCheck {
  MatViewLogCheck() {
    super(true, "ALTER ANY TABLE");
  }
}
