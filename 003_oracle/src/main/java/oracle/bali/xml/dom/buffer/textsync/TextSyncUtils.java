package oracle.bali.xml.dom.buffer.textsync;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModel;
import oracle.bali.xml.dom.buffer.locator.EntityRefLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TextSyncUtils
{
  /**
   * Only locators starting at or after pos move. One that starts before pos and spans it is
   * neither moved nor lengthened.
   */
  public static void adjustLocatorsForAddition(
    List list,
    int        pos,
    int        length
    )
  {
    for (Iterator i = list.iterator(); i.hasNext(); )
    {
     SimpleLocator loc = (SimpleLocator) i.next();
      if (loc.getStartOffset() >= pos)
      {
        loc.move(length);
      }
    }
  }

  /**
   * Returns false when a removal partly overlaps a locator. Locators handled before that one have
   * already been shifted or dropped by then. A removal of [2,5) moves [10,14) to [7,11).
   */
  public static boolean updateWhitespaceLocatorsForRemoval(
    List list,
    int        removePos,
    int        removeLength
    )
  {

    if (removeLength == 0)
    {
      return true;
    }

    int removeEnd = removePos + removeLength;
    for (Iterator i = list.iterator(); i.hasNext(); )
    {
      final SimpleLocator loc   = (SimpleLocator) i.next();
      int locStart = loc.getStartOffset();
      int locEnd   = loc.getEndOffset();
      if (locEnd <= removePos)
      {
        // removal starts after this whitespace
        continue;
      }
      else if (locStart >= removeEnd)
      {
        // removal ends before this whitespace
        loc.setStartOffset(locStart - removeLength);
        loc.setEndOffset(locEnd - removeLength);
      }
      else if (removePos <= locStart && removeEnd >= locEnd)
      {
        // removal completely contains this whitespace
        i.remove();
      }
      else
      {
        // removal starts inside or ends inside this whitespace
        // but doesn't touch the edges.  Can't fixup this locator.
        return false;
      }
    }
    return true;
  }

  /**
   * Splits the SimpleLocators of a list in place at the given offsets.
   * Each locator that contains an offset (not at its start) is split into
   * two contiguous locators, the second of which is inserted into the list
   * right after the first, i.e.
   * <code>
   * first.getEndOffset()==second.getStartOffset()
   * </code>
   * .
   * <p>
   * If such a locator is an EntityRefLocator, false is returned, since the
   * offset cannot be placed inside an entity reference node.
   * @return true iff the split was successful
   * @param validOffsets positive integers denote XML offsets
   */
  public static boolean splitLocatorList(
    List list,
    int[] validOffsets
    )
  {
    // Offsets must be ascending. offsetIdx skips offsets already used, so they are never tested
    // against later locators.
    int offsetIdx = 0;
    int offsetCt = validOffsets.length;
    ListIterator iter = list.listIterator();
    while (iter.hasNext())
    {
      SimpleLocator newLocator =
        (SimpleLocator) iter.next();
      newLocator.getStartOffset();
      newLocator.getEndOffset();
      boolean isEntityRef = (newLocator instanceof EntityRefLocator);
      for (int i = offsetIdx; i < offsetCt; i++)
      {
        int off = validOffsets[i];
        // An offset equal to a locator's start needs no split.
        if (newLocator.containsNotAtStart(off))
        {
          if (isEntityRef)
          {
            // The list may already be partly split when false is returned.
            return false;
          }
          // Something's split. Record the non-zero offsets advanced.
          offsetIdx = i + 1;
          SimpleLocator copy = (SimpleLocator) newLocator.getCopy();
          newLocator.setEndOffset(off);
          copy.setStartOffset(off);
          // The copy goes after the current element and is not visited again by the outer loop.
          // The inner loop keeps testing later offsets against it, so [0,10) with {4,7} becomes
          // [0,4), [4,7), [7,10).
          iter.add(copy);
          newLocator = copy;
        }
      }
    }
    return true;
  }

  /**
   * Merges runs of touching locators into the first one of the run. An entity reference locator is
   * never merged and breaks the run.
   */
  public static void minimizeNumberOfLocators(List list)
  {
    Iterator iterator = list.iterator();

    SimpleLocator prevLocator = null;
    while (iterator.hasNext())
    {
      SimpleLocator locator = (SimpleLocator) iterator.next();
      if (locator instanceof EntityRefLocator)
      {
        prevLocator = null;
        continue;
      }

      if (prevLocator != null &&
        prevLocator.getEndOffset() == locator.getStartOffset())
      {

        iterator.remove();
        prevLocator.setEndOffset(locator.getEndOffset());
      }
      else
      {
        prevLocator = locator;
      }
    }
  }

  public final static void debugRootLocator(DomModel model,
                                            BufferDomModel bufferModel,
                                            Logger log)
  {
    debugRootLocator(model.getDocument(),
                     bufferModel,
                     log);
  }

  public static void debugRootLocator(Document doc,
                                      BufferDomModel bufferModel,
                                      Logger log)
  {
    // The locator lookup and its string conversion are skipped unless FINEST is enabled.
    if (log.isLoggable(Level.FINEST))
    {
      Element root = doc.getDocumentElement();
      String rootLocString;
      if (root == null)
      {
        rootLocString = "null";
      }
      else
      {
        rootLocString = String.valueOf(bufferModel.getLocator(root));
      }
      Object[] msgOptions =
        {root, rootLocString};
      log.log(Level.FINEST, "Root node {0} has locator {1}", msgOptions);
    }
  }

  public final static Node getNode(DomModel model, NodeRef ref)
  {
    return getNode(model.getDocument(), ref);
  }

  /**
   * Never returns null. A reference with no matching node in the document throws
   * IllegalStateException.
   */
  public static Node getNode(Document doc, NodeRef ref)
  {
    Node node = ref.getCorrespondingNode(doc);
    if (node == null)
    {
      throw new IllegalStateException("null node for ref " + ref);
    }
    return node;
  }

  private TextSyncUtils()
  {
    super();
  }
}
