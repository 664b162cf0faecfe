/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement
{
  public OiilActionInputElement(String p0, String p1)
  {
  }
}
