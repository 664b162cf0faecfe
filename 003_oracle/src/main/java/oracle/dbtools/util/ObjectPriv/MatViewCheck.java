package oracle.dbtools.util.ObjectPriv;

/** Materialized views: ALTER ANY MATERIALIZED VIEW. */
class MatViewCheck extends AnyPrivilegeCheck {
  MatViewCheck() {
    super(false, "ALTER ANY MATERIALIZED VIEW");
  }
}
