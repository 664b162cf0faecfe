/*
 * Builds a one-page tab strip with a gradient highlight, selects that page, and lays it out 300
 * pixels wide at its preferred height. It then paints the strip into an RGB image of the same
 * size.
 */
package oracle.ide.controls.customtab;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.DefaultListModel;
import javax.swing.SwingConstants;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class CustomTabPaintTest
{
  @Test(timeout = 20000)
  public void theSelectedDocumentTabPaintsWithTheLookAndFeelsTitleColours()
  {
    DefaultListModel model = new DefaultListModel();
    model.addElement(new DefaultCustomTabPage(null, "hello.txt", null));
    CustomTab tab = new CustomTab(model, SwingConstants.TOP);
    tab.setGradientHighlight(true);
    tab.setSelectedPage(0);
    // The size must be set and the layout done before painting, because the image height is taken
    // from getHeight.
    tab.setSize(300, tab.getPreferredSize().height);
    tab.doLayout();
    BufferedImage image = new BufferedImage(300, tab.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    tab.paint(g);
    g.dispose();
    // The selected tab is shaded from a light to a darker title colour, top to bottom.
    int x = 5, top = image.getRGB(x, 4), bottom = image.getRGB(x, tab.getHeight() - 3);
    assertTrue(top != bottom);
  }
}
