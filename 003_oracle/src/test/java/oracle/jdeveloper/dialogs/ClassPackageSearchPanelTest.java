/*
 * Builds the search panel with an empty browser context and turns multi-select off. It then finds
 * the panel's list by walking the component tree and checks that selecting an interval of two
 * items leaves one selected.
 */
package oracle.jdeveloper.dialogs;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JList;

import org.junit.Test;

/**
 * The search tab of the class and package browser: with multi-select off, its list takes one
 * item at a time.
 */
public class ClassPackageSearchPanelTest
{
  @Test
  public void singleSelectListKeepsOneItem()
  {
    ClassPackageSearchPanel panel = new ClassPackageSearchPanel(new ClassPackageBrowserContext() { });
    panel.setMultiSelect(false);
    JList list = findList(panel);
    list.setListData(new String[] { "java.util.List", "java.util.Map" });
    list.setSelectionInterval(0, 1);
    assertEquals(1, list.getSelectedIndices().length);
  }

  /**
   * Depth-first search that returns the first JList, testing each child before descending into it.
   * It returns null if there is none, and setListData would then throw a NullPointerException.
   */
  private static JList findList(Container c)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof JList)
      {
        return (JList) child;
      }
      if (child instanceof Container)
      {
        JList list = findList((Container) child);
        if (list != null)
        {
          return list;
        }
      }
    }
    return null;
  }
}
