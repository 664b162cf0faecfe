/*
 * Shows log output either as appended plain text in a read-only text area or as a tree built from
 * a collection, swapping which of the two components sits in one shared scroll pane. logMsg routes
 * the input: a collection replaces the tree model on the Swing event thread, and any other object
 * is appended as text. Context-menu items are created once from a bit mask of hidden items and are
 * added to the shared log context menu only when that menu's view is this page. A lazily created
 * controller handles copy, save, next/previous, go-to-source and fix against the current tree
 * selection. Double-click, Enter and go-to-source all lead to activateObject, and treeNodeToString
 * supplies tree labels, clipboard text and saved lines.
 */
package oracle.ide.log;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.layout.ViewId;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.LogArb;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.BitField;

public class DefaultLogPage
  extends AbstractLogPage
{
  /**
   * Must stay above the HIDE_ constants because static initializers run in textual order; each
   * 1<<_shift++ takes the next bit, giving COPY 1, SAVE_AS 2, GOTO_SOURCE 4 and FIX_SOURCE 8.
   */
  private static int _shift = 0;

  /**
   * A zero mask passes every BitField.isSet check as unset, so all four menu items are created.
   */
  public static int HIDE_NO_MENUS = 0;

  /**
   * Hide the Edit.Copy menu item.
   */
  public static int HIDE_COPY_MENU = 1<<_shift++;

  /**
   * Hide the Edit.Save To File menu item.
   */
  public static int HIDE_SAVE_AS_MENU = 1<<_shift++;

  /**
   * Hide the Navigate.Go To File menu item.
   */
  public static int HIDE_GOTO_SOURCE_MENU = 1<<_shift++;

  /**
   * Hide the Fix Error menu item.
   */
  public static int HIDE_FIX_SOURCE_MENU = 1<<_shift++;

  /**
   * Union of every hide bit, 1|2|4|8 = 15; with this mask no item is created and no context-menu
   * listener is registered.
   */
  public static int HIDE_ALL_MENUS = HIDE_COPY_MENU
                                     | HIDE_SAVE_AS_MENU
                                     | HIDE_GOTO_SOURCE_MENU
                                     | HIDE_FIX_SOURCE_MENU;

  /**
   * Looked up or created by name, so every page shares the same ids, and the controller compares
   * incoming commands against them.
   */
  protected static final int GOTO_SOURCE_CMD_ID =
    Ide.findOrCreateCmdID("GOTO_SOURCE_CMD_ID");
  protected static final int FIX_SOURCE_CMD_ID =
    Ide.findOrCreateCmdID("FIX_SOURCE_CMD_ID");

  /**
   * Attached to the tree in the constructor; the text area gets no default mouse or key handling.
   */
  protected MouseAdapter mouseAdapter = new DefaultAdapter();
  protected KeyAdapter   keyAdapter   = new DefaultKeyAdapter();

  /**
   * Created on first call to getController and reused, so the actions given this controller in
   * initPopupMenuItems and later callers see one instance.
   */
  private Controller             _controller;

  /**
   * Each item stays null when its hide bit is set, and the context-menu listener adds only the
   * non-null ones.
   */
  private JMenuItem              _copyMenu;
  private JMenuItem              _saveAsMenu;
  private JMenuItem              _gotoSourceMenu;
  private JMenuItem              _fixSourceMenu;

  private boolean                _popupMenuItemsInitialized;

  /**
   * Starts with no model; the convertValueToText override routes every label through
   * treeNodeToString, so a subclass changes tree text, clipboard text and saved text in one place.
   */
  private JTree                  tree = new JTree((TreeModel)null){ 
                                          @Override
                                          public String convertValueToText(
                                                   Object value, 
                                                   boolean selected,
                                                   boolean expanded, 
                                                   boolean leaf,
                                                   int row, 
                                                   boolean hasFocus)
                                          {
                                            return treeNodeToString(value);
                                          }
                                        };
  
  private JTextArea	         textArea  = new JTextArea();
  /**
   * The viewport initially holds the tree; logMsg and logText swap it between the tree and the
   * text area as messages of each kind arrive.
   */
  private JScrollPane	         scrollPane = new JScrollPane(tree);

  /**
   * Static, so the last save location is shared by every log page and preselected in the next save
   * dialog of any of them.
   */
  private static URL              _lastSaveToFileURL = null;

  protected DefaultLogPage(ViewId  viewId, 
                           Icon    icon, 
                           boolean addToLogManager, 
                           int     hiddenMenus)
  {
    // LogManager registration is done at the end of this constructor instead, after the tree, menu
    // items and listeners are configured.
    super(viewId, icon, false);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    initPopupMenuItems(hiddenMenus);
    textArea.setEditable(false);
    textArea.setToolTipText(getToolTip());
    tree.addMouseListener(mouseAdapter);
    tree.addKeyListener(keyAdapter);
    tree.setRootVisible(false);
    tree.setToolTipText(getToolTip());
    tree.getSelectionModel().setSelectionMode(
                                    TreeSelectionModel.SINGLE_TREE_SELECTION);
    // The shared tooltip manager must know the component before the tree's tooltip text is shown.
    ToolTipManager.sharedInstance().registerComponent(tree);
    if (addToLogManager)
      LogManager.getLogManager().addPage(this);
  }

  protected DefaultLogPage(ViewId  viewId, 
                           Icon    icon, 
                           boolean addToLogManager)
  {
    // Default mask hides only the fix item, since canFixObject returns false unless a subclass
    // overrides it.
    this(viewId, icon, addToLogManager, DefaultLogPage.HIDE_FIX_SOURCE_MENU);
  }

  /**
   * A null model is ignored here, unlike clearAll; after installing a model the first real row is
   * selected, row 0 when the root is hidden, or row 1 to skip a visible root when at least two
   * rows exist.
   */
  protected void setModel(TreeModel model)
  {
    if (tree == null || model == null)
      return;

    tree.setModel(model);

    // Select the first element
    int rows = tree.getRowCount();
    if (rows > 0)
    {
      if (!tree.isRootVisible())
        tree.setSelectionRow(0);
      else
      if (rows > 1)
        tree.setSelectionRow(1);
    }
  }

  /**
   * Runs once from the constructor; the items come from the context menu shared by all log pages,
   * so only the listener below decides whether they appear for this page.
   */
  private void initPopupMenuItems(int hiddenMenus)
  {
    if (_popupMenuItemsInitialized)
      return;

    _popupMenuItemsInitialized = true;

    ContextMenu contextMenu = LogManager.getLogManager().getContextMenu();
    IdeAction action = null;

    // Command 18 is the same id the controller treats as copy, and 12 below is the one it treats
    // as save.
    if (!BitField.isSet(hiddenMenus, DefaultLogPage.HIDE_COPY_MENU))
    {
      action      = IdeAction.find(18);
      _copyMenu   = contextMenu.createMenuItem(action,
                                           MenuConstants.WEIGHT_EDIT_COPY);
    }
    if (!BitField.isSet(hiddenMenus, DefaultLogPage.HIDE_SAVE_AS_MENU))
    {
      action        = IdeAction.find(12);
      _saveAsMenu   = contextMenu.createMenuItem(action, 
                                           MenuConstants.WEIGHT_LOG_WINDOW_SAVE_AS);
    }
    if (!BitField.isSet(hiddenMenus, DefaultLogPage.HIDE_GOTO_SOURCE_MENU))
    {
      // These go-to and fix actions get this page's controller, so its handleEvent and update
      // decide their behaviour and enabled state.
      action      = IdeAction.get(GOTO_SOURCE_CMD_ID, 
                                  null,
                                  LogArb.getString(10),
                                  (String)null,
                                  LogArb.getInteger(11),
                                  LogArb.getInstance(),
                                  12,
                                  null,
                                  true);

      _gotoSourceMenu = contextMenu.createMenuItem(action,
                                        MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);
      action.addController(getController());
    }
    if (!BitField.isSet(hiddenMenus, DefaultLogPage.HIDE_FIX_SOURCE_MENU))
    {
      action      = IdeAction.get(FIX_SOURCE_CMD_ID, 
                                  null,
                                  LogArb.getString(20),
                                  (String)null,
                                  LogArb.getInteger(21),
                                  LogArb.getInstance(),
                                  22,
                                  null,
                                  true);

      _fixSourceMenu = contextMenu.createMenuItem(action);
      action.addController(getController());
    }
    // Add the context menu controller
    if (action != null)
    {
      contextMenu.addContextMenuListener(new PrivateContextMenuListener());
    }
  }

  /**
   * Because the menu is shared, each page's listener first checks that the menu's context view is
   * this page, so one page's items never appear over another page.
   */
  private class PrivateContextMenuListener implements ContextMenuListener
  {
    public void menuWillShow(ContextMenu menu)
    {
      if (menu == null)
        return;

      Context context = menu.getContext();

      if (context == null || context.getView() != DefaultLogPage.this)
        return;
      
      if (_gotoSourceMenu != null)
        menu.add(_gotoSourceMenu,
                 MenuConstants.SECTION_NAVIGATE_CTXT_MENU);

      if (_fixSourceMenu != null)
        menu.add(_fixSourceMenu,
                 MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);

      if (_copyMenu != null)
        menu.add(_copyMenu,
                 MenuConstants.SECTION_EDIT_CTXT_MENU);

      if (_saveAsMenu != null)
        menu.add(_saveAsMenu, 
                 MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
    }

    public void menuWillHide(ContextMenu menu)
    {
    }

    /**
     * Returning false leaves the default action to other listeners.
     */
    public boolean handleDefaultAction(Context c)
    {
      return false;
    }
  }

  /**
   * Commands 30 and 31 move between leaves, 18 copies, 12 saves, and the two named ids go to
   * source or fix; any other command returns false so it is handled elsewhere.
   */
  private class DefaultLogPageController implements Controller
  {
    public boolean handleEvent(IdeAction action, Context context)
    {
      if (action == null)
        return false;

      int cmdID = action.getCommandId();

      // 30: next, 31: previous
      if (cmdID == 30 || cmdID == 31)
      {
        // getNextLeaf already moved the selection, so the scroll below brings that new row into
        // view before the node is activated; true is returned even when no leaf was found, so the
        // command still counts as handled.
        Object selNode = getNextLeaf( (cmdID == 31) ? -1 : 1 );

        if (selNode != null)
        {
          tree.scrollPathToVisible(tree.getSelectionPath());
          activateObject(selNode);
        }
        return true;
      }

      // 18: copy
      if (cmdID == 18 || 
          cmdID == GOTO_SOURCE_CMD_ID ||
          cmdID == FIX_SOURCE_CMD_ID)
      {
        // Copy, go-to and fix act on the selected node only, and with no selection nothing happens
        // but the command is still reported as handled.
        TreePath selPath =  tree.getSelectionPath();

        if (selPath != null)
        {
          Object data = selPath.getLastPathComponent();

          if (data != null)
          {
            if (cmdID == GOTO_SOURCE_CMD_ID)
              activateObject(data);
            else
            if (cmdID == FIX_SOURCE_CMD_ID)
            {
              fixObject(data);
            }
            else
              copy(data);
          }
        }
        return true;
      }
      else
      // 12: save as
      if (cmdID == 12)
      {
        saveToFile(context);
        return true;
      }
      return false;
    }

    /**
     * update mirrors handleEvent; a null action is treated as handled so no other controller is
     * asked.
     */
    public boolean update(IdeAction action, Context context)
    {
      if (action == null)
        return true;

      int cmdID = action.getCommandId();

      if (cmdID == 30 || cmdID == 31
          || cmdID == 12)
      {
        // Next, previous and save need at least one visible row; an empty or cleared tree disables
        // them.
        action.setEnabled(tree != null && tree.getRowCount() > 0);
        return true;
      }
      else
      if (cmdID == 18)
      {
        TreePath selPath =  tree.getSelectionPath();

        action.setEnabled(selPath != null 
                          && selPath.getLastPathComponent() != null);
        return true;
      }
      else
      if (cmdID == FIX_SOURCE_CMD_ID)
      {
        boolean enabled = false;
        // getSelectedTreeNode yields null for node types other than DefaultMutableTreeNode, so
        // trees built from other node classes leave fix and go-to disabled.
        DefaultMutableTreeNode selTreeNode = getSelectedTreeNode();

        if (selTreeNode != null)
        {
          if (!selTreeNode.isLeaf())
            enabled = false;
          else
            enabled = canFixObject(selTreeNode);
        }
        action.setEnabled(enabled);
        return true;
      }
      else
      if (cmdID == GOTO_SOURCE_CMD_ID)
      {
        boolean enabled = false;
        DefaultMutableTreeNode selTreeNode = getSelectedTreeNode();

        if (selTreeNode != null)
        {
          enabled = selTreeNode.isLeaf();
        }
        action.setEnabled(enabled);
        return true;
      }
      return false;
    }
  }

  /**
   * Starts from the selected row, or from -1 when nothing is selected, and steps by dir over
   * visible rows until a leaf is found, which becomes the selection; it stops at either end
   * without wrapping. With no selection, dir 1 checks row 0 first, while dir -1 reaches row -2 and
   * returns null.
   */
  private Object getNextLeaf(int dir)
  {
    TreePath tp = null;
    int row = -1;
    
    if ( tree.getSelectionPath() != null )
    {
      row = tree.getRowForPath(tree.getSelectionPath());
    }

    while (true)
    {
      row += dir;

      if (row < 0 || row >= tree.getRowCount())
        return null;

      tp = tree.getPathForRow(row);
      Object data = tp.getLastPathComponent();

      if (tree.getModel().isLeaf(data))
      {
        tree.setSelectionPath(tp);
        return data;
      }
    }
  }
  
  /**
   * Each call also pushes the current title into the accessible names of both views, keeping them
   * in step when the title changes.
   */
  public String getTitleName()
  {
    String name = super.getTitleName();
    AccessibleUtils.updateAccessibleName(getTree(), name, true);
    AccessibleUtils.updateAccessibleName(getTextArea(), name, true);
    return name;
  }

  public Component getGUI()
  {
    return scrollPane;
  }

  protected final DefaultMutableTreeNode getSelectedTreeNode()
  {
    TreePath selPath = tree.getSelectionPath();
    Object data = null;

    if (selPath != null)
    {
      data = selPath.getLastPathComponent();
      if (data instanceof DefaultMutableTreeNode)
        return (DefaultMutableTreeNode)data;
    }
    return null;
  }

  /**
   * String.valueOf turns a null node into the text "null"; overriding this changes labels, copied
   * text and every line of a saved file.
   */
  protected String treeNodeToString(Object treeNodeData)
  {
    return String.valueOf(treeNodeData);
  }

  /**
   * Copies only the selected node's text, not its children, to the system clipboard with no
   * ownership callback.
   */
  private final void copy(Object treeNodeData)
  {
    String str = treeNodeToString(treeNodeData);

    StringSelection data = new StringSelection(str);
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Clipboard clipboard = toolkit.getSystemClipboard();
    clipboard.setContents(data, null);
  }

  /**
   * Writes every visible row of the tree, never the text area, so collapsed children and
   * plain-text output are not saved.
   */
  protected void saveToFile(Context context)
  {
    if (tree == null || tree.getRowCount() <= 0)
    {
      return;
    }
    String title = LogArb.getString(13);
    
    URLChooser urlChooser = DialogUtil.newURLChooser(context);
    urlChooser.setHelpID("f1_idedsaveasrename_html");

    if (_lastSaveToFileURL != null)
    {
      urlChooser.setSelectedURL(_lastSaveToFileURL);
    }
    if (urlChooser.showSaveDialog(Ide.getMainWindow(), title)
        == 0)
    {
      URL url = urlChooser.getSelectedURL();

      if (url != null)
      {
        // Remembered before writing, so even a failed save preselects this location next time.
        _lastSaveToFileURL = url;

        // Show a wait cursor before the file is saved
        WaitCursor waitCursor = Ide.getWaitCursor();
        waitCursor.show();

        OutputStream os = null;
        try
        {
          String     encoding = Ide.getEnvironOptions().getEncoding();
          os = URLFileSystem.openOutputStream(url);
          // Uses the configured IDE encoding, or the platform default when none is set.
          PrintStream  ps = encoding == null
                              ? new PrintStream(os)
                              : new PrintStream(os, false, encoding);
          int indentation = 0;
          for (int row = 0; row < tree.getRowCount(); row++)
          {
            TreePath tp = tree.getPathForRow(row);
            if (tp == null)
            {
              continue;
            }
            if (row == 0)
            {
              // Row 0's depth becomes the baseline; with the root hidden a top row has path count
              // 2, so a child with path count 3 gets (3-2)*4 = 4 spaces.
              indentation = tp.getPathCount();
            }

            Object node = tp.getLastPathComponent();

            if (node != null)
            {
              String tab = "";
              // each path level is indented four spaces
              int indent = (tp.getPathCount() - indentation) * 4;
              for (int i = 0; i < indent; i++)
              {
                tab = tab + " ";
              }
              ps.print(tab);
              ps.println(treeNodeToString(node));
            }
          }
          ps.flush();
          // Closing the print stream also closes os; the second close in the finally block exists
          // for the failure path and any error from it is ignored.
          ps.close();
        }
        catch (Exception ex)
        {
          // Any failure, including an unsupported encoding name, ends the write and reports the
          // file's platform path in an error dialog.
          String errorString =
              LogArb.format(29,
                            URLFileSystem.getPlatformPathName(url));
          JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                        errorString, IdeArb.getString(240),
                                        JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
          if (os != null)
          {
            try
            {
              os.close();
            }
            catch (IOException e)
            {
            }
          }
        }
        // Reached after both a successful write and a reported failure, since the catch handles
        // every Exception.
        waitCursor.hide();
      }
    }
  }

  public Controller getController()
  {
    if (_controller == null)
      _controller = new DefaultLogPageController();
    return _controller;
  }

  public ContextMenu getContextMenu()
  {
    return (LogManager.getLogManager().getContextMenu());
  }

  /**
   * Empties both views but leaves whichever one is current in the viewport.
   */
  public void clearAll()
  {
    tree.setModel(null);
    textArea.setText("");
    textArea.setCaretPosition(textArea.getDocument().getLength());
  }

  /**
   * Registered on both components so a listener keeps working whichever view is showing; a null
   * listener is ignored.
   */
  public void addMouseListener(MouseListener listener)
  {
    if (listener != null)
    {
      textArea.addMouseListener(listener);
      tree.addMouseListener(listener);
    }
  }

  public void removeMouseListener(MouseListener listener)
  {
    if (listener != null)
    {
      tree.removeMouseListener(listener);
      textArea.removeMouseListener(listener);
    }
  }

  public void addKeyListener(KeyListener listener)
  {
    if (listener != null)
    {
      textArea.addKeyListener(listener);
      tree.addKeyListener(listener);
    }
  }

  public void removeKeyListener(KeyListener listener)
  {
    if (listener != null)
    {
      tree.removeKeyListener(listener);
      textArea.removeKeyListener(listener);
    }
  }

  /**
   * A collection replaces the whole tree rather than adding to it; any other object is shown
   * through its toString as text.
   */
  protected void logMsg(Object msg)
  {
    if (msg instanceof Collection)
    {
      if (getCurrentView() != tree)
        setCurrentView(tree);
      updateTreeModel((Collection)msg);
    }
    else
    {
      logText(msg.toString());
    }
  }

  protected void logText(String s)
  {
    if (getCurrentView() != textArea)
      setCurrentView(textArea);
    // Appends without adding a line break, so callers must supply their own newlines.
    textArea.append(s);
    // Reset the caret position to the text end.
    // This is needed to get the text area scroll to
    // the text end - even if does not have focus.
    // This is not the best way to do this,
    // but it's a simple hack and it works.
    textArea.setCaretPosition(textArea.getDocument().getLength());
  }

  protected final Component getCurrentView()
  {
    JViewport viewport = scrollPane.getViewport();
    return viewport != null ? viewport.getView() : null;
  }

  protected final void setCurrentView(Component view)
  {
    scrollPane.setViewportView(view);
  }

  protected final JTree getTree()
  {
    return tree;
  }

  protected final JTextArea getTextArea()
  {
    return textArea;
  }

  /**
   * Called when a tree node is double clicked.
   * 
   * @param treeNodeData the tree node.
   */
  protected void activateObject(Object treeNodeData)
  {
  }

  /**
   * Called when the fix command is invoked on a tree node.
   * 
   * @param treeNodeData the tree node.
   */
  protected void fixObject(Object treeNodeData)
  {
  }

  protected boolean canFixObject(DefaultMutableTreeNode treeNode)
  {
    return false;
  }

  /**
   * Builds a flat tree: a hidden empty root with one child per collection element in iteration
   * order; a null collection clears the tree instead.
   */
  private final class DefaultModelBuilder implements Runnable
  {
    Collection msg;

    DefaultModelBuilder(Collection msg)
    {
      this.msg = msg;
    }

    public void run()
    {
      if (msg == null)
      {
        tree.setModel(null);
        return;
      }

      DefaultMutableTreeNode root = new DefaultMutableTreeNode();
      DefaultTreeModel model = new DefaultTreeModel(root);

      for (Iterator i = msg.iterator(); i.hasNext(); )
      {
        root.add(new DefaultMutableTreeNode(i.next()));
      }

      tree.setModel(model);

      // Expands from the last row backwards, since expanding a row only inserts rows below it,
      // leaving rows still to be visited in place.
      for (int i = tree.getRowCount()-1 ; i >= 0 ; i--)
        tree.expandRow(i);
    }
  }


  /**
   * The model is replaced later on the event thread, which also bypasses the first-row selection
   * that setModel performs.
   */
  protected void updateTreeModel(Collection message)
  {
    try
    {
      SwingUtilities.invokeLater(new DefaultModelBuilder(message));
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Only a double-click on a leaf activates; clicks on branch rows or empty space fall through,
   * and the null-model check covers a cleared tree.
   */
  private final class DefaultAdapter extends MouseAdapter
  {
    public void mouseClicked(MouseEvent event)
    {
      if (event == null || event.getClickCount() != 2)
        return;

      TreePath treePath = tree.getPathForLocation(event.getX(), event.getY());
      Object treeNodeData = (treePath == null ? null : treePath.getLastPathComponent());

      TreeModel model = tree.getModel();

      if (treeNodeData != null && model != null && model.isLeaf(treeNodeData))
        activateObject(treeNodeData);
    }
  }; // End of DefaultAdapter

  private final class DefaultKeyAdapter extends KeyAdapter
  {
    /**
     * Enter on a selected leaf activates it unless another listener already consumed the key
     * event.
     */
    public void keyTyped(KeyEvent event)
    {
      if (event == null || event.isConsumed()
          || event.getKeyChar() != '\n')
      {
        return;
      }

      TreeModel model = tree.getModel();
      Object treeNodeData = tree.getLastSelectedPathComponent();

      if (treeNodeData != null && model != null && model.isLeaf(treeNodeData))
        activateObject(treeNodeData);
    }
  }; // End of DefaultKeyAdapter
}
