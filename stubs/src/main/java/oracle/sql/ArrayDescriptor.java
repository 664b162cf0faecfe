/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

public class ArrayDescriptor
{
  public static ArrayDescriptor createDescriptor(String p0, Object p1)
  {
    return null;
  }
}
