package oracle.javatools.marshal;

/**
 * Converts Characters, which have no String constructor: a character is written as itself.
 */
public class Character2String
{
  public static Class supportedClass()
  {
    return Character.class;
  }

  public static String toString(Character c)
  {
    return c.toString();
  }

  /**
   * @return the first character, or null for an empty string
   */
  public static Character fromString(String s)
  {
    return s.length() > 0 ? Character.valueOf(s.charAt(0)) : null;
  }
}
