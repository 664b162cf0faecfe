package oracle.dbdev.oviewer.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.IResultSetTableDrillDown;
import oracle.dbtools.raptor.controls.progress.DelayedProgressRunnable;
import oracle.dbtools.raptor.controls.progress.IDelayedProgressRunnable;
import oracle.dbtools.raptor.navigator.AbstractConnectionNode;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.util.ModelUtil;

/**
 * Singleton that ties navigator selection events to mouse events. With single-click opening on, a
 * node opens once, and only after the button is released if the selection moved during the press.
 */
public class NavSelectionListener
  implements ViewSelectionListener, MouseListener, MouseMotionListener,
             IResultSetTableDrillDown {

    /**
     * The pending node and the three flags below form the click state. cancelPendingChanges resets
     * all four together.
     */
    private Node _pendingNodeSelectionChange;
   
    private boolean _hasMousePressed;

    private boolean _hasMouseReleased;

    private boolean _hasSelectionChanged;

    private boolean _inRightClick = false;

    private static NavSelectionListener _instance;

    private NavSelectionListener() {
    }
    
    /**
     * Returns null until initialize has run.
     */
    public static NavSelectionListener getInstance(){
        return _instance;
    }

    /**
     * Hooks the database navigator at once. It then follows every view activation so that
     * whichever view is active reports selections to this listener.
     */
    public static void initialize() {
      _instance = new NavSelectionListener();
      NavigatorManager navigatorManager =
        DatabaseNavigatorManager.getInstance();
      hookNavigator(navigatorManager);

      Ide.getMainWindow()
         .addActiveViewListener(new ActiveViewListener() {

        public void activeViewChanged(ActiveViewEvent e) {
          View newView = e.getNewView();
          // The newly active view gains the selection listener and the previous one loses it, so
          // only one view reports selections at a time.
          newView.removeViewSelectionListener(_instance);
          newView.addViewSelectionListener(_instance);
          if (e.getOldView() != null)
            e.getOldView().removeViewSelectionListener(_instance);

          if (newView instanceof NavigatorWindow) {
            JTree navigatorTree = findTree(newView.getGUI());
            if (navigatorTree != null &&
                navigatorTree.getModel().getRoot() instanceof ExplorerNode) {
              ExplorerNode root =
                (ExplorerNode)navigatorTree.getModel().getRoot();
              NavigatorManager newManager =
                ((NavigatorWindow)newView).getManager();
              if (newManager instanceof BaseNavigatorManager) {
                boolean hook = true;
                // The same tree is found again each time its window is reactivated. Without this
                // check every activation would add another copy, and each click would be handled
                // once per copy.
                for (MouseListener listener :
                     navigatorTree.getMouseListeners()) {
                  if (listener == _instance) {
                    hook = false;
                  }
                }
                if (hook) {
                  navigatorTree.addMouseListener(_instance);
                  navigatorTree.addMouseMotionListener(_instance);
                }
              }
            }
          }
        }
      });
    }

    /**
     * Requires the navigator window's GUI to contain a JTree.
     */
    private static void hookNavigator(NavigatorManager navigatorManager) {
      NavigatorWindow window = navigatorManager.getNavigatorWindow();
      window.addViewSelectionListener(_instance);

      JTree navigatorTree = findTree(window.getGUI());
      navigatorTree.addMouseListener(_instance);
      navigatorTree.addMouseMotionListener(_instance);
    }

    /**
     * Depth-first search. Children are pushed in order and popped from the end, so the last child
     * of each container is searched first. Returns null if no JTree is found.
     */
    private static JTree findTree(Component parent) {
      LinkedList<Component> stack = new LinkedList<Component>();
      stack.add(parent);
      while (!stack.isEmpty()) {
        Component n = stack.removeLast();
        if (n instanceof JTree) {
          return (JTree)n;
        } else if (n instanceof Container) {
          stack.addAll(Arrays.asList(((Container)n).getComponents()));
        }
      }

      return null;
    }

    public void viewSelectionChanged(ViewSelectionEvent e) {
      Element[] elements = e.getSelection();

      // Check if the setting is on.  If Open On Single Click is on then handle the viewSelectionChanged
      // event.  This will mean that when a node on the tree is left-clicked there will be an editor,
      // depending on what node was clicked.
      if (elements != null && DBConfig.getInstance().getBoolean("OPEN_ON_SINGLE_CLICK")) {
        // Only a single selected database or connection node can open a viewer. Multi-selection is
        // ignored.
        if (elements.length == 1) {
          Element element = elements[0];
          if (isObjectNode(element)) {
            _pendingNodeSelectionChange = (Node)element;
            boolean delay = false;
            // Waits for mouseReleased when a press has been seen, no change is pending yet, and
            // the button is still down or the press was a right click. Selections made without a
            // mouse press, such as from the keyboard, open immediately.
            if (!_hasSelectionChanged && _hasMousePressed &&
                  (!_hasMouseReleased || _inRightClick))
              delay = true;
            if (delay) {
              // Delay the selection change until after the mouseReleased event
              _hasSelectionChanged = true;
            } else {
              // If there was a mouseRelease event then we can handle the click now.
              doPendingChanges();
            }
          }
        }
      }
    }

    private boolean isObjectNode(Element element) {
      return (element instanceof DatabaseNode ||
              element instanceof AbstractConnectionNode);
    }

    /**
     * Connection nodes and right-clicks never open a viewer.
     */
    private void whenDatabaseObjectSelected(Node node) {
        if (node instanceof DatabaseConnection || _inRightClick)
                return;

        open(node);
    }

    /**
     * URLs that are not database URLs are ignored. The node is resolved in doWork, and finish
     * passes it to open(Node). The user can cancel.
     */
    public void open(URL url) {
        if (!DBURLFormatHelper.isDBURL(url))
            return;

        IDelayedProgressRunnable islow =
            new IDelayedProgressRunnable() {

            public void cancel() {
            }

            public Object doWork() {
                DatabaseNode dbNode =
                        (DatabaseNode)DatabaseNavigatorElementFactory.getObjectNode(url);
                return dbNode;
            }

            public void finish(Object obj) {
                open((Node)obj);
                return;
            }

            public void preWork() {
            }
        };

        DelayedProgressRunnable dpr = new DelayedProgressRunnable("Opening", null, 500, islow);
        JTextArea ta = (JTextArea)dpr.getDetailComponent();
        ta.setText("Loading:" + DBURLFormatHelper.getName(url));
        dpr.setCancellable(true);
        dpr.start();
    }

    /**
     * Reuses the unpinned viewer node. The current editors are closed only when the object type,
     * connection type or database version changes, and only after a viewer has been found for the
     * new object.
     */
    public void open(Node node) {
        if (node instanceof DatabaseConnection || _inRightClick)
                return;

      ViewerNode _vNode = ViewerNode.getUnpinnedInstance();
      _vNode.ensureOpen();
      
      DBObject rmo = new DBObject(node);

      boolean autopin = DBConfig.getInstance().getBoolean("AUTOPIN");

      // Is there already Viewer open for the same node ?
      if (raiseEditor(node)) {
        return;
      }

      // Open a new node and change/remove the original node
      EditorManager editorManager = EditorManager.getEditorManager();
      boolean connChanged = false;
      boolean testGood = false;
      if (_vNode.getBaseNode() == null) {
        connChanged = true;
          testGood = hasViewer(rmo);
      } else {
        // compare the connection model with the node that is going to be set.
          //a different type of node also requires shutting down whats open
          DBObject curro = _vNode.getDBObject();
          // Same type, connection type and version means the open editor can show the new object,
          // so it is kept.
          if (ModelUtil.areDifferent(curro.getObjectType(),
                                       rmo.getObjectType()) ||
                ModelUtil.areDifferent(curro.getConnectionType(),
                                       rmo.getConnectionType()) ||
                ModelUtil.areDifferent(curro.getDBVersion(),
                                       rmo.getDBVersion())) {
              // new connection is different from the current connection
              connChanged = true;
              testGood = hasViewer(rmo);
          } else {
              testGood = true;
          }
      }
      // If we cannot find a good editor for the new model don't change what is already open
      if (testGood == false) {
          return;
      } else {
        if (connChanged == true) {
            // teardown the current node.
            closeObjectViewer(_vNode);
        }
      }

        // The lock is released straight away. It only tests the connection before the viewed
        // object is replaced.
        if (!Connections.getInstance().lock(rmo.getConnectionName())) {
                // There was an error with the connection.
                return;
        }
          
        Connections.getInstance().unlock(rmo.getConnectionName());
        
      // Must follow closeObjectViewer and come before openEditor, because the editor opens on a
      // context built from this node.
      _vNode.setViewedObject(rmo);
      Context ctx = Context.newIdeContext(_vNode);
      OpenEditorOptions oeo = new OpenEditorOptions(ctx);
      oeo.setFlags(OpenEditorOptions.RAISE);
      // show wait cursor to give feedback that something is happening
      WaitCursor vWaitCursor = Ide.getWaitCursor();
      try {
          _vNode.setPinned(autopin);
          vWaitCursor.show(0);
          Editor editor = editorManager.openEditor(oeo);

          if (editor != null) {
              View.updateToolbarActions(editor.getToolbar());
          }
      } finally {
          // Hidden in finally, so the wait cursor goes away even if openEditor throws.
          vWaitCursor.hide();
      }
    }
    /**
     * Determine if there is a viewer for the node that has been selected from the tree.
     * @param rmo
     * @return true if there is a viewer.
     */
    private boolean hasViewer(final DBObject rmo) {
        boolean hasViewer = false;
        
        //When the connection is opening for first time node will be a AbstractConnectionNode
        if (isObjectNode((Element)rmo.getNode())) {
            //First get the viewer if one exists
            ViewerNode _vNode = ViewerNode.getTestInstance();
            _vNode.setViewedObject(rmo); 
            // Create the viewer /Node to test
             if (EditorManager.getEditorManager().getBestEditorAddin(_vNode) != null) {
                hasViewer = true;
            }
        }
        return hasViewer;
    }
    
    /**
     * Close the editors showing the given viewer node.
     * @param _vNode
     */
    private void closeObjectViewer(final ViewerNode _vNode) {
        EditorManager editorManager = EditorManager.getEditorManager();
        List allEditors = editorManager.getAllEditors();
        // Filters the list in place, walking from the end so a removal never shifts an index still
        // to be visited.
        int ii = allEditors.size() - 1;
        while (ii >= 0) {
            if (_vNode != ((Editor)allEditors.get(ii)).getContext().getNode()) {
                allEditors.remove(ii);
            }
            ii--;
        }

        if (!allEditors.isEmpty()) {
            editorManager.closeEditors(allEditors);
        }
    }

    /**
     * Returns null when nothing is selected or the last selected node does not wrap a
     * DatabaseNode.
     */
    private DatabaseNode getLastObject(CustomTree nodes) {
        DatabaseNode dbNode = null;

        if (nodes.getSelectionCount() > 0) {
            Object lastObject =
                ((ExplorerNode)nodes.getLastSelectedPathComponent())
                .getUserObject();
            if (lastObject instanceof DatabaseNode) {
                dbNode = (DatabaseNode)lastObject;
            }
        }

        return dbNode;
    }

    public void mouseClicked(MouseEvent e) {
        boolean openOnSingleClick = DBConfig.getInstance().getBoolean("OPEN_ON_SINGLE_CLICK");
        // With single-click opening off, only double-clicks open. Either way the click must land
        // on a row, and the tree's last selected node is opened.
        if (!openOnSingleClick && e.getClickCount() != 2) {
            return;
        }
        CustomTree nodes = (CustomTree)e.getSource();
        TreePath treePath = nodes.getPathForLocation(e.getX(), e.getY());
        if (treePath != null) {
            DatabaseNode dbNode = getLastObject(nodes);
            if (dbNode != null) {
                whenDatabaseObjectSelected((Node)dbNode);
            } 
        }
        
    }

    public void mousePressed(MouseEvent e) {
        CustomTree nodes = (CustomTree)e.getSource();
        DatabaseNode dbNode = getLastObject(nodes);
        if (dbNode != null) {
            this._pendingNodeSelectionChange  = (Node)dbNode;
        } 
        
        // a press of button 3 or button 2 alone is treated as a right click
        if (e.getModifiers() == InputEvent.BUTTON3_MASK || e.getModifiers() == InputEvent.BUTTON2_MASK) {
                _inRightClick = true;
        } else {
                _inRightClick = false;
        }

        // Clears any earlier click state before marking this press, so each press starts a fresh
        // cycle.
        cancelPendingChanges();
        _hasMousePressed = true;
    }

    /**
     * Raise the existing editor for this node if there is one
     * @param node
     * @return true if an editor is raised.
     */
    public boolean raiseEditor(Node node) {
      // Matches by node identity. Every editor showing the node is raised, and the result is true
      // if at least one was.
      List list = EditorManager.getEditorManager().getAllEditors();
      boolean editorExists = false;
      for (int ii = 0; ii < list.size(); ii++) {
        if (list.get(ii) instanceof ViewerEditor &&
            ((ViewerEditor)list.get(ii)).getViewerNode() != null &&
            node ==
            ((ViewerEditor)list.get(ii)).getViewerNode().getBaseNode()) {
          OpenEditorOptions oeo =
            new OpenEditorOptions(((Editor)list.get(ii)).getContext());
          oeo.setFlags(OpenEditorOptions.RAISE);
          EditorManager.getEditorManager().openEditor(oeo);
          editorExists = true;
        }
      }
      return editorExists;
    }

    public void mouseReleased(MouseEvent e) {
        CustomTree nodes = (CustomTree)e.getSource();
        DatabaseNode dbNode = getLastObject(nodes);
        if (dbNode != null) {
            this._pendingNodeSelectionChange  = (Node)dbNode;
        } 
        final TreePath pathForLocation =
          ((CustomTree)e.getSource()).getPathForLocation(e.getX(), e.getY());

        // A change held back during the press is applied now, but only if the release is over a
        // row. Otherwise the release is recorded, so the next selection event opens at once.
        if (_hasSelectionChanged && pathForLocation != null) {
          // The selection was changed. Therefore, we can now notify.
          doPendingChanges();

        } else {
          // There wasn't a selection change. Therefore, we were just waiting for a mouseReleased event
          _hasMouseReleased = true;
        }

    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    /**
     * Resetting and then re-marking the press drops any selection change seen before the drag. A
     * later change waits for the release again.
     */
    public void mouseDragged(MouseEvent e) {
        // The mouse has been dragged, therefore a selection change will never happen
        cancelPendingChanges();
        _hasMousePressed = true;
    }

    public void mouseMoved(MouseEvent e) {
    }

    private void doPendingChanges() {
        // The node is copied first because cancelPendingChanges clears the field.
        Node pendingNode = _pendingNodeSelectionChange;
        cancelPendingChanges();
        whenDatabaseObjectSelected(pendingNode);
    }

    private void cancelPendingChanges() {
        _pendingNodeSelectionChange = null;
        _hasMousePressed = false;
        _hasMouseReleased = false;
        _hasSelectionChanged = false;
    }

    /**
     * Drill-downs from result tables go through the same checks as navigator selections.
     */
    public void performDrill(Element e) {
      if (e instanceof Node)
        whenDatabaseObjectSelected((Node)e);
    }
}
