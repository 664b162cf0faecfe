package oracle.bali.xml.model.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.SetChangeEvent;
import oracle.bali.xml.model.SetChangeListener;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.PropertyChange;

/**
 * A view that shows its base model unchanged: positions and nodes map to
 * themselves. The XmlContext hands it out, one per model and flags, where
 * no XmlViewFactory creates a view for a usage.
 */
public class IdentityView extends XmlView
{
  /**
   * @param requiresValidModel whether the view needs a valid document (it
   *        is read-only while the document is invalid, and each commit must
   *        leave the document valid)
   * @param validatesTransactions whether commits of the view's
   *        transactions are validated
   */
  public IdentityView(boolean requiresValidModel, boolean validatesTransactions)
  {
    super();
    _requiresValidModel = requiresValidModel;
    _validatesTransactions = validatesTransactions;
  }

  public DomPosition modelToView(DomPosition p)
  {
    return p;
  }

  public DomPosition viewToModel(DomPosition p)
  {
    return p;
  }

  /** The view's tree is the base model's. */
  protected TreeTraversal getTreeTraversalImpl()
  {
    return getBaseModel().getTreeTraversal();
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
      {
        // The view's own selection changes (nodes, cursor, drop location ...) go into the view's
        // next event.
        addSelectionChangeListener(new SetChangeListener()
        {
          public void setChanged(SetChangeEvent event)
          {
            _selectionChange = event;
          }
        });
        addPropertyChangeListener(new PropertyChangeListener()
        {
          public void propertyChange(PropertyChangeEvent event)
          {
            if (_selectionProperties == null)
              _selectionProperties = new HashMap<String, PropertyChange>();
            _selectionProperties.put(event.getPropertyName(), new PropertyChange(event));
          }
        });
      }
    };
  }

  protected XmlModelEvent transformModelEvent(XmlModelEvent event)
  {
    XmlModelEvent viewEvent = super.transformModelEvent(event);
    SetChangeEvent change = _selectionChange;
    Map<String, PropertyChange> properties = _selectionProperties;
    _selectionChange = null;
    _selectionProperties = null;
    if (change != null)
    {
      viewEvent.setSelectionsAdded(change.getAddedObjects());
      viewEvent.setSelectionsRemoved(change.getRemovedObjects());
    }
    if (properties != null)
      viewEvent.addPropertyChanges(properties);
    return viewEvent;
  }

  public boolean requiresValidModel()
  {
    return _requiresValidModel;
  }

  protected boolean validatesTransactions()
  {
    return _validatesTransactions;
  }

  private final boolean _requiresValidModel;
  private final boolean _validatesTransactions;
  // Assigned by createSelection during construction; no initializer, which would clear it.
  private Selection _selection;
  // Set by the selection's listener when a transaction changed the selection; no initializer.
  private SetChangeEvent _selectionChange;
  private Map<String, PropertyChange> _selectionProperties;
}
