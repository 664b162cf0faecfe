/*
 * Sets visibility flags on an Editing layout, saves it as a child of a LayoutInfo root into an XML
 * file, then loads the file and rebuilds the layout from its Editing child to compare the flags. A
 * second layout that records only Log is then compared with the loaded one to list the dockables
 * it has not recorded.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.ide.util.DefaultStructuredPropertyAccess;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The visibility of the dockables of a layout, as windowinglayout.xml keeps it: written to the
 * file and read back; a layout switched to learns the dockables it has not recorded yet.
 */
public class VisibilityLayoutTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void savedInTheLayoutFileAndReadBack() throws Exception {
    VisibilityLayout editing = new VisibilityLayout("Editing", "Editing");
    editing.setVisible("Log", true);
    editing.setRaised("Log", true);
    editing.setMinimized("Structure", true);

    DefaultStructuredPropertyAccess root = new DefaultStructuredPropertyAccess("LayoutInfo");
    root.appendChild(editing.save());
    File file = new File(tmp.getRoot(), "windowinglayout.xml");
    DefaultStructuredPropertyAccess.saveToXML(root, file);

    VisibilityLayout read =
      VisibilityLayout.load(DefaultStructuredPropertyAccess.loadFromXML(file).getChildNode("Editing"));
    assertTrue(read.isVisible("Log"));
    assertTrue(read.isRaised("Log"));
    assertFalse(read.isMinimized("Log"));
    assertTrue(read.isMinimized("Structure"));
    // Structure was only minimized, never made visible, so reading it back must not mark it
    // visible.
    assertFalse(read.isVisible("Structure"));

    VisibilityLayout debugging = new VisibilityLayout("Debugging", "Debugging");
    debugging.setVisible("Log", false);
    // Debugging records only Log, so of the loaded layout's Log and Structure only Structure is
    // new.
    assertArrayEquals(new String[] { "Structure" }, VisibilityLayout.getNewDockables(read, debugging));
  }
}
