package oracle.ide.navigator;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.javatools.data.Dirtyable;

/**
 * Wraps a Workspace, forwarding element, dirty state and folder calls
 * to the wrapped workspace.
 */
final class ApplicationWrapper extends IdeSubject
  implements Dirtyable, Folder
{
  private Workspace _workspace;
  private Observer _observer;

  // C o n s t r u c t o r  I n i t i a l i z a t i o n
  private void initFields()
  {
    // Until setApplication is called, every call forwards to this fresh workspace, which the
    // forwarding observer is not attached to.
    _workspace = new Workspace();
    _observer = new Observer()
      {
        public void update( Object o, final UpdateMessage message )
        {
          // Updates whose subject is this wrapper are skipped. All others are re-sent to this
          // wrapper's observers, passing the workspace.
          if ( o != ApplicationWrapper.this )
            ApplicationWrapper.this.notifyObservers( _workspace, message );
        }
      };
  }
  
  // C o n s t r u c t o r
  ApplicationWrapper()
  {
    initFields();
    // open the workspace when the structure of this wrapper changes
    attach(new Observer() 
      {
        public void update(Object subject, final UpdateMessage message)
        {
          // Only structure changes reported for this wrapper itself open the workspace. Updates
          // forwarded from the workspace do not.
          if ( subject == ApplicationWrapper.this && 
               message.getMessageID() == UpdateMessage.STRUCTURE_CHANGED )
          {
            _workspace.ensureOpen();
          }
        }
      } );
  }

  // E l e m e n t
  public String getShortLabel()
  {
    return _workspace.getShortLabel();
  }
  
  public String getLongLabel()
  {
    return _workspace.getLongLabel();
  }
  
  public Icon getIcon()
  {
    return _workspace.getIcon();
  }
  
  public String getToolTipText()
  {
    return _workspace.getToolTipText();
  }

  // D i r t y a b l e
  public boolean isDirty()
  {
    return _workspace.isDirty();
  }

  public void markDirty( boolean dirty )
  {
    _workspace.markDirty( dirty );
  }

  // F o l d e r
  public boolean mayHaveChildren() { return _workspace.mayHaveChildren(); }
  public Iterator getChildren()    { return _workspace.getChildren(); }

  // A s s o c i a t o r
  public Attributes getAttributes()   { return _workspace.getAttributes(); }
  /**
   * Returns the wrapped workspace, not this wrapper.
   */
  public Object getData()             { return _workspace; }

  // A p p l i c a t i o n  M e t h o d s 
  Workspace getApplication() { return _workspace; }
  
  /**
   * Moves the forwarding observer from the old workspace to the new one, so only the current
   * workspace's updates are forwarded. The application must not be null.
   */
  void setApplication(Workspace application)
  {
    if ( _workspace != null )
      _workspace.detach( _observer );
    _workspace = application;
    _workspace.attach( _observer );
  }

  // C o l l e c t i o n
  public boolean canAdd( Element element )   { return _workspace.canAdd( element ); }
  public boolean add( Element element )      { return _workspace.add( element ); }
  public boolean canRemove( Element element ){ return _workspace.canRemove( element ); }
  public boolean remove( Element element )   { return _workspace.remove( element ); }
  public boolean containsChild( Element e )  { return _workspace.containsChild( e ); }

  public int size() { return _workspace.size(); }
  public void removeAll() { _workspace.removeAll(); }
}
