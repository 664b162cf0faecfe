package oracle.dbtools.util.ObjectPriv;

/** Directories cannot be altered. */
class DirectoryCheck extends AnyPrivilegeCheck {
  DirectoryCheck() {
    super(false, null);
  }
}
