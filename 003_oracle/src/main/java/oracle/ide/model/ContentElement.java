/*
 * An abstract base for content-directory folders. Each instance has a fixed short label and icon,
 * attributes marked buildable, and an IdeSubject made eagerly for observers. The long label,
 * tooltip and toString all resolve to the short label. Subclasses supply getChildrenList, which
 * getChildren wraps in an iterator, and getData returns the element itself.
 */
package oracle.ide.model;

import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

/**
 * Serves as the base class for content directories.
 */
abstract class ContentElement
  extends RelativeDirectoryContextFolder 
  implements Subject
{
  private void init()
  {
    _subject = new IdeSubject();
    _attributes = new ElementAttributes();
  }

  ContentElement(String shortLabel, Icon icon)
  {
    super();
    init();
    
    // Every content element starts out buildable; getAttributes hands out this same object, so
    // later changes made through it persist.
    _attributes.set(ElementAttributes.BUILDABLE);
    _shortLabel   = shortLabel;
    _icon         = icon;
  }
  
  public final void attach(Observer observer)
  {
    _subject.attach(observer);
  }
 
  public final void detach(Observer observer)
  {
    _subject.detach(observer);
  }
 
  public final void notifyObservers(Object source, UpdateMessage message)
  {
    _subject.notifyObservers(source, message);
  }

  public final Object getData()
  {
    // The element acts as its own data object for tree nodes that unwrap data.
    return this;
  }
  
  public String getShortLabel()
  {
    return _shortLabel;
  }
  
  public String getLongLabel()
  {
    return getShortLabel();
  }
  
  public Icon getIcon()
  {
    return _icon;
  }
  
  public String getToolTipText()
  {
    return getLongLabel();
  }
  
  public final String toString()
  {
    return getShortLabel();
  }
  
  public final boolean mayHaveChildren()
  {
    return true;
  }
  
  public final Attributes getAttributes()
  {
    return _attributes;
  }
  
  public final Iterator getChildren()
  {
    // The list is requested again on each call, so the iterator reflects the subclass's list at
    // the time of that call.
    return getChildrenList().iterator();
  }

  /**
   * Subclasses return the current children; getChildren relies on this never being null.
   */
  abstract List getChildrenList();
  
  // see Subject:
  private IdeSubject _subject;
  private Attributes _attributes;
  private final String _shortLabel;
  private final Icon   _icon;
}
