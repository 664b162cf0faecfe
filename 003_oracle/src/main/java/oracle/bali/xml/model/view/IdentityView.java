package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlView;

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
    };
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
}
