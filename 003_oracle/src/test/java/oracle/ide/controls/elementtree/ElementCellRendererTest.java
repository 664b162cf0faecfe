/*
 * Renders a plain Node through the shared renderer instance and reads the font of the returned
 * component after the node's dirty flag or attributes change.
 */
package oracle.ide.controls.elementtree;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JTree;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

import org.junit.Test;

/** An element tree shows dirty elements in italics and the active one in bold. */
public class ElementCellRendererTest {

  private static Component render(Node node) {
    // Each call wraps the node in a new JTree and ElementTreeNode. The arguments are not selected,
    // not expanded, leaf, row 0 and no focus.
    return ElementCellRenderer.INSTANCE.getTreeCellRendererComponent(
        new JTree(), new ElementTreeNode(node), false, false, true, 0, false);
  }

  @Test
  public void dirtyNodeIsItalicActiveNodeBold() {
    Node node = new Node();
    assertFalse(render(node).getFont().isItalic());
    node.markDirty(true);
    assertTrue(render(node).getFont().isItalic());
    // Clears the dirty flag first, so the last checks show a bold font without italics.
    node.markDirty(false);
    node.getAttributes().set(ElementAttributes.ACTIVE);
    assertTrue(render(node).getFont().isBold());
    assertFalse(render(node).getFont().isItalic());
  }
}
