/*
 * Presents the IDE's workspaces collection as a navigator root: labels, tooltip and icon come from
 * the constructor, while each child query, add, remove and observer call goes straight to
 * Ide.getWorkspaces(), so the wrapper keeps no children of its own; its attribute set is its only
 * state.
 */
package oracle.jdevimpl.navigator;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * The root folder of the Application and System navigators: the IDE's open workspaces under the
 * navigator's own name and icon. Its observers are those of the IDE's workspaces, so a workspace
 * opened or closed shows in the tree.
 */
public class WorkspacesWrapper implements Folder, Subject
{
  private final String name;
  private final Icon icon;
  /**
   * A fresh attribute set per wrapper, not the workspaces' own.
   */
  private final Attributes attributes = new ElementAttributes();

  public WorkspacesWrapper(String name, Icon icon)
  {
    this.name = name;
    this.icon = icon;
  }

  public String getShortLabel()
  {
    return name;
  }

  public String getLongLabel()
  {
    return name;
  }

  public String getToolTipText()
  {
    return name;
  }

  public Icon getIcon()
  {
    return icon;
  }

  public Attributes getAttributes()
  {
    return attributes;
  }

  /**
   * Returns the workspaces collection itself, so code reading a node's data sees what the wrapper
   * stands for.
   */
  public Object getData()
  {
    return Ide.getWorkspaces();
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    // Fetched anew on each call, so the tree sees workspaces opened since the last call.
    return Ide.getWorkspaces().getChildren();
  }

  public int size()
  {
    return Ide.getWorkspaces().size();
  }

  public boolean containsChild(Element element)
  {
    return Ide.getWorkspaces().containsChild(element);
  }

  public boolean canAdd(Element element)
  {
    return Ide.getWorkspaces().canAdd(element);
  }

  public boolean add(Element element)
  {
    return Ide.getWorkspaces().add(element);
  }

  public boolean canRemove(Element element)
  {
    return Ide.getWorkspaces().canRemove(element);
  }

  public boolean remove(Element element)
  {
    return Ide.getWorkspaces().remove(element);
  }

  public void attach(Observer observer)
  {
    // Observers are attached to the workspaces themselves, so the workspaces' own notifications
    // reach them without passing through the wrapper.
    Ide.getWorkspaces().attach(observer);
  }

  public void detach(Observer observer)
  {
    Ide.getWorkspaces().detach(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    Ide.getWorkspaces().notifyObservers(observed, change);
  }
}
