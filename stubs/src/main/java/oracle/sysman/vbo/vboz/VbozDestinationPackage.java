/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vbo.vboz;

public class VbozDestinationPackage
{
  public static class VbozLogLine
  {
    public Object line;
  }
}
