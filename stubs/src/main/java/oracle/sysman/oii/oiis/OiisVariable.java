/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiis;

public class OiisVariable
{
  public Object getValue()
  {
    return null;
  }
}
