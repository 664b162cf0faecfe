/*
 * Detaches and reattaches the end-tag locators of a fixed list of elements around undo and redo.
 * Both pre phases call apply with false to detach them from the buffer's locator manager, and both
 * post phases call apply with true to attach them again, so these locators sit outside the manager
 * while the document change itself runs. apply resolves each stored node ref against the document,
 * looks up the node's locator and toggles its end-tag locator.
 */
package oracle.bali.xml.dom.buffer;

import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.textsync.TextSyncUtils;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.ref.NodeRef;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Change object for attaching/detaching end tag locators.
 */
public class DetachAttachEndTagLocatorsChange extends BufferDomRelatedChange
{
  /**
   * Construct from a list of ElementNodeRefs
   * @param elementNodeRefs
   */
  public DetachAttachEndTagLocatorsChange(List elementNodeRefs)
  {
    // A null or empty list is rejected here with IllegalArgumentException, so each instance starts
    // with at least one ref.
    if (elementNodeRefs == null || elementNodeRefs.isEmpty())
      throw new IllegalArgumentException("no nodes");
      
    _elementNodeRefs = elementNodeRefs;
  }
  
  public final void apply(
    DomModel model,
    BufferDomModel bufModel,
    boolean attach)
  {
    // Form used by the undo and redo hooks; it resolves refs against the model's current document.
    apply(model.getDocument(), bufModel, attach);
  }
  
  public void apply(
    Document doc,
    BufferDomModel bufDocModel,
    boolean attach)
  {
    LocatorManager mgr = bufDocModel.getLocatorManager();
    
    for (Iterator it = _elementNodeRefs.iterator(); it.hasNext(); )
    {
      // Each entry must be a NodeRef to an element, because its locator is cast to ElementLocator
      // below.
      NodeRef ref = (NodeRef)it.next();
      Node node = TextSyncUtils.getNode(doc, ref);
      Locator loc = bufDocModel.getLocator(node);
      ElementLocator eLoc = (ElementLocator)loc;
      // The flag picks between attaching and detaching against the same manager.
      eLoc.getEndTagLocator().attach(mgr, attach);
    }
  }

  protected void preUndoImpl(
    DomModel model, 
    BufferDomModel bufModel,
    DomChange redoChange)
  {
    apply(model, bufModel, false);
  }

  protected void postUndoImpl(
    DomModel model, 
    BufferDomModel bufModel,
    DomChange undoChange)
  {
    apply(model, bufModel, true);
  }

  protected void preRedoImpl(
    DomModel model, 
    BufferDomModel bufModel,
    DomChange undoChange)
  {
    apply(model, bufModel, false);
  }

  protected void postRedoImpl(
    DomModel model, 
    BufferDomModel bufModel,
    DomChange redoChange)
  {
    apply(model, bufModel, true);
  }
  
  private final List _elementNodeRefs;
}
