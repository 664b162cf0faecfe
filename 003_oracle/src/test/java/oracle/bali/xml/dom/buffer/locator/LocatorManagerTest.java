/*
 * Exercises LocatorManager in two ways. Simple locators registered with the manager shift their
 * offsets when it is told of inserted or removed characters, unless they were created detached. A
 * text locator built from plain and entity-reference pieces maps indexes in the expanded value
 * back to offsets in the source text.
 */
package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LocatorManagerTest
{
  @Test
  public void attachedLocatorsFollowInsertsAndRemovesDetachedOnesStay()
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append("<a>\n<b/></a>".toCharArray());
    LocatorManager manager = new LocatorManager(buffer.getLineMap());
    SimpleLocator b = manager.createSimpleLocator(4, 8);
    SimpleLocator before = manager.createBackwardsBiasedSimpleLocator(4, 4, true);
    SimpleLocator after = manager.createSimpleLocator(4, 4);
    SimpleLocator detached = manager.createSimpleLocator(4, 8, false);

    // Inserting 2 chars at offset 4 moves b from 4-8 to 6-10 and the plain empty locator from 4-4
    // to 6-6. The backwards-biased empty locator at the same offset stays at 4-4, and the detached
    // one stays at 4-8.
    manager.charactersAdded(4, 2);
    assertEquals("6-10 4-4 6-6 4-8", b + " " + before + " " + after + " " + detached);

    manager.charactersRemoved(0, 3);
    assertEquals("3-7", b.toString());
    assertEquals(0, b.getStartLineNumber());
  }

  @Test
  public void textLocatorMapsValueIndexesOverEntityReferences()
  {
    // A null line map is enough here because no line numbers are requested.
    LocatorManager manager = new LocatorManager(null);
    // "x&amp;y" at offset 10: value "x&y"
    TextLocator text = manager.createTextLocator(java.util.Arrays.asList(
      manager.createSimpleLocator(10, 11),
      manager.createEntityRefLocator(11, 16, "&amp;", "&", true),
      manager.createSimpleLocator(16, 17)));
    assertEquals(10, text.getStartOffset());
    assertEquals(17, text.getEndOffset());
    // Value index 0 ('x') maps to 10. Index 1 ('&') maps to 11, the start of the reference. Index
    // 2 ('y') maps to 16, after the five-char `&amp;`, and the end index 3 maps to 17.
    assertEquals("10 11 16 17", text.getContentTextOffset(0) + " " + text.getContentTextOffset(1) + " " +
                 text.getContentTextOffset(2) + " " + text.getContentTextOffset(3));
  }
}
