package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * A filtered view which filters out "virtual attribute" element
 * nodes. Resolver performs additional checks for insertion validity.
 */
public class SimpleTypeElementFilteredView extends FilteredView
{
  /**
   * An element whose key is among its parent element's virtual attribute keys is rejected, which
   * hides its whole subtree. Non-elements, and elements whose parent is not an element, are always
   * accepted.
   */
  protected short acceptNode(Node node)
  {
    if (DomUtils.isElement(node))
    {
      Node parent = node.getParentNode();

      if (DomUtils.isElement(parent))
      {
        // if node is virtual element. ie. value of parent
        XmlKey parentKey = this.getNodeXmlKey(parent);
        XmlKey nodeKey = this.getNodeXmlKey(node);
        XmlMetadataResolver resolver = this.getXmlMetadataResolver();

        if (resolver.getVirtualAttributeKeys(parentKey).contains(nodeKey))
        {
          return NodeFilter.FILTER_REJECT;
        }
      }
    }
    return NodeFilter.FILTER_ACCEPT;
  }

  protected XmlMetadataResolver createXmlMetadataResolver(MetadataEvaluator metadataEvaluator)
  {
    return new Resolver(metadataEvaluator, this);
  }

  /**
   * The view shares the base model's evaluator, so keys resolve the same way in both.
   */
  protected MetadataEvaluator createMetadataEvaluator()
  {
    // use the base model's metadata evaluator for the resolution
    // of XML metadata for this view
    return getBaseModel().getXmlMetadataResolver().getMetadataEvaluator();
  }

  private static class Resolver extends XmlMetadataResolver
  {
    public Resolver(MetadataEvaluator metadataEvaluator, AbstractModel model)
    {
      super(metadataEvaluator, model);
    }

    protected boolean isValidInsertionImpl(Node parent, XmlKey insertedParentKey,
                                           Node child, XmlKey insertedChildKey,
                                           int superFilteredType)
    {
      // This mirrors acceptNode: an element that the view would hide as a virtual attribute of the
      // parent can never be inserted through the view.
      if (this.getVirtualAttributeKeys(insertedParentKey).contains(insertedChildKey))
      {
        return false;
      }
      return super.isValidInsertionImpl(parent, insertedParentKey, child,
                                        insertedChildKey, superFilteredType);
    }
  }

}
