/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

public class CompareModelFactory
{
  public static Object createCompareModel(Object p0, Object p1, CompareType p2) throws CompareFailedException
  {
    return null;
  }

  public static Object createCompareModel(Object p0, Object p1)
  {
    return null;
  }
}
