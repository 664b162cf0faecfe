/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.platdependency;

public class LIADefaultFoldNode extends LIADefaultNode
{
  public String getUOID()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public int getID()
  {
    return 0;
  }
}
