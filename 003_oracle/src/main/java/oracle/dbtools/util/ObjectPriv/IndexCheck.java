package oracle.dbtools.util.ObjectPriv;

/** Indexes: ALTER ANY INDEX. */
class IndexCheck extends AnyPrivilegeCheck {
  IndexCheck() {
    super(false, "ALTER ANY INDEX");
  }
}
