package oracle.dbtools.util.ObjectPriv;

/** Triggers: ALTER ANY TRIGGER. */
class TriggerCheck extends AnyPrivilegeCheck {
  TriggerCheck() {
    super(false, "ALTER ANY TRIGGER");
  }
}
