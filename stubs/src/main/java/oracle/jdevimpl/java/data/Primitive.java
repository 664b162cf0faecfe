/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.data;

public class Primitive
{
  public static JavaClass lookupPrimitive(String p0)
  {
    return null;
  }
}
