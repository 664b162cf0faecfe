package oracle.ide.navigation;

import java.util.Iterator;
import java.util.List;
import java.util.TooManyListenersException;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.view.View;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ContextHolder;
import oracle.ide.util.ContextWatcher;

/**
 * The default implementation of NavigationPoint. This class answers
 * navigation requests and informs listeners when it has expired.
 * <p>
 * Since only a single listener is supported, callers should take care to add
 * themselves only when no other party already has.
 * <p>
 * The copyTo(Object) method is intended to allow subclasses to clone
 * themselves. However, if it is invoked on this base class, then an instance
 * of that class will be returned.
 *
 * @see NavigationPoint
 */
public class DefaultNavigationPoint
  implements ContextHolder, EditorNavigationPoint
{
  /**
   * Navigates to this point.
   *
   * @return OK or CANCEL.
   * @exception Exception Something went wrong.
   */
  public final int navigate() throws Exception
  {
    // The first call runs navigateImpl and every later call runs renavigate, which reopens or
    // activates the editor. An override of navigateImpl must set done, or navigation never
    // switches to renavigate.
    return !done ? navigateImpl() : renavigate();
  }

  /**
   * Refreshes this point.
   */
  public void refresh()
  {
  }

  /////
  // ContextHolder implementation.

  /**
   * @return the context of this point.
   */
  public Context getContext()
  {
    return context;
  }

  /**
   * @param ctx A copy is made of this.
   * @see #getContext
   */
  public void setContext(Context ctx)
  {
    // The old context is unwatched before it is replaced. Watching starts only once a non-null
    // copy is held, so a null ctx leaves this point unwatched.
    if (context != null)
      ContextWatcher.stopWatching(this);
    //End if

    context = (ctx != null) ? new Context(ctx) : null;

    if (context != null)
      ContextWatcher.startWatching(this);
    //End if
  }
  //End of methods from ContextHolder.

  /////
  // Copyable implementation.

  /**
   * Copies the state of this to an instance of NavigationPoint.
   * @param to If not null then instance of DefaultNavigationPoint.
   * Otherwise an instance of that class will be created.
   *
   * @return The copy.
   *
   * @see Copyable#copyTo(Object)
   */
  public Object copyTo(Object to)
  {
    // A non-null 'to' that is not a DefaultNavigationPoint throws ClassCastException.
    DefaultNavigationPoint             dnp = (to != null)
      ? (DefaultNavigationPoint)to : new DefaultNavigationPoint();
    copyToImpl(dnp);
    return dnp;
  }

  /**
   * This is the implementation of copyTo(Object).
   * <p>
   * This method may be called from subclasses and it will work fine
   * if that class inherits copyTo(Object) from DefaultNavigationPoint.
   *
   * @param to The copy will be <em>put</em> in this object.
   */
  protected final void copyToImpl(DefaultNavigationPoint to)
  {
    // The listener is not copied, so the copy starts with none.
    to.setContext(context);
    to.done = done;
  }
  //End of methods from Copyable.

  public String toString()
  {
    Node node = (context != null) ? context.getNode() : null;
    // This resource string is used when there is no context or the context has no node.
    return (node != null) ? node.getShortLabel() : IdeArb.getString(425);
  }

  /**
   * Gets the descriptive text of this point.
   */
  public String getShortLabel()
  {
    return toString();
  }

  /**
   * Gets a longer description of this point. If the view of the context is
   * an editor, the label of its editor addin's menu is appended in brackets.
   */
  public String getLongLabel()
  {
    StringBuffer sb = new StringBuffer(getShortLabel());

    View view = context != null ? context.getView() : null;

    if (view instanceof Editor)
    {
      EditorManager em = EditorManager.getEditorManager();
      // The editor addin is looked up by the class of the view.
      EditorAddin ea = (em != null) ? em.getEditorAddin(view.getClass()) : null;

      if (ea != null)
      {
        sb.append(" [");
        sb.append(ea.getMenuSpecification().label);
        sb.append("]");
      }
      //End if
    }
    //End if

    return sb.toString();
  }
  //End of methods from Displayable.

  public Icon getIcon()
  {
    Node node = context != null ? context.getNode() : null;
    return (node != null) ? node.getIcon() : null;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public void addNavigationPointListener(NavigationPointListener npl)
    throws TooManyListenersException
  {
    // Adding the current listener again is allowed. Adding null is also allowed and clears the
    // listener.
    if (listener != null && npl != null  && npl != listener )
      throw new TooManyListenersException();
    //End if
    listener = npl;
  }

  public void removeNavigationPointListener(NavigationPointListener npl)
  {
    // Passing anything but the current listener does nothing.
    if (npl == listener)
      listener = null;
  }

  // Fire an event indicating that this point has expired.
  protected void fireExpired(NavigationPointEvent event)
  {
    if (listener != null) listener.expired(event);
  }

  // Fire an event indicating that this point's displayed information
  // has changed.
  protected void fireDescriptionChanged(NavigationPointEvent event)
  {
    if (listener != null) listener.descriptionChanged(event);
  }

  // The default implementation of navigation for this point indicates
  // that it's been done and returns OK.
  protected int navigateImpl() throws Exception
  {
    done = true;
    return OK;
  }

  // Once done, re-navigation involves bringing the editor described by
  // the context to the foreground, opening it again if it is no longer
  // open. Returns CANCEL if that fails.
  protected int renavigate() throws Exception
  {
    // A null result means no open editor shows our view for our node.
    EditorInfo ei = (context != null) ? findEditorInfo(context) : null;
    Editor ed = (ei != null) ? ei._getEditor() : null;

    // If we don't have the editor, we try to open it.
    if (ed == null)
    {
      View view       = context != null ? context.getView() : null;
      Class viewClass = view != null ? view.getClass() : null;

      if (viewClass != null)
      {
        EditorManager em = EditorManager.getEditorManager();
        // A new editor of the same view class is opened for this point's context.
        ed = (em != null) ? em.openEditorInFrame(viewClass, context) : null;
      }
      //End if

      if (ed != null)
      {
        // The context now points at the new editor, so findEditorInfo can find it later. The long
        // label depends on the view, so the description is reported as changed.
        context.setView(ed);
        fireDescriptionChanged(new NavigationPointEvent(this));
        return OK;
      }
      else
        return CANCEL;
      //End else
    }
    else
    {
      EditorManager em = EditorManager.getEditorManager();

      if (em != null)
      {
        // An editor that is already open is only brought forward, so no description change is
        // fired.
        em.activateEditor(ei);
        return OK;
      }
      //End if

      return CANCEL;
    }
    //End else
  }

  protected static final EditorInfo findEditorInfo(Context context)
  {
    // If we don't have a View, then there is no way we can find the editor.
    View view = context.getView();
    if (view == null) return null;

    EditorManager em = EditorManager.getEditorManager();
    List eis = (em != null) ? em.getEditorsInfo() : null;
    Iterator iter = (eis != null) ? eis.iterator() : null;

    if (iter != null)
    {
      while (iter.hasNext())
      {
        EditorInfo ei = (EditorInfo)iter.next();
        Editor ed = ei._getEditor();

        // Compare the View of the editor with ours.
        if (ed != view)
          continue;
        //End if

        // If it's the same, we have the editor; however, if the node
        // it's opened for is different from the one we have, it is
        // not the one we are looking for.

        Context edc = ed.getContext();

        Node edcN = edc.getNode();
        Node myN  = context.getNode();

        // Only the first editor whose view is ours is checked. Nodes are compared by identity, and
        // a mismatch returns null without looking further.
        return (edcN == myN) ? ei : null;
      }
      //End while
    }
    //End if

    return null;
  }

  protected Context context;
  protected boolean done;

  /////
  // ContextWatcher implementation

  public void nodeRenamed(Context context)
  {
    // The renamed node is copied into our own context copy, so the labels show the new name.
    this.context.setNode(context.getNode());
    fireDescriptionChanged(new NavigationPointEvent(this));
  }

  public void projectRenamed(Context context)
  {
    // do nothing - the label is still the same as originally
  }

  public void workspaceRenamed(Context context)
  {
    // do nothing - the label is still the same as originally
  }

  public void contextRemoved()
  {
    // Expiry goes to the single listener; the context itself is kept.
    fireExpired(new NavigationPointEvent(this));
  }
  //End of methods from ContextWatcher.

  private NavigationPointListener listener;
}
