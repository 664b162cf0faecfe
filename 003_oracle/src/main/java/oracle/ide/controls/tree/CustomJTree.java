/*
 * A JTree whose cells are drawn by the package's custom renderer and whose mouse and will-expand
 * events go to one shared listener. Check-box and radio listener registration, and the check-state
 * propagation setting, are all passed on to that listener. The renderer records the row it last
 * painted with focus, and the space key is turned into press and release calls on that row. A
 * tracking flag stays set from a space press until its release, Escape or a focus event, and mouse
 * events are dropped while it is set.
 */
package oracle.ide.controls.tree;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class extends JTree mainly to use the customized renderer
 *  defined in this package.
 */
public class CustomJTree extends JTree
{
  /**
   * Single listener that handles mouse, will-expand and checked/radio events; every add, remove
   * and fire method below delegates to it.
   */
  private JTreeListener _treeListener = new JTreeListener();
  /**
   * Kept as a field because processKeyEvent reads its last focused row.
   */
  private JTreeCellRenderer _treeCellRenderer = new JTreeCellRenderer();
  /**
   * True between a space press and its release, Escape or a focus event; it stops repeated presses
   * and blocks mouse input.
   */
  private boolean           _trackingKeyboard = false;
  /**
   * Package-visible, and non-null only while super.processMouseEvent is running.
   */
  MouseEvent                _currentMouseEvent = null;

  public CustomJTree()
  {
    // Default tree holds a single empty JMutableTreeNode root.
    this(new JMutableTreeNode());
  }

  public CustomJTree(JMutableTreeNode root) {
    this(root, false);
  }

  public CustomJTree(JMutableTreeNode root, boolean asksAllowsChildren) {
    // DefaultTreeModel uses asksAllowsChildren to decide whether a node is a leaf by its
    // allowsChildren flag rather than by its child count.
    this(new DefaultTreeModel(root, asksAllowsChildren));
  }

  public CustomJTree(TreeModel treeModel) {
    this(treeModel, true);
  }

  public CustomJTree(TreeModel treeModel, boolean fixedRowHeight) {
    super(treeModel);
    if (!fixedRowHeight) {
      // A row height of 0 makes each row take its renderer's preferred height, so cells with a
      // height adjustment can differ.
      setRowHeight(0);
    }

    setCellRenderer(_treeCellRenderer);

    addMouseListener(_treeListener);
    addTreeWillExpandListener(_treeListener);

    getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    setShowsRootHandles(true);
  }

  public void addTreeCellCheckedListener(TreeCellCheckedListener l)
  {
    _treeListener.addTreeCellCheckedListener(l);
  }

  public void removeTreeCellCheckedListener(TreeCellCheckedListener l)
  {
    _treeListener.removeTreeCellCheckedListener(l);
  }

  public void addTreeCellRadioSelectedListener(TreeCellRadioSelectedListener l)
  {
    _treeListener.addTreeCellRadioSelectedListener(l);
  }

  /**
   * Overload that takes a radio listener and removes it from the shared listener.
   */
  public void removeTreeCellCheckedListener(TreeCellRadioSelectedListener l)
  {
    _treeListener.removeTreeCellRadioSelectedListener(l);
  }

  // Allow us to enable or disable tooltips when needed
  public void enableToolTips(boolean enable)
  {
    if (enable) {
      ToolTipManager.sharedInstance().registerComponent(this);
    }
    else {
      ToolTipManager.sharedInstance().unregisterComponent(this);
    }
  }

  public boolean isPropagateCheckState()
  {
    return _treeListener.isPropagateCheckState();
  }

  public void setPropagateCheckState(boolean propagateCheckState)
  {
    _treeListener.setPropagateCheckState(propagateCheckState);
  }

  /** Updates the nodes of the path's last component if it is a JMutableTreeNode. */
  public static void updateNodes(TreePath path) {
    // A null path is a no-op.
    if (path == null) {
      return;
    }

    Object object = path.getLastPathComponent();

    if (object instanceof JMutableTreeNode) {
      ((JMutableTreeNode) object).updateNodes();
    }
  }

  public JTreeCellData getLeadSelectionData() {
    return getLastPathComponentData(getLeadSelectionPath());
  }

  public static JTreeCellData getLastPathComponentData(TreePath path)
  {
    if (path == null) {
      return null;
    }
    Object object = path.getLastPathComponent();
    // Nodes of any other type yield null.
    return ((object instanceof JMutableTreeNode) ?
            ((JMutableTreeNode)object).getModel() :
            null);
  }

  public void expandAllRows() {
    // The selection is restored afterwards; if nothing was selected, row 0 becomes the selection.
    TreePath saved = getSelectionPath();

    int row = 0;
    // getRowCount is re-read on every pass because expanding a row inserts its children right
    // after it, and those children are then expanded in turn. Example: root at row 0 with children
    // A and B; expanding row 0 makes A row 1 and B row 2, and expanding A pushes B down past A's
    // children.
    while (row < getRowCount()) {
      expandRow(row++);
    }

    if (saved != null) {
      setSelectionPath(saved);
    }
    else {
      setSelectionRow(0);
    }
  }

  protected void fireCellChecked(final JMutableTreeNode pNode)
  {
    _treeListener.fireCellChecked( pNode);
  }

  protected void fireCellUnchecked(final JMutableTreeNode pNode)
  {
    _treeListener.fireCellUnchecked( pNode);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Escape while space is held cancels the press and reports row -1 to the listener.
    if (_trackingKeyboard && e.getKeyCode() == KeyEvent.VK_ESCAPE) {
      _trackingKeyboard = false;
      _treeListener.keyReleaseRow(this, -1);
      return;
    }

    // Every key except space gets normal JTree handling; space never reaches super.
    if (e.getKeyCode() != KeyEvent.VK_SPACE) {
      super.processKeyEvent(e);
      return;
    }
    int lastRowWithFocus = _treeCellRenderer.getLastRowWithFocus();
    // Stays -1 until the renderer has painted a focused cell.
    if (lastRowWithFocus < 0) {
      // no row has had the focus yet.
      return;
    }

    switch (e.getID())
    {
      case KeyEvent.KEY_PRESSED:
        // Auto-repeat sends many KEY_PRESSED events, so only the first one reaches the listener.
        // KEY_TYPED matches no case and is dropped.
        if (_trackingKeyboard) {
          // we're already tracking the key, so we don't need to do it again
          return;
        }
        _trackingKeyboard = true;
        _treeListener.keyPressRow(this, lastRowWithFocus);
      break;
      case KeyEvent.KEY_RELEASED:
        if (!_trackingKeyboard) { // not pressed?
          return;
        }
        _trackingKeyboard = false;
        _treeListener.keyReleaseRow(this, lastRowWithFocus);
      break;
    }
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    // Any focus event from the tree itself, gained or lost, ends a held space with row -1 before
    // normal focus handling.
    if (_trackingKeyboard && e.getSource() == this) {
      _trackingKeyboard = false;
      _treeListener.keyReleaseRow(this, -1);
    }

    super.processFocusEvent(e);
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    // ignore mouse events while processing key event
    if (_trackingKeyboard)
      return;
    
    // Store the current event as being processed. This is useful
    // if we have extended classes want to get back to the original
    // event (in case the tree considers the event to be canceled).
    _currentMouseEvent = e;
    // Code reached during dispatch can read _currentMouseEvent; it is cleared once super returns.
    super.processMouseEvent(e);
    _currentMouseEvent = null;
  }

}
