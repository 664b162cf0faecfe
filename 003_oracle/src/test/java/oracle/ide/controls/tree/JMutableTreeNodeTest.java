/*
 * Builds small trees of JMutableTreeNodes over JTreeCellData models and checks how the node and
 * its model relate. It also checks how check-box and radio-button states move between nodes. Check
 * states are set on a model and then spread by explicit calls: selectDescendants and updateNodes
 * from a parent, ascendingUpdateNodes from a leaf. Radio tests read which sibling unselectSibling
 * cleared.
 */
package oracle.ide.controls.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import oracle.ide.util.TriStateBoolean;

import org.junit.Test;

public class JMutableTreeNodeTest
{
  private static JMutableTreeNode checkNode(String text, boolean checked)
  {
    return new JMutableTreeNode(new JTreeCellData(null, text, true, TriStateBoolean.getState(checked)));
  }

  /** An application's user object replaces the cell data as user object; the cell stays the model. */
  @Test
  public void userObjectIsKeptApartFromTheCell()
  {
    JTreeCellData cell = new JTreeCellData("model");
    JMutableTreeNode node = new JMutableTreeNode(cell, false);
    assertSame(cell, node.getUserObject());
    // After setUserObject, getUserObject returns the string, while getModel still returns the cell
    // and toString still reads the cell's text "model".
    node.setUserObject("element");
    assertEquals("element", node.getUserObject());
    assertSame(cell, node.getModel());
    assertEquals("model", node.toString());
  }

  /** Checking a parent checks its children; the parent follows its children: all, none or some. */
  @Test
  public void checkStatesPropagateDownAndUp()
  {
    JMutableTreeNode root = checkNode("root", false);
    JMutableTreeNode dir = checkNode("dir", false);
    JMutableTreeNode a = checkNode("a", false);
    JMutableTreeNode b = checkNode("b", false);
    root.add(dir);
    dir.add(a);
    dir.add(b);

    // Only dir's own model is checked here. selectDescendants carries the state down to a and b,
    // and updateNodes carries it up, so root, whose only child is dir, becomes TRUE.
    dir.getModel().setCheckBoxState(true);
    dir.selectDescendants(true);
    dir.updateNodes();
    assertSame(TriStateBoolean.TRUE, b.getModel().getCheckBoxState());
    assertSame(TriStateBoolean.TRUE, root.getModel().getCheckBoxState());

    // Unchecking a leaves a FALSE and b TRUE, so both dir and root become TRI_STATE.
    a.getModel().setCheckBoxState(false);
    a.ascendingUpdateNodes();
    assertSame(TriStateBoolean.TRI_STATE, dir.getModel().getCheckBoxState());
    assertSame(TriStateBoolean.TRI_STATE, root.getModel().getCheckBoxState());

    // With a and b both FALSE, dir and root go back to FALSE.
    b.getModel().setCheckBoxState(false);
    b.ascendingUpdateNodes();
    assertSame(TriStateBoolean.FALSE, root.getModel().getCheckBoxState());
  }

  /** Selecting a radio button unselects the one selected among its siblings. */
  @Test
  public void unselectSiblingAnswersThePreviousRadio()
  {
    JMutableTreeNode parent = new JMutableTreeNode(new JTreeCellData("p"));
    JMutableTreeNode one = new JMutableTreeNode(new JTreeCellData("1"));
    JMutableTreeNode two = new JMutableTreeNode(new JTreeCellData("2"));
    parent.add(one);
    parent.add(two);
    one.getModel().setHasRadioButton(true);
    two.getModel().setHasRadioButton(true);
    // No sibling has a selected radio button yet, so null comes back.
    assertNull(two.unselectSibling());
    one.getModel().setRadioButtonSelected(true);
    // Once one is selected, the call from two clears it and returns it.
    assertSame(one, two.unselectSibling());
    assertEquals(false, one.getModel().isRadioButtonSelected());
  }
}
