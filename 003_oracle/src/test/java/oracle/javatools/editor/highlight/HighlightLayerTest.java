/*
 * Checks highlight layers created by a pane. Two layers each hold a range of a different priority,
 * both render into one fragment list, and the list is expected to split the lower range around the
 * higher one. The test then types inside a range, removes it, and renders again to see that ranges
 * follow edits and that removed ranges no longer appear.
 */
package oracle.javatools.editor.highlight;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Test;

public class HighlightLayerTest
{
  /**
   * Formats each fragment as start-end:style, separated by spaces.
   */
  private static String fragments(HighlightFragmentsList list)
  {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < list.size(); i++)
    {
      HighlightFragment f = list.get(i);
      text.append(f.startOffset).append('-').append(f.endOffset).append(':')
          .append(f.backgroundStyle.getName()).append(' ');
    }
    return text.toString().trim();
  }

  /** Overlaps give the higher priority; text typed into a range joins it; removed ones are gone. */
  @Test(timeout = 20000)
  public void layersRenderSortedFragmentsThatFollowTheText() throws Exception
  {
    final String[] seen = new String[4];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        HighlightRegistry registry = new HighlightRegistry();
        HighlightStyle low = registry.createStyle("low", "low", 10, null, Color.GRAY);
        HighlightStyle high = registry.createStyle("high", "high", 50, null, Color.BLUE);
        BasicEditorPane pane = new BasicEditorPane();
        pane.setDocument(new BasicDocument("a.txt"));
        pane.replaceSelection("0123456789");
        HighlightLayer one = pane.createHighlightLayer();
        HighlightLayer two = pane.createHighlightLayer();
        // Low (priority 10) covers 2..8 and high (priority 50) covers 4..6, so the merged list is
        // low 2..4, high 4..6, low 6..8.
        one.addHighlight(low, 2, 8);
        HighlightedText top = two.addHighlight(high, 4, 6);

        HighlightFragmentsList list = new HighlightFragmentsList();
        list.setHighlightRegistry(registry);
        one.renderHighlights(list, 0, 10);
        two.renderHighlights(list, 0, 10);
        seen[0] = fragments(list);

        pane.setCaretPosition(4);
        // "ab" is typed at 4, the start of the high range, and the range grows to 4..8, so text
        // typed at a range's start joins it.
        pane.replaceSelection("ab");
        seen[1] = top.getStartOffset() + "-" + top.getEndOffset();

        two.removeHighlight(top);
        list.clear();
        // Low grew from 2..8 to 2..10 with the insert. Rendering only 0..5 after the high range is
        // removed leaves the single fragment 2..5.
        one.renderHighlights(list, 0, 5);
        two.renderHighlights(list, 0, 5);
        seen[2] = fragments(list);
        // The expected sentinel is the low style, the background that still applies at the
        // rendered end, 5.
        seen[3] = list.getSentinelBackground().getName();
      }
    });
    assertEquals("2-4:low 4-6:high 6-8:low", seen[0]);
    assertEquals("4-8", seen[1]);
    assertEquals("2-5:low", seen[2]);
    assertEquals("low", seen[3]);
  }
}
