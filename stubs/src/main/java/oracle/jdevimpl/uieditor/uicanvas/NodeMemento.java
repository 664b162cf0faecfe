/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import java.util.Enumeration;
import oracle.jdeveloper.cmt.CmtSubcomponent;

public class NodeMemento
{
  public CmtSubcomponent subcomponent;
  public NodeAddCall addCall;
  public CmtSubcomponent layout;

  public Enumeration children()
  {
    return null;
  }

  public static int getType(CmtSubcomponent p0, Object p1)
  {
    return 0;
  }
}
