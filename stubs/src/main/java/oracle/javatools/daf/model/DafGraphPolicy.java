/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.model;

public class DafGraphPolicy
{
  public static DafGraphPolicy INDEX_ONLY;
  public static Object PHASE1;
  public static Object PHASE2;

  public String name()
  {
    return null;
  }
}
