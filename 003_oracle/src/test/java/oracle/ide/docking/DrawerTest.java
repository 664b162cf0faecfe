/*
 * Wraps a dockable window, whose GUI is a new panel, in a Drawer whose config is set to the
 * minimized state. The test disposes the drawer's component and saves the layout into a property
 * access named "Drawer". The saved State must read MINIMIZED, and UniqueName stays unset.
 */
package oracle.ide.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Component;

import javax.swing.JPanel;

import oracle.ide.util.DefaultStructuredPropertyAccess;

import org.junit.Test;

/** A drawer of a drawer window writes its place in the windows' layout. */
public class DrawerTest {

  @Test
  public void drawerWhoseViewIsDisposedSavesItsState() {
    DockableWindow view = new DockableWindow() {
      public Component getGUI() {
        return new JPanel();
      }
    };
    DrawerConfig config = new DrawerConfig();
    config.state(DrawerConfig.State.MINIMIZED);
    Drawer drawer = new Drawer(view, config, null);
    drawer.disposeComponent();
    DefaultStructuredPropertyAccess layout = new DefaultStructuredPropertyAccess("Drawer");
    drawer.saveLayout(layout);
    assertEquals("MINIMIZED", layout.getProperty("State", null));
    assertNull(layout.getProperty("UniqueName", null));
  }
}
