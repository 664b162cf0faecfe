package oracle.dbtools.util.ObjectPriv;

/** Types: ALTER ANY TYPE. */
class TypeCheck extends AnyPrivilegeCheck {
  TypeCheck() {
    super(false, "ALTER ANY TYPE");
  }
}
