/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

public class CompareMode
{
  public static Object THREE_WAY_MERGE;
  public static CompareMode TWO_WAY_COMPARE;
}
