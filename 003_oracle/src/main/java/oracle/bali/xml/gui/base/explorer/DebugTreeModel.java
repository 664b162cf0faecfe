/*
 * Wraps another TreeModel, forwarding every call to it and printing the call, its arguments and
 * the result to standard output prefixed by "TREE: ". The constructor registers the wrapper as a
 * listener on the base model, so the base's events are printed too, but they are not re-fired.
 * Listeners added through this wrapper go straight to the base model. The ten newest messages are
 * also kept in a list, newest first.
 */
package oracle.bali.xml.gui.base.explorer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class DebugTreeModel implements  TreeModelListener, TreeModel
{

  private final TreeModel _base;

  private final static int _MAX_RECENT = 10;

  public DebugTreeModel(TreeModel base)
  {
    _base = base;
    // The base model keeps a reference to this wrapper from here on.
    _base.addTreeModelListener(this);
  }

  public void treeNodesChanged(TreeModelEvent e)
  {
    _log("treeNodesChanged", e);
  }

  public void treeNodesInserted(TreeModelEvent e)
  {
    _log("treeNodesInserted", e);
  }

  public void treeNodesRemoved(TreeModelEvent e)
  {
    _log("treeNodesRemoved", e);
  }
  
  public void treeStructureChanged(TreeModelEvent e)
  {
    _log("treeStructureChanged", e);
  }

  public Object getRoot()
  {
    Object root = _base.getRoot();
    
    _log("root", root);
    
    return root;
  }

  public int	getChildCount(Object parent)
  {
    int cc = _base.getChildCount(parent);
    
    _log("getChildCount", parent, Integer.toString(cc));
    
    return cc;    
  }

  public boolean 	isLeaf(Object node)
  {
    boolean isLeaf = _base.isLeaf(node);
    
    _log("isLeaf", node, Boolean.valueOf(isLeaf));
    
    return isLeaf;
  }

  public void 	addTreeModelListener(TreeModelListener l)
  {
    // The listener goes straight to the base model, so its events come from the base model, not
    // from this wrapper.
    _base.addTreeModelListener(l);
    
    _log("addTreeModelListener", l);
  }

  public void 	removeTreeModelListener(TreeModelListener l)
  {
    _base.removeTreeModelListener(l);
        
    _log("removeTreeModelListener", l);
  }

  public Object getChild(Object parent, int index)
  {
    Object child = _base.getChild(parent, index);
    
    _log("getChild", parent, Integer.toString(index), child);
    
    return child;
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    int ioc = _base.getIndexOfChild(parent, child);
    
    _log("getIndexOfChild", parent, child, Integer.toString(ioc));
    
    return ioc;
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
    _base.valueForPathChanged(path, newValue);
    
    _log("valueForPathChanged", path, newValue);
  }

  private void _log(Object m, Object a, Object b)
  {
    // Produces e.g. "getChildCount(parent): 3".
    _log(m + "(" + a +"): " + b);
  }

  private void _log(Object m, Object a, Object b, Object c)
  {
    // Produces e.g. "getChild(parent, 2): child".
    _log(m + "(" + a + ", " + b + "): " + c);
  }

  private void _log(Object m, Object a)
  {
    _log(m + ": " + a);
  }
  
  private void _log(Object s)
  {
    // A null message is dropped; toString runs outside the lock.
    if (s == null)
    {
      return;
    }
    
    String t = s.toString();
    
    // The lock keeps the printing and list updates of concurrent callers from interleaving.
    synchronized (_recent)
    {
      System.out.println("TREE: " + t);
      
      // Newest message at index 0; the loop trims from the tail so at most _MAX_RECENT remain.
      _recent.add(0, t);
      
      // keep only the most recent messages
      while (_recent.size() > _MAX_RECENT)
      {
        _recent.remove(_recent.size() - 1);
      }
    }
  } 

  private List _recent = new ArrayList();
}
