/*
 * Builds the ReformatInfo of one DOM change by visiting it as a DomChangeHandler. create makes a
 * tracker, lets the change call back the matching handle method, and returns the filled info. The
 * added attribute and the inserted node are read from the TextSyncContext, not from the change, so
 * the context must already describe that change when create runs.
 */
package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.buffer.TextSyncContext;
import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Works out the {@link ReformatInfo} of a DOM change: an added attribute may
 * be wrapped; an inserted subtree's attributes and text nodes may be wrapped,
 * and its elements' start tag ends where the options ask for it. Removals and
 * value changes add nothing.
 */
public class ReformatInfoTracker
  implements DomChangeHandler
{
  public static ReformatInfo create(DomChange change, TextSyncContext context)
  {
    ReformatInfoTracker tracker = new ReformatInfoTracker(context);
    change.process(tracker);
    return tracker._info;
  }

  public void handleAttrAddedChange(AttrAddedChange change)
  {
    _info.addedAttrs.add(_context.getEventAttr());
  }

  public void handleNodeInsertedChange(NodeInsertedChange change)
  {
    // _addSubtree visits the inserted node and all its descendants depth-first.
    _addSubtree(_context.getEventTargetNode());
  }

  public void handleAttrRemovedChange(AttrRemovedChange change)
  {
  }

  public void handleAttrValueChange(AttrValueChange change)
  {
  }

  public void handleNodeRemovedChange(NodeRemovedChange change)
  {
  }

  public void handleNodeValueChange(NodeValueChange change)
  {
  }

  private void _addSubtree(Node node)
  {
    switch (node.getNodeType())
    {
      case Node.ELEMENT_NODE:
        Element element = (Element)node;
        if (_context.getOptions().wrapBeforeEndOfStartTag(element))
          _info.elementsToWrapStartTag.add(element);

        NamedNodeMap attrs = element.getAttributes();
        // Attributes of every element in the inserted subtree are recorded, not only those of its
        // root.
        for (int i = 0; i < attrs.getLength(); i++)
          _info.addedAttrs.add(attrs.item(i));
        break;

      // Other node types add nothing themselves, but their children are still visited below.
      case Node.TEXT_NODE:
        _info.insertedTextNodes.add(node);
        break;
    }

    // Recursion goes as deep as the subtree.
    for (Node child = node.getFirstChild(); child != null;
         child = child.getNextSibling())
    {
      _addSubtree(child);
    }
  }

  private ReformatInfoTracker(TextSyncContext context)
  {
    _context = context;
    _info = new ReformatInfo();
  }

  private final TextSyncContext _context;
  private final ReformatInfo _info;
}
