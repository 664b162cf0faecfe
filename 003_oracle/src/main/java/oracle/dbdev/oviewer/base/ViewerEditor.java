package oracle.dbdev.oviewer.base;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

/**
 * The base of the object viewer's editors: each shows the object of its viewer node in the
 * component it makes, with a toolbar above it, and loads it again when the node is given another
 * object.
 */
public abstract class ViewerEditor extends Editor implements Controller
{
  public Toolbar _toolbar;
  private Component _gui;

  /** The component that shows the object. */
  protected abstract JComponent createViewerUI();

  /** Loads the viewed object into the component. */
  protected abstract void updateContent();

  public ViewerNode getViewerNode()
  {
    Context context = getContext();
    Node node = context != null ? context.getNode() : null;
    return node instanceof ViewerNode ? (ViewerNode) node : null;
  }

  /** Observes the viewer node of <code>context</code> instead of the previous one. */
  public void setContext(Context context)
  {
    ViewerNode old = getViewerNode();
    if (old != null)
      old.detach(this);
    super.setContext(context);
    ViewerNode node = getViewerNode();
    if (node != null)
      node.attach(this);
  }

  /** Makes the component, then loads the object into it. */
  public void open()
  {
    getGUI();
    updateContent();
  }

  public void close()
  {
    ViewerNode node = getViewerNode();
    if (node != null)
      node.detach(this);
    cleanUp();
    super.close();
  }

  /** Frees what the shown object holds (result sets) before another is loaded or on close. */
  protected void cleanUp()
  {
  }

  public Component getGUI()
  {
    if (_gui == null)
      _gui = createViewerUI();
    return _gui;
  }

  /** What printing the tab prints: its component, unless a tab says otherwise. */
  public Object getPrintable()
  {
    return getGUI();
  }

  public Component getFixedTopMargin()
  {
    if (_toolbar == null)
      _toolbar = new Toolbar();
    return _toolbar;
  }

  /** Another object for the node: the shown one is let go and the new one loaded. */
  public void update(Object source, UpdateMessage message)
  {
    if (message.getMessageID() == ViewerNode.RELATION_NODE_CHANGED_MESSAGE_ID)
    {
      cleanUp();
      updateContent();
    }
  }

  public Controller getController()
  {
    return this;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }
}
