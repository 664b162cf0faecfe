/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import oracle.ide.model.Element;

public class TypeContainerFilter
{
  public TypeContainerFilterOwner getOwner()
  {
    return null;
  }

  public Object getURLProtocol()
  {
    return null;
  }

  protected Object getKey(Object p0)
  {
    return null;
  }

  protected boolean loadInThread()
  {
    return false;
  }

  protected List<Element> loadChildrenImpl() throws IOException
  {
    return null;
  }

  public Collection loadTypeFolders(Object p0, String p1, String p2, String p3)
  {
    return null;
  }
}
