/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.platdependency;

public class LIADefaultFoldNode
{
  public Object getUOID()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public Object getID()
  {
    return null;
  }
}
