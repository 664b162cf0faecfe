/*
 * Checks that a tree node keeps each child only once. Adding a child that is already there is
 * expected to move it to the end, so the count stays two and its parent stays the same.
 */
package oracle.ideimpl.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The children of an explorer tree node.
 */
public class ExplorerMutableTreeNodeTest {

  @Test
  public void addingAChildAgainKeepsItOnceAtTheEnd() {
    ExplorerMutableTreeNode parent = new ExplorerMutableTreeNode(null);
    ExplorerNode a = new ExplorerNode(null);
    ExplorerNode b = new ExplorerNode(null);
    parent.add(a);
    parent.add(b);
    parent.add(a);
    assertEquals(2, parent.getChildCount());
    assertSame(b, parent.getChildAt(0));
    assertSame(a, parent.getChildAt(1));
    assertSame(parent, a.getParent());
  }
}
