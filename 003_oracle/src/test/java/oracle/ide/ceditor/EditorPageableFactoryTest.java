/*
 * Lays out a 200-line text file as printable pages through EditorPageableFactory and checks the
 * page count and that the last page draws something. The file is read through a TextNode on its
 * file URL. The pages use a PageFormat whose paper has a 400 by 300 imageable area, and
 * getPageFormat must hand that same format back.
 */
package oracle.ide.ceditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The pages that File > Print prints for a text node: one row a line, as many pages as they fill. */
public class EditorPageableFactoryTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void textNodeIsLaidOutInPagesThatDraw() throws Exception {
    File f = tmp.newFile("long.txt");
    StringBuilder text = new StringBuilder();
    for (int i = 1; i <= 200; i++)
      text.append("line ").append(i).append('\n');
    Files.write(f.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    Paper paper = new Paper();
    paper.setImageableArea(0, 0, 400, 300);
    PageFormat format = new PageFormat();
    format.setPaper(paper);

    Pageable pages = new EditorPageableFactory().create(new TextNode(URLFactory.newFileURL(f.getPath())), format);

    int n = pages.getNumberOfPages();
    // With one row a line, 200 lines cannot fit a 300-high area on 5 pages. Fewer than 200 pages
    // shows that several lines share a page.
    assertTrue("pages " + n, n > 5 && n < 200);
    BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 400, 300);
    // The last page, index n - 1, is printed onto a white image the size of the imageable area.
    pages.getPrintable(n - 1).print(g, format, n - 1);
    int dark = 0;
    for (int x = 0; x < 400; x++)
      for (int y = 0; y < 300; y++)
        if ((image.getRGB(x, y) & 0xff) < 128)
          dark++;
    // More than 50 dark pixels is taken as text having been drawn on the page.
    assertTrue("drawn pixels " + dark, dark > 50);
    assertEquals(format, pages.getPageFormat(0));
  }
}
