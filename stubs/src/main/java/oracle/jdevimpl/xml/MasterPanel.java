/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml;

import oracle.ide.panels.TraversableContext;
import oracle.javatools.xml.bind.ElementList;

public class MasterPanel
{
  public void setSelectedMasterIndex(int p0)
  {
  }

  public Object _curData;

  public void setElementList(ElementList p0)
  {
  }

  public Object[] delete(TraversableContext p0)
  {
    return null;
  }

  public void setReadOnly(boolean p0)
  {
  }

  public MasterPanel(Object p0, String p1)
  {
  }
}
