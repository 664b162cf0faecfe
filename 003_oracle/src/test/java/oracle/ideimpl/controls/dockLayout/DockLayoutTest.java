/*
 * Builds a dock layout panel with a and b side by side and c docked to b. It checks pixel bounds
 * after layout, moves the divider between a and b, and removes a. It also saves the arrangement
 * through an XML persistence that records each label's name, then loads it into a new panel and
 * compares bounds. A 404 × 304 panel leaves 4 pixels for each divider: 100 + 4 + 300 across and
 * 200 + 4 + 100 down.
 */
package oracle.ideimpl.controls.dockLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

import org.junit.Test;

/**
 * Components docked beside each other share the panel in proportion to their preferred sizes;
 * a divider moves space between neighbours; a saved arrangement loads back the same.
 */
public class DockLayoutTest {

  /**
   * The name is what the persistence in saveAndLoadTheArrangement saves and loads a component by.
   */
  private static JLabel label(String name) {
    JLabel label = new JLabel(name);
    label.setName(name);
    return label;
  }

  /** Three labels: a | b over c. */
  private static DockLayoutPanel threePanes(JComponent a, JComponent b, JComponent c) {
    DockLayoutPanel panel = new DockLayoutPanel();
    // a and b get preferred widths 100 and 300, and the panel width fits them exactly with one
    // divider, so they keep those widths.
    panel.add(a, new DockLayoutConstraint(1, new Dimension(100, 200)));
    panel.add(b, new DockLayoutConstraint(1, new Dimension(300, 200)));
    // c is placed against b, and the bounds checked later show it lands under b, 300 wide and 100
    // high.
    panel.add(c, new DockLayoutConstraint(b, 3, 1, new Dimension(300, 100)));
    panel.setSize(404, 304);
    // doLayout is called directly because the panel is never shown, so nothing else would lay it
    // out.
    panel.doLayout();
    return panel;
  }

  @Test
  public void dockBesideAndBelowThenMoveADivider() {
    JLabel a = label("a"), b = label("b"), c = label("c");
    DockLayoutPanel panel = threePanes(a, b, c);
    // c sits only under b, so a spans the full 304 height.
    assertEquals(new Rectangle(0, 0, 100, 304), a.getBounds());
    assertEquals(new Rectangle(104, 0, 300, 200), b.getBounds());
    assertEquals(new Rectangle(104, 204, 300, 100), c.getBounds());

    DockLayout layout = (DockLayout)panel.getLayout();
    assertEquals(1, layout.getHorzDividers(panel).size());
    assertEquals(1, layout.getVertDividers(panel).size());
    ((DockDivider)layout.getHorzDividers(panel).get(0)).moveBy(100, true);
    panel.doLayout();
    assertEquals(200, a.getWidth());
    assertEquals(200, b.getWidth());

    // a removed: b over c fill the panel
    panel.remove(a);
    panel.doLayout();
    // With a gone, b takes the whole 404 width and keeps its 200 height above c.
    assertEquals(new Rectangle(0, 0, 404, 200), b.getBounds());
    // The layout keeps no information for a component once it is removed.
    assertNull(layout.getLayoutInfo(a));
  }

  @Test
  public void dockBelowTheLastPaneWithAWiderExtent() {
    JLabel a = label("a"), b = label("b"), c = label("c");
    DockLayoutPanel panel = new DockLayoutPanel();
    panel.add(a, new DockLayoutConstraint(1, new Dimension(100, 200)));
    panel.add(b, new DockLayoutConstraint(1, new Dimension(300, 200)));
    // b is the last pane of the row, so only b is left for c to span
    panel.add(c, new DockLayoutConstraint(b, 3, 2, new Dimension(300, 100)));
    panel.setSize(404, 304);
    panel.doLayout();
    assertEquals(new Rectangle(0, 0, 100, 304), a.getBounds());
    assertEquals(new Rectangle(104, 0, 300, 200), b.getBounds());
    // Same bounds as with span 1, because b is the only pane c can span.
    assertEquals(new Rectangle(104, 204, 300, 100), c.getBounds());
  }

  @Test
  public void saveAndLoadTheArrangement() {
    JLabel a = label("a"), b = label("b"), c = label("c");
    DockLayoutPanel panel = threePanes(a, b, c);
    // Saves each component as its name and loads a new label by that name, so the copy is built
    // from names alone.
    XMLDockLayoutPersistence byName = new XMLDockLayoutPersistence() {
      public boolean saveComponent(JComponent component, StructuredPropertyAccess leafBox) {
        leafBox.setProperty("name", component.getName());
        return true;
      }

      public JComponent loadComponent(StructuredPropertyAccess leafBox) {
        return label(leafBox.getProperty("name", null));
      }
    };
    DefaultStructuredPropertyAccess saved = new DefaultStructuredPropertyAccess("layout");
    panel.saveLayout(byName, saved);

    DockLayoutPanel copy = new DockLayoutPanel();
    // The layout is loaded into an empty panel and only then sized and laid out, like the
    // original.
    copy.loadLayout(byName, saved);
    copy.setSize(404, 304);
    copy.doLayout();
    assertEquals(3, copy.getComponentCount());
    for (int i = 0; i < 3; i++) {
      JComponent loaded = (JComponent)copy.getComponent(i);
      // The original is matched by name, so the check holds whatever order loadLayout adds the
      // components in.
      JComponent original = loaded.getName().equals("a") ? a : loaded.getName().equals("b") ? b : c;
      // The component's name is the failure message, so a mismatch shows which label moved.
      assertEquals(loaded.getName(), original.getBounds(), loaded.getBounds());
    }
  }
}
