package oracle.bali.xml.gui;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * Static utilities method for xdkbase gui clients.
 */
public class GuiUtils
{
  /**
   * Determine whether position <code>posInView</code> in the view is the same
   * to the user as the corresponding position in the model.
   * This check is not implemented and always returns false.
   * 
   * @param xml_view the view, not null.
   * @param modelTT TreeTraversal of the model
   * @param posInView a position in the view, not null.
   * @return always false.
   */
  public static boolean visiblePositionEquivalentToModelPosition(
    XmlView xml_view,
    TreeTraversal modelTT,
    DomPosition posInView)
  {
    return false;
  }
  
  /**
   * Compares the neighbour of node_in_view under model_tt with the neighbour the base model gives
   * for the node's model counterpart, mapped back into the view.
   */
  private static boolean _visisblePositionEqualsModelPosition(
    XmlView   xml_view,
    TreeTraversal  model_tt,
    Node      node_in_view,
    boolean   vector)
  {
    // this node going the requested direction using the given traversal
    final Node this_node1 = _sibling(model_tt, node_in_view, vector);
    
    final Node corresponding_node = xml_view.viewToModel(node_in_view);
    if (corresponding_node != null)
    {
      // the model node going in the same direction
      final Node this_node2 = _sibling(xml_view.getBaseModel().getTreeTraversal(), corresponding_node, vector);

      if (this_node2 == null)
        return this_node1 == null; // if both null then are same, else not
      else
        return xml_view.modelToView(this_node2) == this_node1;
    }
    else
    {
      // node has no counterpart in the model
      if (xml_view.getTreeTraversal() == model_tt)
        return true;
      
      // With no model counterpart, the result depends only on whether model_tt and the view's own
      // traversal agree on the neighbour.
      return this_node1 == _sibling(xml_view.getTreeTraversal(), node_in_view, vector); 
    }    
  }
  
  /**
   * vector true selects the previous sibling, false the next sibling.
   */
  private static Node _sibling(
    TreeTraversal tt,
    Node node,
    boolean vector)
  {
    return vector ? tt.getPreviousSibling(node) : tt.getNextSibling(node); 
  }

  private GuiUtils()
  {
    // no instances
  }
}
