/*
 * Stacks a window's drawers vertically: each visible drawer shows its titlebar, and the height
 * left over is split among the expanded drawers by their stored ratios. A label in the
 * bottom-right corner opens a tray listing minimized drawers. A model listener builds and removes
 * drawer UIs. Expand and collapse requests go through toggle, which either sets expansion ratios
 * at once or animates them. Mouse press, drag and release events forwarded from each DrawerUI
 * either resize neighbouring drawers inside the panel or start a dock drag, and as a drop target
 * the panel reorders drawers and shows a gap at the insert index. State shared across these calls:
 * the ratios captured at mouse press, the drag start point and context, and the feedback index
 * read by doLayout.
 */
package oracle.ide.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Animator;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

final class DrawerWindowUI extends JPanel implements DockableDropTarget {
    /**
     * Pixel height of the gap that doLayout inserts at dropFeedbackPos; remainingHeight also
     * subtracts it from the space handed to expanded drawers.
     */
    private static final int FEEDBACK_HEIGHT = 100;
    /**
     * On mouse release, any expanded drawer whose content height (height minus titlebar) is below
     * this many pixels is collapsed.
     */
    private static final int COLLAPSE_SMALL_DRAWERS_THRESHOLD = 20;
    /**
     * Shared by every instance, so the drawer actions are registered with IdeAction only by the
     * first construction.
     */
    private static boolean actionsCreated = false;
    /**
     * Holds a snapshot of the expanded drawers taken before each toggle. It is cleared whenever
     * drawers are removed, minimized or restored from the tray, so a stale set cannot be reopened.
     */
    private DrawerStateHistory history = new DrawerStateHistory();
    private DockableDragSource dragSource = new DockableDragSourceImpl();
    private final DrawerWindow drawerWindow;
    private final JLabel channelButton;
    /**
     * Ratios of all visible drawers captured at mouse press, indexed by position in
     * visibleDrawers(); null outside a press/release pair.
     */
    private List<Double> drawerRatios;
    /**
     * Insert index, in visible-drawer positions, where the drop gap is drawn; -1 means no gap.
     */
    private int dropFeedbackPos = -1;

    // Transient fields, valid only while dragging
    private Point relativeStartPoint;
    /**
     * Created lazily on the first drag event after a press, and cleared on release or cancel.
     */
    private DockableDragContext dockableDragContext;

    /**
     * Registers the seven drawer action IDs. This must happen before any drop-down button is
     * built, because createDropDown looks the actions up by ID.
     */
    private static void createActions() {
        if (actionsCreated) {
            return;
        }
        // Only the drop-down action carries an icon, taken from the IdeIcons bundle; the others
        // are text only.
        createAction(DrawerWindow.DROP_DOWN_ACTION_ID, "Menu", IdeIcons.getInstance(), 2);
        createAction(DrawerWindow.RESTORE_ACTION_ID, "Restore");
        createAction(DrawerWindow.MOVE_ACTION_ID, "Move");
        createAction(DrawerWindow.SIZE_ACTION_ID, "Size");
        createAction(DrawerWindow.FLOAT_ACTION_ID, "Float");
        createAction(DrawerWindow.MINIMIZE_ACTION_ID, "Minimize");
        createAction(DrawerWindow.MAXIMIZE_ACTION_ID, "Maximize");
        actionsCreated = true;
    }
        
    public static IdeAction createAction(int cmdID, String label, 
                                         ArrayResourceBundle resources, int iconId) {
        return IdeAction.get(cmdID, null, label, null, null, resources, iconId, null, true);
    }


    private static IdeAction createAction(int cmdID, String label) {
        return IdeAction.get(cmdID, null, label, null, null, null, null, true);
    }

    /**
     * Order matters. Actions are created first, and the channel label is added before any drawer
     * so that it is the first child. Listener registration comes last because it immediately
     * replays the drawers already in the model, and doing so needs the actions and the label.
     */
    public DrawerWindowUI(DrawerWindow drawerWindow) {
        super();
        createActions();
        this.drawerWindow = drawerWindow;
        channelButton = new JLabel();
        setUpAndAddChannelButton();
        setUpMaps();
        setBackground(Color.WHITE);
        registerListener();
    }

    private void setUpAndAddChannelButton() {
        channelButton.setRequestFocusEnabled(false);
        channelButton.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
        // Any click on the label opens the minimized-drawer tray.
        channelButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                trayClicked();
            }
        });
        add(channelButton);
    }

    /**
     * Fills the tray with the minimized drawers in model order and shows it anchored to this
     * panel; when nothing is minimized no tray appears.
     */
    private void trayClicked() {
        DrawerWindowTray tray = new DrawerWindowTray(this);
        for (Drawer drawer : model().drawers()) {
            if (drawer.minimized()) {
                tray.addEntry(drawer);
            }
        }
        if (!tray.isEmpty()) {
            tray.expand(this);
        }
    }

    /**
     * Shift+F6 and F6 move to the previous and next visible drawer.
     */
    private void setUpMaps() {
        AbstractAction previousPanelAction =
            new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    previousPanel();
                }
            };
        AbstractAction nextPanelAction =
            new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    nextPanel();
                }
            };
        setUpInputMap(previousPanelAction, nextPanelAction);
        setUpActionMap(previousPanelAction, nextPanelAction);
    }

    private void setUpInputMap(AbstractAction previousPanelAction,
                               AbstractAction nextPanelAction) {
        // With this condition the keys work whenever focus is anywhere inside the panel, for
        // example in a drawer's hosted content.
        InputMap inputMap = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, ActionEvent.SHIFT_MASK),
                     previousPanelAction);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), nextPanelAction);
    }

    private void setUpActionMap(AbstractAction previousPanelAction,
                                AbstractAction nextPanelAction) {
        ActionMap actionMap = getActionMap();
        // Each action object is its own key, which links the input-map entries to these action-map
        // entries.
        actionMap.put(previousPanelAction, previousPanelAction);
        actionMap.put(nextPanelAction, nextPanelAction);
    }

    /**
     * The listener is attached first, and the drawers already present are then replayed as one
     * synthetic INTERVAL_ADDED covering indices 0 to count-1. Existing drawers thus get their UI
     * by the same path as drawers added later; an empty model has nothing to replay.
     */
    private void registerListener() {
        DrawerWindowModel model = model();
        Listener listener = new Listener();
        model.addListener(listener);
        if (!model.hasDrawers()) {
            return;
        }
        var contentsChangedEvent =
                new ListDataEvent(model, ListDataEvent.INTERVAL_ADDED, 0, model.drawerCount() - 1);
        listener.intervalAdded(contentsChangedEvent);
    }

    /**
     * Every drawer gets a drop-down button, and its view is registered with the main window. Only
     * visible drawers are added to the panel and to the dock station cache.
     */
    private void addDrawer(Drawer drawer, int drawerIndex) {
        DrawerUI drawerUI = drawer.drawerUI();
        DockableWindow view = drawer.view();
        drawerUI.addButton(createDropDown(view));
        Ide.getMainWindow().registerView(view);
        if (!drawer.visible()) {
            return;
        }
        addDrawer(drawerUI);
        DockStation.getDockStation().addToCache(view);
    }

    /**
     * The button's main action opens the drop-down; its popup offers restore, move, size, float,
     * minimize and maximize in that order, each bound to the given view.
     */
    private MenuToolButton createDropDown(View view) {
        MenuToolButton button =
            new MenuToolButton(IdeAction.newLocalAction(DrawerWindow.DROP_DOWN_ACTION_ID,
                                                        view));
        button.setBorder(BorderFactory.createEmptyBorder());
        button.addPopupItem(IdeAction.newLocalAction(DrawerWindow.RESTORE_ACTION_ID,
                                                     view));
        button.addPopupItem(IdeAction.newLocalAction(DrawerWindow.MOVE_ACTION_ID,
                                                     view));
        button.addPopupItem(IdeAction.newLocalAction(DrawerWindow.SIZE_ACTION_ID,
                                                     view));
        button.addPopupItem(IdeAction.newLocalAction(DrawerWindow.FLOAT_ACTION_ID,
                                                     view));
        button.addPopupItem(IdeAction.newLocalAction(DrawerWindow.MINIMIZE_ACTION_ID,
                                                     view));
        button.addPopupItem(IdeAction.newLocalAction(DrawerWindow.MAXIMIZE_ACTION_ID,
                                                     view));
        button.setOpaque(false);
        button.setBorderPainted(false);
        return button;
    }

    /**
     * The UI is appended at the end of the child list. If it is now the only visible drawer in the
     * model, it is expanded so the panel is not left showing only titlebars.
     */
    void addDrawer(DrawerUI drawerUI) {
        add(drawerUI);
        visibleDrawerCountChanged();
        if (visibleDrawers().size() != 1) {
            return;
        }
        drawerUI.expanded(true);
    }

    /**
     * Unregisters the drawer from the cache and the main window even when it has no UI; only a
     * drawer with a UI is taken out of the panel.
     */
    private void removeDrawer(Drawer drawer) {
        history.clear();
        String drawerUniqueName = drawer.uniqueName();
        DockStation.getDockStation().removeFromCache(drawerUniqueName);
        Ide.getMainWindow().unregisterView(drawer.view());
        DrawerUI drawerUI = drawer.drawerUI();
        if (drawerUI == null)
            return;
        removeDrawer(drawerUI);
    }

    void removeDrawer(DrawerUI drawerUI) {
        remove(drawerUI);
        visibleDrawerCountChanged();
    }

    /**
     * Minimize is offered only while more than one drawer is visible; with a single visible
     * drawer, that drawer loses its minimize option.
     */
    private void visibleDrawerCountChanged() {
        List<DrawerUI> visible = visibleDrawers();
        boolean canBeMinimized = visible.size() > 1;
        for (DrawerUI drawerUI : visible) {
            drawerUI.minimizable(canBeMinimized);
        }
    }

    private void previousPanel() {
        previousOrNextPanel(-1);
    }

    private void nextPanel() {
        previousOrNextPanel(1);
    }

    /**
     * Cycles with wrap-around. With 3 visible drawers and focus in index 0, previous gives
     * (0-1+3)%3 = 2; next from index 2 gives (2+1+3)%3 = 0. The target is removed from the
     * collapse list, so it stays open if it was already expanded, and all other expanded drawers
     * close.
     */
    private void previousOrNextPanel(int previousOrNext) {
        DrawerUI focused = focusedDrawer();
        if (focused == null) {
            return;
        }
        List<DrawerUI> visible = visibleDrawers();
        int index = (visible.indexOf(focused) + previousOrNext + visible.size()) % visible.size();
        DrawerUI toExpand = visible.get(index);
        List<DrawerUI> toCollapse = expandedDrawers();
        toCollapse.remove(toExpand);
        toggleWithAnimation(drawerList(toExpand), toCollapse);
        toExpand.hostedComponent().requestFocus();
    }

    /**
     * Returns the first visible drawer that contains the current keyboard focus owner, or null
     * when focus lies outside every visible drawer; previousOrNextPanel then does nothing.
     */
    private DrawerUI focusedDrawer() {
        Component focusOwner =
            KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        for (DrawerUI drawerUI : visibleDrawers()) {
            if (SwingUtilities.isDescendingFrom(focusOwner, drawerUI)) {
                return drawerUI;
            }
        }
        return null;
    }

    /**
     * Builds a fresh list in model order on every call, so callers may remove items from it.
     * Indexes used throughout this class (drop feedback, drawerRatios, insert positions) are
     * positions in this list.
     */
    List<DrawerUI> visibleDrawers() {
        List<DrawerUI> result = new ArrayList<DrawerUI>();
        for (Drawer drawer : model().drawers()) {
            if (!drawer.visible()) {
                continue;
            }
            result.add(drawer.drawerUI());
        }
        return result;
    }

    /**
     * Returns a fresh, mutable subset of visibleDrawers() in the same order.
     */
    List<DrawerUI> expandedDrawers() {
        List<DrawerUI> result = new ArrayList<DrawerUI>();
        for (DrawerUI drawerUI : visibleDrawers()) {
            if (!drawerUI.expanded()) {
                continue;
            }
            result.add(drawerUI);
        }
        return result;
    }

    private DrawerWindowModel model() {
        return drawerWindow.model();
    }

    void expand(DrawerUI drawerUI) {
        expand(drawerList(drawerUI));
    }

    void expand(List<DrawerUI> toExpand) {
        toggleWithAnimation(toExpand, null);
    }

    void toggleWithAnimation(List<DrawerUI> toExpand, List<DrawerUI> toCollapse) {
        toggle(toExpand, toCollapse, true);
    }

    void toggleWithoutAnimation(List<DrawerUI> toExpand, List<DrawerUI> toCollapse) {
        toggle(toExpand, toCollapse, false);
    }

    /**
     * The history snapshot is taken before anything changes, so it records the set that was
     * expanded before this toggle. Either list may be null, meaning nothing opens or nothing
     * closes. Without animation the ratios jump straight to 1 and 0, and the layout is redone at
     * once.
     */
    private void toggle(List<DrawerUI> toExpand, List<DrawerUI> toCollapse, boolean animated) {
        history.snapShot(expandedDrawers());
        FocusTransition focusTransition = moveFocus(toExpand, toCollapse);
        if (animated) {
            animateToggle(toExpand, toCollapse, focusTransition);
        } else {
            setExpansionRatio(toExpand, 1);
            setExpansionRatio(toCollapse, 0);
            invalidateAndValidate();
        }
    }

    /**
     * Focus moves only when something both opens and closes and the current focus owner sits
     * inside one of the drawers being collapsed. Focus then goes to the first drawer being
     * expanded, and the loop stops at the first match. Otherwise both fields stay null.
     */
    private FocusTransition moveFocus(List<DrawerUI> toExpand, List<DrawerUI> toCollapse) {
        FocusTransition result = new FocusTransition();
        if (!hasElements(toExpand) || !hasElements(toCollapse)) {
            return result;
        }
        Component focusOwner =
            KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        if (focusOwner == null) {
            return result;
        }
        if (!SwingUtilities.isDescendingFrom(focusOwner, this)) {
            return result;
        }
        for (int i = 0; result.newFocused == null && i < toCollapse.size(); i++) {
            DrawerUI collapsed = toCollapse.get(i);
            if (SwingUtilities.isDescendingFrom(focusOwner, collapsed)) {
                result.oldFocused = collapsed;
                result.newFocused = toExpand.get(0);
            }
        }
        return result;
    }

    private void animateToggle(List<DrawerUI> toExpand, List<DrawerUI> toCollapse,
                               FocusTransition focusTransition) {
        // When the panel is not on screen this returns without starting an animation, so no
        // expansion ratio changes on this path.
        if (!isShowing()) {
            return;
        }
        // The listener receives each animation step's value as a Double in the event's new value.
        Animator.animate(30, 400, 10, .6, .14,
                         toggleAnimationListener(toExpand, toCollapse, focusTransition));
    }

    /**
     * At each step, drawers being opened take the ratio and drawers being closed take 1 minus it.
     * At 0.25, for example, the opening drawers are a quarter open and the closing ones three
     * quarters. After each step the layout is redone and painted at once through getGraphics, so
     * the frame appears without waiting for a queued repaint.
     */
    private PropertyChangeListener toggleAnimationListener(List<DrawerUI> toExpand,
                                                           List<DrawerUI> toCollapse,
                                                           FocusTransition focusTransition) {
        final DrawerUI oldFocused = focusTransition.oldFocused;
        final DrawerUI newFocused = focusTransition.newFocused;
        return new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e) {
                    double ratio = (Double)e.getNewValue();
                    setExpansionRatio(toExpand, ratio);
                    setExpansionRatio(toCollapse, 1 - ratio);
                    invalidateAndValidate();
                    // moveFocus sets oldFocused and newFocused together, so oldFocused is non-null
                    // here; the focus handover is repeated on every step.
                    if (newFocused != null) {
                        oldFocused.containerActivated(false);
                        newFocused.containerActivated(true);
                        GraphicsUtils.getFocusableComponentOrChild(newFocused.hostedComponent(),
                                                                   true).requestFocus();
                    }
                    Graphics g = getGraphics();
                    paint(g);
                    g.dispose();
                }
            };
    }

    /**
     * A null list means that side of the toggle has no drawers.
     */
    private void setExpansionRatio(List<DrawerUI> drawers, double ratio) {
        if (drawers == null)
            return;
        for (DrawerUI drawerUI : drawers) {
            drawerUI.expansionRatio(ratio);
        }
    }

    void toggleVisibility(DrawerUI drawerUI) {
        toggleVisibilityClosingOneAtATime(drawerUI);
    }

    /**
     * Opens or closes only the clicked drawer and leaves the others as they are.
     */
    private void toggleVisibilityWhenMultipleOpen(DrawerUI drawerUI) {
        if (drawerUI.expanded()) {
            toggle(null, drawerList(drawerUI), true);
            return;
        }
        toggleWithAnimation(drawerList(drawerUI), null);
    }

    /**
     * Clicking a collapsed drawer opens it and closes every other expanded one. Clicking the only
     * visible drawer does nothing. If several drawers are expanded, the clicked one stays open and
     * the rest close. If it is the only one expanded, it closes and the history's last snapshot
     * reopens, or else the first collapsed drawer.
     */
    private void toggleVisibilityClosingOneAtATime(DrawerUI drawerUI) {
        if (!drawerUI.expanded()) {
            toggleWithAnimation(drawerList(drawerUI), expandedDrawers());
            return;
        }
        if (visibleDrawers().size() <= 1) {
            return;
        }
        if (moreThanOneExpandedDrawer()) {
            List<DrawerUI> toCollapse = expandedDrawers();
            toCollapse.remove(drawerUI);
            toggleWithAnimation(drawerList(drawerUI), toCollapse);
            return;
        }
        List<DrawerUI> toOpen = history.lastSnapshot();
        if (toOpen == null) {
            toOpen = drawerList(firstCollapsedDrawer());
        }
        toggleWithAnimation(toOpen, drawerList(drawerUI));
        history.lastSnapshot();
    }

    /**
     * Returns the first collapsed drawer in visible order, or null if every visible drawer is
     * expanded.
     */
    private DrawerUI firstCollapsedDrawer() {
        for (DrawerUI drawerUI : visibleDrawers()) {
            if (drawerUI.expanded()) {
                continue;
            }
            return drawerUI;
        }
        return null;
    }

    /**
     * Stops at the second expanded drawer instead of counting them all.
     */
    private boolean moreThanOneExpandedDrawer() {
        int expandedCount = 0;
        for (DrawerUI drawerUI : visibleDrawers()) {
            if (!drawerUI.expanded()) {
                continue;
            }
            if (expandedCount > 0) {
                return true;
            }
            ++expandedCount;
        }
        return false;
    }

    /**
     * Clicking an expanded drawer keeps it and collapses the others, and does nothing if it is the
     * only expanded drawer; clicking a collapsed one opens it and closes all others.
     */
    private void toggleVisibilityKeepingOne(DrawerUI drawerUI) {
        if (drawerUI.expanded()) {
            List<DrawerUI> toCollapse = expandedDrawers();
            toCollapse.remove(drawerUI);
            if (!toCollapse.isEmpty()) {
                toggleWithAnimation(null, toCollapse);
            }
            return;
        }
        toggleWithAnimation(drawerList(drawerUI), expandedDrawers());
    }

    /**
     * Records every visible drawer's ratio before a drag can change it.
     * recalculateRatioAndCloseDrawer uses these values to give a drawer its pre-drag size back
     * when a drag collapses it.
     */
    void mousePressed(DrawerUI drawerUI, MouseEvent e) {
        List<DrawerUI> visible = visibleDrawers();
        int size = visible.size();
        drawerRatios = new ArrayList<Double>(size);
        for (int i = 0; i < size; i++) {
            drawerRatios.add(visible.get(i).ratio());
        }

        onMousePressed(drawerUI, e);
    }

    /**
     * The start point is kept in the pressed drawer's coordinates; isDropReorder measures the
     * vertical drag delta against it.
     */
    private void onMousePressed(DrawerUI drawerUI, MouseEvent e) {
        relativeStartPoint =
                SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), drawerUI);
    }

    /**
     * The dock drag ends first; then drawers squeezed too small are collapsed, and the press-time
     * ratios are discarded.
     */
    void mouseReleased(DrawerUI drawerUI, MouseEvent e) {
        onMouseReleased(drawerUI, e);
        closeSmallDrawers();
        drawerRatios = null;
    }

    /**
     * The drag context works in screen coordinates, so the release point is converted to the
     * screen before the drag ends.
     */
    private void onMouseReleased(DrawerUI drawerUI, MouseEvent e) {
        if (dockableDragContext == null) {
            return;
        }
        Point point = e.getPoint();
        SwingUtilities.convertPointToScreen(point, e.getComponent());
        dockableDragContext.endDrag(point, e.getModifiers());
        dockableDragContext = null;
    }

    /**
     * For example, a drawer 35 px tall with a 20 px titlebar has 15 px of content, which is below
     * 20, so it is collapsed. All such drawers close together in a single animation.
     */
    private void closeSmallDrawers() {
        List<DrawerUI> toClose = new ArrayList<DrawerUI>();
        for (DrawerUI drawerUI : expandedDrawers()) {
            if (heightOf(drawerUI) < COLLAPSE_SMALL_DRAWERS_THRESHOLD) {
                toClose.add(drawerUI);
            }
        }
        if (toClose.isEmpty()) {
            return;
        }
        toggleWithAnimation(null, toClose);
    }

    /**
     * Content height only: the drawer's height minus its titlebar.
     */
    private int heightOf(DrawerUI drawer) {
        return drawer.getHeight() - drawer.titlebarHeight();
    }

    void mouseDragged(DrawerUI drawerUI, MouseEvent e) {
        onMouseDragged(drawerUI, e);
    }

    /**
     * Ignored until a press has recorded a start point. The first drag event creates the context
     * with its screen point as the start, and every event, the first included, is forwarded to it.
     */
    private void onMouseDragged(DrawerUI drawerUI, MouseEvent e) {
        if (relativeStartPoint == null) {
            return;
        }
        Point point = e.getPoint();
        SwingUtilities.convertPointToScreen(point, e.getComponent());
        if (dockableDragContext == null) {
            initDockableDragContext(drawerUI, point);
        }
        dockableDragContext.mouseMoved(point, e.getModifiers());
    }

    /**
     * The drag carries the drawer's view as a single dockable; both preferred sizes are set to the
     * drawer's current size.
     */
    private void initDockableDragContext(DrawerUI drawerUI, Point point) {
        dockableDragContext =
                DockStation.getDockStation().createDockableDragContext(dragSource);
        dockableDragContext.setDockables(new Dockable[] { view(drawerUI) });
        dockableDragContext.setStartPoint(point);
        Dimension drawerSize = drawerUI.getSize();
        dockableDragContext.setPreferredSizes(drawerSize, drawerSize);
    }

    private DockableWindow view(DrawerUI drawerUI) {
        return drawerWindow.view(drawerUI);
    }

    void minimizeWithAnimation(DrawerUI drawerUI) {
        minimize(drawerUI, true);
    }

    /**
     * The optional animation shrinks the drawer toward the channel label, and the drawer is then
     * removed from the panel. After that, another drawer may be opened, the tray icon switches to
     * its non-empty form, and the minimize flags are recomputed.
     */
    private void minimize(DrawerUI drawerUI, boolean withAnimation) {
        history.clear();
        if (withAnimation) {
            animateMinimization(drawerUI);
        }
        remove(drawerUI);
        List<DrawerUI> toExpand = toExpandWhenMiminizing(drawerUI);
        if (toExpand != null) {
            expand(toExpand);
        }
        updateTrayIcon(false);
        visibleDrawerCountChanged();
        invalidateAndRevalidate();
    }

    /**
     * Returns null while another drawer will stay open: either 2 or more drawers are expanded, or
     * exactly 1 is expanded and it is not the drawer being minimized. Otherwise the first
     * collapsed visible drawer is returned, so that one is opened.
     */
    private List<DrawerUI> toExpandWhenMiminizing(DrawerUI drawerUI) {
        List<DrawerUI> expanded = expandedDrawers();
        if (expanded.size() > 1) {
            return null;
        }
        if (expanded.size() == 1 && !expanded.contains(drawerUI)) {
            return null;
        }
        return drawerList(firstCollapsedDrawer());
    }

    private void animateMinimization(DrawerUI drawerUI) {
        Animator.animate(30, 600, 10, .6, .14, minimizeAnimationListener(drawerUI));
    }

    /**
     * Bounds are captured once, when the listener is created, and interpolated linearly. With
     * ratio 0.5, a source y of 100 and a destination y of 500, the drawer is placed at y 300;
     * width and height shrink toward the label's size the same way.
     */
    private PropertyChangeListener minimizeAnimationListener(final DrawerUI drawer) {
        final Rectangle sourceBounds = drawer.getBounds();
        final Rectangle destBounds = channelButton.getBounds();
        return new PropertyChangeListener() {
                public void propertyChange(PropertyChangeEvent e) {
                    double ratio = (Double)e.getNewValue();
                    int x =
                        (int)(sourceBounds.x + (destBounds.x - sourceBounds.x) * ratio);
                    int y =
                        (int)(sourceBounds.y + (destBounds.y - sourceBounds.y) * ratio);
                    int w =
                        (int)(sourceBounds.width +
                              (destBounds.width - sourceBounds.width) * ratio);
                    int h =
                        (int)(sourceBounds.height +
                              (destBounds.height - sourceBounds.height) * ratio);
                    drawer.setBounds(x, y, w, h);
                    Graphics g = getGraphics();
                    paint(g);
                    g.dispose();
                }
            };
    }

    /**
     * Collapses every other expanded drawer. A collapsed drawer is also opened; for one that is
     * already expanded, only the others close.
     */
    void maximize(DrawerUI drawerUI) {
        List<DrawerUI> toClose = expandedDrawers();
        toClose.remove(drawerUI);
        toggleWithAnimation(drawerUI.expanded() ? null : drawerList(drawerUI), toClose);
    }

    /**
     * The argument is a visible-drawer insert index (dragOrAccept passes one, and doLayout
     * compares it with the loop index), not a pixel offset. The layout is redone at once so the
     * gap appears immediately.
     */
    void addDropFeedback(int y) {
        dropFeedbackPos = y;
        invalidateAndValidate();
    }

    /**
     * validate lays the panel out synchronously, whereas revalidate would queue it.
     */
    private void invalidateAndValidate() {
        invalidate();
        validate();
    }

    void removeDropFeedback() {
        addDropFeedback(-1);
    }

    /**
     * Height left for drawer contents. For example, a panel 600 px tall with zero insets, a 24 px
     * channel label and three 20 px titlebars gives 600 - 24 - 60 = 516.
     */
    private int allocatableHeight(Insets insets, Accumulators accumulators) {
        return getHeight() -
            (insets.top + channelButton.getPreferredSize().height + insets.bottom) -
            accumulators.totalTitlebarHeight;
    }

    /**
     * With the drop gap shown, 100 px less goes to the expanded drawers.
     */
    private int remainingHeight(int allocatableHeight) {
        int result = allocatableHeight;
        if (dropFeedbackPos >= 0) {
            result -= FEEDBACK_HEIGHT;
        }
        return result;
    }

    /**
     * Writes one "Drawer" child per visible drawer in visible order. Expanded is written only when
     * true, so an absent property reads back as false.
     */
    void beStored(StructuredPropertyAccess accessToOverview) {
        for (DrawerUI drawer : visibleDrawers()) {
            DefaultStructuredPropertyAccess newChld =
                new DefaultStructuredPropertyAccess("Drawer");
            newChld.setProperty("Ratio", Double.toString(drawer.ratio()));
            if (drawer.expanded()) {
                newChld.setBooleanProperty("Expanded", true);
            }
            accessToOverview.appendChild(newChld);
        }
    }

    /**
     * Pairs child nodes with visible drawers by position; extra nodes or extra drawers are
     * ignored. A missing Ratio reads as "0", and a malformed value makes Double.parseDouble throw.
     * The tray icon shows as empty only when no drawer in the model is minimized.
     */
    void loadLayout(StructuredPropertyAccess drawerLayout) {
        List<DrawerUI> visibleDrawers = visibleDrawers();
        Iterator children = drawerLayout.getChildNodes("Drawer");
        int i = 0;
        for (; i < visibleDrawers.size() && children.hasNext(); i++) {
            StructuredPropertyAccess child =
                (StructuredPropertyAccess)children.next();
            String ratio = child.getProperty("Ratio", "0");
            double drawerRatio = Double.parseDouble(ratio);
            boolean expanded = child.getBooleanProperty("Expanded", false);
            DrawerUI drawer = visibleDrawers.get(i);
            drawer.ratio(drawerRatio);
            drawer.expanded(expanded);
        }
        updateTrayIcon(!hasMinimizedDrawers());
    }

    private boolean hasMinimizedDrawers() {
        for (Drawer drawer : model().drawers()) {
            if (drawer.minimized()) {
                return true;
            }
        }
        return false;
    }

    void restoreWithoutAnimation(Drawer drawer) {
        restore(drawer, false);
    }

    /**
     * The caller decides whether the tray is now empty; history is cleared because the set of
     * visible drawers changes.
     */
    void restoreFromMinimizedTray(Drawer drawer, boolean trayIsEmpty) {
        history.clear();
        restoreWithoutAnimation(drawer);
        updateTrayIcon(trayIsEmpty);
    }

    private Icon emptyTrayIcon() {
        return IdeIcons.getIcon(24);
    }

    private Icon notEmptyTrayIcon() {
        return IdeIcons.getIcon(25);
    }

    /**
     * The empty-tray icon has a blank tooltip; the other icon gets a hint to click.
     */
    private void updateTrayIcon(boolean showEmptyTrayIcon) {
        Icon icon = showEmptyTrayIcon ? emptyTrayIcon() : notEmptyTrayIcon();
        String toolTipText =
            showEmptyTrayIcon ? "" : "Click here to see minimized items";
        channelButton.setIcon(icon);
        channelButton.setToolTipText(toolTipText);
    }

    /**
     * The drawer is re-added collapsed and marked visible, then validated so that it has bounds.
     * It is then toggled open while every other expanded drawer closes; because it was just
     * collapsed, it is not in that collapse list.
     */
    private void restore(Drawer drawer, boolean withAnimation) {
        DrawerUI drawerUI = drawer.drawerUI();
        add(drawerUI);
        drawerUI.expanded(false);
        drawer.state(DrawerConfig.State.VISIBLE);
        validate();
        toggle(drawerList(drawerUI), expandedDrawers(), withAnimation);
        visibleDrawerCountChanged();
    }

    /**
     * Unlike restore, this keeps the drawer's current expansion state and does not collapse the
     * others.
     */
    void show(Drawer drawer) {
        DrawerUI drawerUI = drawer.drawerUI();
        add(drawerUI);
        drawer.state(DrawerConfig.State.VISIBLE);
        visibleDrawerCountChanged();
        invalidateAndRevalidate();
    }

    private void invalidateAndRevalidate() {
        invalidate();
        revalidate();
    }

    /**
     * If hiding this drawer would leave nothing expanded, the nearest visible drawer above it that
     * is showing is expanded, or else the nearest one below. With [A, B, C] where only B is
     * expanded, hiding B expands A; hiding A when only A is expanded expands B. A drawer with no
     * UI is left unchanged, its state included.
     */
    void hide(Drawer drawer) {
        DrawerUI toBeExpanded = null;
        DrawerUI drawerUI = drawer.drawerUI();
        if (drawerUI != null) {
            List<DrawerUI> expanded = expandedDrawers();
            expanded.remove(drawerUI);
            if (expanded.isEmpty()) {
                List<DrawerUI> visible = visibleDrawers();
                int drawerIndex = visible.indexOf(drawerUI);
                for (int i = drawerIndex - 1; toBeExpanded == null && i >= 0; i--) {
                    DrawerUI currentDrawer = visible.get(i);
                    if (currentDrawer.isVisible()) {
                        toBeExpanded = currentDrawer;
                    }
                }
                for (int i = drawerIndex + 1; toBeExpanded == null && i < visible.size(); i++) {
                    DrawerUI currentDrawer = visible.get(i);
                    if (currentDrawer.isVisible()) {
                        toBeExpanded = currentDrawer;
                    }
                }
            }
            remove(drawerUI);
            drawer.state(DrawerConfig.State.HIDDEN);
            if (toBeExpanded != null) {
                expand(toBeExpanded);
            }
            visibleDrawerCountChanged();
            invalidateAndRevalidate();
        }
    }

    /**
     * Places the channel label, then stacks drawers from the top inset. Each drawer gets its
     * titlebar height, plus a share of the remaining height if it is expanded. Expanded drawers
     * other than the last get round(remaining * ratio / total ratio), and the last one takes
     * whatever is left, which absorbs rounding. The resulting shares are written back as ratios of
     * the allocatable height once no expanded drawer is mid-animation.
     */
    public void doLayout() {
        Insets insets = getInsets();
        bottomComponentBounds(insets);
        List<DrawerUI> drawers = visibleDrawers();
        Accumulators accumulators = accumulateDrawerInfo(drawers);
        int allocatableHeight = allocatableHeight(insets, accumulators);
        int remainingHeight = remainingHeight(allocatableHeight);
        int expandedDrawersLeftToBeProcessed = accumulators.expandedDrawerCount;
        int nextDrawerY = insets.top;
        int drawerWidth = getWidth() - (insets.left + insets.right);
        boolean animationInProgress = false;
        double[] layoutPostAnimation = new double[drawers.size()];
        for (int i = 0; i < drawers.size(); i++) {
            // The gap goes above the drawer at the feedback index, pushing that drawer and all
            // later ones down.
            if (i == dropFeedbackPos) {
                nextDrawerY += FEEDBACK_HEIGHT;
            }
            DrawerUI drawer = drawers.get(i);
            // A collapsed drawer keeps its stored share; ratio() would report 0 for it.
            double ratioPostAnimation = drawer.expanded() || drawer.storedRatio() <= 0 ? 1 : drawer.storedRatio();
            int drawerHeight = drawer.titlebarHeight();
            if (drawer.expanded()) {
                // The counter is decremented before the test, so it reaches 0 exactly at the last
                // expanded drawer.
                if (--expandedDrawersLeftToBeProcessed == 0) {
                    // For example, with 516 px allocatable and two expanded drawers at ratios 0.25
                    // and 0.5, the first gets round(516 * 0.25 / 0.75) = 172. The last then gets
                    // the remaining 344, and its post-animation ratio is 344/516, about 0.667.
                    ratioPostAnimation = (double)remainingHeight / allocatableHeight;
                    drawerHeight += remainingHeight;
                } else {
                    double drawerHeightRatio = drawer.ratio();
                    if (accumulators.totalDrawerElementRatio > 0) {
                        int height =
                            (int)Math.round((double)remainingHeight * drawerHeightRatio /
                                            accumulators.totalDrawerElementRatio);
                        drawerHeight += height;
                        remainingHeight -= height;
                        // The handed-out share is removed from both the remaining height and the
                        // ratio total, so each later drawer divides what is left by the ratios
                        // still unassigned.
                        accumulators.totalDrawerElementRatio -= drawerHeightRatio;
                        if (allocatableHeight > 0)
                            ratioPostAnimation = (double)height / allocatableHeight;                    }
                }
                // An expanded drawer whose expansion ratio is not yet 1 is still animating, so the
                // computed ratios are not stored this pass.
                if (drawer.expansionRatio() != 1) {
                    animationInProgress = true;
                }
            }
            drawer.setBounds(insets.left, (int)Math.ceil(nextDrawerY), drawerWidth, drawerHeight);
            nextDrawerY += drawerHeight;
            layoutPostAnimation[i] = ratioPostAnimation;
        }
        if (!animationInProgress) {
            for (int i = 0; i < drawers.size(); i++) {
                double ratio = layoutPostAnimation[i];
                drawers.get(i).ratio(ratio);
            }
        }
    }

    /**
     * The label sits in the bottom-right corner at its preferred size, outside the drawer stack;
     * the layout's allocatableHeight reserves its height.
     */
    private void bottomComponentBounds(Insets insets) {
        Dimension channelBottomPreferredSize = channelButton.getPreferredSize();
        int x = getWidth() - insets.right - channelBottomPreferredSize.width;
        int y = getHeight() - insets.bottom - channelBottomPreferredSize.height;
        channelButton.setBounds(x, y,
                              channelBottomPreferredSize.width, channelBottomPreferredSize.height);
    }

    /**
     * One pass sums the ratios and count of the expanded drawers, and the titlebar heights of all
     * visible drawers.
     */
    private Accumulators accumulateDrawerInfo(List<DrawerUI> drawers) {
        Accumulators result = new Accumulators();
        for (DrawerUI drawer : drawers) {
            if (drawer.expanded()) {
                result.totalDrawerElementRatio += drawer.ratio();
                ++result.expandedDrawerCount;
            }
            result.totalTitlebarHeight += drawer.titlebarHeight();
        }
        return result;
    }

    /**
     * With the start point cleared, further drag events are ignored until the next press.
     */
    private void onDragCanceled() {
        relativeStartPoint = null;
        dockableDragContext = null;
    }

    /**
     * Returns an immutable one-element list, which may hold null; callers only read it.
     */
    private List<DrawerUI> drawerList(DrawerUI drawerUI) {
        return Collections.singletonList(drawerUI);
    }

    private <T> boolean hasElements(List<T> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Entering is treated the same as moving over the panel.
     */
    public boolean dragEnter(DockableDragContext source, Point point) {
        return dragOver(source, point);
    }

    public boolean dragOver(DockableDragContext source, Point point) {
        return dragOrAccept(source, point, false);
    }

    /**
     * Leaving the panel removes the gap.
     */
    public void dragExit(DockableDragContext source) {
        removeDropFeedback();
    }

    /**
     * Uses the same checks as dragOver, but actually moves the drawer.
     */
    public void acceptDrop(DockableDragContext source, Point point) {
        dragOrAccept(source, point, true);
    }

    /**
     * Considers only the first dockable, which must be a DockableWindow belonging to this model. A
     * vertical drag inside the panel that has neighbours to resize is handled as a resize.
     * Otherwise a point outside every drawer is rejected; an insert index that leaves the order
     * unchanged is accepted without a gap; on drop the model moves the drawer; while hovering, the
     * gap is updated when the index changes.
     */
    private boolean dragOrAccept(DockableDragContext source, Point point, boolean inDrop) {
        Dockable[] dockables = source.getDockables();
        if (dockables == null ||
            dockables.length == 0 || !(dockables[0] instanceof DockableWindow)) {
            return false;
        }
        DockableWindow dockableWindow = (DockableWindow)dockables[0];
        int droppedDrawerIndex = model().indexOf(dockableWindow);
        if (droppedDrawerIndex == -1) {
            return false;
        }
        Drawer droppedDrawer = model().drawerAt(droppedDrawerIndex);
        DrawerUI droppedDrawerUI = droppedDrawer.drawerUI();
        if (isDropReorder(point, droppedDrawerUI)) {
            removeDropFeedback();
            Dimension drawerSize = droppedDrawerUI.getSize();
            dockableDragContext.setPreferredSizes(drawerSize, drawerSize);
            return true;
        }
        int dropInsertIndex = dropInsertPosition(point);
        if (dropInsertIndex < 0) {
            return false;
        }
        int insertIndex = indexOf(droppedDrawerUI);
        // insertIndex holds the dragged drawer's current visible position.
        if (visibleDistance(insertIndex, dropInsertIndex) <= 0) {
            removeDropFeedback();
            return true;
        }
        if (inDrop) {
            dragAccept(droppedDrawer, dropInsertIndex);
            return true;
        }
        if (!draggedOverFeedback(dropInsertIndex)) {
            addDropFeedback(dropInsertIndex);
        }
        return true;
    }

    /**
     * Requires the point to be inside the panel. Dragging up pairs the nearest expanded drawer
     * above with the dragged drawer. Dragging down or not moving pairs the drawer directly above
     * (expanded or not) with the first expanded drawer from the dragged one downward. Without both
     * drawers, as when dragging the top drawer, no resize happens.
     */
    private boolean isDropReorder(Point dropPoint, DrawerUI dragged) {
        if (!containsScreenPoint(dropPoint)) {
            return false;
        }
        // Vertical movement in pixels, measured in the dragged drawer's coordinates against the
        // press point.
        int delta = newPoint(dropPoint, dragged).y - relativeStartPoint.y;
        DrawerUI topCandidate = null;
        DrawerUI bottomCandidate = null;
        List<DrawerUI> visible = visibleDrawers();
        int index = visible.indexOf(dragged);
        if (delta < 0) {
            for (int i = index - 1; topCandidate == null && i >= 0; i--) {
                if (visible.get(i).expanded()) {
                    topCandidate = visible.get(i);
                }
            }
            bottomCandidate = dragged;
        } else {
            if (index > 0) {
                topCandidate = visible.get(index - 1);
            }
            for (int i = index; bottomCandidate == null && i < visible.size(); i++) {
                if (visible.get(i).expanded()) {
                    bottomCandidate = visible.get(i);
                }
            }
        }
        if (topCandidate == null || bottomCandidate == null) {
            return false;
        }
        insideDrag(topCandidate, bottomCandidate, delta);
        return true;
    }

    /**
     * Moves delta pixels of ratio from one drawer to the other. With 500 px total, both at 0.4,
     * and a delta of 50, top becomes 0.5 and bottom 0.3. A side that falls below one pixel is
     * collapsed and its ratio given to the other side. Both drawers are expanded and assigned new
     * ratios only when each keeps at least a pixel.
     */
    protected final void insideDrag(DrawerUI top, DrawerUI bottom, int delta) {
        double totalHeight = allocatableHeight(visibleDrawers());
        double topNewRatio = newRatio(totalHeight, top, delta);
        double bottomNewRatio = newRatio(totalHeight, bottom, -delta);
        if (topNewRatio * totalHeight < 1) {
            bottomNewRatio += recalculateRatioAndCloseDrawer(top);
        }
        if (bottomNewRatio * totalHeight < 1) {
            topNewRatio += recalculateRatioAndCloseDrawer(bottom);
        }
        if (topNewRatio * totalHeight >= 1 && bottomNewRatio * totalHeight >= 1) {
            expandAndSetRatio(top, topNewRatio);
            expandAndSetRatio(bottom, bottomNewRatio);
        }
        invalidateAndValidate();
    }

    /**
     * Returns the drawer's current ratio so that the other drawer can absorb it, collapses the
     * drawer, and gives it back the ratio recorded at mouse press if that ratio was positive. This
     * relies on mousePressed having filled drawerRatios for the same visible set.
     */
    private double recalculateRatioAndCloseDrawer(DrawerUI drawer) {
        double result = drawer.ratio();
        drawer.expanded(false);
        double rememberedRatio = drawerRatios.get(indexOf(drawer));
        if (rememberedRatio > 0) {
            drawer.ratio(rememberedRatio);
        }
        return result;
    }

    private void expandAndSetRatio(DrawerUI drawer, double ratio) {
        drawer.expanded(true);
        drawer.ratio(ratio);
    }

    /**
     * Unlike the layout overload, this does not subtract the channel label's height.
     */
    private double allocatableHeight(List<DrawerUI> visibleDrawers) {
        int totalHeight = getHeight();
        Insets insets = getInsets();
        int totalTitlebarHeight = 0;
        for (DrawerUI drawer : visibleDrawers) {
            totalTitlebarHeight += drawer.titlebarHeight();
        }
        return totalHeight - (insets.top + insets.bottom) - totalTitlebarHeight;
    }

    /**
     * Converts a pixel delta into a ratio change against the given height.
     */
    private double newRatio(double totalHeight, DrawerUI top, int delta) {
        return top.ratio() + delta / totalHeight;
    }

    private boolean containsScreenPoint(Point screenPoint) {
        return contains(newPoint(screenPoint));
    }

    private void dragAccept(Drawer draggedDrawer, int dropIndex) {
        model().move(draggedDrawer, dropIndex);
    }

    /**
     * Finds the drawer under the point. A drawer with no hosted component always yields its own
     * index. For others, the upper half inserts before the drawer and the lower half after it:
     * with bounds y 100 and height 80, a point at y 130 gives i, and one at y 150 gives i + 1. A
     * point outside every drawer gives -1.
     */
    private int dropInsertPosition(Point screenPoint) {
        List<DrawerUI> drawers = visibleDrawers();
        Rectangle boxWalker = new Rectangle();
        Point point = newPoint(screenPoint);
        for (int i = 0; i < drawers.size(); i++) {
            DrawerUI drawer = drawers.get(i);
            drawer.getBounds(boxWalker);
            if (boxWalker.contains(point)) {
                if (drawer.hostedComponent() == null) {
                    return i;
                }
                if (point.y < boxWalker.y + boxWalker.height / 2) {
                    return i;
                }
                return i + 1;
            }
        }
        return -1;
    }

    private Point newPoint(Point dropPoint) {
        return newPoint(dropPoint, this);
    }

    /**
     * Copies the point first, because convertPointFromScreen changes its argument in place.
     */
    private Point newPoint(Point dropPoint, Component to) {
        Point relativeTo = new Point(dropPoint);
        SwingUtilities.convertPointFromScreen(relativeTo, to);
        return relativeTo;
    }

    /**
     * Returns zero or less when the drop would leave the order unchanged. A drawer at 2 dropped at
     * insert index 2 gives -1, and at 3 gives 0. Index 1 gives 1 and index 4 gives 1, both real
     * moves.
     */
    private int visibleDistance(int drag, int drop) {
        if (drag > drop) {
            return drag - drop;
        }
        return drop - drag - 1;
    }

    private int indexOf(DrawerUI drawerUI) {
        return visibleDrawers().indexOf(drawerUI);
    }

    private boolean draggedOverFeedback(int dropInsertIndex) {
        return dropInsertIndex == dropFeedbackPos;
    }

    /**
     * Turns model list events into drawer UI changes for every index in the inclusive range. A
     * contentsChanged event throws, so the model must report its changes only as adds and removes.
     */
    private class Listener implements ListDataListener {
        public void intervalAdded(ListDataEvent e) {
            int index0 = e.getIndex0();
            int index1 = e.getIndex1();
            for (int i = 0; i <= index1 - index0; i++)
                addDrawer(model().drawerAt(index0 + i), index0 + i);
        }

        public void intervalRemoved(ListDataEvent e) {
            int index0 = e.getIndex0();
            int index1 = e.getIndex1();
            for (int i = 0; i <= index1 - index0; i++)
                removeDrawer(model().drawerAt(index0 + i));
        }

        public void contentsChanged(ListDataEvent e) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Per-layout totals. doLayout decrements totalDrawerElementRatio as it hands out each share.
     */
    private class Accumulators {
        int expandedDrawerCount;
        double totalDrawerElementRatio;
        int totalTitlebarHeight;
    }


    /**
     * A cancelled drag resets the drag state.
     */
    private class DockableDragSourceImpl implements DockableDragSource {
        public void canceled() {
            onDragCanceled();
        }
    }

    /**
     * Both fields are set together by moveFocus, or both stay null when focus does not move.
     */
    private class FocusTransition {
        DrawerUI oldFocused;
        DrawerUI newFocused;
    }
}
