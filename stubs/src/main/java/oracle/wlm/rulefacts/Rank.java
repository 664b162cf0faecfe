/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class Rank
{
  public static Rank Lowest;

  public static Rank valueOf(Object p0)
  {
    return null;
  }
}
