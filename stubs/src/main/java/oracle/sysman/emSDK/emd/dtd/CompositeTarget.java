/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class CompositeTarget
{
  public Object getName()
  {
    return null;
  }

  public Object getType()
  {
    return null;
  }

  public Object getAssociation()
  {
    return null;
  }

  public CompositeTarget(String p0, String p1, Object p2)
  {
  }
}
