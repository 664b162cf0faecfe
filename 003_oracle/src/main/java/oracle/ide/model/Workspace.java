package oracle.ide.model;

import java.net.URL;
import java.util.Iterator;

/**
 * An application workspace (a .jws file): a node whose children are its projects, one of
 * which is the active project.
 */
public class Workspace extends HashStructureNode implements Element, Folder
{
  private URL _activeProjectURL;

  /** Be sure to set the URL on the workspace before using it. */
  public Workspace()
  {
    getAttributes().set(ElementAttributes.DELETEABLE | ElementAttributes.SAVEABLE
                        | ElementAttributes.RENAMEABLE | ElementAttributes.CLOSEABLE
                        | ElementAttributes.SAVEABLE_AS | ElementAttributes.NAVIGABLE
                        | ElementAttributes.BUILDABLE);
  }

  /** A workspace holds projects only. */
  public boolean canAdd(Element element)
  {
    return element instanceof Project;
  }

  public boolean add(Object element)
  {
    return element instanceof Project && add((Element) element, false);
  }

  public boolean add(Object element, boolean sendEvent)
  {
    return element instanceof Project && add((Element) element, sendEvent);
  }

  public void remove(Project project, boolean sendEvent)
  {
    remove((Element) project, sendEvent);
  }

  public boolean containsChild(Object element)
  {
    return element instanceof Element && containsChild((Element) element);
  }

  public Iterator getChildren_2()
  {
    return getChildren();
  }

  public URL getActiveProjectURL()
  {
    return _activeProjectURL;
  }

  public void setActiveProjectURL(URL url)
  {
    _activeProjectURL = url;
  }

  /** The project of this workspace at the active project's URL, or null. */
  public Project currentActiveProject()
  {
    if (_activeProjectURL == null)
      return null;
    for (Iterator i = getChildren(); i != null && i.hasNext(); )
    {
      Object child = i.next();
      if (child instanceof Project && _activeProjectURL.equals(((Project) child).getURL()))
        return (Project) child;
    }
    return null;
  }

  public Object copyTo(Object object)
  {
    Workspace copy = object != null ? (Workspace) object : new Workspace();
    copyToImpl(copy);
    copy._activeProjectURL = _activeProjectURL;
    return copy;
  }
}
