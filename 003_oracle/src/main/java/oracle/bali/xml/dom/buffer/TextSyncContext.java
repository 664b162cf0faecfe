/*
 * Carries the state for turning a single DOM mutation into a text-buffer edit. It holds the buffer
 * model, the mutation event and the DomChange. Handlers report the resulting edit through one of
 * the setBufferChange methods, and getBufferChange later returns it. Alongside that, helper
 * methods move, create, attach and detach locators through the model's LocatorManager, and most of
 * them record a matching RelatedChange on the DomChange. A consistency failure is logged together
 * with the full buffer text and then thrown as a RuntimeException. Formatting options are read
 * through a wrapper that falls back to the default options when the configured ones throw.
 */
package oracle.bali.xml.dom.buffer;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.EntityRefLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.textsync.BufferChange;
import oracle.bali.xml.dom.buffer.textsync.InsertBufferChange;
import oracle.bali.xml.dom.buffer.textsync.NoOpBufferChange;
import oracle.bali.xml.dom.buffer.textsync.RemoveBufferChange;
import oracle.bali.xml.dom.buffer.textsync.ReplaceBufferChange;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.RelatedChange;
import oracle.bali.xml.dom.impl.DomModelPluginContext;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceMode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.events.MutationEvent;

public class TextSyncContext
{

  /**
   * initOptions runs before the fields are assigned, which is harmless because the options wrapper
   * reads _plugin only when one of its methods is called, through _real(), never at construction.
   */
  TextSyncContext(final BufferDomModel plugin,
                  final MutationEvent event,
                  final DomChange change)
  {
    initOptions();

    _plugin = plugin;
    _event = event;
    _change = change;
  }

  public BufferDomModel getPlugin()
  {
    return _plugin;
  }

  public DomModelPluginContext getPluginContext()
  {
    return getPlugin().getContext();
  }

  public Logger getLogger()
  {
    return getPluginContext().getLogger();
  }

  public Document getDocument()
  {
    return getPluginContext().getDocument();
  }

  /**
   * The mutation event's target is cast to Node, so a target of any other type throws
   * ClassCastException here.
   */
  public Node getEventTargetNode()
  {
    return (Node)_event.getTarget();
  }

  /**
   * Like every setBufferChange method, this may fill the result slot only once per context,
   * because _setRetBufferChange asserts the slot is still empty.
   */
  public void setBufferChangeNoOp()
  {
    _setRetBufferChange(new NoOpBufferChange(_change));
  }

  /**
   * A negative offset makes logAssertFailure throw; the null and empty-text rules are checked only
   * when Java assertions are enabled.
   */
  public void setBufferChangeInsert(final int offset, final String text)
  {
    _checkOffsetNonNegative(offset);

    assert text != null;
    assert text.length() > 0;

    _setRetBufferChange(new InsertBufferChange(_change, offset, text));
  }

  /**
   * A zero length is accepted by the shared offset/length check but is rejected by the assertion
   * below.
   */
  public void setBufferChangeRemoval(final int offset, final int length)
  {
    _checkOffsetLengthNonNegative(offset, length);

    assert length > 0;

    _setRetBufferChange(new RemoveBufferChange(_change, offset, length));
  }

  /**
   * Chooses the simplest edit kind. For example, offset 5, length 0, text "a" becomes an insert of
   * "a" at 5; offset 5, length 3 with null or "" text becomes a removal of 5..8; anything else
   * becomes a replace. A zero length with empty text goes to the insert path, whose assertions
   * reject it.
   */
  public void setBufferChangeReplace(final int offset,
                                     final int length,
                                     final String text)
  {
    _checkOffsetLengthNonNegative(offset, length);

    if(length == 0)
    {
      setBufferChangeInsert(offset, text);
    }
    else if(text == null || "".equals(text))
    {
      setBufferChangeRemoval(offset, length);
    }
    else
    {
      _setRetBufferChange(new ReplaceBufferChange(_change,
                                                  offset,
                                                  length,
                                                  text));
    }
  }

  /**
   * Single assignment: with assertions enabled, a second result trips the assert; with them
   * disabled, the later result replaces the earlier one.
   */
  private void _setRetBufferChange(final BufferChange bufferChange)
  {
    assert null == _retBufferChange;
    _retBufferChange = bufferChange;
  }

  /**
   * Throws instead of returning null, so a handler that never chose an edit is reported along with
   * the DomChange that produced it.
   */
  public BufferChange getBufferChange()
  {
    if(null == _retBufferChange)
    {
      throw new IllegalStateException("No return buffer change! domChange=" +
        _change);
    }
    return _retBufferChange;
  }

  /**
   * Resizes a locator in place, then records the move from its old span to its new span as a
   * related change.
   */
  public void changeLocatorLength(final Node node,
                                  final SimpleLocator locator,
                                  final int length)
  {
    // The copy has to be taken before locatorLengthChanged, because the manager changes this same
    // locator object; the copy keeps the span it had before the resize.
    final Locator oldLocator = Locator.getCopy(locator);

    // tell locator manager it's length is changing
    _manager().locatorLengthChanged(locator, length);

    // Create related change.
    //
    final NodeRef ref = NodeRefFactory.getNodeRef(node);

    mapNodeToLocator(node, ref, locator, oldLocator);
  }

  /**
   * The old locator is fetched from the model inside the three-argument overload, so whatever
   * locator the attribute currently has is recorded as the previous one.
   */
  public void mapAttrToLocator(Node node, Attr attr, final Locator locator)
  {
    // mapNode will attempt to log the change.  Since it's the attr
    // that is being locator-ized, create the ref for the attr.
    final NodeRef nodeRef = NodeRefFactory.getAttrRef(node, attr);

    mapNodeToLocator(attr, nodeRef, locator);
  }

  /**
   * Updates only the model's node-to-locator mapping and records no related change, unlike the
   * mapNodeToLocator overloads.
   */
  public void mapNodeToLocatorDirectly(final Node node, final Locator locator)
  {
    _plugin.mapNodeToLocator(node, locator);
  }

  public void mapNodeToLocator(final Node node,
                               final Locator locator,
                               final Locator oldLocator)
  {
    final NodeRef ref = NodeRefFactory.getNodeRef(node);

    mapNodeToLocator(node, ref, locator, oldLocator);
  }

  public void mapNodeToLocator(final Node node,
                               final NodeRef nodeRef,
                               final Locator locator)
  {
    // Get old locator before we map node to new locator.
    //
    Locator oldLocator = _plugin.getLocator(node);

    // The old locator is read above, before the mapping is replaced, otherwise the recorded change
    // would hold the new locator on both sides.
    mapNodeToLocator(node, nodeRef, locator, oldLocator);
  }

  /**
   * Order matters: the mapping is updated first, then the change is recorded with copies of both
   * locators, so later shifts of the live locators don't alter the recorded spans.
   */
  public void mapNodeToLocator(final Node node,
                               final NodeRef nodeRef,
                               final Locator locator,
                               final Locator oldLocator)
  {
    if(_LOGGER.isLoggable(Level.FINEST))
      _LOGGER.log(Level.FINEST, "MapNode: {0} from {1} to {2}",
                  new Object[]{nodeRef, oldLocator, locator});

    // tell plugin that locator is changing location in doc.
    //
    mapNodeToLocatorDirectly(node,locator);

    // create related change and add it to list; the change gets copies
    // so that later locator updates don't alter the recorded positions.

    final MapNodeLocatorChange mapNodeChange =
      new MapNodeLocatorChange(nodeRef,
                               Locator.getCopy(oldLocator),
                               Locator.getCopy(locator));
    
    addRelatedChange(mapNodeChange);
  }

  /**
   * Unlike mapNodeToLocator, this passes the live locator objects without copying them, so the
   * recorded change sees any later updates made to those locators.
   */
  public void simpleMapNodeToLocator(final Node node,
                                     final Locator locator,
                                     final Locator oldLocator)
  {
    mapNodeToLocatorDirectly(node, locator);
    addRelatedChange(new SimpleMapNodeToLocatorChange(NodeRefFactory.getNodeRef(node),
                                                      locator,
                                                      oldLocator));
  }

  /**
   * The null test comes first so getNodeName is never called on null. Document membership is
   * checked by identity against the model's document, and either failure throws through
   * logAssertFailure.
   */
  public void requireNonNullAndInDocument(final Node node,
                                          final Object nodeInfo)
  {
    if(node == null)
      logAssertFailure("Node was null when handling change {0}! Node info: {1}",
                       _change,
                       nodeInfo);
    else if(DomUtils.getOwnerDocument(node) != getDocument())
      logAssertFailure("Node was not in model's document when handling change {0}!" +
        " Node info: {1} {2}  Node doc: {3}  Model doc: {4}",
                       new Object[]{_change,
                                    node.getNodeName(), nodeInfo,
                                    String.valueOf(node.getOwnerDocument()),
                                    String.valueOf(getDocument())});
  }

  /**
   * Each required part is checked on its own, but the first missing part throws, so the parts
   * after it are not reported.
   */
  public void checkElementLocatorParts(final ElementLocator locator,
                                       final Element element,
                                       final boolean requireNameLocator,
                                       final boolean requireStartTagLocator,
                                       final boolean requireEndTagLocator)
  {
    if(requireNameLocator && locator.getNameLocator() == null)
      logAssertFailure("ElementLocator for {0} has null name locator!" +
        " locator={1}", element.getNodeName(), locator);

    if(requireStartTagLocator && locator.getStartTagLocator() == null)
      logAssertFailure("ElementLocator for {0} has null start tag locator!" +
        " locator={1}", element.getNodeName(), locator);

    if(requireEndTagLocator && locator.getEndTagLocator() == null)
      logAssertFailure("ElementLocator for {0} has null end tag locator!" +
        " locator={1}", element.getNodeName(), locator);
  }

  /**
   * A null locator already throws inside getLocatorRequired, so this check only catches
   * non-element locator types before the cast.
   */
  public ElementLocator getElementLocatorRequired(final Element element)
  {
    final Locator locator = getLocatorRequired(element);

    if(!(locator instanceof ElementLocator))
      logAssertFailure("Locator for {0} was not an ElementLocator!" +
        " locator={1}", element.getNodeName(), locator);

    return (ElementLocator)locator;
  }

  /**
   * Returns only a non-null locator, because logAssertFailure throws when the lookup gives null.
   */
  public Locator getLocatorRequired(final Node node)
  {
    assert node != null;

    final Locator locator = getLocator(node);

    if(locator == null)
      logAssertFailure("Locator for {0} was null!", node.getNodeName());

    return locator;
  }

  public Locator getLocator(final Node node)
  {
    return getPlugin().getLocator(node);
  }

  /**
   * Unchecked cast: a missing locator comes back as null, and a locator of another type throws
   * ClassCastException.
   */
  public ElementLocator getElementLocator(final Node node)
  {
    return (ElementLocator)getLocator(node);
  }

  /**
   * Reads the event's related node, which is cast to Attr and so must be an attribute for this
   * call to succeed.
   */
  public Attr getEventAttr()
  {
    return (Attr)_event.getRelatedNode();
  }

  /**
   * Packs the two arguments into an array for the {0}/{1} placeholders of the array overload.
   */
  public void logAssertFailure(String message, Object arg1, Object arg2)
  {
    final Object[] args = new Object[]{ arg1, arg2 };

    logAssertFailure(message, args);
  }

  public void logAssertFailure(String message, Object arg)
  {
    final Object[] args = new Object[]{ arg };

    logAssertFailure(message, args);
  }

  /**
   * Never returns normally. It logs at SEVERE with a fresh exception to capture the stack, dumps
   * the buffer if SEVERE is loggable, then throws. Callers rely on this, for example to cast right
   * after a failed check.
   */
  public void logAssertFailure(final String message, final Object[] args)
  {
    LogUtils.log(_LOGGER, Level.SEVERE, message, args,
                 new RuntimeException("stack trace"));

    _logBuffer(Level.SEVERE, "when previously logged error occurred");

    throw new RuntimeException("Assertion failure; detail messages logged.");
  }

  /**
   * Walks depth-first and handles each node before its attributes and children. Each node's
   * current locator is copied into the subtree change with null as its new locator, and only then
   * is the node unmapped, so the recorded locator is the one that was in place before.
   */
  public void unmapSubtreeLocators(final Node node,
                                   final NodeRef nodeRef,
                                   final MapSubtreeLocatorChange subtreeChange)
  {
    // node can be any node type, including attribute, so have to get
    // node ref for it.

    subtreeChange.addNode(nodeRef,
                          Locator.getCopy(getPlugin().getLocator(node)), null);

    // unmap the single node
    getPlugin().mapNodeToLocator(node, null);

    // pull out any attributes and unmap them too.
    final NamedNodeMap map = node.getAttributes();
    // getAttributes gives null for nodes other than elements, so only elements enter this loop.
    if(map != null)
    {
      final int mapCount = map.getLength();

      for(int i = 0; i < mapCount; i++)
      {
        final Attr attr = (Attr)map.item(i);
        // Attribute refs are built from the owning node's ref, not looked up from the attribute
        // itself.
        final NodeRef attrRef = NodeRefFactory.getAttrRef(nodeRef, attr);

        // tell change to 'set' the locator back to whatever.

        subtreeChange.addNode(attrRef,
                              Locator.getCopy(getPlugin().getLocator(attr)),
                              null);

        getPlugin().mapNodeToLocator(attr, null);
      }
    }

    // Attribute nodes are not descended into, so any DOM children of an Attr keep their mappings.
    if(node.getNodeType() != Node.ATTRIBUTE_NODE)
    {
      // recursively do children
      for(Node child = node.getFirstChild(); child != null;
          child = child.getNextSibling())
      {
        final NodeRef childRef = nodeRef.getChildNodeRef(child);

        unmapSubtreeLocators(child, childRef, subtreeChange);
      }
    }
  }

  /**
   * A zero length does nothing and records nothing. Otherwise the manager shifts the locators and
   * the shift is recorded; for example, 3 characters added at offset 10 record
   * CharsLocatorChange(10, 3).
   */
  public void noteCharactersAdded(final int offset, final int length)
  {
    _checkOffsetLengthNonNegative(offset, length);

    if(length != 0)
    {
      if(_LOGGER.isLoggable(Level.FINEST))
        _LOGGER.log(Level.FINEST, "CharactersAdded: {0} at {1}",
                    new Object[]{String.valueOf(length),
                                 String.valueOf(offset)});

      _manager().charactersAdded(offset, length);

      addRelatedChange(new CharsLocatorChange(offset, length));
    }
  }


  public void addRelatedChange(final RelatedChange relatedChange)
  {
    _change.addRelatedChange(relatedChange);
  }

  /**
   * Removals are recorded with a negated length, so removing 3 characters at offset 10 records
   * CharsLocatorChange(10, -3). A zero length passes the check but records nothing.
   */
  public void noteCharactersRemoved(final int offset, final int length)
  {
    _checkOffsetLengthNonNegative(offset, length);

    if(length > 0)
    {
      if(_LOGGER.isLoggable(Level.FINEST))
        _LOGGER.log(Level.FINEST, "CharactersRemoved: {0} at {1}",
                    new Object[]{String.valueOf(length),
                                 String.valueOf(offset)});

      _manager().charactersRemoved(offset, length);

      addRelatedChange(new CharsLocatorChange(offset, -length));
    }
  }

  /**
   * Does nothing unless the start-tag completeness or the slash locator changes, with slash
   * locators compared by null-safe equals. The change is recorded with copies before the old slash
   * is detached and the new one attached, and only then is the element locator updated.
   */
  public void setSlashAndComplete(final Element element,
                                  final SimpleLocator oldSlashLocator,
                                  final SimpleLocator newSlashLocator,
                                  final boolean completeStartTag)
  {
    final ElementLocator elementLocator = getElementLocatorRequired(element);

    final boolean wasComplete = elementLocator.isStartTagComplete();
    if(wasComplete != completeStartTag ||
        !_same(oldSlashLocator, newSlashLocator))
    {
      final SlashAndCompleteLocatorChange slashChange =
        new SlashAndCompleteLocatorChange(element,
                                          (SimpleLocator)Locator.getCopy(oldSlashLocator),
                                          (SimpleLocator)Locator.getCopy(newSlashLocator),
                                          wasComplete, completeStartTag);

      addRelatedChange(slashChange);

      if(oldSlashLocator != null)
        _manager().detach(oldSlashLocator);

      if(newSlashLocator != null)
        _manager().attach(newSlashLocator);

      elementLocator.setSlashLocator(newSlashLocator);
      elementLocator.setStartTagComplete(completeStartTag);
    }
  }

  /**
   * The recorded change holds a copy, so later buffer shifts of the attached locator don't change
   * the recorded span; the true flag marks an addition.
   */
  public void addEndTagLocator(final Element element,
                               final SimpleLocator locator)
  {
    final ElementLocator elementLocator = getElementLocatorRequired(element);

    // attached locator since the buffer modification that spawned this
    // change is now complete.
    _manager().addEndTagAtLocator(elementLocator, locator);

    addRelatedChange(new AddOrRemoveEndTagLocatorChange(element,
                                                        (SimpleLocator)Locator.getCopy(locator),
                                                        true));
  }

  /**
   * The end-tag locator is read before the manager removes it from the element locator, so it can
   * still be detached and recorded afterwards.
   */
  public void removeEndTagLocator(final Element element)
  {
    final ElementLocator elementLocator = getElementLocatorRequired(element);
    final SimpleLocator endTagLocator = elementLocator.getEndTagLocator();

    assert endTagLocator != null;

    _manager().removeEndTagAtLocator(elementLocator);
    _manager().detach(endTagLocator);

    // Locator has been detached, so no need to copy
    addRelatedChange(new AddOrRemoveEndTagLocatorChange(element,
                                                        endTagLocator, false));
  }

  /**
   * Converts offset/length into the start/end pair the manager expects; for example, offset 4 and
   * length 3 create a locator over 4..7.
   */
  public SimpleLocator createSimpleLocator(final int offset, final int length)
  {
    return _manager().createSimpleLocator(offset, offset + length, false);
  }

  /**
   * For example, a name at offset 10 with length 4 ends at 14; if the value span starts at 16, the
   * equals locator covers 14..16. The final (short)0 is passed to the manager unchanged.
   */
  public AttributeLocator createAttributeLocator(final int offset,
                                                 final int length,
                                                 final TextLocator valueSpan,
                                                 final short quoteStyle)
  {
    final SimpleLocator nentLoc = createSimpleLocator(offset, length);

    // The equals span covers everything between the name and the value.
    final int endOffset = nentLoc.getEndOffset();
    final SimpleLocator equalsLoc =
      _manager().createSimpleLocator(endOffset,
                                     valueSpan.getStartOffset(), false);

    final AttributeLocator attrLocator =
      _manager().createAttributeLocator(nentLoc, equalsLoc, valueSpan,
                                        quoteStyle, (short)0);

    return attrLocator;
  }

  /**
   * The slash locator is set after creation and may be null, for an element whose start tag has no
   * slash.
   */
  public ElementLocator createElementLocator(final SimpleLocator startLocator,
                                             final SimpleLocator namespace,
                                             final SimpleLocator name,
                                             final SimpleLocator slash)
  {
    final ElementLocator elementLocator =
      _manager().createElementLocator(startLocator, namespace, name);
    
    elementLocator.setSlashLocator(slash);
    return elementLocator;
  }

  public EntityRefLocator createEntityRefLocator(final int offset,
                                                 final int length,
                                                 final String namespace,
                                                 final String name)
  {
    return _manager().createEntityRefLocator(offset, length, namespace, name,
                                             false);
  }

  public TextLocator createTextLocator(final List textSpans)
  {
    return _manager().createTextLocator(textSpans);
  }

  public TextLocator createTextLocator(final List textSpans,
                                       final List whitespaceSpans)
  {
    return _manager().createTextLocator(textSpans, whitespaceSpans);
  }

  public AttributeLocator createZeroLengthAttrLocator(final int offset)
  {
    return _manager().createUnspecifiedAttributeLocator(offset);
  }

  /**
   * Each element must be a Locator, otherwise the cast throws ClassCastException partway through,
   * leaving the earlier locators already attached.
   */
  public void attachLocators(final Collection locators)
  {
    for(final Iterator i = locators.iterator(); i.hasNext();)
    {
      final Locator locator = (Locator)i.next();

      attachLocator(locator);
    }
  }

  /**
   * Same contract as attachLocators, but it detaches; a bad element stops the loop after the
   * earlier ones are already detached.
   */
  public void detachLocators(final Collection locators)
  {
    for(final Iterator i = locators.iterator(); i.hasNext();)
    {
      final Locator locator = (Locator)i.next();

      detachLocator(locator);
    }
  }

  /**
   * Attach and detach share Locator.attach, and the boolean selects the direction.
   */
  public void attachLocator(final Locator locator)
  {
    Locator.attach(_manager(), true, locator);
  }

  public void detachLocator(final Locator locator)
  {
    Locator.attach(_manager(), false, locator);
  }

  /**
   * Keys are ordered by the model's locator comparator, and nodes without a locator are left out.
   * Under TreeMap rules, two nodes that the comparator ranks equal collapse into one entry, and
   * the later value wins.
   */
  public SortedMap getSortedNodeToLocatorMap(final Collection nodes)
  {
    // sort the nodes by their locator positions.
    final Comparator comparator = _plugin.getNodeByLocatorComparator();
    final SortedMap map = new TreeMap(comparator);

    for(final Iterator i = nodes.iterator(); i.hasNext();)
    {
      final Node node = (Node)i.next();

      final Locator locator = getLocator(node);

      if(null != locator)
        map.put(node, locator);
    }
    return map;
  }

  public SortedSet getSortedAttributesSet(final Node elementNode)
  {
    return getPlugin().getSortedAttributesSet(elementNode);
  }

  public TextSyncOptions getOptions()
  {
    return _options;
  }

  /**
   * Looked up through the parser configuration on every call, so it follows any change to the
   * configuration.
   */
  public TextSyncConfiguration getConfig()
  {
    return _plugin.getParserConfiguration().getTextSyncConfiguration();
  }

  /**
   * Passes null as the handler's first argument and the element as its second.
   */
  public WhitespaceMode getElementContentWhitespaceMode(final Element element)
  {
    return getPluginContext().getWhitespaceHandler().getElementContentWhitespaceMode(null,
                                                                                     element);
  }

  /**
   * Strictly greater: with a right margin of 80, column 80 is within the margin and column 81 is
   * past it.
   */
  public boolean isPastRightMargin(final int column)
  {
    return column > getOptions().getRightMargin();
  }

  public boolean isPastRightMargin(Node node, Locator locator)
  {
    int nodeEnd = getEndColumnForWrapping(node, locator);

    return isPastRightMargin(nodeEnd);
  }

  /**
   * For the last attribute in sorted order, the start tag's end column is used instead of the
   * attribute's. The locator's end column is exclusive, so an end column of 20 gives 19 as the
   * last occupied column.
   */
  public int getEndColumnForWrapping(Node node, Locator locator)
  {
    if(DomUtils.isAttribute(node))
    { // if this is the last attribute, return the column that the
      // start tag ends, not the attr end (for abegin case)
      final Attr attr = (Attr)node;

      final Element owner = attr.getOwnerElement();
      final SortedSet attrSet = getSortedAttributesSet(owner);

      final Attr last = (Attr)attrSet.last();

      if(last == node)
      {
        node = owner;
        locator = getElementLocatorRequired(owner).getStartTagLocator();
      }
    }

    int endCol = locator.getEndColumnNumber();

    endCol--; // endcolumn is NOT part of locator, so decrement to get the last column

    return endCol;
  }

  /**
   * Because && binds tighter than ||, the name locator is used when there are no attributes, or
   * when ignoreAbegin is set and there is exactly one. For example, one attribute with
   * ignoreAbegin gives the name locator, and two attributes give the last sorted attribute's
   * locator.
   */
  public Locator getLastAttributeOrNameLocator(final Element element,
                                               final ElementLocator elementLocator,
                                               final boolean ignoreAbegin)
  {
    final int attrCount = DomUtils.getAttributeCount(element);

    final Locator ret;
    
    final boolean useNameLocator =
      attrCount == 0 || ignoreAbegin && attrCount == 1;

    if(useNameLocator)
    {
      ret = elementLocator.getNameLocator();
    }
    else
    {
      final SortedSet attrSet = getSortedAttributesSet(element);

      final Attr lastAttr = (Attr)attrSet.last();
      ret = getLocatorRequired(lastAttr);
    }

    return ret;
  }

  /**
   * The offset and length are autoboxed into the message arguments, and either value being
   * negative throws.
   */
  private void _checkOffsetLengthNonNegative(final int offset, final int length)
  {
    if(offset < 0 || length < 0)
    {
      logAssertFailure("Negative offset or length! offset={0} length={1}",
                        offset, length);
    }
  }

  private void _checkOffsetNonNegative(final int offset)
  {
    if(offset < 0)
    {
      logAssertFailure("Negative offset! offset={0}", offset);
    }
  }

  /**
   * Null-safe equality: two nulls are the same, and null never equals a non-null value.
   */
  private boolean _same(final Object one, final Object two)
  {
    return one == two || one != null && one.equals(two);
  }

  /**
   * The whole buffer is copied into a string only when the level is loggable.
   */
  private void _logBuffer(final Level level, final String title)
  {
    if(_LOGGER.isLoggable(level))
      _LOGGER.log(level,
                  "--- buffer {0} below ---\n{1}\n--- buffer {0} above ---",
                  new Object[]{title,
                               _buffer().getString(0, _buffer().getLength())});
  }

  /**
   * Fetched from the model on every call instead of being cached in a field.
   */
  private LocatorManager _manager()
  {
    return _plugin.getLocatorManager();
  }

  private TextBuffer _buffer()
  {
    return _plugin.getTextBuffer();
  }

  /**
   * The wrapper is created once per context but reads the live configured options on each call.
   */
  private void initOptions()
  {
    _options = new TolerantTextSyncOptions();
  }

  // Delegates to the configured options, falling back to the defaults
  // when the configured options throw.
  private class TolerantTextSyncOptions implements TextSyncOptions
  {

    /**
     * Catches Throwable, so Errors are caught too; the failure is logged with the element's name
     * and the default option value is returned.
     */
    public AttributeWrapMode getAttributeWrapMode(final Element element)
    {
      try
      {
        return _real().getAttributeWrapMode(element);
      }
      catch(final Throwable t)
      {
        _log(element, t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.getAttributeWrapMode(element);
      }
    }

    /**
     * Has no node parameter, so the failure is logged with the one-argument _log.
     */
    public int getRightMargin()
    {
      try
      {
        return _real().getRightMargin();
      }
      catch(final Throwable t)
      {
        _log(t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.getRightMargin();
      }
    }

    /**
     * Same fallback as the other options: the configured value, or the default after a logged
     * failure.
     */
    public boolean isDefaultQuoteStyleDouble(final Attr attr)
    {
      try
      {
        return _real().isDefaultQuoteStyleDouble(attr);
      }
      catch(final Throwable t)
      {
        _log(attr, t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.isDefaultQuoteStyleDouble(attr);
      }
    }

    public boolean prefersWhitespaceInside(final Element element)
    {
      try
      {
        return _real().prefersWhitespaceInside(element);
      }
      catch(final Throwable t)
      {
        _log(element, t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.prefersWhitespaceInside(element);
      }
    }

    /**
     * Kept separate from prefersWhitespaceInside, so the configured options can give a different
     * answer for empty elements.
     */
    public boolean prefersWhitespaceInsideWhenEmpty(final Element element)
    {
      try
      {
        return _real().prefersWhitespaceInsideWhenEmpty(element);
      }
      catch(final Throwable t)
      {
        _log(element, t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.prefersWhitespaceInsideWhenEmpty(element);
      }
    }

    public boolean useMinimizedForm(final Element element)
    {
      try
      {
        return _real().useMinimizedForm(element);
      }
      catch(final Throwable t)
      {
        _log(element, t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.useMinimizedForm(element);
      }
    }

    /**
     * Falls back to the default options, which receive the same element.
     */
    public boolean wrapBeforeEndOfStartTag(final Element element)
    {
      try
      {
        return _real().wrapBeforeEndOfStartTag(element);
      }
      catch(final Throwable t)
      {
        _log(element, t);

        return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS.wrapBeforeEndOfStartTag(element);
      }
    }

    /**
     * Calls _real() with no guard, unlike the option methods.
     */
    public String toString()
    {
      return super.toString() + "-" + _real();
    }

    /**
     * A null node is logged as the text "null" instead of calling getNodeName.
     */
    private void _log(final Node node, final Throwable t)
    {
      LogUtils.log(_LOGGER, Level.WARNING,
                   "Exception calling text sync options {0} with param {1}!",
                   new Object[]{_real(),
                                node == null ? "null" : node.getNodeName()},
                   t);
    }

    private void _log(final Throwable t)
    {
      LogUtils.log(_LOGGER, Level.WARNING,
                   "Exception calling text sync options {0}!", _real(), t);
    }

    /**
     * Resolved on every call, so a change to the configured options takes effect on the next
     * option read.
     */
    private TextSyncOptions _real()
    {
      return _plugin.getParserConfiguration().getTextSyncOptions();
    }
  }


  /**
   * The buffer model that supplies the locator manager, text buffer, configuration and
   * node-to-locator mapping.
   */
  private final BufferDomModel _plugin;
  private final MutationEvent _event;

  /**
   * Every related change recorded by this context is added to this DomChange.
   */
  private final DomChange _change;
  /**
   * Not final because it is assigned in initOptions instead of at declaration.
   */
  private TextSyncOptions _options;
  /**
   * Null until a setBufferChange method runs; getBufferChange throws while it is still null.
   */
  private BufferChange _retBufferChange;

  /**
   * Logging and failure reports go to this class logger, not to the logger returned by
   * getLogger().
   */
  private static final Logger _LOGGER =
    Logger.getLogger(TextSyncContext.class.getName());
}
