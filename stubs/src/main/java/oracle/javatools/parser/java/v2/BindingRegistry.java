/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2;

public class BindingRegistry
{
  public static int register(String p0)
  {
    return 0;
  }
}
