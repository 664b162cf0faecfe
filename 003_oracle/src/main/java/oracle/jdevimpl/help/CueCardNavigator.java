/*
 * Lazily builds a help navigator that shows cue card sets in a tree: a hidden root, a node per
 * category, and a child node per set. doInitializationNow creates the tree model first, then turns
 * each initial view's data, an array of CueCardCategory, into nodes through addViewNow, and only
 * then builds the JTree, label, scroll pane, renderer, SPACE binding and mouse listener. A left
 * double click or SPACE on a set node passes that set, as a Topic, to fireTopicActivated.
 * getCurrentSelection reports the selected set the same way. addViewNow writes into _treeModel, so
 * it depends on doInitializationNow having created it.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.navigator.LazyNavigator;
import oracle.ide.util.ResourceUtils;

/**
 * The CueCardNavigator shows the cue card sets, grouped by category, in a tree.
**/
public class CueCardNavigator extends LazyNavigator
{
  protected void doInitializationNow()
  {
    View[] theViews = getInitialViewsArray();

    // Must exist before the loop below, because addViewNow adds nodes straight into this model.
    _treeModel = new CueCardTreeModel();

    if ( theViews != null )
    {
      for ( int i = 0; i < theViews.length; i++ )
      {
        addViewNow(theViews[i]);
      }
    }

    _tree = new JTree(_treeModel);

    // Hiding the root while showing root handles makes the categories look like expandable
    // top-level nodes.
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);

    _scrollPane = new JScrollPane(_tree);
    _scrollPane.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

    setLayout(new BorderLayout());
    JLabel browseLbl = new JLabel();
    ResourceUtils.resLabel(browseLbl, _tree,
                           HelpArb.getString(110));
    
    add(browseLbl, BorderLayout.NORTH);
    
    add(_scrollPane, BorderLayout.CENTER);

    _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    addTreeCellRenderer(new CueCardTreeCellRenderer());

    // SPACE binding:
    InputMap inputMap = _tree.getInputMap();

    // Maps SPACE to the action key pressed, which PressAction handles, so the keyboard can
    // activate a set the way a double click does.
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "pressed");

    _tree.getActionMap().put("pressed", new PressAction());

    // A JTree shows tooltips only once it is registered with the shared ToolTipManager; the
    // renderer sets each node's tooltip to its text.
    ToolTipManager.sharedInstance().registerComponent(_tree);

    addMouseListener(_tree);
  }

  /**
   * Protected hook, so a subclass can swap the mouse handling. Like addTreeCellRenderer, it needs
   * _tree to exist already.
   */
  protected void addMouseListener(JTree tree)
  {
    tree.addMouseListener(new CueCardMouseAdapter());
  }

  protected void addTreeCellRenderer(DefaultTreeCellRenderer _cellRenderer)
  {
    _tree.setCellRenderer(_cellRenderer);
  }

  protected void addViewNow(View view)
  {
    CueCardCategoryNode categoryNode = null;

    try
    {
      // If getViewData throws IOException, the trace is printed and this view adds no categories.
      // Nodes from earlier views stay in the tree.
      CueCardCategory[] catArray = (CueCardCategory[])view.getViewData();

      if ( catArray != null )
      {
        for ( int i = 0; i < catArray.length; i++ )
        {
          // The category node is created first so that its sets can be attached beneath it in the
          // next step.
          categoryNode = _treeModel.addCategoryNode(catArray[i].getCategoryName());

          CueCardSet[] cueCardSets = catArray[i].getCueCardSets();

          // add cue card sets
          _treeModel.addCueCardSetNodes(categoryNode, cueCardSets);
        }
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Removing a view leaves its category and set nodes in the tree.
   */
  protected void removeViewNow(View view)
  {
    // nothing to do
  }

  // always returns a null default label
  public String getDefaultLabel()
  {
    return null;
  }

  /**
   * Returns the selected set as a Topic. Returns null when the tree isn't built yet, when nothing
   * is selected, or when a category node is selected.
   */
  public Topic getCurrentSelection()
  {
    if ( _tree == null )
    {
      return null;
    }

    Object selection = _tree.getLastSelectedPathComponent();

    if ( selection != null )
    {
      // category nodes aren't hyperlinks, therefore never return a topic
      if ( selection instanceof CueCardCategoryNode )
      {
        return null;
      }

      if ( selection instanceof CueCardSetNode )
      {
        return ((CueCardSetNode)selection).getCueCardSet();
      }

      return null;
    }
    else
    {
      return null;
    }
  }

  // get cue card set under mouse event; null if none
  protected CueCardSet getCueCardSet(MouseEvent e)
  {
    // Uses the exact path at the click point, so a click in blank space beside the rows gives a
    // null path and no set.
    JTree tree  = (JTree) e.getComponent();
    TreePath path = tree.getPathForLocation(e.getX(), e.getY());

    CueCardSet cueCardSet = null;

    if ( path != null )
    {
      // get node under the mouse
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();

      if ( node != null )
      {
        // Only a node whose user object is a CueCardSet yields a result; any other user object
        // leaves null.
        Object nodeObject = node.getUserObject();

        if ( nodeObject instanceof CueCardSet )
        {
          cueCardSet = (CueCardSet)nodeObject;
        }
      }
    }

    return cueCardSet;
  }

  private class CueCardMouseAdapter extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {
      // Only a left-button double click activates a set; a single click just selects the node.
      if ( (e.getClickCount() == 2) && (e.getButton() == MouseEvent.BUTTON1) )
      {
        CueCardSet cueCardSet = getCueCardSet(e);

        if ( cueCardSet != null )
        {
          fireTopicActivated((Topic)cueCardSet);
        }
      }
    }
  }

  private class PressAction extends AbstractAction
  {
    public void actionPerformed(ActionEvent e)
    {
      JTree tree = (JTree) e.getSource();

      TreePath selectPath = tree.getSelectionPath();

      if ( selectPath == null )
      {
        return;
      }

      Object nodeObject = selectPath.getLastPathComponent();

      // SPACE on a category node does nothing; only set nodes are activated.
      if ( (nodeObject != null) && (nodeObject instanceof CueCardSetNode) )
      {
        CueCardSet cueCardSet = ((CueCardSetNode)nodeObject).getCueCardSet();

        fireTopicActivated((Topic)cueCardSet);
      }
    }
  }

  /**
   * A cell renderer for the cue card tree.
  **/
  private static class CueCardTreeCellRenderer extends DefaultTreeCellRenderer
  {
    /**
     * Sets text and tooltip from the user object: a String is shown as given, and a CueCardSet by
     * its display text. Any other object keeps the default text.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
      super.getTreeCellRendererComponent(tree, value, sel,
                                         expanded, leaf, row,
                                         hasFocus);

      if ( value != null )
      {
        Object userObject = ((DefaultMutableTreeNode)value).getUserObject();

        if ( userObject instanceof String )
        {
          setText((String)userObject);
          setToolTipText((String)userObject);
        }
        else if ( userObject instanceof CueCardSet )
        {
          CueCardSet cueCardSet = (CueCardSet)userObject;

          setText(cueCardSet.getDisplayText());
          setToolTipText(cueCardSet.getDisplayText());
        }
      }

      return this;
    }
  }

  private JScrollPane _scrollPane;
  /**
   * Null until doInitializationNow runs, which is why getCurrentSelection checks it.
   */
  private JTree _tree;
  private CueCardTreeModel _treeModel;
}
