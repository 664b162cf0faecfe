package oracle.bali.xml.model.view;

import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * A view whose tree is a transformation of its base model's tree. Each event
 * of the base model becomes an event of the view: its change root is moved
 * into the view ({@link #transformChangeRoot}), subclasses adjust it in
 * {@link #transformModelEventHook}, and the selection state private to the
 * view is saved before and restored after the change.
 */
public abstract class TransformedView extends XmlView
{
  public TransformedView()
  {
    super();
  }

  public Selection getSelection()
  {
    return _selection;
  }

  /**
   * Called by the XmlView constructor: the view keeps a selection of its own.
   */
  protected void createSelection()
  {
    _selection = new Selection(this)
    {
    };
  }

  protected XmlModelEvent transformModelEvent(XmlModelEvent event)
  {
    Object selectionState = savePrivateSelectionState(event);

    XmlModelEvent viewEvent = new XmlModelEvent(
      this,
      transformChangeRoot(event.getChangeRoot()),
      event.getChangeFlags(),
      event.getPropertyChanges(),
      event.getSelectionsAdded(),
      event.getSelectionsRemoved(),
      event.getBaseModelDomChanges(),
      event.getNodeChangeDetails());

    viewEvent = transformModelEventHook(viewEvent);

    return restorePrivateSelectionState(selectionState, viewEvent);
  }

  /**
   * The node of the view standing for a changed node of the base model.
   */
  protected abstract Node transformChangeRoot(Node changeRoot);

  /**
   * Lets subclasses adjust the view's event (e.g. recache what they derive
   * from the changed subtree). The default returns the event unchanged.
   */
  protected XmlModelEvent transformModelEventHook(XmlModelEvent event)
  {
    return event;
  }

  /**
   * Saves, before a base model change is applied to the view, the selection
   * state that only this view holds. The default holds none (null).
   */
  protected Object savePrivateSelectionState(XmlModelEvent modelEvent)
  {
    return null;
  }

  /**
   * Restores what {@link #savePrivateSelectionState} saved once the view
   * event is made; returns the event to deliver. The default returns it
   * unchanged.
   */
  protected XmlModelEvent restorePrivateSelectionState(Object savedState,
                                                       XmlModelEvent viewEvent)
  {
    return viewEvent;
  }

  // Assigned by createSelection during construction; no initializer, which would clear it.
  private Selection _selection;
}
