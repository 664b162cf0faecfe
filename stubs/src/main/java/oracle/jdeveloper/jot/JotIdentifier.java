/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotIdentifier
{
  public Object getName()
  {
    return null;
  }
}
