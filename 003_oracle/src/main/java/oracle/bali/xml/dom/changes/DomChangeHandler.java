package oracle.bali.xml.dom.changes;

/**
 * Visitor of the kinds of {@link DomChange}: each change calls the method for
 * its own kind from {@link DomChange#process}.
 */
public interface DomChangeHandler
{
  public void handleAttrAddedChange(AttrAddedChange change);

  public void handleAttrRemovedChange(AttrRemovedChange change);

  public void handleAttrValueChange(AttrValueChange change);

  public void handleNodeInsertedChange(NodeInsertedChange change);

  public void handleNodeRemovedChange(NodeRemovedChange change);

  public void handleNodeValueChange(NodeValueChange change);
}
