/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotLocalVariable
{
  public void setInitializer(String p0)
  {
  }
}
