/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

import java.io.IOException;
import java.net.URL;
import oracle.ide.controller.MenuFilter;
import oracle.ide.model.Element;
import oracle.ide.model.Subject;
import oracle.ide.util.PropertyAccess;

public class Layout implements PropertyAccess, Element, Subject
{
  public void ensureOpen()
  {
  }

  public void markDirty(boolean p0)
  {
  }

  public URL getURL()
  {
    return null;
  }

  public void setActive(boolean p0)
  {
  }

  public boolean isActive()
  {
    return false;
  }

  public String getProperty(String p0, Object p1)
  {
    return null;
  }

  public Object setProperty(String p0, String p1)
  {
    return null;
  }

  public Object removeProperty(String p0)
  {
    return null;
  }

  protected void closeImpl() throws IOException
  {
  }

  public void save() throws IOException
  {
  }

  public void setOwner(IdeLayout p0)
  {
  }

  protected boolean equalsImpl(IdeLayout p0)
  {
    return false;
  }

  public String getName()
  {
    return null;
  }

  public IdeLayout getOwner()
  {
    return null;
  }

  public MenuFilter getMenuFilter()
  {
    return null;
  }

  public boolean isDirty()
  {
    return false;
  }

  public Layout(Object p0)
  {
  }

  public Layout()
  {
  }

  public boolean isPropertySet(String p0, String p1, String p2)
  {
    return false;
  }
}
