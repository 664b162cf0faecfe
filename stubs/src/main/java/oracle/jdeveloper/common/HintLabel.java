/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.common;

public class HintLabel
{
  public void setText(Object p0)
  {
  }
}
