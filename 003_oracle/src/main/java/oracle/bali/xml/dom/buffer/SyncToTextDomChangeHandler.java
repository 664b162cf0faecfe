package oracle.bali.xml.dom.buffer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.AbstractAttrChange;
import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.share.string.StringChange;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * This class handles DOM changes, issuing appropriate TextBuffer changes,
 * and updating TextLocators of surrounding elements to ensure there
 * is only one TextLocator match for every DOM node.
 * <p>
 * This implementation handles a large number of DOM changes, but by no means
 * catches every DOM change.  The implementation logs messages when
 * change events are detected that it does not know how to handle.
 */
class SyncToTextDomChangeHandler
  implements DomChangeHandler
{
  public SyncToTextDomChangeHandler(TextSyncContext context)
  {
    _insertBuffer = new StringBuffer();
    _context = context;
  }

  public void handleAttrAddedChange(AttrAddedChange change)
  {
    final Element parent = _getOwnerElement(change);
    _context.requireNonNullAndInDocument(parent, "attribute owner element");

    final Attr attr = _context.getEventAttr();
    _context.requireNonNullAndInDocument(attr, "added attribute");

    if (_allowsAttributes(parent))
    {
      _addAttr(change, parent, attr);
    }
    else
    {
      _context.getLogger().log(Level.SEVERE, "Attrs unexpectedly added to {0}, which does not allow attributes. Attr={1}", new Object[]{parent.getNodeName(), attr.getNodeName()});
      _context.setBufferChangeNoOp();
    }
  }

  public void handleAttrRemovedChange(AttrRemovedChange change)
  {
    final Element parent = _getOwnerElement(change);
    _context.requireNonNullAndInDocument(parent, "attribute owner element");

    final Attr attr = _context.getEventAttr();
    _context.requireNonNullAndInDocument(attr, "removed attribute");

    _removeAttr(parent, attr, false);
  }

  public void handleAttrValueChange(AttrValueChange change)
  {
    final Attr attr = _context.getEventAttr();
    _context.requireNonNullAndInDocument(attr, "attr whose value changed");

    if (!_checkAndWarnNullValuedAttr(attr))
    {
      // treat this (apparent) attempt to set the value of an attr to null as a remove,
      // leaving an unspecified attr locator in its place.
      _removeAttr(attr.getOwnerElement(), attr, true);
    }
    else
    {
      // An unspecified attribute has a zero-length locator and no text, so setting a value on it
      // is handled as adding it.
      if (((AttributeLocator)_context.getLocatorRequired(attr)).isSpecified())
      {
        _changeAttr(change, attr);
      }
      else
      {
        final Element parent = attr.getOwnerElement();
        _addAttr(change, parent, attr); // re-uses the previously created locator.
      }
    }
  }

  public void handleNodeInsertedChange(NodeInsertedChange change)
  {
    final Node inserted = _context.getEventTargetNode();
    _context.requireNonNullAndInDocument(inserted, "inserted node");


    final Node parent = inserted.getParentNode();
    _context.requireNonNullAndInDocument(parent, "inserted node's parent");

    switch (parent.getNodeType())
    {
      // Only element and document parents can receive inserted nodes; anything else is logged and
      // aborts the change.
      case Node.ELEMENT_NODE:
        _insertSubtreeIntoElement((Element)parent, inserted);
        break;

      case Node.DOCUMENT_NODE:
        _insertSubtreeIntoDocument((Document)parent, inserted);
        break;

      default:
        _context.logAssertFailure(
          "Parent of inserted node {0} had type {1}! parent={2}",
          new Object[]{inserted, String.valueOf(parent.getNodeType()), parent});
        throw new IllegalStateException("messages logged");
    }
  }

  public void handleNodeRemovedChange(NodeRemovedChange change)
  {
    final Node removed = _context.getEventTargetNode();
    _context.requireNonNullAndInDocument(removed, "removed node");

    // The ref is taken while the node is still attached; it identifies the subtree in the
    // unmapping events.
    final NodeRef removedRef = NodeRefFactory.getNodeRef(removed);

    final Node parent = removed.getParentNode();
    _context.requireNonNullAndInDocument(parent, "parent of removed node");

    final boolean removedChildrenLeavesEmptyContent =
      parent.getFirstChild() == removed &&
      parent.getLastChild() == removed;

    // The parent is collapsed only when it is an element, the removed node is its only child, and
    // minimized form is both allowed and wanted. Every other case removes just the subtree and its
    // leading whitespace.
    if (removedChildrenLeavesEmptyContent &&
        parent.getNodeType() == Node.ELEMENT_NODE &&
      _usesMinimizedForm((Element)parent))
    {
      _removeSubtreeCollapsingElement((Element)parent, removed, removedRef);
    }
    else
    {
      _removeSubtree(removed, removedRef);
    }
  }

  public void handleNodeValueChange(NodeValueChange change)
  {
    Node toChange =
      (change.getNodeRef()).getCorrespondingNode(_context.getDocument());
    _context.requireNonNullAndInDocument(toChange, "node whose value changed");

    String oldVal = change.getPrevValue();
    String val = change.getNewValue();

    // An unchanged value produces a no-op buffer change rather than a zero-length replacement.
    if (val.equals(oldVal))
    {
      // no work to be done; recognize this case and issue an XmlBufferChangeNoOp
      _context.setBufferChangeNoOp();
      return;
    }

    Locator locator = _context.getLocatorRequired(toChange);

    if (locator instanceof SimpleLocator)
    {
      // special case: Comment, CDATA, PI.
      // we can just do a simple text replace here because we know
      // the node value definitely corresponds to this simple part of the locator
      _changeSimpleNodeValue(toChange, val, (SimpleLocator)locator);
    }
    else if (locator instanceof TextLocator)
    {
      _changeTextNodeValue((Text)toChange, (TextLocator)locator,
                           change.getStringChange(), oldVal, val);
    }
    else
    {
      throw new IllegalStateException("invalid locator type: " + locator);
    }
  }

  /**
   * Adds an attr for the new DOM changes.   May re-use existing locators
   * for the attr.
   */
  private void _addAttr(AbstractAttrChange change,
                        Element parent,
                        Attr attr)
  {
    final ElementLocator parentLocator =
    _context.getElementLocatorRequired(parent);

    _context.checkElementLocatorParts(parentLocator, parent, true, true, false);

    final Locator startTagLocator   = parentLocator.getStartTagLocator();
    final Locator slashLocator      = parentLocator.getSlashLocator();

    final int insertAt;

    // add where normal attributes go: before the "/>" thing at the end,
    // or before the end of the start tag
    if (slashLocator != null)
    {
      // the last attr ends just before the slash.  (this is a minimized element.)
      insertAt = slashLocator.getStartOffset();
    }
    else if (parentLocator.isStartTagComplete())
    {
      // For a complete start tag, the attribute goes in front of the configured start tag end text
      // rather than after it.
      insertAt = startTagLocator.getEndOffset() - _config().getStartTagEnd(parent).length();
    }
    else
    {
      // the last attr ends right where the start tag ends.
      insertAt = startTagLocator.getEndOffset();
    }

    // A null value, or an in-progress setting of an unspecified attribute, produces only a
    // zero-length locator at the insertion point. No text is added to the buffer.
    if (!_checkAndWarnNullValuedAttr(attr) ||
        _context.getPlugin().__isInSetUnspecifiedAttribute())
    {
      // if we set the attr to a null value, then we should add an unspecified instance of the attr.
      // we also do that if we are setting an unspecified attribute
      final AttributeLocator newAttributeLocator =
      _context.createZeroLengthAttrLocator(insertAt);
      _context.mapNodeToLocator(attr, newAttributeLocator, null);
      _context.setBufferChangeNoOp(); // no change.
      return;
    }

    final Locator lastLocatorToRetain =
      _context.getLastAttributeOrNameLocator(parent, parentLocator, true);

    // need a leading space if the last attribute or the tag name ends right
    // where we insert.
    final boolean needsLeadingSpace =
      lastLocatorToRetain.getEndOffset() == insertAt;

    MapSubtreeLocatorChange mapSubtreeEvent =
      new MapSubtreeLocatorChange(attr, true);

    // keep a copy of the existing locator for the attr, if any.
    final Locator existingAttrLocator =
      Locator.getCopy(_context.getLocator(attr));


    final String insertText = needsLeadingSpace ? " " : "";
    final int insertLength = insertText.length();
    final int insertTextOffset = insertAt;
    final int startOfAttrOffset = insertTextOffset + insertLength;

    // Existing locators are shifted by the space before the attribute's locators are built at
    // startOfAttrOffset.
    _context.noteCharactersAdded(insertTextOffset, insertLength);

    change.addRelatedChange(mapSubtreeEvent);
    final String attrText = _createAttrTextAndLocator(mapSubtreeEvent,
                                                      attr,
                                                      startOfAttrOffset,
                                                      existingAttrLocator);
    mapSubtreeEvent.doneAddingNodes();

    _context.getPlugin().nodeSubtreeInserted(attr);


    // now set a buffer change.
    _context.setBufferChangeInsert(startOfAttrOffset - insertLength,
                                   insertText + attrText);
  }

  private void _removeAttr(Element parent,
                           Attr attr,
                           boolean newAttrValueIsNull)
  {
    // doesn't matter whether this is a specified or unspecified node,
    // we remove all the text for this attr, together with the whitespace before it.
    // updates the model to remove the corresponding locators.

    final Locator attrLocator = _context.getLocatorRequired(attr);
    final int attrLocatorStart = attrLocator.getStartOffset();
    final int attrLocatorLength = attrLocator.getLength();

    final SortedSet<Attr> attrSet = _context.getPlugin().getSortedAttributesSet(parent);
    final SortedSet<Attr> prevAttrs = attrSet.headSet(attr);
    final Locator prevLocator;

    if (prevAttrs.isEmpty())
    {
      // no attrs before this one, so the whitespace starts after the tag name.
      prevLocator = _context.getElementLocatorRequired(parent).getNameLocator();
    }
    else
    {
      final Attr lastPrevAttr = prevAttrs.last();
      prevLocator = _context.getLocatorRequired(lastPrevAttr);
    }
    final int prevLocatorEnd = prevLocator.getEndOffset();

    final int removedLeadingWhitespace = attrLocatorStart - prevLocatorEnd;

    // The attribute is unregistered before its locator is replaced.
    _context.getPlugin().nodeSubtreeRemoved(attr);

    final AttributeLocator unspecifiedAttrLocator;

    if (newAttrValueIsNull)
    {
      // A null value leaves a zero-length unspecified locator at prevLocatorEnd. Once the
      // whitespace and the text are gone, that is where the attribute used to begin.
      unspecifiedAttrLocator =
        _context.createZeroLengthAttrLocator(prevLocatorEnd);
      _context.attachLocator(unspecifiedAttrLocator);
    }
    else
    {
      unspecifiedAttrLocator = null;
    }

    _context.mapAttrToLocator(parent, attr, unspecifiedAttrLocator);

    final int totalRemovalStart;
    final int totalRemovalLength;

    // The whitespace between the previous attribute (or the tag name) and this one is removed with
    // it. In <a x='1' y='2'>, removing y gives prevLocatorEnd 8, attrLocatorStart 9, and a removal
    // of 6 characters at 8.
    if (removedLeadingWhitespace > 0)
    {
      totalRemovalStart = prevLocatorEnd;
      totalRemovalLength =
        attrLocatorLength + removedLeadingWhitespace;

      // Only the whitespace is reported through noteCharactersRemoved; the attribute's own range
      // went with its locator at mapAttrToLocator above.
      _context.noteCharactersRemoved(prevLocatorEnd, removedLeadingWhitespace);
    }
    else
    {
      totalRemovalStart = attrLocatorStart;
      totalRemovalLength = attrLocatorLength;
    }

    // An unspecified attribute with no preceding gap occupies no text, so nothing changes in the
    // buffer.
    if (totalRemovalLength > 0)
    {
      _context.setBufferChangeRemoval(totalRemovalStart, totalRemovalLength);
    }
    else
    {
      _context.setBufferChangeNoOp();
    }
  }


  /**
   * Change the value of the attribute.
   * Assume the attr is specified.
   */
  private void _changeAttr(AttrValueChange change,
                           Attr attr)
  {
    // replace the text of the attr value (adding an equals sign if
    // there was none) and remap the attr to its updated locator.

    StringBuffer insertBuffer = new StringBuffer();

    final AttributeLocator locator = (AttributeLocator)
      _context.getLocatorRequired(attr);

    // keep the old quote style, or use the default one.
    short desiredQuoteStyle = _getDefaultQuoteStyle(attr);

    final int replaceStart, replaceLen;
    SimpleLocator newEqualLocator = null;

    Locator valueLocator = locator.getValueLocator();
    // Without a value locator the attribute is a bare name. The new value is inserted right after
    // the name, behind a new '=' if there was no equals sign.
    if (valueLocator == null)
    {
      replaceLen = 0;
      replaceStart = locator.getEndOffset();

      if (locator.getEqualsLocator() == null)
      {
        // there was no equals location to begin with.
        insertBuffer.append('=');
        // For a name ending at 4, this puts the '=' at (4,1), and the value text then begins at 5
        // because replaceStart + insertBuffer.length() is passed below.
        newEqualLocator = _context.createSimpleLocator(locator.getEndOffset(), 1);
      }
    }
    else
    {
      replaceStart = valueLocator.getStartOffset();
      replaceLen = valueLocator.getLength();
      final short locatorQuoteStyle = locator.getQuoteStyle();

      // 2 is the locator's "no quotes" style
      if (locatorQuoteStyle != 2)
      {
        desiredQuoteStyle = locatorQuoteStyle;
      }

      // The old value locator is detached before the replacement value locator is created for the
      // same range.
      _context.detachLocator(valueLocator);
    }

    {
      final TextLocator finalValueLocator =
        _createTextAndTextLocator(insertBuffer,
                                  attr,
                                  change.getNewValue(),
                                  desiredQuoteStyle,
                                  replaceStart + insertBuffer.length());

      final String insertedText = insertBuffer.toString();

      // remove the attr mapping
      _context.getPlugin().nodeSubtreeRemoved(attr);

      // a copy of the old locator
      final Locator attrLocatorCopy = locator.getCopy();

      final AttributeLocator newAttrLocator;

      newAttrLocator = locator;
      newAttrLocator.setValueLocator(finalValueLocator);
      if (newEqualLocator != null)
      {
        newAttrLocator.setEqualsLocator(newEqualLocator);
      }

      // remap the attr to its updated locator.
      _context.mapNodeToLocator(attr, NodeRefFactory.getNodeRef(attr), newAttrLocator, attrLocatorCopy);


      _context.getPlugin().nodeSubtreeInserted(attr);

      // now set a buffer change.
      _context.setBufferChangeReplace(replaceStart, replaceLen, insertedText);
    }
  }

  /**
   * assume the parent is an element.
   */
  private void _insertSubtreeIntoElement(Element parent,
                                         Node inserted)
  {
    final ElementLocator parentLocator =
      _context.getElementLocatorRequired(parent);

    _context.checkElementLocatorParts(parentLocator, parent, true, true, false);

    final SimpleLocator parentEndLocator =
      parentLocator.getEndTagLocator();


    if (parentEndLocator == null)
    {
      _insertSubtreeIntoEmptyElement(parent, parentLocator, inserted);
    }
    else
    {
      _insertSubtreeIntoNonEmptyElement(parent, inserted);
    }
  }


  private void _insertSubtreeIntoEmptyElement(Element parent,
                                              ElementLocator parentLocator,
                                              Node inserted)
  {
    // This path is only taken for an element without an end tag, so the inserted node must be its
    // only child.
    assert (inserted == parent.getFirstChild() &&
            inserted == parent.getLastChild());

    final Locator oldLocatorCopy = parentLocator.getCopy();

    // also attach an end locator at the end.
    // the start tag locator and name locator remain unchanged;
    // we just add the end tag locator to the mix.

    final Locator startTagLocator = parentLocator.getStartTagLocator();

    final String endTagText;

    if (_isFakeElementLocator(parentLocator))
    {
      // fake elements get no end tag text.
      endTagText = "";
    }
    else
    {
      endTagText = _config().getEndTag(parent);
    }

    assert (endTagText != null);
    final int endTagLen = endTagText.length();

    // if minimized, insert over slash.
    // otherwise, insert right before tag end.

    final int textReplaceStart;

    Locator slashLocator = parentLocator.getSlashLocator();

    // In the minimized case the slash is reported as removed. The new content is placed one
    // character after the slash start, which is right after the '>' written below.
    if (slashLocator != null)
    {
      // minimized element: the inserted content replaces the slash.
      _context.noteCharactersRemoved(slashLocator.getStartOffset(),
                                     slashLocator.getLength());

      textReplaceStart = slashLocator.getStartOffset();

      _curInsertOffset = textReplaceStart + slashLocator.getLength();
    }
    else
    {
      final int cutEndLength;

      if (!parentLocator.isStartTagComplete() || _isFakeElementLocator(parentLocator))
      {
        cutEndLength = 0;
      }
      else
      {
        cutEndLength = _config().getStartTagEnd(parent).length();
      }

      textReplaceStart = startTagLocator.getEndOffset() - cutEndLength;

      // the new content follows the '>' written at textReplaceStart below.
      _curInsertOffset = textReplaceStart + 1;
    }

    _insertHelper(textReplaceStart, inserted);
    // This indents the end tag at the parent's own level.
    _addWhitespaceAndUpdateLocators(_getIndentationSize(DomPositionFactory.inside(parent)));

    // setup end locator and un-minimize the element.
    final SimpleLocator newEndLocator =
      _context.createSimpleLocator(_curInsertOffset, endTagLen);

    // Passing the old slash and null removes the slash locator and marks the start tag complete,
    // before the end tag locator is added.
    _context.setSlashAndComplete(parent, ((ElementLocator)oldLocatorCopy).getSlashLocator(), null, true);
    _context.addEndTagLocator(parent, newEndLocator);

    _insertBuffer.append(endTagText);

    // changed from minimized form
    if (_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "Changed parent locator from {0} to {1}", new Object[]{oldLocatorCopy, parentLocator});
    }

    // prepend the closing '>' of the start tag, since the replaced range
    // covers the old tag end.
    _context.setBufferChangeReplace(textReplaceStart,
                                    2,  // almost always going to be replacing the "/>", but if not, then we need to remove the ">" and add extra.
                                    ">" + _insertBuffer.toString());
  }


  private void _insertSubtreeIntoNonEmptyElement(Element parent,
                                                 Node inserted
  )
  {
    Locator preceedingLocator, succeedingLocator;

    final List<NodeRef> endTagLocatorsToRemove;
    {
      Node prevFinalNode = inserted.getPreviousSibling();
      List<NodeRef> endTagLocatorsToRemove_ = null;

      // This walks the previous sibling, then its last child, and so on, for as long as the nodes
      // are elements, collecting zero-length end tag locators.
      while (DomUtils.isElement(prevFinalNode))
      {
        final Element prevFinalElement = (Element)prevFinalNode;
        final ElementLocator prevFinalElementLocator = _context.getElementLocatorRequired(prevFinalElement);
        final SimpleLocator endTagLocator = prevFinalElementLocator.getEndTagLocator();

        if (endTagLocator != null &&
            endTagLocator.getLength() == 0)
        {
          // clear out the empty end tag locators for all elements on the trailing edge,
          // that is, going last-child-of-this-elem recursively until we hit a non-elem.
          if (endTagLocatorsToRemove_ == null)
          {
            endTagLocatorsToRemove_ = new LinkedList<NodeRef>();
          }
          endTagLocatorsToRemove_.add(NodeRefFactory.getNodeRef(prevFinalElement));
        }

        prevFinalNode = prevFinalNode.getLastChild();
      }

      endTagLocatorsToRemove = endTagLocatorsToRemove_;
    }

    final DetachAttachEndTagLocatorsChange removeEndTagLocsChange;

    // The collected end tags are detached while the new text is placed, and reattached only after
    // all locators have been updated.
    if (endTagLocatorsToRemove != null)
    {
      removeEndTagLocsChange =
        new DetachAttachEndTagLocatorsChange(endTagLocatorsToRemove);
      // clean 'em.
      removeEndTagLocsChange.apply(_context.getDocument(),
                                   _context.getPlugin(),
                                   false);
    }
    else
    {
      removeEndTagLocsChange = null;
    }

    preceedingLocator = _getPreceedingLocator(inserted, parent);
    succeedingLocator = _getSucceedingLocator(inserted, parent);

    assert(preceedingLocator != null);
    assert(succeedingLocator != null);


    int removalLocatorStart;
    int removalLocatorLength;
    {
      final int preceedingEnd = preceedingLocator.getEndOffset();
      // the whitespace between the preceeding and succeeding locators is replaced.
      int whitespaceToRemove = succeedingLocator.getStartOffset() - preceedingEnd;

      // A negative gap means the preceding and succeeding locators overlap. It is clamped to 0 so
      // the insertion can go ahead at the preceding end.
      if (whitespaceToRemove < 0)
      {
        _LOGGER.log(Level.WARNING,
          "Negative whitespace to remove before insertion! parent={0} inserted={1} preceedingLocator={2} succeedingLocator={3} model={4}",
          new Object[]{parent, inserted, preceedingLocator, succeedingLocator, _context.getPlugin()});
        // just recover from oddness.
        whitespaceToRemove = 0;
      }

      // shift all because everything goes after the deleted whitespace!
      _context.noteCharactersRemoved(preceedingEnd, whitespaceToRemove);

      removalLocatorStart = preceedingEnd;
      removalLocatorLength = whitespaceToRemove;
    }

    _curInsertOffset = removalLocatorStart;

    // if leading indentation was added and the previous sibling ends in a space,
    // take that space into the replaced range and re-insert one space before the new text.
    if (_insertHelper(removalLocatorStart, inserted) &&
        _spaceOnEnd (inserted.getPreviousSibling(), false))
    {
      removalLocatorStart--;
      removalLocatorLength++;
      _insertBuffer.insert(0, " ");
    }

    // A new last child gets trailing whitespace at the parent's inside level, in front of the end
    // tag. Any other node gets whitespace at the level after itself, in front of its next sibling.
    final boolean shouldAddTrailingWhitespace = (parent.getLastChild() == inserted);
    final DomPosition position = (shouldAddTrailingWhitespace ?
                                  DomPositionFactory.inside(parent) :
                                  DomPositionFactory.after(inserted));
    _addWhitespaceAndUpdateLocators(_getIndentationSize(position));

    if (removeEndTagLocsChange != null)
    {
      // add the end tag locators back.
      removeEndTagLocsChange.apply(_context.getDocument(),
                                   _context.getPlugin(),
                                   true);
      _context.addRelatedChange(removeEndTagLocsChange);
    }

    // insert straight on top of whitespace.
    _context.setBufferChangeReplace(removalLocatorStart,
                                    removalLocatorLength,
                                    _insertBuffer.toString());
  }

  private void _insertSubtreeIntoDocument(Document parent,
                                          Node inserted)
  {
    final int replaceOffset;

    // A new first child goes directly after the XML declaration if there is one, and at 0
    // otherwise.
    if (inserted == parent.getFirstChild())
    {
      // rely on the model to get the still-valid xml declaration locator.
      final Locator xmlDeclLocatorVal =
        _context.getPlugin().getXMLDeclarationLocator();

      if (xmlDeclLocatorVal != null)
      {
        // add right after xml declaration location.
        replaceOffset = xmlDeclLocatorVal.getEndOffset();
      }
      else
      {
        replaceOffset = 0;
      }
    }
    else
    {
      replaceOffset = _getStartOffsetAfterPreviousSibling(inserted);
    }

    _curInsertOffset = replaceOffset;

    final boolean addedLeadingWhitespace = _insertHelper(replaceOffset, inserted);

    // At offset 0 _insertHelper adds no leading whitespace, so a newline is appended instead to
    // separate the node from the text that follows it.
    if (!addedLeadingWhitespace && replaceOffset == 0)
    {
      // need a newline after the inserted node.
      // if we do have the whitespace above, then it was added by
      // _addWhitespaceAndUpdateLocators(), and it contains a newline.
      final int insIndex = replaceOffset + _insertBuffer.length();

      // put at the end of the entire tag.
      _context.noteCharactersAdded(insIndex, 1);
      _insertBuffer.append('\n');
    }

    _context.setBufferChangeInsert(replaceOffset, _insertBuffer.toString());
  }


  /**
   * Inserts the given node into the insert buffer starting at the specified offset,
   * updating the locators for the node, and its subtree.  Also registers a
   * MapSubtreeLocatorChange as a related change.
   *
   * @return true if we inserted any leading indentation whitespace, or false if we did not.
   */
  private boolean _insertHelper(int replaceOffset,
                                Node inserted)
  {
    boolean addedWhitespace = false;

    // Nothing is indented at buffer offset 0, so text that starts the buffer has no leading
    // newline.
    if (replaceOffset != 0)
    {
      final int indentation =
      _getIndentationSize(DomPositionFactory.before(inserted));
      if (indentation >= 0)
      {
        addedWhitespace = true;
        // add the indentation and fix up locators for existing content.
        _addWhitespaceAndUpdateLocators(indentation);
      }
    }

    // generate stuff for new node and its children
    final MapSubtreeLocatorChange mapSubtreeEvent =
      new MapSubtreeLocatorChange(inserted, true);
    // Passing true here means no indentation is added in front of the subtree's root; its leading
    // whitespace was handled above.
    _createTextAndLocatorForSubtree(mapSubtreeEvent, inserted, true);
    _context.addRelatedChange(mapSubtreeEvent);
    _context.getPlugin().nodeSubtreeInserted(inserted);
    mapSubtreeEvent.doneAddingNodes();

    return addedWhitespace;
  }

  private int _getStartOffsetAfterPreviousSibling(Node inserted)
  {
    Node prevSibling = inserted.getPreviousSibling();

    _context.requireNonNullAndInDocument(prevSibling, "previous sibling of inserted node");

    final Locator locator = _context.getLocatorRequired(prevSibling);

    int replaceOffset = locator.getEndOffset();

    if (_LOGGER.isLoggable(Level.FINER))
      {
        _LOGGER.log(Level.FINER,
                    "Putting new node {0} after sibling {1}, which had end offset {2}",
                    new Object[]{inserted,
                                 prevSibling,
                                 new Integer(replaceOffset)});
      }
    return replaceOffset;
  }

  /**
   * Removes the only child of the given parent and collapses the parent
   * into its minimized form.
   */
  private void _removeSubtreeCollapsingElement(Element parent,
                                               Node removed,
                                               NodeRef removedRef)
  {
    final ElementLocator locator = _context.getElementLocatorRequired(parent);
    _context.checkElementLocatorParts(locator, parent, true, true, true);

    if (_LOGGER.isLoggable(Level.FINEST))
    {
      _LOGGER.log(
        Level.FINEST,
        "Collapsing parent {0}: before={1}", new Object[]{parent, locator});
      TextSyncUtils.debugRootLocator(_context.getDocument(), _context.getPlugin(), _LOGGER);
    }

    final SimpleLocator endTagLocatorBefore = locator.getEndTagLocator();
    final boolean startTagCompleteBefore = locator.isStartTagComplete();
    final int parentTagStartLocationOffset = locator.getStartTagLocator().getEndOffset();

    // the slash goes where the closing angle bracket of a complete start tag was.
    final int endTagOffset = parentTagStartLocationOffset - (startTagCompleteBefore ? 1 : 0);

    // read while the locators are still up to date.
    final int endTagEnd = endTagLocatorBefore.getEndOffset();


    _context.getPlugin().nodeSubtreeRemoved(removed);
    TextSyncUtils.debugRootLocator(_context.getDocument(), _context.getPlugin(), _LOGGER);
    MapSubtreeLocatorChange e =
      new MapSubtreeLocatorChange(removedRef, false);
    _context.unmapSubtreeLocators(removed, removedRef, e);
    _context.addRelatedChange(e);

    final Locator parentStartTagLocator = locator.getStartTagLocator();

    final int parentTagStartStart = parentStartTagLocator.getEndOffset();
    // The gap left between the start tag and the end tag, once the child's locators are unmapped,
    // is reported as removed.
    final int whitespaceLen = endTagLocatorBefore.getStartOffset() - parentTagStartStart;

    if (whitespaceLen > 0)
    {
      _context.noteCharactersRemoved(parentTagStartStart, whitespaceLen);
    }

    // insert a slash right there, or a slash and the closing angle bracket
    if (startTagCompleteBefore)
    {
      _context.noteCharactersAdded(endTagOffset, 1);
    }
    else
    {
      _context.noteCharactersAdded(endTagOffset - 1, 2);
    }

    _context.removeEndTagLocator(parent);
    TextSyncUtils.debugRootLocator(_context.getDocument(), _context.getPlugin(), _LOGGER);

    if (_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(
        Level.FINER,
        "Collapsing parent {0}: after={1}", new Object[]{parent,
                                                         locator});
    }


    // A one-character slash locator is installed at the slash position, so the element is now in
    // minimized form.
    _context.setSlashAndComplete(parent,
                                 locator.getSlashLocator(),
                                 _context.createSimpleLocator(endTagOffset, 1),
                                 true);
    TextSyncUtils.debugRootLocator(_context.getDocument(), _context.getPlugin(), _LOGGER);

    // replace everything from the slash position through the old end tag with "/>".
    final int tagChangeOffset;
    final int tagChangeLength;
    final String tagChangeText;

    tagChangeOffset = endTagOffset;
    // Continuing the example, the end tag ends at 8, so 6 characters starting at 2 become "/>",
    // which gives <a/>.
    tagChangeLength = (endTagEnd - tagChangeOffset);

    tagChangeText = "/>";

    _context.setBufferChangeReplace(tagChangeOffset,
                                    tagChangeLength,
                                    tagChangeText);
  }

  /**
   * Removes the text of the given subtree, together with the whitespace before it.
   */
  private void _removeSubtree(Node removed,
                              NodeRef removedRef)
  {
    int startThatWeCareAbout;
    int lenThatWeCareAbout;
    {
      // first, grab the whitespace before the start that we cut away
      final Locator removedLctr = _context.getLocator(removed);

      final Node parent = removed.getParentNode();

      int whitespaceLen = 0;
      final Locator prevNodeLctr = _getPreceedingLocator(removed, parent);

      // With no previous sibling under a document that has no XML declaration there is no
      // preceding locator, and no whitespace is removed.
      if (prevNodeLctr != null)
      {
        // The removal is widened back to the end of the preceding locator so that the whitespace
        // before the node goes with it. If the previous locator ends at 10 and the node spans
        // 12..20, 10 characters are removed starting at 10.
        final int whitespaceStart = prevNodeLctr.getEndOffset();
        whitespaceLen = removedLctr.getStartOffset() - whitespaceStart;
      }

      final int removeStart = removedLctr.getStartOffset();
      final int prevLctrEnd = removedLctr.getEndOffset();
      final int removeLen = prevLctrEnd - removeStart;

      _context.getPlugin().nodeSubtreeRemoved(removed);

      MapSubtreeLocatorChange e = new MapSubtreeLocatorChange(removedRef, false);
      _context.unmapSubtreeLocators(removed, removedRef, e);
      _context.addRelatedChange(e);

      startThatWeCareAbout = removeStart;
      lenThatWeCareAbout = removeLen;

      // Negative whitespace is only logged; in that case just the node's own text is removed.
      if (whitespaceLen < 0)
      {
        _context.logAssertFailure(
          "Negative preceeding whitespace {0} when removing {1} at {2}",
          new Object[]{new Integer(whitespaceLen), removed, removedRef});
      }
      else if (whitespaceLen > 0)
      {
        startThatWeCareAbout -= whitespaceLen;
        lenThatWeCareAbout += whitespaceLen;

        _context.noteCharactersRemoved(startThatWeCareAbout, whitespaceLen);
      }
    }

    _context.setBufferChangeRemoval(startThatWeCareAbout, lenThatWeCareAbout);
  }


  /**
   * Figures out which locator preceeds the given child node of the parent.
   * Caller asserts that the given child is in fact a child of the parent.
   */
  private Locator _getPreceedingLocator(Node removed,
                                        Node parent)
  {
    Locator preceedingLocator;
    final Node prevSibling = removed.getPreviousSibling();

    if (prevSibling != null)
    {
      preceedingLocator = _context.getLocator(prevSibling);
    }
    else if (parent == null)
    {
      // no siblings, root of subtree can hang from itself.
      preceedingLocator = null;
    }
    else
    {
      switch (parent.getNodeType())
      {
        case Node.ELEMENT_NODE:
        {
          // the first child follows the start tag.
          preceedingLocator =
            _context.getElementLocator(parent).getStartTagLocator();
          break;
        }

        case Node.DOCUMENT_NODE:
        {
            preceedingLocator = _context.getPlugin().getXMLDeclarationLocator();
            break;
        }

        default:
          preceedingLocator = _context.getLocator(parent);
          break;
      }
    }

    return preceedingLocator;
  }


  /** similar to _getPreceedingLocator, except we want the next one.  returns the end tag locator, null for documents. */
  private Locator _getSucceedingLocator(Node removed,
                                        Node parent)
  {
    Locator locator;
    final Node nextSibling = removed.getNextSibling();

    if (nextSibling != null)
    {
      locator = _context.getLocator(nextSibling);
    }
    else if (parent == null)
    {
      // no siblings, root of subtree can hang from itself.
      locator = null;
    }
    else
    {
      locator = null;

      switch (parent.getNodeType())
       {
         case Node.ELEMENT_NODE:
         {
           // the last child is followed by the end tag.
           locator = _context.getElementLocator(parent).getEndTagLocator();
           break;
         }

         case Node.DOCUMENT_NODE:
         {
           // no next element?  end of file?
           break;
         }

         default:
           locator = null;
           break;
       }
    }

    return locator;
  }

  private void _changeSimpleNodeValue(Node toChange,
                                      String val,
                                      SimpleLocator locator)
  {
    final int startOffset = locator.getStartOffset();
    final int len = locator.getLength();

    assert(toChange.getNodeType() != Node.TEXT_NODE);

    final String insertText = _getNodeText(toChange, val);
    final int newLocatorLen = insertText.length();

    // update the locator to the length of the new text.
    _context.changeLocatorLength(toChange, locator, newLocatorLen);
    _context.setBufferChangeReplace(startOffset, len, insertText);

  }

  private void _changeTextNodeValue(Text text,
                                    TextLocator textLocator,
                                    StringChange stringChange,
                                    String oldVal,
                                    String val)
  {
    if (_LOGGER.isLoggable(Level.FINE))
    {
      _LOGGER.log(Level.FINE,
        "TextChange: |{0}| to |{1}|; change={2}",
        new Object[]{oldVal, val, stringChange});
    }


    // we only replace the necessary subtext of the node if the change
    // removes less than the old text.
    // if the change removes all of the old val, we just drop the locator
    // and replace the whole thing
    if (stringChange.getRemovalCount() < oldVal.length())
    {
      // treat this as a subtext update.
      try
      {
        _doSubTextNodeUpdate(text, textLocator, stringChange);
        return;
      }
      catch (BreakOut breakOut)
      {
        LogUtils.log(
          _LOGGER, Level.WARNING,
          "Error doing sub-node update of text node from {0} to {1}",
          new Object[]{oldVal, val},
          breakOut);
      }
    }

    // remove the contents and add all of the new contents as if they're new.
    _doEntireTextNoteReplacement(text, textLocator, val);
  }

  private void _doSubTextNodeUpdate(Node toChange,
                                      TextLocator textLocator,
                                      StringChange stringChange)
    throws BreakOut
  {
    // get the existing set of locators.
    // these will be going into the new text locator that we create.

    final int insOffset =
      textLocator.getContentTextOffset(stringChange.getOffset());

    // figure out the locator offsets where we need splits.
    final int offsets[];

    // figure out the end of the removal, if anything is removed.
    final int removalEnd;
    final int removalLen;

    if (stringChange.getRemovalCount() > 0)
    {
      removalEnd = textLocator.getContentTextOffset(stringChange.getOffset() + stringChange.getRemovalCount());

      removalLen = removalEnd - insOffset;

      offsets = new int[]{insOffset, removalEnd};
    }
    else
    {
      // removalEnd and removalLen not used.
      removalLen = 0;
      offsets = new int[]{insOffset};
    }

    final List<SimpleLocator> newList = TextLocator.copyLocatorList(textLocator.getContentLocators());
    final List<SimpleLocator> wsLocators = TextLocator.copyLocatorList(textLocator.getWhitespaceLocators());

    // split up the existing locator set at the offsets.
    if (!TextSyncUtils.splitLocatorList(newList, offsets))
    {
      throw new BreakOut();
    }

    if (!TextSyncUtils.updateWhitespaceLocatorsForRemoval(wsLocators, insOffset, removalLen))
    {
      throw new BreakOut();
    }

    // remove the locators for the removal range here before shifting the thing.
    if (removalLen > 0)
    {
      final int removalExcludedEnd = insOffset + removalLen;
      // Locators that start inside the removed range [insOffset, insOffset + removalLen) are
      // dropped, and those after it move left. With insOffset 10 and removalLen 3, a locator at 11
      // is dropped and one at 13 moves to 10.
      for (Iterator<SimpleLocator> it = newList.iterator(); it.hasNext();)
      {
        final SimpleLocator toRemove = it.next();
        final int tokOffset = toRemove.getStartOffset();
        if (tokOffset >= insOffset && tokOffset < removalExcludedEnd)
       {
         it.remove();
       }
       else if (tokOffset >= removalExcludedEnd)
        {
          toRemove.move(-removalLen);
        }
      }
    }

    final String insText;
    if (stringChange.getInsertedChars() != null)
    {
      // create text and locators for the inserted chars.
      final List<SimpleLocator> addedLocators;

      final String newContent = stringChange.getInsertedChars();
      StringBuffer insertBuffer = new StringBuffer();
      addedLocators = _createTextAndContentLocators(insertBuffer,
                                                    toChange,
                                                    newContent,
                                                    (short) -1, // no quotes
                                                    insOffset);


      // shift everything that's after the inserted offset.
      // also insert new locators.
      final int insTextLen = insertBuffer.length();
      boolean insertedLctrs = false;

      for (ListIterator<SimpleLocator> lctrIt = newList.listIterator(); lctrIt.hasNext();)
     {
        SimpleLocator origLctr = lctrIt.next();
        int origLctrOff = origLctr.getStartOffset();
        if (origLctrOff >= insOffset)
        {
          if (!insertedLctrs)
        {
            // when we encounter the first locator at or after the insertion offset,
            // we step back, add the new locators before it, and step forward again
            lctrIt.previous();
            _addAll(lctrIt, addedLocators);
          lctrIt.next();

            insertedLctrs = true;
           }

          origLctr.move(insTextLen);
        }
        else // before shift regions, and no overlap with new stuff.
        {
          // no need to change orig lctr offset.
        }
      }

      if (!insertedLctrs)
      {
        // the insertion point for the new text is *after* all the current locators.
        // therefore, we get added right here.
        newList.addAll(addedLocators);
        insertedLctrs = true;
      }

      // fix the whitespace stuff also.
      TextSyncUtils.adjustLocatorsForAddition(wsLocators, insOffset, insTextLen);

      insText = insertBuffer.toString();
    }
    else // no insertion
    {
      insText = "";
    }

    // Adjacent pieces left after splitting are merged again before the new text locator is built.
    TextSyncUtils.minimizeNumberOfLocators(newList);

    // replace the old locator with a new one.
    final TextLocator newLocator = _context.createTextLocator(newList, wsLocators);

    // The node is unregistered before remapping and registered again afterwards, the same order
    // used by every other remap in this class.
    _context.getPlugin().nodeSubtreeRemoved(toChange);
    _context.mapNodeToLocator(toChange, newLocator, textLocator);
    _context.getPlugin().nodeSubtreeInserted(toChange);

    // The replacement uses offsets from before this change: removalLen characters at insOffset are
    // replaced by the new escaped text.
    _context.setBufferChangeReplace(insOffset, removalLen, insText);
  }

  private boolean _checkAndWarnNullValuedAttr(Attr attr)
  {
    // Returns true when the value is non-null. A null value is logged with a stack trace, and
    // callers treat the attribute as unset.
    final boolean hasVal = attr.getValue() != null;
    if (!hasVal)
    {
      LogUtils.log(_LOGGER, Level.WARNING,
                   "Attr set to null value. DOM is unclear on this, but it makes " +
                   "no sense to set an attr to null value. Removing the attr or " +
                   "setting it to \"\" are both valid options. Attr will be treated " +
                   "as unset. attr={0} owning element={1}",
                   new Object[]{attr.getNodeName(), attr.getOwnerElement().getNodeName()},
                   new Throwable("stack trace -- caller set attr to null value"));
    }
    return hasVal;
  }

  private void _addAll(ListIterator dest,
                       Collection source)
  {
    for (Object aSource : source)
    {
      dest.add(aSource);
    }
  }

  /**
   * Thrown to abandon a sub-text update and fall back to replacing the whole text.
   */
  @SuppressWarnings("serial")
  private class BreakOut
    extends Exception
  {
  }

  /** replaces the entire text node content with the new value. */
  private void _doEntireTextNoteReplacement(Node toChange,
                                            TextLocator textLocator,
                                            String val)
  {
    final int startOffset = textLocator.getStartOffset();
    final int removalLen = textLocator.getLength();

    _context.getPlugin().nodeSubtreeRemoved(toChange);


    StringBuffer insBuf = new StringBuffer();

    final TextLocator newLocator =
      _createTextAndTextLocator(insBuf,
                                toChange,
                                val,
                                (short) -1, // no quotes
                                startOffset);
    _context.mapNodeToLocator(toChange, newLocator, textLocator);
    _context.getPlugin().nodeSubtreeInserted(toChange);

    _context.setBufferChangeReplace(startOffset, removalLen, insBuf.toString());
  }

  private boolean _usesMinimizedForm(Element elem)
  {
      return _context.getConfig().allowsMinimizedForm(elem) && _context.getOptions().useMinimizedForm(elem);
  }


  private TextSyncConfiguration _config()
  {
    return _context.getConfig();
  }


  private String _getNodeText(Node node)
  {
    return _getNodeText(node, node.getNodeValue());
  }

  private String _getNodeText(Node node, String nodeValue)
  {
    final int type = node.getNodeType();
    switch (type)
    {
      case Node.COMMENT_NODE:
      {
        final Comment comment = (Comment)node;
        // Comment delimiters come from the configuration, while CDATA and processing-instruction
        // syntax is fixed here. A PI with target t and data v becomes <?t v?>.
        return _config().getCommentStart(comment) + nodeValue + _config().getCommentEnd(comment);
      }

      case Node.CDATA_SECTION_NODE:
        return "<![CDATA[" + nodeValue + "]]>";

      case Node.PROCESSING_INSTRUCTION_NODE:
      {
        final ProcessingInstruction pi = (ProcessingInstruction)node;
        return "<?" + pi.getTarget() + " " + nodeValue + "?>";
      }

      default:
        throw new IllegalStateException("Don't know how to get value for type " + type + "; val=" + nodeValue);
    }
  }

  private Element _getOwnerElement(AbstractAttrChange change)
  {
    return change.getOwnerElement(_context.getDocument());
  }

  /**
   * Takes in a specified node, creates text for it and all its children,
   * adds that text to the current insert buffer, and modifies insert locators
   * to go with it.
   *
   * @param locatorChange      Locator change collector object, which is
   *                           given the new locators.
   *
   * @param node1              Node to make text for.
   * @param addPreceedingWs    If false, indentation whitespace is added before non-attribute nodes.
   */
  private void _createTextAndLocatorForSubtree(MapSubtreeLocatorChange locatorChange,
                                               Node node1,
                                               boolean addPreceedingWs)
  {
    final short type = node1.getNodeType();

    final boolean isAttr = type == Node.ATTRIBUTE_NODE;

    // The flag is inverted relative to its name: indentation is added only when it is false.
    // Attributes never get indentation.
    if (!addPreceedingWs && !isAttr)
    {
      // insert indentation whitespace before the node.
      final int indentation =
        _getIndentationSize(DomPositionFactory.before(node1));
      _addIndentationWhitespace(indentation);
    }

    switch (type)
    {
      case Node.ELEMENT_NODE:
      {
        final Element node = (Element)node1;
       _createElementTextAndLocator(locatorChange, node);
       break;
      }

      case Node.ATTRIBUTE_NODE:
      {
        final Attr attr = (Attr)node1;
        final String attrText =
          _createAttrTextAndLocator(locatorChange, attr, _curInsertOffset, null);

        _insertBuffer.append(attrText);
        _curInsertOffset += attrText.length();
        break;
      }

      case Node.TEXT_NODE:
      {
        final StringBuffer textBuf = _insertBuffer;

        final String nodeValue = node1.getNodeValue();

        final TextLocator textLocator =
          _createTextAndTextLocator(textBuf,
                                    node1,
                                    nodeValue,
                                    (short) -1, // no quotes
                                    _curInsertOffset);

        _context.getPlugin().mapNodeToLocator(node1, textLocator);


        locatorChange.addNode(node1, null, Locator.getCopy(textLocator));

        _curInsertOffset += textLocator.getLength();
        break;
      }

      case Node.CDATA_SECTION_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.COMMENT_NODE:
      {
        final String text = _getNodeText(node1);
        _insertBuffer.append(text);

        final SimpleLocator locator =
          _context.createSimpleLocator(_curInsertOffset, text.length());

        _context.getPlugin().mapNodeToLocator(node1, locator);

        locatorChange.addNode(node1, null, Locator.getCopy(locator));
        _curInsertOffset += text.length();
        break;
      }

      default:
        throw new IllegalStateException("Don't know how to make text for node type " + node1.getNodeType());
    }
  }

  private TextLocator _createTextAndTextLocator(StringBuffer textBuf,
                                                Node text,
                                                String nodeValue,
                                                short quoteStyle,
                                                int textsBegin)
  {
    final List<SimpleLocator> locators;

    locators = _createTextAndContentLocators(textBuf,
                                             text,
                                             nodeValue,
                                             quoteStyle,
                                             textsBegin);

    final TextLocator textLocator =
      _context.createTextLocator(locators);
    return textLocator;
  }

  private List<SimpleLocator> _createTextAndContentLocators(StringBuffer textBuf,
                                                            Node text,
                                                            String nodeValue,
                                                            short quoteStyle,
                                                            int textsBegin)
  {
    if (nodeValue.indexOf('\r') >= 0)
    {
      // log the offending value in hex and treat \r as a space
      StringBuffer vals = new StringBuffer(5 * nodeValue.length());
      for (int i = 0; i < nodeValue.length(); i++)
      {
        if (i != 0)
        {
          vals.append(" ");
        }
        vals.append(Integer.toHexString(nodeValue.charAt(i)));
      }
      LogUtils.log(_LOGGER, Level.WARNING,
        "\\r characters found in text! This is not a good idea, since they stripped by the TextBuffer. Caller should be fixed to not insert the \\r's. Treating \\r as a space to continue.\nnode={0} nodeValue={1} nodeValue chars in hex={2}",
        new Object[]{text, nodeValue, vals},
         new Throwable("stack trace"));
      // Replacing each \r with one space keeps the value length unchanged, so positions computed
      // from the value stay consistent.
      nodeValue = nodeValue.replaceAll("\r", " ");
    }


    final List<SimpleLocator> contentLocators = new LinkedList<SimpleLocator>();

    SimpleLocator curContentLocator;
    final Character quoteChar = _getQuoteChar(quoteStyle);
    // -1 means no quotes
    if (quoteChar == null && quoteStyle != -1)
    {
      throw new IllegalStateException("invalid quote style: " + quoteStyle);
    }

    int curContentOffset = textsBegin;
    int curContentLen = 0;

    // The opening quote is counted into the first content locator instead of getting a locator of
    // its own, and the closing quote is counted into the last one. With double quotes, value ab
    // and textsBegin 10, the text is "ab" in quotes and there is a single locator at 10 with
    // length 4.
    if (quoteChar != null)
    {
      textBuf.append(quoteChar.charValue());
      curContentLen += 1;
    }

    for (int i = 0; i < nodeValue.length(); i++)
    {
      final char ch = nodeValue.charAt(i);
      final String entity;

      // A quote character that matches the surrounding quotes must always become an entity, or the
      // value would end early. The configured entity is used when there is one; otherwise &quot;
      // or &apos; is used.
      if (quoteChar != null &&
          ch == quoteChar.charValue())
      {
        final String escapedStr = _config().getEntityToOutput(text, ch);

        if (escapedStr != null)
        {
          entity = escapedStr;
        }
        else
        {
          if (ch == '"')
          {
            entity = "&quot;";
          }
          else
          {
            entity = "&apos;";
          }
        }
      }
      else
      {
        entity = _config().getEntityToOutput(text, ch);
      }

      if (entity == null)
      {
        textBuf.append(ch);
        curContentLen += 1;
      }
      else
      {
        // add the entity text.
        textBuf.append(entity);
        int entityTextLen = entity.length();

        // if we found an escaped char, then create a separate content locator for the old
        // text, and a special entity locator for the entity.
        if (curContentLen > 0)
        {
          curContentLocator =
              _context.createSimpleLocator(curContentOffset, curContentLen);
          contentLocators.add(curContentLocator);

          curContentOffset += curContentLen;
        }
        curContentLen = 0;

        final int endOffset = curContentOffset + entityTextLen;

        final SimpleLocator entityLocator =
          _context.createEntityRefLocator(curContentOffset,
                                          endOffset,
                                          entity,
                                          String.valueOf(ch));
        contentLocators.add(entityLocator);
        curContentOffset = endOffset;
      }
    }

    if (quoteChar != null)
    {
      textBuf.append(quoteChar.charValue());
      curContentLen += 1;
    }

    // if nonempty or no sub locators, then add the locator.
    // if we are empty text but have sub locators, then we can safely ignore the
    // remaining empty simple locator.
    boolean addCurrentLctr = false;
    // The last run is kept if it holds characters, or if nothing else was produced. An empty value
    // therefore still gets one zero-length locator. A value that ends in an entity gets no empty
    // trailing locator unless quotes close it.
    if (curContentLen > 0)
    {
      addCurrentLctr = true;
    }
    else if (contentLocators.isEmpty())
    {
      addCurrentLctr = true;
    }

    if (addCurrentLctr)
    {
      curContentLocator =
        _context.createSimpleLocator(curContentOffset, curContentLen);
      contentLocators.add(curContentLocator);
    }
    return contentLocators;
  }

  private static Character _getQuoteChar(short quoteStyle)
  {
    final Character quoteChar;
    switch (quoteStyle)
    {
      // Styles 0 and 1 map to single and double quotes. Any other style yields null, meaning no
      // quote is written.
      case 0: // single quotes
        quoteChar = _SINGLE_QUOTE;
        break;

      case 1: // double quotes
        quoteChar = _DOUBLE_QUOTE;
        break;

      default:
        quoteChar = null;
        break;
    }
    return quoteChar;
  }

  private void _createElementTextAndLocator(MapSubtreeLocatorChange locatorChange,
                                            Element elementNode)
  {


    final int startTagStart = _curInsertOffset;

    final String tagBegin = _config().getStartTagBeginning(elementNode); // '<'
    _insertBuffer.append(tagBegin);
    _curInsertOffset += tagBegin.length();
    final String name = _config().getStartTagName(elementNode);
    _insertBuffer.append(name);

    final SimpleLocator nameLocator =
      _context.createSimpleLocator(_curInsertOffset, name.length());
    _curInsertOffset += name.length();

    final NamedNodeMap map = elementNode.getAttributes();

    if (_allowsAttributes(elementNode))
    {
      if (map != null)
      {
        for (int i = 0; i < map.getLength(); i++)
        {
          final Attr attr = (Attr)map.item(i);

          // Each attribute with a value is preceded by one space. An attribute with a null value
          // gets a zero-length locator and adds no characters.
          if (_checkAndWarnNullValuedAttr(attr))
          {
            // add a leading space before the attribute.
            _insertBuffer.append(" ");
            _curInsertOffset += 1;

            _createTextAndLocatorForSubtree(locatorChange, map.item(i), false);
          }
          else
          {
            // if it's an unspecified attr, then arrange a location and don't add any chars for it
            AttributeLocator zeroLengthLocator;
            zeroLengthLocator = _context.createZeroLengthAttrLocator(_curInsertOffset);
            _context.getPlugin().mapNodeToLocator(attr, zeroLengthLocator);
            locatorChange.addNode(attr, null, Locator.getCopy(zeroLengthLocator));
          }
        }
      }
    }
    else
    {
      // document is likely not valid.
      if (map != null && map.getLength() > 0)
      {
        // log a serious error
         _context.getLogger().log(Level.SEVERE, "Attrs unexpectedly found on {0}, which does not allow attributes. Ignoring.", elementNode.getNodeName());
       }
     }

    final Node firstChild = elementNode.getFirstChild();

    final SimpleLocator slashLocator;
    final SimpleLocator openTagLocator;
    final SimpleLocator closeTagLocator;

    final boolean hasChild = (firstChild != null);


    // The short form is used only for an element with no children when minimized form is both
    // allowed and wanted. For name br inserted at 100 with a one-character beginning, the name is
    // at (101,2), the slash at (103,1), and the start tag at (100,5), with no end tag.
    if (!hasChild && _usesMinimizedForm(elementNode))
    {
      closeTagLocator = null;

      final String tagEnd = "/>";

      final int tagEndStart = _curInsertOffset;
      slashLocator = _context.createSimpleLocator(tagEndStart, 1);

      _insertBuffer.append(tagEnd);
      _curInsertOffset += tagEnd.length();
      openTagLocator =
        _context.createSimpleLocator(startTagStart,
                                     _curInsertOffset - startTagStart);
    }
    else
    {
      final String tagEnd = _config().getStartTagEnd(elementNode);
      _insertBuffer.append(tagEnd);
      _curInsertOffset += tagEnd.length();

      slashLocator = null;
      openTagLocator =
        _context.createSimpleLocator(startTagStart,
                                     _curInsertOffset - startTagStart);


      // child locators after parent locator -- good.
      for (Node child = firstChild; child != null; child = child.getNextSibling())
      {
        _createTextAndLocatorForSubtree(locatorChange, child, false);
      }
     // add indentation for the end tag if we have children, or if
     // whitespace is preferred inside empty elements.
     if (hasChild || _context.getOptions().prefersWhitespaceInsideWhenEmpty(elementNode))
     {
       final int indentation =
         _getIndentationSize(DomPositionFactory.inside(elementNode));
       _addIndentationWhitespace(indentation);
      }

      final String endTag = _config().getEndTag(elementNode);
      final int endTagLen = endTag.length();
      _insertBuffer.append(endTag);
      closeTagLocator =
        _context.createSimpleLocator(_curInsertOffset, endTagLen);

      _curInsertOffset += endTagLen;
    }

    final ElementLocator elementLocator =
      _context.createElementLocator(openTagLocator,
                                    nameLocator,
                                    closeTagLocator,
                                    slashLocator);

    _context.getPlugin().mapNodeToLocator(elementNode, elementLocator);
    // The change receives a copy, so later in-place edits to the live locator do not alter the
    // recorded event.
    locatorChange.addNode(elementNode, null, Locator.getCopy(elementLocator));
  }


  private String _createAttrTextAndLocator(MapSubtreeLocatorChange locatorChange,
                                           Attr attr,
                                           int attrStartOffset,
                                           Locator locatorCopy)
  {
    // insert the text of the attr, and insert stuff.

    StringBuffer attrTextBuf = new StringBuffer();
    final String val = attr.getValue();
    final short quoteStyle;
    final String name;
    final boolean addEqualsSign;

    // An omitted name also means no '=' and no quotes; the value text stands alone.
    if (_config().omitAttributeName(attr))
    {
      name = "";
      addEqualsSign = false;
      quoteStyle = -1; // no quotes
    }
    else
    {
      addEqualsSign = true;
      name = attr.getNodeName();
      final short defaultQuoteStyle = _getDefaultQuoteStyle(attr);
      quoteStyle =
        _changeQuoteStyleForValue(defaultQuoteStyle,
                                  val);
    }

    int curOffset = attrStartOffset;

    if  (name.length() > 0)
    {
      attrTextBuf.append(name);
      if (addEqualsSign)
      {
        attrTextBuf.append("=");
      }
    }

    // The value starts after the name and the '='. For name id, value x, double quotes and start
    // 20, the text is id="x" in quotes and the value locator is at 23 with length 3.
    final TextLocator attrValLocator =
      _createTextAndTextLocator(attrTextBuf,
                                attr,
                                val,
                                quoteStyle,
                                curOffset + attrTextBuf.length());

    short quoteStyleForLocator;

    // The text functions use -1 for "no quotes", but the attribute locator expects 2.
    if (quoteStyle == -1)
    {
      // convert the "no quotes" style to the locator implementation's
      // "no quotes" quote style value.
      quoteStyleForLocator = 2;
    }
    else
    {
      quoteStyleForLocator = quoteStyle;
    }


    final AttributeLocator attrLocator =
      _context.createAttributeLocator(curOffset, // start before the stuff we added above
                                      name.length(),
                                      attrValLocator,
                                      quoteStyleForLocator);

    _context.getPlugin().mapNodeToLocator(attr, attrLocator);
    locatorChange.addNode(attr, locatorCopy, Locator.getCopy(attrLocator));
    return attrTextBuf.toString();
  }

  /** figures out the default quote style for the given attr */
  private short _getDefaultQuoteStyle(Attr attr)
  {
    final short quoteStyle;

    if (_context.getOptions().isDefaultQuoteStyleDouble(attr))
    {
      quoteStyle = 1; // double quotes
    }
    else
    {
      quoteStyle = 0; // single quotes
    }
    return quoteStyle;
  }

  /** analyze the value of the attribute. if it contains the quote character of the given style,
   * switch to the other quote style, unless the value contains that one too.
   */
  private short _changeQuoteStyleForValue(final short quoteStyle,
                                          final String val)
  {
    // For a default of double quotes and a value containing '"' but not '\'', this returns single
    // quotes. If the value contains both, the default is kept, and the matching quote characters
    // are turned into entities when the text is written.
    short result = quoteStyle;

    if (_containsQuoteChar(quoteStyle, val))
    {
      final short alternative = (short) (quoteStyle == 1 ? 0 : 1);

      if (!_containsQuoteChar(alternative, val))
      {
        result = alternative;
      }
    }
    return result;
  }

  private boolean _containsQuoteChar(short quoteStyle, final String val)
  {
    final char quoteChar = _getQuoteChar(quoteStyle).charValue();
    return val.indexOf(quoteChar) != -1;
  }

  /** simple state test. looks at whether we even want extra whitespace there */
  private boolean _allowsExtraWhitespace(DomPosition position)
  {
    final Node node = position.getContainerNode();
    final Element elem = DomUtils.asElement(node);

    // A position whose container is not an element, such as one directly under the document,
    // always allows whitespace.
    if (elem == null)
    {
      // no element. definitely yes.
      return true;
    }

    if (!_context.getOptions().prefersWhitespaceInside(elem))
    {
      // the options don't want whitespace inside this element.
      return false;
    }

    // ask the element's whitespace mode; if it doesn't decide,
    // look at whether there's a space next to the position already.
    Boolean result = _context.getElementContentWhitespaceMode((Element)node)
        .allowsAddingExtraWhitespace(position);

    // When the element's whitespace mode does not decide, extra whitespace is allowed only if a
    // space is already next to the position.
    if (result == null)
    {
      result = _hasSpaceAlready(position);
    }

    return result;
  }

  /**
   * Returns whether a text node adjacent to the given before or after
   * position already has a space next to the position.
   */
  private boolean _hasSpaceAlready(DomPosition position)
  {
    final Node node = position.getTargetNode();
    final boolean result;

    // For a before position, the target's text must start with a space, or the previous sibling's
    // text must end with one. An inside position never counts.
    if (position.isBefore())
    {
      if (_spaceOnEnd(node, true))
      {
        result = true;
      }
      else if (_spaceOnEnd(node.getPreviousSibling(), false))
      {
        result = true;
      }
      else
      {
        result = false;
      }
    }
    else if (position.isAfter())
    {
      if (_spaceOnEnd(node, false))
      {
        result = true;
      }
      else if (_spaceOnEnd(node.getNextSibling(), true))
      {
        result = true;
      }
      else
      {
        result = false;
      }
    }
    else // inside
    {
      result = false;
    }

    return result;
  }

  /** @param node                the node.
   *  @param looksAtStartOfText  true if we look at the start of the text content, and false if we look at the end.
   */
  private boolean _spaceOnEnd(Node node,
                              boolean looksAtStartOfText)
  {
    final boolean rv;
    // Only text nodes are examined; null and other node types count as having no space.
    if (node == null ||
        node.getNodeType() != Node.TEXT_NODE)
    {
      rv = false;
    }
    else
    {
      final String text = node.getNodeValue();

      if (looksAtStartOfText)
      {
        rv = text.startsWith(" ");
      }
      else
      {
        rv = text.endsWith(" ");
      }
    }
    return rv;
  }


  /** figures out the depth of the element and multiply by the constant indent value; -1 if no whitespace is allowed. */
  private int _getIndentationSize(DomPosition position)
  {
    final int result;

    if (_allowsExtraWhitespace(position))
    {
      // Depth counts the enclosing elements of the container, up to the first non-element
      // ancestor. With an indent size of 2, a position before a child of an element that sits
      // directly under the document gives depth 1 and 2 spaces. Depth 0 gives a newline with no
      // spaces, and -1 means no whitespace at all.
      int depth = 0;
      Node curParent = position.getContainerNode();

      // a position inside an element is indented at the element's own level.
      if (position.isInside())
      {
        // A position inside an element is indented one level less than its children, so the end
        // tag lines up with the start tag.
        depth--;
      }

      while (curParent.getNodeType() == Node.ELEMENT_NODE)
      {
        // fake elems shouldn't increase the current indentation level, since
        // they aren't really there.
        if (!_isFakeElementLocator(_context.getElementLocator(curParent)))
        {
          depth++;
        }
        curParent = curParent.getParentNode();
      }
      // Fake elements add no level, so their children are indented as if they hung from the
      // enclosing real element.
      result = depth * _context.getPlugin().getIndentSize();
    }
    else
    {
      result = -1;
    }
    return result;
  }


  private void _addWhitespaceAndUpdateLocators(final int indentation)
  {
    _addWhitespaceAndUpdateLocators(_curInsertOffset, indentation);
  }

  private void _addWhitespaceAndUpdateLocators(final int startOffset,
                                               final int indentation)
  {
    // This shifts existing locators by the newline plus the spaces before appending them. For
    // example, indentation 4 notes 5 characters added at startOffset. Text for new nodes uses
    // _addIndentationWhitespace alone, because their locators are created after _curInsertOffset
    // has already advanced.
    if (indentation >= 0)
    {
      // add 1 for the newline char before the spaces.
      _context.noteCharactersAdded(startOffset, indentation + 1);
      _addIndentationWhitespace(indentation);
    }
  }

  private void _addIndentationWhitespace(final int indentation)
  {
    if (indentation >= 0)
    {
      // a newline followed by the indentation spaces.
      _curInsertOffset += 1 + indentation;
      _insertBuffer.append('\n');
      for (int i = 0; i < indentation; i++)
      {
        _insertBuffer.append(' ');
      }
    }
  }


  /**
   * Returns whether attributes are allowed on the element.
   */
  private boolean _allowsAttributes(Element elementNode)
  {
    final boolean rv;

    // If it's a fake locator, then it gets no attributes.
    final ElementLocator locator = _context.getElementLocator(elementNode);
    // Fake elements never take attributes. An element with no locator yet, such as one still being
    // built, is decided by the configuration.
    if (locator == null || !_isFakeElementLocator(locator))
    {
      rv = _config().allowsAttributes(elementNode);
    }
    else
    {
      rv = false;
    }

    return rv;
  }

  /** a fake element locator has a zero-length start tag. */
  private boolean _isFakeElementLocator(ElementLocator locator)
  {
    boolean rv;
    // A missing locator is not treated as fake.
    if (locator == null)
    {
      // couldn't find the locator
      rv = false;
    }
    else
    {
      rv = locator.getStartTagLocator().getLength() == 0;
    }
    return rv;
  }

  private final TextSyncContext _context;



  /** position to insert new text at */
  private int _curInsertOffset;

  /**
   * Collects the text for the current insertion, which is written as one buffer change.
   */
  private StringBuffer _insertBuffer;

  private static final Logger _LOGGER =
    Logger.getLogger(SyncToTextDomChangeHandler.class.getName());

  private static final Character _DOUBLE_QUOTE = new Character('"');
  private static final Character _SINGLE_QUOTE = new Character('\'');

}
