package oracle.bali.xml.model.metadata.refinfo2;

import java.util.Collections;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * An extension of {@link BaseRefDeclInfo} which provides additional support for
 * declarations.
 * <p>
 * Subclasses supply a declaration type string and a +/- map of attributes
 * for comparison with declarations in the document, and may customize the
 * declared node, the message for an unused declaration and how an unused
 * declaration is deleted.
 * 
 */
public abstract class DeclarationInfo
  extends BaseRefDeclInfo
{
  /**
   * Returns the ref type string for this declaration.
   * 
   * @return The ref type string for this declaration.
   */
  public abstract CharSequence getDeclarationType();

  /**
   * Returns the map of +/- attributes. If the referencing node does not support
   * this declaration as a declaration, return null.
   * 
   * @param context
   *          The declared model.
   * @param referencingNode
   *          The node that is referencing this declaration.
   * 
   * @return The map of +/- attributes.
   */
  public abstract Map<? extends CharSequence, ? extends CharSequence> getAttributes(
    XmlModel context,
    Node referencingNode);

  /**
   * Returns the declared location. For a data-bound attribute node, this method
   * should return the parent element. The default implementation returns the
   * owner element if the referencing node is an attribute, otherwise it returns
   * the node itself.
   * 
   * @param context
   *          The declared model.
   * @param referencingNode
   *          The node that is referencing this declaration.
   * 
   * @return The declared node.
   */
  public Node getDeclaredNode(
    XmlModel context,
    Node referencingNode)
  {
    // return owner element if there is one
    if (DomUtils.isAttribute(referencingNode))
      return ((Attr)referencingNode).getOwnerElement();
    // otherwise return the node itself
    return referencingNode;
  }

  /**
   * Returns the message for an unused declaration of this type. The
   * default implementation returns null. Subclasses should override this method
   * to provide localized strings formatted appropriately (i.e. "unused element
   * 'foo'").
   * 
   * @param context
   *          The declared model.
   * @param triggeringNode
   *          The node containing the unused declaration.
   * 
   * @return The unused declaration message
   */
  public String getUnusedMessage(
    XmlModel context,
    Node triggeringNode)
  {
    // no message by default
    return null;
  }

  /**
   * Deletes this declaration when removing unused declarations. The default
   * implementation simply deletes the declared node.
   * 
   * @param context
   *          The declared model.
   * @param node 
   *          The unused declaration node.
   * 
   * @throws XmlCommitException 
   */
  public void deleteSelf(
    XmlModel context,
    Node node) throws XmlCommitException
  {
    // by default just delete the whole node
    context.deleteNodes(
        /* transaction name */ "internal delete txn", 
        /* nodes to delete */ Collections.singletonList(getDeclaredNode(context, node)), 
        /* should show error */ true);
  }

}
