package oracle.ide.model;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;

/**
 * The root of the IDE's data: its workspaces and connections. Its URL is the IDE's
 * system folder; its observers hear of IDE-wide changes such as a new active project.
 */
public class IdeSystem extends ObservableFolder
{
  public IdeSystem()
  {
  }

  public URL getURL()
  {
    return URLFactory.newDirURL(Ide.getSystemDirectory());
  }

  /**
   * The child of class <code>type</code>, or null.
   */
  public Object getChild(Class type)
  {
    for (Iterator i = getChildren(); i.hasNext(); )
    {
      Object child = i.next();
      if (type.isInstance(child))
        return child;
    }
    return null;
  }

  public void add(Connections connections)
  {
    add((Element) connections);
  }
}
