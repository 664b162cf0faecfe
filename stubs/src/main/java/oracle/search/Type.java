/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class Type
{
  public static Type STRING;
  public static Type DATE;
  public static Type NUMBER;
}
