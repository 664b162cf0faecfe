/*
 * Watches the root of a removed subtree for DOM events until dispose is called, and logs a warning
 * with a stack trace when it sees one. The constructor registers the listener on the node through
 * DomModelImpl. dispose unregisters it and clears the node, after which
 * isRemovedNodeInHierarchyNow returns false.
 */
package oracle.bali.xml.dom.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.events.MutationEvent;

/**
 * Listens to the nodes in a removed subtree in case someone decides to change the
 * subtree in the same transaction during which the subtree was removed.
 **/
class RemovedSubtreeListener implements EventListener {
  private final Logger _logger;
  private Node _removedNode;
  
  public RemovedSubtreeListener(Node n, Logger logger)
  {
    _logger = logger;
    _removedNode = n;
    DomModelImpl.__addDocListeners((EventTarget)_removedNode, this);
  }

  public void dispose()
  {
    // Clearing the node makes a second dispose call do nothing.
    if (_removedNode != null)
    {
      DomModelImpl.__removeDocListeners((EventTarget)_removedNode, this);
      _removedNode = null;
    }
  }

  public boolean isRemovedNodeInHierarchyNow()
  {
    if (_removedNode == null)
      return false;
    return DomUtils.isInDocumentHierarchy(_removedNode);
  }

  public void handleEvent(Event evt)
  {
    // Only a DOMNodeInserted event aimed at the removed root itself, meaning the root was put
    // back, passes silently; any other event is logged.
    if (!"DOMNodeInserted".equals(evt.getType()) ||
        evt.getTarget() != _removedNode)
    {
      LogUtils.log(_logger, Level.WARNING,
        "Subtree was modified in transaction after it was removed! See bug 3822372. Removed subtree root={0} Event={1}",
        new Object[]{_removedNode.getNodeName(), DomUtils.getEventDebugMsg((MutationEvent)evt)},
        new RuntimeException("stack trace"));
      
    }
  }
}
