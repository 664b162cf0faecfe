package oracle.dbtools.util.ObjectPriv;

/** Sequences: an ALTER grant on the sequence, or ALTER ANY SEQUENCE. */
class SequenceCheck extends AnyPrivilegeCheck {
  SequenceCheck() {
    super(true, "ALTER ANY SEQUENCE");
  }
}
