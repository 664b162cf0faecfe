package oracle.wh.runtime.platform.common;

/**
 * Names of database objects that the adapters build from their own names.
 */
public final class DatabaseUtils {

  /** The longest identifier that the database accepts. */
  private static final int MAX_IDENTIFIER_LENGTH = 30;

  private DatabaseUtils() {
  }

  /**
   * The name as a database identifier: cut to the database's longest identifier, so that a name
   * built from an object's name and a suffix still names a database object.
   */
  public static String makeIdentifier(String name) {
    return name.length() > MAX_IDENTIFIER_LENGTH ? name.substring(0, MAX_IDENTIFIER_LENGTH) : name;
  }
}
