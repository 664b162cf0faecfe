package oracle.spatial.util;

/** Helpers for SQL text built from names read at run time. */
public class Util
{
  /**
   * Returns the name if it is a plain SQL identifier (a letter, then letters, digits, _ $ #) of at
   * most maxLength characters, optionally quoted, or schema.name of two such; else throws, so that
   * the name can be spliced into SQL text.
   */
  public static String checkSQLName(String name, int maxLength)
  {
    String part = "(?:[A-Za-z][A-Za-z0-9_$#]{0," + (maxLength - 1) + "}|\"[^\"]{1," + maxLength + "}\")";
    if (name == null || !name.trim().matches(part + "(?:\\." + part + ")?"))
      throw new IllegalArgumentException("invalid SQL name: " + name);
    return name.trim();
  }
}
