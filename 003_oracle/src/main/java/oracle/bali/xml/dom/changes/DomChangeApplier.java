package oracle.bali.xml.dom.changes;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Applies DOM changes (again) to the document that {@link #getDocument}
 * returns, as they were first made. {@link #preHook} and {@link #postHook}
 * are called around each one.
 */
public abstract class DomChangeApplier
  implements DomChangeHandler
{
  public void handleAttrAddedChange(AttrAddedChange change)
  {
    preHook(change);

    Element elem = change.getOwnerElement(getDocument());
    DomUtils.addAttr(elem, change.getAddedAttributeClone());

    postHook(change);
  }

  public void handleAttrRemovedChange(AttrRemovedChange change)
  {
    preHook(change);

    Element elem = change.getOwnerElement(getDocument());
    DomUtils.removeAttr(elem, change.getRemovedAttributeClone());

    postHook(change);
  }

  public void handleAttrValueChange(AttrValueChange change)
  {
    preHook(change);

    change.getChangedAttr(getDocument()).setValue(change.getNewValue());

    postHook(change);
  }

  public void handleNodeInsertedChange(NodeInsertedChange change)
  {
    preHook(change);

    DomUtils.addChild(getDocument(), change.getNodeRef(),
                      change.getInsertedNodeClone());

    postHook(change);
  }

  public void handleNodeRemovedChange(NodeRemovedChange change)
  {
    preHook(change);

    DomUtils.removeChild(getDocument(), change.getNodeRef());

    postHook(change);
  }

  public void handleNodeValueChange(NodeValueChange change)
  {
    preHook(change);

    change.getNodeRef().getCorrespondingNode(getDocument()).setNodeValue(
      change.getNewValue());

    postHook(change);
  }

  /**
   * The document the changes are applied to.
   */
  protected abstract Document getDocument();

  /**
   * Called before each change is applied.
   */
  protected void preHook(DomChange change)
  {
  }

  /**
   * Called after each change is applied.
   */
  protected void postHook(DomChange change)
  {
  }
}
