/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

public class InputImpl
{
  public int input;
  public String name;

  public boolean squash(byte p0)
  {
    return false;
  }

  public boolean input(byte p0)
  {
    return false;
  }
}
