package oracle.bali.xml.gui.base.explorer;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * Base Gui class that contains methods related to the display of
 * of a Tree.  This class manages a XmlTreeModel.
 */
public class BaseExplorerGui
  extends XmlGui
{
  /**
   * A tree model is created lazily on first access.
   */
  public BaseExplorerGui(XmlView view)
  {
    super(view);
  }


  /**
   * Returns an instantiated XmlTreeModel.
   * @return an instantiated XmlTreeModel.
   */
  public XmlTreeModel getTreeModel()
  {
    // Created once and attached to this gui. After dispose() the next call builds and attaches a
    // fresh model.
    if (_treeModel == null)
    {
      _treeModel = createTreeModel();
      _treeModel.__attachGui(this);
    }
    return _treeModel;
  }
  
  public void dispose()
  {
    super.dispose();
    
    _treeModel = null;
    _selModels.clear();
  }

  /**
   * Returns a new XmlTreeSelectionModel instance.
   * @return a XmlTreeSelectionModel instance
   */
  protected final TreeSelectionModel createTreeSelectionModel()
  {
    // Every model created here receives change events until disposeTreeSelectionModel or dispose
    // is called.
    XmlTreeSelectionModel model = new XmlTreeSelectionModel(this);
    model.__initializeFromView();
    
    _selModels.add(model);
    
    return model;
  }

  /**
   * Notifies us that this selection model should no longer be managed.
   */
  protected final void disposeTreeSelectionModel(TreeSelectionModel model)
  {
    _selModels.remove(model);
  }
  
  /**
   * Returns a new instance of the XmlTreeModel.
   * @return a new instance of the XmlTreeModel.
   */
  protected final XmlTreeModel createTreeModel()
  {
    return new XmlTreeModel(showErrorsFolder());
  }

  protected boolean showErrorsFolder()
  {
    return true;
  }
  
  /**
   * @see _removedNodesToEvade
   * @return additional nodes to evade while handling a structure change
   */
  protected Set getLeadSelectionNodes()
  {
    return Collections.EMPTY_SET;
  }
  
  /**
   * Protected method that allows users to override the processing
   * of each node event.  The fireXXX methods can be directly accessed from
   * the xmlTreeModel.
   * This method does not need to be invoked by client code.
   * @param evt the model change event that occurred.
   */
  protected final void handleModelChangeEvent(XmlModelEvent evt)
  {
    super.handleModelChangeEvent(evt);
    
    // collect all the selected nodes that are no longer in the
    // model document hierarchy.
    Set paths = new HashSet();
    // The evade set is built only for events matching flag 2. Other events leave it null, so
    // isNodeToEvade returns false.
    if (evt.matchesFlags(2))
    {
      for (Iterator models = _selModels.iterator(); models.hasNext(); )
      {
        XmlTreeSelectionModel treeModel = (XmlTreeSelectionModel)models.next();
        
        TreePath[] selPaths = treeModel.getSelectionPaths();
        
        if (selPaths != null)
        {
          for (int i = 0; i < selPaths.length; i++)
          {
            Object last = selPaths[i].getLastPathComponent();
            if (last instanceof Node)
            {
              Node node = (Node)last;
              
              // Selected nodes that have left the model document hierarchy are collected from
              // every managed selection model.
              if (!getView().isInModelDocumentHierarchy(node))
              {
                paths.add(node);
              }
            }
          }
        }
      }
      
      // allow specialized subclasses like ListGui to also not destroy
      // the lead selection created by the user
      paths.addAll(getLeadSelectionNodes());
      _removedNodesToEvade = paths;
    }

    // this try-finally block guarantees clearing _removedNodesToEvade
    // on any kind of exception or other return.
    try
    {
      // The evade set is visible through isNodeToEvade only while this runs.
      handleModelChangeEventImpl(evt);
    }
    finally
    {
      _removedNodesToEvade = null;
    }
  }

  /** 
   * Updates the selection models and the tree model for a change event.
   */
  protected void handleModelChangeEventImpl(XmlModelEvent evt)
  {
    // Selection models see the event before the tree model changes and again after it, in that
    // order.
    Iterator iter = _selModels.iterator();
    while (iter.hasNext())
    {
      ((XmlTreeSelectionModel)iter.next()).__handleEventBeforeTreeModel(evt);
    }

    _updateTreeModel(evt);

    iter = _selModels.iterator();
    while (iter.hasNext())
    {
      ((XmlTreeSelectionModel)iter.next()).__handleEventAfterTreeModel(evt);
    }
  }


  /**
   * Invokes _updateTreeModel.
   * @param evt the view attached event.
   */
  protected void handleViewAttached(XmlModelEvent evt)
  {
    super.handleViewAttached(evt);
    
    _updateTreeModel(evt);
  }

  /**
   * Invokes _updateTreeModel.
   * @param evt the view detached event.
   */
  protected void handleViewDetached(XmlModelEvent evt)
  {
    super.handleViewDetached(evt);
    
    _updateTreeModel(evt);
  }

  /**
   * Returns true only while a change event is being handled and the node is in the evade set.
   */
  public final boolean isNodeToEvade(Object node)
  {
    Set paths = _removedNodesToEvade;
    return (paths != null) && paths.contains(node);
  }

  private void _updateTreeModel(XmlModelEvent evt)
  {
    getTreeModel().__handleModelChangeEvent(evt);
  }

  // Fields

  // list of XmlTreeSelectionModels to update
  private List _selModels;

  private XmlTreeModel _treeModel;
  
  // selected nodes that have been removed from the document, plus the
  // lead selection nodes
  private Set _removedNodesToEvade;

  {
    // Runs after the superclass constructor, before the constructor body.
    _selModels = new LinkedList();
  }
}
