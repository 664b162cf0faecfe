package oracle.dbtools.util.ObjectPriv;

/** Views: ALTER ANY TABLE alters another user's view. */
class ViewCheck extends AnyPrivilegeCheck {
  ViewCheck() {
    super(false, "ALTER ANY TABLE");
  }
}
