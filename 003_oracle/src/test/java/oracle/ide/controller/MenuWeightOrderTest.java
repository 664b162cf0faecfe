package oracle.ide.controller;

import static org.junit.Assert.assertEquals;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.junit.Test;

/**
 * Opening a menu sorts it by sections, the items of a section by their weight
 * (added out of order), and those of a section sorted by name by their text.
 */
public class MenuWeightOrderTest
{
  @Test
  public void anOpenedMenuReadsInItsSectionsAndWeights()
  {
    Menubar menubar = new Menubar(null);
    JMenu file = menubar.createMenu("File", null, 1);
    menubar.add(item("Exit", 2000), file, 6);
    menubar.add(item("Print...", 1110), file, 5);
    menubar.add(item("Page Setup...", 1100), file, 5);
    menubar.add(item("Open...", 2), file, 1);
    menubar.add(item("New...", 1), file, 1);
    menubar.add(item("Zebra", 1), file, 7);
    menubar.add(item("Apple", 2), file, 7);
    menubar.sortSectionByName(file, 7);

    file.setSelected(true);

    StringBuilder read = new StringBuilder();
    for (Component c : file.getMenuComponents())
      read.append(c instanceof JSeparator ? "|" : ((JMenuItem) c).getText()).append(' ');
    assertEquals("New... Open... | Page Setup... Print... | Exit | Apple Zebra ", read.toString());
  }

  private static JMenuItem item(String text, float weight)
  {
    JMenuItem item = new JMenuItem(text);
    item.putClientProperty("menu-weight", weight);
    return item;
  }
}
