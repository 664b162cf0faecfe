/*
 * Hosts editor tab groups on a dock-layout panel stacked over a plain background panel, which
 * shows alone whenever no tab group exists. The children of the dock panel are the tab groups, so
 * a group's index there is its position. `_currentTabGroupPos` tracks the current group and must
 * be shifted whenever a group is removed. Files or IDE selections dropped on the background open
 * editors, while `dropTab` and `detachEditor` move an editor's state between groups or into a new
 * one. Maximize and restore are coordinated with the main window, and a wrapping focus policy can
 * pin focus on the background while a freeze counter is positive.
 */
package oracle.ideimpl.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayout;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfo;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.ideimpl.util.DropFileUtil;
import oracle.ideimpl.window.MaximizedWindowInfo;

final class Desktop extends JLayeredPane
    implements DropTargetListener, MaximizedWindowInfo
{

    // --- Position of current TabGroup ---

    private int _currentTabGroupPos;

    /**
     * Resets the current position to -1, meaning no tab group is current; the constructor calls it
     * before any group exists.
     */
    void initState()
    {
        _currentTabGroupPos = -1;
    }

    // --- Constructor --------------------------------------------------------

    private final static Integer LAYER_BACKGROUND =
      JLayeredPane.DEFAULT_LAYER;

    /**
     * One layer above the background, so the dock panel paints over it when visible.
     */
    private final static Integer LAYER_DOCKPANEL =
      new Integer(JLayeredPane.DEFAULT_LAYER.intValue() + 1);

    private final DockLayoutPanel   _dockLayoutPanel;
    private final JPanel            _background;
    /**
     * Non-null only between `setDropPanesVisible(true)` and `setDropPanesVisible(false)`.
     */
    private DesktopDropZone _desktopDropZone;
    
    /**
     * Kept as a field so `freezeFocusChanges` can adjust its freeze counter.
     */
    private final DesktopFocusTraversalPolicy _focusTraversalPolicy;

    public Desktop()
    {
        initState();

        _background = new JPanel();
        add(_background, LAYER_BACKGROUND);

        // The subclass paints the layout's vertical dividers itself, after the panel's normal
        // painting.
        _dockLayoutPanel  = new DockLayoutPanel()
        {
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);

                // paint the vertical dividers
                paintDivider(g, _layout.getVertDividers(this), true);
            }
        };
        _dockLayoutPanel.setPaintingDividers(false);
        // Hidden until `whenTabGroupAdded` shows it, so the background alone is visible at first.
        _dockLayoutPanel.setVisible(false);
        add(_dockLayoutPanel, LAYER_DOCKPANEL);

        // The drop target is attached to the background with this desktop as listener, so drops
        // land there only when no opaque dock panel covers it. MOVE is the default action.
        DropTarget dropTarget = new DropTarget(_background,
                                               DnDConstants.ACTION_MOVE,
                                               this);

        KeyUtil.removeCtrlTabFromTraversalKeys(this);
        
        
        
        // As its own focus cycle root, traversal inside the desktop goes through the policy
        // installed below.
        setFocusCycleRoot(true);

        // The policy in effect before wrapping becomes the delegate used whenever focus is not
        // frozen.
        FocusTraversalPolicy defaultFocusTraversalPolicy =
            getFocusTraversalPolicy();
        _focusTraversalPolicy =
                new DesktopFocusTraversalPolicy(defaultFocusTraversalPolicy);
        setFocusTraversalPolicy(_focusTraversalPolicy);
        
    }

    /**
     * Enables or disables focus changes.
     *
     * <p>Disabling focus change is controlled with a counter
     * @param b enables/disables focus change
     */
    void freezeFocusChanges(boolean b)
    {
        // Each true call increments a counter and each false call decrements it, so freezes nest
        // and must be released as often as they were taken.
        _focusTraversalPolicy.setFocusChangeFrozen(b);

        // When the last freeze is released with no tab group left, and the IDE is not starting,
        // focus has no editor to go to and is restored elsewhere.
        if ( !_focusTraversalPolicy.isFocusChangeFrozen() &&
             getTabGroupCount() == 0 && !Ide.isStarting() )
        {
            IdeUtil.tryToRestoreFocus(null);
        }
    }

    // --- Debug --------------------------------------------------------------

    void dump(String indent)
    {
        System.out.println(indent + "Desktop");

        int tabGroupCount = getTabGroupCount();
        for (int i = 0; i < tabGroupCount; i++)
        {
            TabGroup tabGroup    = getTabGroup(i);
            // The flag passed is whether the group sits at the current position, not whether it is
            // the stored maximized group.
            boolean  isMaximized = (i == _currentTabGroupPos);

            tabGroup.dump("  ", isMaximized);
        }
    }

    // --- Drop panes ---------------------------------------------------------
    
    void setDropPanesVisible(boolean stationDrag)
    {
      // Repeated true calls add the zone once; it goes on the drag layer so it covers the dock
      // panel.
      if (stationDrag)
      {
        if (_desktopDropZone == null)
        {
          _desktopDropZone = new DesktopDropZone(_dockLayoutPanel);
          add(_desktopDropZone, JLayeredPane.DRAG_LAYER);
        }
      }
      else
      {
        if (_desktopDropZone != null)
        {
          // Removing the zone needs a repaint, or its last painting stays on screen.
          remove(_desktopDropZone);
          _desktopDropZone = null;
          repaint();
        }
      }
    }

    // --- Swing API ----------------------------------------------------------

    public void addNotify()
    {
        // The colour is read when the desktop is added to a hierarchy, so a look-and-feel change
        // takes effect on the next add.
        Color color = UIManager.getColor("Desktop.background");
        _background.setBackground(color);
        super.addNotify();
    }

    public void doLayout()
    {
        // Every component in the background and dock layers is stretched to the full size; the
        // drop zone on the drag layer is not sized here.
        Dimension size = getSize();
        maximizeComponents(LAYER_BACKGROUND, size);
        maximizeComponents(LAYER_DOCKPANEL, size);
    }

    private void maximizeComponents(Integer layer, Dimension size)
    {
        Component[] componentArray = getComponentsInLayer(layer);
        for (int i =0; i < componentArray.length; ++i)
        {
            Component component = componentArray[i];
            component.setBounds(0, 0, size.width, size.height);
        }
    }

    // --- Background panel ---------------------------------------------------

    JComponent getDesktopBackground()
    {
        return _background;
    }

    // --- TabGroup management ------------------------------------------------

    public int getVisibleTabGroupCount()
    {
        // Counts down from the last index. Groups hidden by `maximize()` are not counted.
        int result = 0;

        int i = getTabGroupCount();
        while (--i >= 0)
        {
            TabGroup tabGroup = getTabGroup(i);
            if (tabGroup.isVisible())
            {
                result++;
            }
        }

        return result;
    }

    public int getTabGroupCount()
    {
        // Every dock-panel child is treated as a tab group; `getTabGroup` casts without checking.
        return _dockLayoutPanel.getComponentCount();
    }

    public TabGroup getTabGroup(int i)
    {
        return (TabGroup) _dockLayoutPanel.getComponent(i);
    }

    private int indexOf(TabGroup tabGroup)
    {
        // Compares by identity and returns -1 when the group is not a child.
        int tabGroupCount = getTabGroupCount();
        for (int i = 0; i < tabGroupCount; i++)
        {
            if (tabGroup == getTabGroup(i))
            {
                return i;
            }
        }

        return -1;
    }

    // --- Path management ----------------------------------------------------

    boolean getCurrentEditorPath(EditorPathImpl editorPath)
    {
        // Fills in the tab group position first and lets that group fill in the rest. Returns
        // false, with the position left at -1, when no group is current.
        boolean result = false;

        editorPath._tabGroupPos = getCurrentTabGroupPos();
        if (editorPath._tabGroupPos != -1)
        {
            TabGroup tabGroup = getTabGroup(editorPath._tabGroupPos);
            result = tabGroup.getCurrentEditorPath(editorPath);
        }

        return result;
    }

    public int getCurrentTabGroupPos()
    {
        return _currentTabGroupPos;
    }

    private void setCurrentTabGroupPos(int currentTabGroupPos)
    {
        // Acts only on a real change. It passes the group now at that position, or null for -1,
        // which `whenCurrentEditorChanges` then finds equal to the current group, so the editor
        // manager is notified.
        if (_currentTabGroupPos != currentTabGroupPos)
        {
            _currentTabGroupPos = currentTabGroupPos;

            TabGroup tabGroup = null;
            if (_currentTabGroupPos != -1)
            {
                tabGroup = getTabGroup(currentTabGroupPos);
            }

            whenCurrentEditorChanges(tabGroup);
        }
    }

    // --- Add/remove groups

    void maximizeTabGroup(TabGroup tabGroup)
    {
        // Must be set before the window maximizes, since `maximize()`, `restore()` and
        // `isTabGroupMaximized` all read this field.
        _maximizedTabGroup = tabGroup;
        MainWindowImpl win = (MainWindowImpl) Ide.getMainWindow();
        win.maximize(this);
    }


    void restoreTabGroups()
    {
        MainWindowImpl win = (MainWindowImpl) Ide.getMainWindow();
        win.restore();
    }

    private TabGroup _maximizedTabGroup;

    boolean isTabGroupMaximized(TabGroup tabGroup)
    {
        // True only while the group is the stored one and still visible.
        return ((tabGroup == _maximizedTabGroup) && tabGroup.isVisible());
    }

    public int addTabGroup(
            TabGroup tabGroup,
            DockLayoutConstraint constraint)
    {
        // Returns the index the group will occupy, which is the child count before the append.
        int result = _dockLayoutPanel.getComponentCount();

        _dockLayoutPanel.add(tabGroup, constraint);

        // Only the first group becomes current automatically; adding later groups leaves the
        // current position as it is.
        if (getTabGroupCount() == 1)
        {
            setCurrentTabGroupPos(0);
        }

        whenTabGroupAdded();

        return result;
    }

    private void whenTabGroupAdded()
    {
        // The background turns transparent and the dock panel is shown; `_removeTabGroup` reverses
        // both once no group remains.
        _background.setOpaque(false);
        _dockLayoutPanel.setVisible(true);
        _dockLayoutPanel.revalidate();
    }

    public void removeTabGroup(TabGroup tabGroup)
    {
        // The position is taken before removal, because `indexOf` returns -1 afterwards.
        int tabGroupPos = indexOf(tabGroup);

        _removeTabGroup(tabGroup);
        MainWindowImpl win = (MainWindowImpl) Ide.getMainWindow();

        // 2 is the value `getWindowType` returns for this desktop. If the desktop is maximized and
        // no visible group remains, the window is restored.
        if ((win.getMaximizedWindowType() == 2) && (getVisibleTabGroupCount() <= 0))
        {
                 restoreTabGroups();
        }

        // Shifts the current position down when the removed group was at or before it. Example:
        // groups 0, 1, 2 with 2 current; removing 1 gives 1, still the same group. Removing group
        // 0 while 0 is current gives -1. The notification in `setCurrentTabGroupPos` is not sent
        // here.
        if (_currentTabGroupPos >= tabGroupPos)
        {
            _currentTabGroupPos -=1 ;
        }

        if (getTabGroupCount() == 0)
        {
            // With no editors left, the dock station is asked to activate some other dockable.
            DockStation ds = DockStation.getDockStation();
            ds.activateAnyDockable();
        }
    }

    private void _removeTabGroup(TabGroup tabGroup)
    {
        _dockLayoutPanel.remove(tabGroup);

        if (getTabGroupCount() == 0)
        {
            _background.setOpaque(true);
            _dockLayoutPanel.setVisible(false);
        }
    }

    // --- XML Save/Load -----------------------------------------------------

    public void saveLayout()
    {
        // The panel writes its layout into a fresh property tree under the root key; that tree
        // replaces the stored layout info, which `loadLayout` reads back.
        DefaultStructuredPropertyAccess ldef =
          new DefaultStructuredPropertyAccess(LAYOUT_ROOT_KEY);
        XMLDockLayoutPersistence helper = new TabGroupXMLLayoutPersistence();
        _dockLayoutPanel.saveLayout(helper, ldef);
        LayoutsImpl layouts = LayoutsImpl.getInstance();
        layouts.setLayoutInfo(ldef);
    }


    private final static String LAYOUT_ROOT_KEY = "editorPositions";

    public void loadLayout()
    {
        LayoutsImpl layouts = LayoutsImpl.getInstance();
        StructuredPropertyAccess ldef = layouts.getLayoutInfo(LAYOUT_ROOT_KEY);
        // Nothing happens when no layout was saved.
        if (ldef != null)
        {
            // now we have the data of tabgroups - recreate them with contents
            XMLDockLayoutPersistence helper = new TabGroupXMLLayoutPersistence();
            _dockLayoutPanel.loadLayout(helper, ldef);
            // Groups recreated by the helper go straight into the panel, bypassing `addTabGroup`,
            // so the first one is made current and the panel is shown here.
            if (getTabGroupCount() > 0)
            {
                setCurrentTabGroupPos(0);
                whenTabGroupAdded();
            }
        }
    }

    // --- MaximizedWindowInfo ------------------------------------------------

    public JComponent getMaximizeComponent()
    {
        return this;
    }

    public void maximize()
    {
        // make all tab groups invisible, except for the maximized one
        for (int i = 0; i < getTabGroupCount(); i++)
        {
            TabGroup tg = getTabGroup(i);
            if (tg != _maximizedTabGroup)
                tg.setVisible(false);
        }
        
        _maximizedTabGroup.focusCurrentEditor();
    }

    public void restore()
    {
        // make them all visible
        for (int i = 0; i < getTabGroupCount(); i++)
        {
            TabGroup tg = getTabGroup(i);
            tg.setVisible(true);
        }

        MainWindowImpl win = (MainWindowImpl) Ide.getMainWindow();
        win.setDesktop(this);
        // Focus goes to the formerly maximized group before the field is cleared, since the call
        // needs that group.
        _maximizedTabGroup.focusCurrentEditor();
        _maximizedTabGroup = null;
    }

    public int getWindowType()
    {
        // `removeTabGroup` compares the main window's maximized window type against this same
        // value.
        return 2;
    }

    // --- DropTargetListener -------------------------------------------------

    private static void handleDropTargetDragEvent(
            DropTargetDragEvent dtde)
    {
        // Accepts only when the action includes copy or move and the data offers a file list or an
        // IDE context. An accepted drag is always accepted as MOVE; for example, a copy drag of
        // files is accepted as a move.
        boolean accept = false;

        int dropAction = dtde.getDropAction();
        boolean dndAction =
          BitField.isSet(dropAction, DnDConstants.ACTION_COPY) ||
          BitField.isSet(dropAction, DnDConstants.ACTION_MOVE);

        if (dndAction)
        {
            boolean dsFlavor =
              dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor) ||
              dtde.isDataFlavorSupported(TransferableContext.contextFlavor);
            if (dsFlavor)
            {
                accept = true;
            }
        }

        if (accept)
        {
            dtde.acceptDrag(DnDConstants.ACTION_MOVE);
        }
        else
        {
            dtde.rejectDrag();
        }
    }

    public void dragEnter(DropTargetDragEvent dtde)
    {
        handleDropTargetDragEvent(dtde);
    }

    public void dragOver(DropTargetDragEvent dtde)
    {
        handleDropTargetDragEvent(dtde);
    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {
        handleDropTargetDragEvent(dtde);
    }

    /**
     * Nothing to undo, since the drag handling keeps no state.
     */
    public void dragExit(DropTargetEvent dte)
    {
    }

    public void drop(DropTargetDropEvent dtde)
    {
        // The context flavour is checked first, so data offering both flavours is treated as an
        // IDE selection.
        if (dtde.isDataFlavorSupported(TransferableContext.contextFlavor))
        {
            Transferable         t = dtde.getTransferable();
            TransferableContext tc = null;
    
            try
            {
                tc = (TransferableContext)
                        t.getTransferData(TransferableContext.contextFlavor);
                EditorManagerImpl em = EditorManagerImpl.getInstance();
                Context context = tc.getContext();

                // Each `Node` in the selection opens its own editor, with a context built from the
                // dragged context's view, workspace and project plus that node. Other elements are
                // skipped.
                Element[] selection = context.getSelection();
                if (selection != null)
                {
                    for (int i=0; i<selection.length; i++)
                    {
                        Element dragSelection = selection[i];
                        if (dragSelection instanceof Node)
                        {
                            Node node = (Node) dragSelection;
    
                            Context myContext = new Context(context.getView(),
                                                            context.getWorkspace(),
                                                            context.getProject(),
                                                            node);
                            OpenEditorOptions options = 
                                  new OpenEditorOptions(myContext);

                            em.openEditor(options);
                        }
                    }
                    // Returns once the selection is handled. A null selection falls through and
                    // nothing is opened.
                    return;
                }
            }
    
            catch (UnsupportedFlavorException ufe)
            {
                // On a transfer failure the stack trace is printed and the drop is otherwise
                // ignored.
                ufe.printStackTrace();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }
        else if (dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor))
        {
            DropFileUtil.drop(dtde);
        }
    }

    // --- Custom tab drops ---------------------------------------------------

    void dropTab(DropTargetDropEvent dtde)
    {
        Transferable myTransferable = dtde.getTransferable();

        // we don't want to see any layout changes while manipulation is in action
        DockLayout layout = (DockLayout) _dockLayoutPanel.getLayout();
        // Layout optimisation is locked here and unlocked at the very end, so intermediate states
        // are not re-laid out.
        layout.lockOptimize();

        // which drop panel?
        Component dropPanel = dtde.getDropTargetContext().getComponent();

        Point location = dtde.getLocation();
        // The drop location is relative to whichever component received it, so it is converted
        // into dock-panel coordinates before the insertion point is looked up.
        Point pointInPane = SwingUtilities.convertPoint(
                dropPanel,
                location,
                _dockLayoutPanel);
        DockInsertionPoint dip = _dockLayoutPanel.getDockInsertionAt(pointInPane);

        // With no insertion point at that spot, nothing is moved.
        if (dip != null)
        {
            try
            {
                TransferableEditorTab tab = 
                    (TransferableEditorTab) myTransferable.getTransferData(TransferableEditorTab.contextFlavor);
                Context transferedContext = tab.getContext();
                EditorCriteriaImpl editorCriteria = 
                    new EditorCriteriaImpl(transferedContext);
                EditorPathImpl editorPath = new EditorPathImpl();
                EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
                // The editor is found from the dragged context; the filled path gives the source
                // group and the state's position within it.
                if (editorManager.searchEditor(editorPath, editorCriteria))
                {
                    TabGroup tgSource = editorPath.getTabGroup();
                    JComponent refComp = dip.getCenterReferenceComponent();

                    int tgStateCount;
                    // No centre reference means the drop is at an edge, which creates a new group.
                    if (refComp == null)
                    {
                        // outer drop
                        DockLayoutConstraint dlc = dip.createConstraint();
                        Object dropRef = dlc.getReference();
                        boolean referToSelf;
                        // The constraint's reference is either layout info that may cover the
                        // source group, or a component compared directly with it.
                        if (dropRef instanceof DockLayoutInfo) {
                            DockLayoutInfo dli = (DockLayoutInfo)dropRef;
                            referToSelf = dli.isReferring(tgSource);
                        }
                        else {
                            referToSelf = dropRef == tgSource;
                        }
                        boolean canDock = !referToSelf;
                        // Docking beside the source itself is allowed only when the source keeps
                        // at least one other state after the move.
                        if (!canDock)
                        {
                            // last editor of same tabgroup?
                            tgStateCount = tgSource.getTabGroupStateCount();
                            canDock = tgStateCount > 1;
                        }

                        if (canDock)
                        {
                            TabGroupState tgs = editorPath.getTabGroupState();

                            // detach from source tabgroup
                            TabGroup tgDest = new TabGroup();
                            tgSource.detachTabGroupState(editorPath._tabGroupStatePos);
                            // place in new tabGroup
                            editorPath._tabGroupStatePos = 
                                tgDest.addTabGroupState(tgs, -1);

                            addTabGroup(tgDest, dlc);
                            // The new group's position is read after `addTabGroup`, so
                            // `activateEditor` gets the right index.
                            editorPath._tabGroupPos = indexOf(tgDest);
                            activateEditor(editorPath);
                        }
                    }
                    else
                    {
                        // dropping on a certain TabGroup
                        TabGroup tgDest = (TabGroup) refComp;

                        // is dropping on same tabgroup - than reorder
                        tgStateCount = tgSource.getTabGroupStateCount();
                        // Different groups always move the editor. Within one group, only a state
                        // that is not already last is moved to the end. Example: with 3 states,
                        // the state at 1 moves because 2 > 1, while the state at 2 stays because 2
                        // > 2 is false. A group with a single state is left unchanged.
                        if ((tgSource != tgDest) 
                            || 
                            (tgStateCount > 1 &&
                                (tgStateCount-1 > editorPath._tabGroupStatePos)))
                        {
                            // detach from source tabgroup

                            TabGroupState tgs = editorPath.getTabGroupState();

                            tgSource.detachTabGroupState(editorPath._tabGroupStatePos);
                            // The destination index is read after the detach, which does not
                            // remove any group.
                            editorPath._tabGroupPos = indexOf(tgDest);
                            // place in new tabGroup
                            editorPath._tabGroupStatePos = 
                                tgDest.addTabGroupState(tgs, -1);
                            
                            activateEditor(editorPath);
                        }
                    }

                    // A source emptied by the move is removed, which also shifts the current
                    // position.
                    tgStateCount = tgSource.getTabGroupStateCount();
                    if (tgStateCount == 0)
                        removeTabGroup(tgSource);
                    
                }
            }
            catch (UnsupportedFlavorException ufe)
            {
                ufe.printStackTrace();
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
        }

        // unlock reoptimization
        layout.unlockOptimize();
    }

    // --- Detach/reattach ----------------------------------------------------

    void detachEditor(EditorPathImpl editorPath)
    {
        TabGroup tgSource = editorPath.getTabGroup();

        // The new group is docked against the source group, using the size the source's layout
        // info reports.
        DockLayoutInfo dli = _dockLayoutPanel.getLayoutInfo(tgSource);
        Dimension bestDim = dli.getSize(2);

        // dock next to the source tab group
        DockLayoutConstraint dlc = 
            new DockLayoutConstraint(tgSource, 1, 1, bestDim);

        TabGroupState tgs = editorPath.getTabGroupState();

        // detach from source tabgroup
        TabGroup tgDest = new TabGroup();
        // The state is detached first, then appended to the new group, and the path's state
        // position is updated to where it landed.
        tgSource.detachTabGroupState(editorPath._tabGroupStatePos);
        // place in new tabGroup
        editorPath._tabGroupStatePos = tgDest.addTabGroupState(tgs, -1);

        addTabGroup(tgDest, dlc);
        editorPath._tabGroupPos = indexOf(tgDest);
        // Activates through the new group directly, not through this desktop's `activateEditor`,
        // so `setCurrentTabGroupPos` is not called here.
        tgDest.activateEditor(editorPath);

        // A source left without states is removed.
        int tgStateCount = tgSource.getTabGroupStateCount();
        if (tgStateCount == 0)
            removeTabGroup(tgSource);
    }

    /**
     * Merges every group's states into the first group. Expects at least one group, since
     * `getTabGroup(0)` is read unconditionally.
     */
    void reattachEditors()
    {
        // Select first TabGroup
        setCurrentTabGroupPos(0);
        TabGroup tgDest = getTabGroup(0);

        int tabGroupCount = getTabGroupCount();
        for (int i=1; i<tabGroupCount; i++)
        {
            // Always reads index 1, because each pass removes that group and the next one shifts
            // into its place. Example: with groups 0, 1 and 2, pass one drains and removes 1, then
            // the old 2 becomes 1 and pass two drains it.
            TabGroup tgSource = getTabGroup(1);
            int tabGroupStateCount = tgSource.getTabGroupStateCount();

            for (int j=0; j<tabGroupStateCount; j++)
            {
                // Always takes state 0, because each detach shifts the remaining states down; the
                // count was taken before the loop.
                TabGroupState tgs = tgSource.getTabGroupState(0); 
                tgSource.detachTabGroupState(0);
                tgDest.addTabGroupState(tgs, -1);
            }
            removeTabGroup(tgSource);
        }
    }

    void whenCurrentEditorChanges(TabGroup tabGroup)
    {
        TabGroup currentTabGroup;

        // Forwards to the editor manager only when the reporting group is the current one. A null
        // group matches when no group is current.
        int pos = getCurrentTabGroupPos();
        currentTabGroup = (pos == -1) ? null : getTabGroup(pos);

        if (currentTabGroup == tabGroup)
        {
            EditorManagerImpl em = EditorManagerImpl.getInstance();
            em.whenCurrentEditorChanges();
        }
    }

    public void whenEditorActivated(TabGroup tabGroup)
    {
        TabGroup currentTabGroup;

        int pos = getCurrentTabGroupPos();
        currentTabGroup = (pos == -1) ? null : getTabGroup(pos);

        // Activating an editor in a non-current group makes that group current, and
        // `setCurrentTabGroupPos` then sends the change notification.
        if (tabGroup != currentTabGroup)
        {
            int tabGroupPos = indexOf(tabGroup);
            setCurrentTabGroupPos(tabGroupPos);
        }
    }

    public boolean activateEditor(EditorPathImpl editorPath)
    {
        boolean result = false;

        // The current position is set from the path before the group activates its editor. Returns
        // false when the path yields no group.
        setCurrentTabGroupPos(editorPath._tabGroupPos);
        TabGroup currentTabGroup = editorPath.getTabGroup();
        
        if (currentTabGroup != null)
        {
          result = currentTabGroup.activateEditor(editorPath);
        }


        return result;
    }
    
    /**
     * FocusTraversalPolicy for Desktop to ensure focus change freeze works.
     */
    private final class DesktopFocusTraversalPolicy extends FocusTraversalPolicy
    {
        /**
         * Freeze depth: positive means frozen, and each `setFocusChangeFrozen` call changes it by
         * one.
         */
        private int _focusChangeFrozen;
        private FocusTraversalPolicy _defaultPolicy;
        
        
        public DesktopFocusTraversalPolicy(FocusTraversalPolicy defaultPolicy)
        {
            _defaultPolicy = defaultPolicy;
        }
        
        public Component getComponentAfter(Container focusCycleRoot,
                                           Component aComponent)
        {
            // While frozen, every query below answers with the background panel, so traversal
            // cannot move focus into an editor.
            if (isFocusChangeFrozen())
            {
                return _background;
            }
            else
            {
                return _defaultPolicy.getComponentAfter(focusCycleRoot, aComponent);
            }
        }

        public Component getComponentBefore(Container focusCycleRoot,
                                            Component aComponent)
        {
            if (isFocusChangeFrozen())
            {
                return _background;
            }
            else
            {
                return _defaultPolicy.getComponentBefore(focusCycleRoot, aComponent);
            }
        }

        public Component getFirstComponent(Container focusCycleRoot)
        {
            if (isFocusChangeFrozen())
            {
                return _background;
            }
            else
            {
                return _defaultPolicy.getFirstComponent(focusCycleRoot);
            }
        }

        public Component getLastComponent(Container focusCycleRoot)
        {
            if (isFocusChangeFrozen())
            {
                return _background;
            }
            else
            {
                return _defaultPolicy.getLastComponent(focusCycleRoot);
            }
        }

        public Component getDefaultComponent(Container focusCycleRoot)
        {
            if (isFocusChangeFrozen())
            {
                return _background;
            }
            else
            {
                return _defaultPolicy.getDefaultComponent(focusCycleRoot);
            }
        }
        
        public boolean isFocusChangeFrozen()
        {
            return _focusChangeFrozen>0;
        }

        public void setFocusChangeFrozen(boolean focusChangeFrozen)
        {
            if (focusChangeFrozen)
            {
                _focusChangeFrozen++;    
            }
            else
            {
                _focusChangeFrozen--;
            }
        }
    }
}
