/*
 * Presents the nodes selected in an inspector GUI's XML view as a selection of property models,
 * one per distinct non-null node. The constructor builds the models and registers a
 * ModelChangeListener with the GUI. Model events either rebuild the whole selection through
 * _fireSelectionChanged, or invalidate only the value data of models whose nodes a change touches.
 * A rebuild disposes the old models and notifies listeners with removing, removed and added
 * events. After dispose, _gui is null, so a later rebuild stops after the removal step.
 */
package oracle.bali.xml.gui.base.inspector;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.bali.inspector.multi.SelectionEvent;
import oracle.bali.inspector.multi.SelectionListener;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.share.SafeListenerManager;

import org.w3c.dom.Node;

public class PISelectionModel
  implements SelectionModel
{
  public PISelectionModel(BaseInspectorGui gui,
    boolean listenToSelection)
  {
    // The listener manager must exist before the model listener is registered, because any event
    // that triggers a rebuild iterates it.
    _init();

    if (gui == null)
      throw new IllegalArgumentException("BaseInspectorXmlGui required");

    _gui = gui;
    // _gui has to be assigned first, since _getPropertyModels reads the view from it.
    _propertyModels = _getPropertyModels();
      
    _mcl = new ModelChangeListener(listenToSelection);
    _gui.addModelListener(_mcl);
  }
  
  public void dispose()
  {
    if (_gui != null)
    {
      _gui.removeModelListener(_mcl);
      _mcl = null;
      _gui = null;
    }
    if (_propertyModels != null)
    {
      for (int i=0; i < _propertyModels.length; ++i)
        _propertyModels[i].disposeModel();
      // An empty array rather than null keeps getSelectedItemCount and a later refresh working
      // after disposal.
      _propertyModels = new XmlDomPropertyModel[0];
    }
  }
  
  public int getSelectedItemCount()
  {
    return _propertyModels.length;
  }
  
  public Object getSelectedItem(int index)
  {
    return _propertyModels[index];
  }
  
  public void addSelectionListener(SelectionListener l)
  {
    if (l == null)
      throw new IllegalArgumentException();
  
    _selectionListeners.addListener(l);
  }
  
  public void removeSelectionListener(SelectionListener l)
  {
    if (l == null)
      throw new IllegalArgumentException();
  
    _selectionListeners.removeListener(l);
  }
  
  public SelectionModel copyContents()
  {
    // The Vector copies the current models, so a later rebuild, which assigns a new array, leaves
    // the copy unchanged.
    return new ArraySelectionModel(new Vector<Object>(
      Arrays.asList(_propertyModels)));
  }

  public void refresh()
  {
    _fireSelectionChanged();
  }

  /**
   * The selection is read under the view's read lock, and the models are created only after the
   * lock is released. Model order follows the HashSet's iteration, not the selection order; a
   * selection [a, null, a, b] yields two models.
   */
  private XmlDomPropertyModel[] _getPropertyModels()
  {
    XmlView view = _gui.getView();
    HashSet<Node> nodesSet = null;
    view.acquireReadLock();
    try
    {
      Node[] nodes = view.getSelection().getSelectedNodesArray();
      // use a hash structure, since there may be duplicates. In
      // this case, we only want to add the same model once
      nodesSet = new HashSet<Node>(nodes.length);
      for (int i=0; i < nodes.length; ++i)
      {
        Node currentNode = nodes[i];
        if (currentNode != null)
          nodesSet.add(currentNode);
      }
    }
    finally
    {
      view.releaseReadLock();
    }
    
    int size = nodesSet.size();

    XmlDomPropertyModel[] models = new XmlDomPropertyModel[size];
    Iterator iter = nodesSet.iterator();
    for (int i=0; i < size; ++i)
    {
      Node currentNode = (Node)iter.next();
      XmlKey key = view.getNodeXmlKey(currentNode);
      
      models[i] = _gui.createPropertyModel(currentNode, key);
    }

    return models;
  }
  
  private void _fireSelectionChanged()
  {
    // One iterator is captured up front, and each notification pass takes its own iterator over
    // those same listener contents.
    Iterator listeners = _selectionListeners.iterator();

    int oldSize = _propertyModels.length;
    
    if (oldSize > 0)
    {
      // fire items are removing.
      SelectionEvent removingEvent = new SelectionEvent(this,
        1, 0, oldSize);
        
      Iterator removingListeners = _selectionListeners.
        iteratorOnSameContents(listeners);
      while (removingListeners.hasNext())
        ((SelectionListener)removingListeners.next()).
          itemsRemoving(removingEvent);
      
      // Old models are disposed only after every listener has seen the removing event, so
      // listeners can still read them there.
      for (int i=0; i < oldSize; ++i) 
        _propertyModels[i].dispose();
      // The array is emptied before the removed event, so listeners that query the count then see
      // zero.
      _propertyModels = new XmlDomPropertyModel[0];
      
      SelectionEvent removedEvent = new SelectionEvent(this,
        2, 0, oldSize);
      Iterator removedListeners = _selectionListeners.
        iteratorOnSameContents(listeners);
      while(removedListeners.hasNext())
        ((SelectionListener)removedListeners.next()).itemsRemoved(
          removedEvent);
    }

    boolean modelMustBeValid = (_gui != null) && _gui.getView().
      requiresValidModel();
    
    // Leaves the selection empty if the model has been disposed, or if the view requires a valid
    // model and the document is invalid. A later validity change rebuilds it.
    if ((_gui == null) || (modelMustBeValid && !(modelMustBeValid && 
      _gui.getView().getBaseModel().isDocumentValid())))
      return;
     
    _propertyModels = _getPropertyModels();
    int size = _propertyModels.length;
    // No added event is sent when the new selection is empty.
    if (size > 0)
    {
      SelectionEvent addedEvent = new SelectionEvent(this,
        0, 0, size);
      Iterator addedListeners = _selectionListeners.iteratorOnSameContents(
        listeners);
      while(addedListeners.hasNext())
        ((SelectionListener)addedListeners.next()).itemsAdded(addedEvent); 
    }
  }
  
  private void _init()
  {
    _selectionListeners = new SafeListenerManager();
  }
  
  /**
   * For each model event, this chooses between a full rebuild and invalidating the value data of
   * individual models.
   */
  private class ModelChangeListener
    extends XmlModelAdapter
  {
    public ModelChangeListener(boolean listenToSelection)
    {
      _listenToSelection = listenToSelection;
    }
    
    public void modelChanged(XmlModelEvent event)
    {
      boolean fireSelectionChanged = false;
      // A full rebuild happens on a selection change when listening is enabled, or on a validity
      // change in a view that requires a valid model.
      if ((_listenToSelection && event.isSelectionChanged()) || 
        ((event.getDomDocumentValidPropertyChange() != null) && 
        (_gui.getView().requiresValidModel())))
      {
        _fireSelectionChanged();
        return ;
      }
      
      int changeFlags = event.getChangeFlags();
      boolean logChanged = (event.getModelMessageLogPropertyChange() != null);
      // Only events with at least one of the low five change-flag bits set are checked against the
      // models.
      if ((changeFlags & 0x1f) != 0)
      {
        Node changeRoot = event.getChangeRoot();
        boolean affectedByNode = false;
        boolean watchForMultiResults = false;
        boolean detectReparenting = false;
        boolean checkForHierarchyLoss = false;

        if (changeRoot != null)
        {
          affectedByNode = true;
          // Reparenting is checked only when flag bit 2 is set.
          detectReparenting = ((changeFlags & 2) != 0);

          // text changed is only flag present
          if ((changeFlags & 0x1f) == 8)
          {
            // With one model, only an exact match to the change root invalidates it. With several
            // models, the descendant tests below also apply.
            checkForHierarchyLoss = (_propertyModels.length == 1);
            watchForMultiResults = (_propertyModels.length > 1);
          }
          else
          {
            // Otherwise, the first descendant test is used only when a bit in 0x16 is set.
            watchForMultiResults = ((changeFlags & 0x16) != 0);
          }
        }

        // check if any of the nodes with a property model have have changed
        // check the change root to see if it is changed
        TreeTraversal tt = _gui.getView().getTreeTraversal();
                
        for (int i=0; i < _propertyModels.length; ++i)
        {
          XmlDomPropertyModel currentModel = _propertyModels[i];
          // A change to the message log invalidates every model.
          boolean changePropertyData = logChanged;
          if (affectedByNode)
          {
            boolean doValueChange = changePropertyData;
            Node selectedNode = currentModel.getTargetNode();
            if (!doValueChange)
            {
              doValueChange = (changeRoot == selectedNode);

              if (!doValueChange && !checkForHierarchyLoss)
              {
                if (watchForMultiResults)
                  doValueChange = DomUtils.isDescendant(tt, selectedNode, changeRoot);
                
                if (!doValueChange)
                {
                  doValueChange = DomUtils.isDescendant(tt, changeRoot,
                    selectedNode);
                }
                  
                if (detectReparenting)
                {
                  // A selected node that has left the document hierarchy is invalidated, and a
                  // full rebuild is scheduled.
                  boolean inHierarchy = DomUtils.isInDocumentHierarchy(tt,
                    selectedNode);
                  
                  if (!doValueChange)
                    doValueChange = !inHierarchy;

                  if (!fireSelectionChanged)
                    fireSelectionChanged = !inHierarchy;
                }
              }
            }

            if (doValueChange)
              changePropertyData = true;
          }
          else
            changePropertyData = true;
          
          if (changePropertyData)
            currentModel.invalidateValueData();
        }
      }

      // The rebuild runs after the loop, so every model is checked first.
      if (fireSelectionChanged == true)
        _fireSelectionChanged();
    }
    
    private boolean _listenToSelection;
  }
  
  private SafeListenerManager _selectionListeners;
  private XmlDomPropertyModel[] _propertyModels;
  private ModelChangeListener _mcl;
  private BaseInspectorGui _gui;
}
