package oracle.dbtools.util.ObjectPriv;

/** Synonyms: CREATE ANY SYNONYM alters (recompiles) another user's synonym. */
class SynonymCheck extends AnyPrivilegeCheck {
  SynonymCheck() {
    super(false, "CREATE ANY SYNONYM");
  }
}
