package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.util.Copyable;

public class ObservableFolder extends DefaultFolder implements Subject, Dirtyable, Copyable
{
    /**
     * Transient, so it is left out of Java serialization. A new folder always starts clean.
     */
    private transient boolean _dirty;
    /**
     * Observer handling is delegated. attach, detach and notifyObservers all synchronize on this
     * folder, not on the delegate.
     */
    private Subject   _subject;
    
    private void initFields()
    {
        this._dirty   = false;
   this._subject = new IdeSubject();
    }
    
    public ObservableFolder()
    {
        super();
   this.initFields();
    }
    
    public Object copyTo(Object dest)
    {
        ObservableFolder d;
        
        // A non-null dest must be an ObservableFolder, otherwise a ClassCastException is thrown.
        if (dest != null)   d = (ObservableFolder)dest;
        else                d = new ObservableFolder();
        
        this.copyToImpl(d);
        return d;
    }

   public boolean isDirty()
   {
      return this._dirty;
   }

    public void markDirty(boolean dirty)
    {
       this._dirty = dirty;
   }
    
    public synchronized void attach(Observer observer)
    {
       this._subject.attach(observer);
    }

   public synchronized void detach(Observer observer)
   {
      this._subject.detach(observer);
   }

   public synchronized void notifyObservers(Object arg, UpdateMessage message)
    {
       this._subject.notifyObservers(arg, message);
   }
    
    /***
     *  override super method to make sure the _dirty flag is marked and
     *  the child element knows its parent is its owner
     *  @see DefaultFolder#add(Element)
     */

    public boolean add(Element e)
    {
        boolean added = super.add(e);
        
        // Owner and dirty flag change only when the superclass actually added the element.
        if (added)
        {
            this.setOwner(e, this);
            this.markDirty(true);
        }
  
        return added;
    }
   
    /***
     *  override super method to make sure the _dirty flag is marked and
     *  the child element does not know its parent as its owner
     *  @see DefaultFolder#remove(Element)
     */
   
    public boolean remove(Element e)
    {
        boolean removed = super.remove(e);
        
        if (removed)
        {
            this.setOwner(e, null);
            this.markDirty(true);
       }
  
        return removed;
    }
    
    /***
     *  override super method to make sure the _dirty flag is marked and
     *  each child element does not know its parent as its owner
     *  @see DefaultFolder#removeAll()
     */
    
    public void removeAll()
    {
      // Owners are cleared before the superclass empties the list, since the children can no
      // longer be reached afterwards. The cast requires _children to be an ArrayList.
      synchronized (this._children)
      {
        Iterator i = this._children.iterator();
      
        while (i.hasNext())
          this.setOwner((Element)i.next(), null);
      }
        
      super.removeAll();

      this.markDirty(true);
    }
   
    /***
     *  the children of this Folder as a list; a list of Elements or
     *  References can be set as the children of this Folder
     */
 
    public List getListOfChildren()
    {
        synchronized (this._children)
        {
            return new DataList(this._children);
        }
    }
 
    public void setListOfChildren(List children)
    {
        synchronized (this._children)
        {
            Iterator old = this._children.iterator();

            while (old.hasNext())
                this.setOwner((Element)old.next(), null);

            // Cleared directly. The dirty flag changes only through the add() calls below, so it
            // stays as it was when children is null or yields nothing to add.
            this._children.clear();
        }
        
        if (children != null)
        {
            Iterator i = children.iterator();
       
            while (i.hasNext())
            {
                Object ref = i.next();

                // References are unwrapped to their data. Null entries and objects of any other
                // type are skipped.
                if (ref instanceof Reference)      this.add(((Reference)ref).getData());
                else if (ref instanceof Element)   this.add((Element)ref);
            }
        }
    }
   
    private static void setOwner(Element e, Dirtyable owner)
    {
        // Only SubDirtyable elements track an owner; others are left untouched.
        if (e instanceof SubDirtyable)
          ((SubDirtyable)e).setOwner(owner);
    }
}
