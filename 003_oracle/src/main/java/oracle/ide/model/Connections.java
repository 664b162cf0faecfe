/*
 * A folder node whose labels, icon and tooltip come from shared resource lookups. Dirty-state
 * calls are passed to a DefaultSubDirtyable made at construction. Observer calls are passed to an
 * IdeSubject that is created only on the first attach, detach or notify. Both the copy constructor
 * and copyTo copy state through copyToImpl. copyTo fills the given target, or a new instance when
 * the target is null.
 */
package oracle.ide.model;

import javax.swing.Icon;

import oracle.ide.resource.IdeIcons;
import oracle.ide.resource.ModelArb;
import oracle.javatools.util.Copyable;

public class Connections
  extends DefaultFolder
  implements Subject, SubDirtyable, Copyable
{
  public static final String CONNECTIONS = "Connections";
  
  private void init()
  {
    _subDirtyable = new DefaultSubDirtyable();
    // Left null so an instance that never gets observers never allocates an IdeSubject; each
    // observer method creates it on demand.
    _subject = null;
  }

  public Connections()
  {
    init();
  }
  
  // see Copyable:
  public Connections(Connections source)
  {
    init();
    // A null source leaves the freshly initialised empty state in place.
    if (source != null)
      source.copyToImpl(this);
  }

  public Object copyTo(Object target)
  {
    // A non-null target must be a Connections, or the cast throws ClassCastException.
    Connections copy = (target != null) ? (Connections)target :
                                          new Connections();
    copyToImpl(copy);
    return copy;
  }
  
  // see Dirtyable:
  public boolean isDirty()
  {
    return _subDirtyable.isDirty();
  }

  // see Dirtyable:
  public void markDirty(boolean dirty)
  {
    _subDirtyable.markDirty(dirty);
  }

  // see SubDirtyable:
  public void setOwner(Dirtyable owner)
  {
    _subDirtyable.setOwner(owner);
  }
  
  public String getShortLabel()
  {
    // The long label and the tooltip both resolve to this short label, so changing it changes all
    // three.
    return ModelArb.getString(45);
  }
  
  public String getLongLabel()
  {
    return getShortLabel();
  }
  
  public Icon getIcon()
  {
    return IdeIcons.getIcon(11);
  }
  
  public String getToolTipText()
  {
    return getLongLabel();
  }
  
  public void attach(Observer observer)
  {
    // Lazy creation is repeated in all three observer methods because any one of them may be
    // called first.
    if (_subject == null)
      _subject = new IdeSubject();
    _subject.attach(observer);
  }
  
  public void detach(Observer observer)
  {
    if (_subject == null)
      _subject = new IdeSubject();
    _subject.detach(observer);
  }
  
  public void notifyObservers(Object source, UpdateMessage message)
  {
    if (_subject == null)
      _subject = new IdeSubject();
    _subject.notifyObservers(source, message);
  }

  // see SubDirtyable:
  private SubDirtyable _subDirtyable;
  // see Subject:
  private IdeSubject _subject;
}
