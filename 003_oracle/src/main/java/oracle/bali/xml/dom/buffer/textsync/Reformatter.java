package oracle.bali.xml.dom.buffer.textsync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.TextSyncContext;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.whitespace.WhitespaceMode;
import oracle.bali.xml.dom.whitespace.WhitespaceUtils;
import oracle.bali.xml.util.CollectionUtils;
import oracle.javatools.buffer.TextBuffer;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Gathers pretty printing hints for each tracked {@link DomChange} and
 * applies them to the buffer in {@link #doReformatting doReformatting}:
 * wrapping of added attributes, wrapping of long inserted text nodes and
 * wrapping of the end of start tags.
 */
public class Reformatter
{
  /**
   * Every public entry point relies on the map existing, so it is created here rather than lazily.
   */
  public Reformatter()
  {
    init();
  }

  private void init()
  {
    _changeToInfo = new HashMap(23);
  }

  /**
   * Create a formatting hint and a associate it with the specified DomChange.
   * @param change DomChange for which we want some rudimentary
   *        formatting after the Dom change is mirrored in the buffer
   */
  public void trackChange(
    DomChange      change,
    TextSyncContext context
    )
  {
    // A second call for the same change replaces its earlier hint.
    ReformatInfo info = ReformatInfoTracker.create(change, context);
    _changeToInfo.put(change, info);
  }

  /**
   * Stop tracking the specified DomChange.
   */
  public void untrackChange(
    DomChange change
    )
  {
    _changeToInfo.remove(change);
  }

  public void reset()
  {
    _changeToInfo.clear();
  }

  public void doReformatting(
    TextSyncContext context,
    TextBuffer            buffer
    )
  {
    // The three passes run in this order and each one reports its insertions through
    // noteCharactersAdded, so locators read by the later passes already reflect the earlier edits.
    try
    {
      // We put any formatting code inside a try block as we
      // don't want to screw the outline up in the rare occurrence
      // of a coding error in the reformatting code.
      _wrapAttrs(context, buffer);
      _wrapInsertedTextNodes(context, buffer);
      _wrapEndOfStartTags(context, buffer);
    }
    catch (Throwable t)
    {
      _LOGGER.log(Level.WARNING,
              "Exception during post-textsync formatting adjustment. Trying to continue.", t);
      // ThreadDeath is logged like any other throwable but rethrown so a thread stop is not
      // swallowed.
      if (t instanceof ThreadDeath)
      {
        throw (ThreadDeath) t; // make sure we don't suppress
      }
    }
  }

  /**
   * wrap the close tag for the starttag of each element in _changeToInfos
   */
  private void _wrapEndOfStartTags(
    TextSyncContext context,
    TextBuffer            buffer
    )
  {
    Collection values = _changeToInfo.values();
    for (Iterator iter = values.iterator(); iter.hasNext(); )
    {
      ReformatInfo reformatInfo = (ReformatInfo) iter.next();
      Set          elements     = reformatInfo.elementsToWrapStartTag;
      _wrapEndOfStartTags(context, buffer, elements);
    }
  }

  private void _wrapEndOfStartTags(
    TextSyncContext context,
    TextBuffer            buffer,
    Set                   elements
    )
  {
    if (elements.isEmpty()) return;
    for (Iterator iter = elements.iterator(); iter.hasNext(); )
    {
      Element   element = (Element) iter.next();
      _wrapEndOfStartTag(context, buffer, element);
    }
  }

  /**
   * wrap the closing tag of the element on to the next line.
   * Makes this element look like
   * <p>
   * <pre>
   * &lt;someTag
   *   &gt;
   * </pre>
   * @param context provides access to doc locators
   */
  private void _wrapEndOfStartTag(
    TextSyncContext context,
    TextBuffer            buffer,
    Element               element
    )
  {
    ElementLocator elementLocator = context.getElementLocator(element);
    if ((null != elementLocator) &&
      elementLocator.isStartTagComplete())
    {
      Locator     startTagLocator = elementLocator.getStartTagLocator();
      // Backs up over the start tag terminator so the line break goes in front of it, not after
      // it.
      int         endOfStartTag = startTagLocator.getEndOffset() -
                                    context.getConfig().getStartTagEnd(element).length();

      int         startColumnNumber = elementLocator.getStartColumnNumber();
      // Columns are 1-based. An element at column 5 with indent size 2 gives 6 spaces, so the
      // terminator lands at column 7.
      int         fillCount = startColumnNumber - 1 + context.getPlugin().getIndentSize();

      char[] chars = new char[1 + fillCount]; // 1 for end of line
      chars[0] = '\n';
      Arrays.fill(chars, 1, chars.length, ' ');
      buffer.insert(endOfStartTag, chars);
      // Locators at or after the insertion point must be shifted by the inserted length.
      context.noteCharactersAdded(endOfStartTag, chars.length);
    }
  }

  /**
   * wrap long text lines which are added to the buffer
   */
  private void _wrapInsertedTextNodes(TextSyncContext context,
                                      TextBuffer buffer)
  {

    // Breaking across a text node in the middle of the value can change
    // the value of the document; however, this loss of fidelity will only
    // occur in mixed content.
    Collection values = _changeToInfo.values();
    for (Iterator iter = values.iterator(); iter.hasNext(); )
    {
      ReformatInfo reformatInfo = (ReformatInfo) iter.next();
      Set          textNodes    = reformatInfo.insertedTextNodes;
      _wrapInsertedTextNodes(context, buffer, textNodes);
    }
  }

  private void _wrapInsertedTextNodes(
    TextSyncContext context,
    TextBuffer            buffer,
    Set                   textNodes
  )
  {
    if (textNodes.isEmpty()) return;

    for (Iterator iter = textNodes.iterator(); iter.hasNext(); )
    {
      Text   textNode = (Text) iter.next();
      _wrapSingleInsertedTextNode(context, buffer, textNode);
    }
  }

  private void _wrapSingleInsertedTextNode(
    final TextSyncContext context,
    final TextBuffer            buffer,
    final Text            textNode
  )
  {
    String nodeValue = textNode.getNodeValue();
    if (nodeValue == null) return;
    int initialLength = nodeValue.length();
    TextLocator initialLocator = (TextLocator) context.getLocator(textNode);
    TextLocator currentLocator   = initialLocator;
    if (currentLocator == null ||
            initialLength < 3)
    {
      return;
    }
    int wsMarker = -1;
    Element parentElement = (Element) textNode.getParentNode();
    WhitespaceMode elementContentWhitespaceMode = context.getElementContentWhitespaceMode(parentElement);


    List tnrList = new LinkedList();
    // wsMarker holds the last space or tab seen. A wrap is done there only when a later
    // non-whitespace character falls past the right margin.
    for (int i = 1; i < initialLength - 1; i++)
    {
      char ch = nodeValue.charAt(i);
      if (ch == ' ' ||
          ch == '\t')
      {
        wsMarker = i;
      }
      else if (wsMarker > -1)
      {
        // we've hit a non-space char, and a prior marker
        int contentTextOffset = currentLocator.getContentTextOffset(i);
        final int columnNumber = Locator.getColumnNumber(buffer.getLineMap(), contentTextOffset);
        if ((columnNumber >= 0) &&
          context.isPastRightMargin(columnNumber))
        {
          Boolean allows = elementContentWhitespaceMode.allowsAddingExtraWhitespace(
            DomPositionFactory.createTextPosition(textNode, wsMarker));
          // Only an explicit FALSE blocks the wrap. A null answer from the whitespace mode counts
          // as allowed.
          if (!Boolean.FALSE.equals(allows))
          {
            TNRData newData = _doTextNodeWrap(
              context,
              buffer,
              currentLocator,
              wsMarker);
            if (newData != null)
            {
              // Later offsets must be resolved through the locator produced by the previous wrap,
              // since that one includes the inserted indentation.
              currentLocator = newData.newLocator;
              tnrList.add(newData);
            }
          }
          // Cleared whenever the margin is exceeded, even if the wrap was refused or failed, so
          // the next wrap needs fresh whitespace.
          wsMarker = -1;
        }
      }
    }
    if (!tnrList.isEmpty())
    {
      // The old locator is detached before the additions are noted. The replacement is attached
      // only afterwards because its lists were already shifted in _doTextNodeWrap and must not
      // move twice.
      context.detachLocator(initialLocator);
      // set the locator for initialTextNode to null.
      context.simpleMapNodeToLocator(textNode, null,  initialLocator);
      for (Iterator iterator = tnrList.iterator(); iterator.hasNext(); )
      {
        final TNRData tnrData = (TNRData) iterator.next();
        // update the start positions of locators
        // to account for the text which was inserted.
        context.noteCharactersAdded(
          tnrData.wsBufferOffset,
          tnrData.indentationLevel);
      }
      context.attachLocator(currentLocator);
      context.simpleMapNodeToLocator(textNode, currentLocator, null);
    }
  }

  private static class TNRData
  {
    public final int wsBufferOffset;
    public final int indentationLevel;
    public final TextLocator newLocator;

    public TNRData(
        int wsBufferOffset,
        int indentationLevel,
        TextLocator newLocator)
    {
      this.wsBufferOffset = wsBufferOffset;
      this.indentationLevel = indentationLevel;
      this.newLocator = newLocator;
    }
  }

  /**
   * Returns null if no wrap was done. Otherwise the buffer has the whitespace char replaced by a
   * newline followed by (start column - 1) spaces, so the next line starts in the node's own
   * column.
   */
  private TNRData _doTextNodeWrap(
    TextSyncContext context,
    TextBuffer       buffer,
    TextLocator      initialTextLocator,
    int               wsMarker)
  {
    int offset = initialTextLocator.getContentTextOffset(wsMarker);

    final int columnNumber = Locator.getColumnNumber(buffer.getLineMap(), offset);
    final int indentationLevel = initialTextLocator.getStartColumnNumber();
    // Wrapping here would leave a line holding only indentation, or would not shorten the line.
    if (columnNumber <= indentationLevel)
    {
      return null; // empty hanging lines
    }

    // Must be handled apart because the space branch below would allocate a zero-length array and
    // fail on chars[0]. The net length is unchanged, hence the 0 addition.
    if (indentationLevel == 1)
    {
      // Replace the whitespace character with a newline.
      // No indentation whitespace is needed at column 1.
      buffer.remove(offset, 1);
      buffer.insert(offset, new char[]{'\n'});
      // There is no new indentation whitespace, so just keep the original locator
      return new TNRData(offset, 0, initialTextLocator);
    }

    List newContentList   = TextLocator.copyLocatorList(
      initialTextLocator.getContentLocators());
    List newWhitespaceList = TextLocator.copyLocatorList(
      initialTextLocator.getWhitespaceLocators());

    //  Because the wsMarker is not at the end of the original text,
    // splitLocatorList should succeed
    if (!TextSyncUtils.splitLocatorList(newContentList,
                              new int[]{offset + 1}))
    {
      return null;
    }

    if (buffer.getChar(offset) == ' ')
    {
      // We can reuse the original whitespace if the char at
      // the wrap position is a space. We just need to insert
      // one less space than indentationLevel.
      char[] chars = new char[indentationLevel - 1];
      chars[0] = '\n';
      Arrays.fill(chars, 1, chars.length, ' ');
      buffer.insert(offset, chars);
    }
    else
    {
      // Wrap position is not on a space: insert '\n' followed by
      // the indentation spaces after the char at the wrap position,
      // then remove that char.
      char[] chars = new char[indentationLevel];
      chars[0] = '\n';
      Arrays.fill(chars, 1, chars.length, ' ');
      buffer.insert(offset + 1, chars);
      buffer.remove(offset, 1);
    }

    final int wsBufferOffset = offset + 1;
    // The new spaces occupy [offset + 1, offset + start column). They are tracked as whitespace,
    // not as text content.
    SimpleLocator newWsLocator = context.createSimpleLocator(wsBufferOffset, indentationLevel - 1);
    TextSyncUtils.adjustLocatorsForAddition(newContentList, wsBufferOffset, indentationLevel - 1);
    TextSyncUtils.adjustLocatorsForAddition(newWhitespaceList, wsBufferOffset, indentationLevel - 1);

    if (CollectionUtils.isUnmodifiableList(newWhitespaceList, 0))
    {
      // since initialTextLocator.whitespaceLocators is unmodifiable,
      // newWhitespaceList will also be an unmodifiable list. We need
      //  to copy it into another list.
      final List copy = new ArrayList(newWhitespaceList.size() + 1);
      copy.addAll(newWhitespaceList);
      newWhitespaceList = copy;
    }
    newWhitespaceList.add(newWsLocator);
    TextLocator newTextLocator =
      context.createTextLocator(newContentList, newWhitespaceList);
    return new TNRData(wsBufferOffset, indentationLevel - 1, newTextLocator);
  }

  /**
   * wrap long attributes to the next line.
   */
  private void _wrapAttrs(TextSyncContext context, TextBuffer buffer)
  {
    // Attributes from every tracked change are processed together. Each wrap reports its length
    // change so the remaining locators stay valid.
    SortedMap map = _getAttrToLocator(context);
    final Set entries = map.entrySet();
    for (Iterator iter = entries.iterator(); iter.hasNext(); )
    {
      Map.Entry entry   = (Map.Entry) iter.next();
      Attr       attr    = (Attr) entry.getKey();
      Locator    locator = (Locator) entry.getValue();
      _wrapSingleAttr(context, buffer, attr, locator);
    }
  }

  /**
   * wrap an individual attr
   */
  private void _wrapSingleAttr(
    TextSyncContext context,
    TextBuffer            buffer,
    Attr                  attr,
    Locator                locator)
  {
    AttributeWrapper wrapper = AttributeWrapper.get(context, attr);
    int lineWrapColumn = wrapper.getWrapColumn(context, attr, locator);

    // Only a positive wrap column causes a wrap.
    if (lineWrapColumn > 0)
    {
      int startOffset = locator.getStartOffset();
      int whiteCount = _getPrecedingSpaces(buffer, startOffset - 1);
      int offset = startOffset - whiteCount;
      // Existing whitespace before the attribute is replaced, not kept, by a newline and
      // lineWrapColumn spaces. With 1 space and column 4, 5 chars replace 1, a net gain of 4.
      buffer.remove(offset,whiteCount);

      char[] chars = new char[1 + lineWrapColumn];
      chars[0] = '\n';
      Arrays.fill(chars, 1, chars.length, ' ');
      buffer.insert(offset, chars);
      int change = chars.length - whiteCount;
      // A net change of zero goes through noteCharactersRemoved with length 0.
      if (change > 0)
      {
        context.noteCharactersAdded(offset, change);
      }
      else
      {
        context.noteCharactersRemoved(offset, -change);
      }
    }
  }

  /**
   * Get number of whitespace chars preceeding the offset in the buffer.
   */
  private int _getPrecedingSpaces(
    TextBuffer buffer,
    int        offset
    )
  {
    int spaceCount = 0;
    // The character at offset 0 is never examined, so it is never counted.
    while (offset > 0)
    {
      char chr = buffer.getChar(offset);
      if (WhitespaceUtils.isXmlWhitespaceChar(chr))
      {
        offset--;
        spaceCount++;
      }
      else
      {
        break;
      }
    }
    return spaceCount;
  }

  private SortedMap _getAttrToLocator(TextSyncContext context)
  {
    // A set, so an attribute shared by several changes is wrapped only once.
    Set newAttrs = new HashSet();
    Collection values = _changeToInfo.values();
    for (Iterator iter = values.iterator(); iter.hasNext(); )
    {
      ReformatInfo reformatInfo = (ReformatInfo) iter.next();
      Set          attrs        = reformatInfo.addedAttrs;
      newAttrs.addAll(attrs);
    }
    return context.getSortedNodeToLocatorMap(newAttrs);
  }

  private Map _changeToInfo; //DomChange -> ReformatInfo

  private static final Logger _LOGGER = Logger.getLogger(Reformatter.class.getName());
}
