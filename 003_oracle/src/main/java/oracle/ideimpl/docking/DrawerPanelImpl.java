/*
 * Stacks the drawers of a drawer model vertically, one per VISIBLE entry. Each drawer gets its
 * title bar height, and expanded drawers also share the remaining height in proportion to their
 * ratios, with a tray icon in the bottom-right corner that lists minimized entries. A model
 * listener turns added and removed entries into drawer components, and expand, collapse, minimize,
 * hide, restore and maximize requests end in toggle or a relayout. Mouse events from drawers
 * snapshot ratios on press and start a dock drag when dragged. As a drop target the panel either
 * resizes neighbouring expanded drawers or moves the dragged entry in the model, showing a gap
 * where it would land. Layout, focus moves and saved state all follow model order through
 * getDrawers, not the container's child order.
 */
package oracle.ideimpl.docking;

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
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Animator;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableDragSource;
import oracle.ide.docking.DockableDropTarget;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerElement;
import oracle.ide.docking.DrawerEntry;
import oracle.ide.docking.DrawerModel;
import oracle.ide.docking.DrawerPanel;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * The panel is both the drawers' container and their drop target; most public operations end in
 * invalidate and validate, so doLayout recomputes every drawer's bounds from the current ratios.
 */
public final class DrawerPanelImpl extends DrawerPanel implements DockableDropTarget
{
    /**
     * Place the drag operation indicator in between drawers, this value defines its
     * height.
     */
    private static final int FEEDBACK_HEIGHT = 100;
    /**
     * Shared by all instances: set once the drawer actions have been registered, so createActions
     * registers them a single time per class.
     */
    private static boolean _actionsCreated = false;
    /**
     * Source of the drawer model and of the dockable behind each drawer.
     */
    private final DrawerDockableWindow _drawerDockableWindow;
    /**
     * Tray label that doLayout places in the bottom-right corner; a click on it lists the
     * minimized entries.
     */
    private final JComponent _bottomComponent;
    /**
     * Ratios of the visible drawers captured on mouse press, indexed like getDrawers at that
     * moment; insideDrag reads it when a resize collapses a drawer, and mouseReleased sets it back
     * to null.
     */
    private ArrayList<Double> _drawerRatios;
    /**
     * Index in getDrawers above which doLayout leaves a gap of FEEDBACK_HEIGHT pixels for a drop;
     * -1 means no gap.
     */
    private int _dropFeedbackPos;
    /**
     * Drag-source callback handed to the dock station, whose cancel clears this panel's drag
     * state.
     */
    private DrawerPanelImpl.Listeners _listeners;
    /**
     * Drag started from one of these drawers, created on the first drag event after a press and
     * null otherwise.
     */
    private DockableDragContext _dockableDragContext;

    /**
     * Mouse-press point relative to the pressed drawer.
     */
    private Point _relativeStartPoint;

    /**
     * Runs first in the constructor, so the feedback position starts at -1 and the drag-source
     * callback exists before any drag can start.
     */
    private void initialize()
    {
        _dropFeedbackPos = -1;
        _listeners = new DrawerPanelImpl.Listeners();
    }

    /**
     * Builds the tray, the F6 bindings and the background, then attaches to the model. Entries
     * already in the model are replayed as one INTERVAL_ADDED event covering 0 to size - 1, so
     * they get drawers exactly as entries added later do.
     */
    public DrawerPanelImpl(final DrawerDockableWindow drawerDockableWindow)
    {
        super();
        initialize();
        // Must run before any drawer is added, since addDrawerElement builds menu buttons from
        // these action ids.
        createActions();

        _drawerDockableWindow = drawerDockableWindow;
        // create minimized bottom component
        _bottomComponent = new JLabel(IdeIcons.getIcon(24));
        _bottomComponent.setRequestFocusEnabled(false);
        final Border EMPTY_BORDER = BorderFactory.createEmptyBorder(2, 0, 2, 0);
        _bottomComponent.setBorder(EMPTY_BORDER);
        // Any click on the tray opens the list of minimized entries through whenTrayClicked.
        _bottomComponent.addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent e)
                {
                    whenTrayClicked();
                }
            });
        add(_bottomComponent);
        // key navigation between panels
        final AbstractAction ACTION_PREV =
            new AbstractAction()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        whenPrevPanel();
                    }
                };

        final AbstractAction ACTION_NEXT =
            new AbstractAction()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        whenNextPanel();
                    }
                };

        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes F6 and Shift+F6 work while focus is anywhere
        // inside a drawer, not only on the panel itself.
        final InputMap inputMap = getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, KeyEvent.SHIFT_MASK), ACTION_PREV);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), ACTION_NEXT);
        final ActionMap actionMap = getActionMap();
        // Each action object serves as its own key in both maps, which links each keystroke to its
        // action.
        actionMap.put(ACTION_PREV, ACTION_PREV);
        actionMap.put(ACTION_NEXT, ACTION_NEXT);

        setBackground(Color.WHITE);

        final DrawerModelImpl model = getModel();
        final Listener listener = new Listener();
        model.addListDataListener(listener);
        final int size = model.size();
        // An empty model sends no event, since its range would run from 0 to -1.
        if (size > 0)
            listener.intervalAdded(new ListDataEvent(model, ListDataEvent.INTERVAL_ADDED, 0, size - 1));

    }

    /**
     * Creates the entry's drawer component and a drop-down menu button bound to the entry's
     * dockable, then registers the dockable as a view. Only VISIBLE entries are put into the panel
     * and the station cache; other entries keep a component that restore or show adds later. The
     * drawer is appended to the container, but its place on screen comes from model order through
     * getDrawers.
     */
    private void addDrawerElement(final DrawerEntryImpl entry, int idx)
    {
        final DrawerElementImpl component = entry.getOrCreateComponent_2();
        final DockableWindow dockable = entry.getDockable();

        // Each popup item is a local action for one of the ids registered in createActions, bound
        // to this entry's dockable.
        final MenuToolButton menuToolButton =
            new MenuToolButton(IdeAction.newLocalAction(DrawerDockableWindow.DROP_DOWN_ACTION_ID, dockable));
        menuToolButton.setBorder(BorderFactory.createEmptyBorder());
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.RESTORE_ACTION_ID, dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.MOVE_ACTION_ID, dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.SIZE_ACTION_ID, dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.FLOAT_ACTION_ID, dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.MINIMIZE_ACTION_ID, dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.MAXIMIZE_ACTION_ID, dockable));
        // make button background transparent.
        menuToolButton.setOpaque(false);
        menuToolButton.setBorderPainted(false);
        component.addButton(menuToolButton);

        // Registration happens for every added entry, whatever its state, and removeDrawerElement
        // undoes it.
        Ide.getMainWindow().registerView(dockable);
        if (DrawerModel.State.VISIBLE.equals(entry.getState()))
        {
            addDrawer(idx, component);
            //members of station
            DockStationImpl.getInstance().addToCache(dockable);
        }
    }

    /**
     * Undoes addDrawerElement: the dockable leaves the station cache and the main window's views.
     * The drawer is removed only if its component was ever created, so an entry that never got one
     * is detached without a null component.
     */
    private void removeDrawerElement(final DrawerEntryImpl entry)
    {
        final DockableWindow dockable = entry.getDockable();
        //members of station
        DockStationImpl.getInstance().removeFromCache(dockable);

        Ide.getMainWindow().unregisterView(dockable);
        final DrawerElementImpl component = entry.getComponent_2();
        if (component != null)
        {
            removeDrawer(component);
        }
    }

    /**
     * Debug output to standard out: a separator line, then one line per visible drawer as
     * label:realRatio/ratio.
     */
    public void dumpDrawerSizes()
    {
        System.out.println("======================================");
        final List<DrawerElementImpl> drawerPanels = getDrawers();
        for (DrawerElementImpl drawer : drawerPanels)
        {
            System.out.println(drawer.getLabel() + ":" + drawer.getRealRatio() + "/" + drawer.getRatio());
        }
    }

    /**
     * Appends the drawer and refreshes every drawer's minimize flag. When getDrawers then holds
     * exactly one drawer, that drawer is set expanded.
     */
    public void addDrawer(int idx, final DrawerElement drawer)
    {
        add(drawer);
        whenVisibleDrawerCountChanges();
        if (getDrawers().size() == 1)
            ((DrawerElementImpl)drawer).setExpanded(true);
    }

    /**
     * Removes the drawer from the container and recomputes the minimize flags; the expansion of
     * the remaining drawers is left as it is.
     */
    public void removeDrawer(final DrawerElement drawer)
    {
        remove(drawer);
        whenVisibleDrawerCountChanges();
    }

    // drop feedback ----------------------------------------------------
    protected final void addDropFeedback(int pos)
    {
        // Stores the gap position and relays out at once, so doLayout moves the drawer at pos and
        // all below it down by FEEDBACK_HEIGHT.
        _dropFeedbackPos = pos;
        invalidate();
        validate();
    }

    protected final void removeDropFeedback()
    {
        // -1 is the no-gap value that doLayout and isDraggedOverFeedback test against.
        addDropFeedback(-1);
    }

    // getDrawers --------------------------------------------------------
    public List<DrawerElementImpl> getDrawers()
    {
        // Builds a new list, in model order, of the components of entries whose state is VISIBLE,
        // creating missing components on demand; callers may edit the returned list freely.
        final List<DrawerEntryImpl> entries = getModel().getEntries();
        final ArrayList<DrawerElementImpl> drawers = new ArrayList<DrawerElementImpl>();
        for (DrawerEntryImpl entry : entries)
        {
            if (entry.getState() == DrawerModel.State.VISIBLE)
            {
                final DrawerElementImpl drawerPanel = (DrawerElementImpl)entry.getOrCreateComponent();
                drawers.add(drawerPanel);
            }
        }
        return drawers;
    }

    // doLayout ---------------------------------------------------------
    public void doLayout()
    {
        // Places the tray in the bottom-right corner, then stacks the visible drawers from the top
        // inset at full inner width. Every drawer gets its title bar height, and the height left
        // after the tray, the insets and all title bars is split among the expanded drawers in
        // proportion to their ratios.
        final Insets insets = getInsets();
        final int w = getWidth();
        final int itemW = w - (insets.left + insets.right);

        final int h = getHeight();
        final Dimension trayPS = _bottomComponent.getPreferredSize();
        final int trayH = trayPS.height;
        final int trayW = trayPS.width;
        _bottomComponent.setBounds(w - insets.right - trayW, h - insets.bottom - trayH, trayW, trayH);

        final List<DrawerElementImpl> drawers = getDrawers();

        // suma totals every title bar height, while expandedSuma and expandedDrawers total the
        // ratios and count of the expanded drawers only.
        int suma = 0;
        double expandedSuma = 0;
        int expandedDrawers = 0;
        for (DrawerElementImpl drawer : drawers)
        {
            if (drawer.isExpanded())
            {
                expandedSuma += drawer.getRatio();
                ++expandedDrawers;
            }
            suma += drawer.getTitlebarHeight();
        }

        final int bottomHeight = trayH;
        // Example: height 400, zero insets, a 20-pixel tray and three 20-pixel title bars give
        // itemH = 400 - 20 - 60 = 320 pixels to share.
        final int itemH = h - (insets.top + bottomHeight + insets.bottom) - suma;

        int prozatimH = itemH;
        // While a drop gap is shown, its height is taken from the shared space, so the drawers
        // still fit around it.
        if (_dropFeedbackPos >= 0)
            prozatimH -= FEEDBACK_HEIGHT;
        int prozatimEC = expandedDrawers;
        double y = insets.top;
        boolean animace = false;
        final int count = drawers.size();
        // we compute the ratios
        final double[] ratios = new double[count];
        for (int i = 0; i < count; i++)
        {
            final DrawerElementImpl drawer = drawers.get(i);
            // The gap is inserted just above the drawer at _dropFeedbackPos.
            if (i == _dropFeedbackPos)
            {
                y += FEEDBACK_HEIGHT;
            }
            // Collapsed drawers keep ratio 1.0 here and get only their title bar height.
            double ratio = 1.0;
            int titlebarHeight = drawer.getTitlebarHeight();
            if (drawer.isExpanded())
            {
                final int newH;
                // Each expanded drawer except the last takes round(remaining height * ratio /
                // remaining ratio sum), and both remainders shrink. With ratios 0.5 and 0.5 over
                // 320 pixels, the first gets round(320 * 0.5 / 1.0) = 160, leaving 160 pixels and
                // a sum of 0.5. If expandedSuma is not positive, the drawer keeps only its title
                // bar and ratio 1.0.
                if (--prozatimEC != 0)
                {
                    final double drawerRatio = drawer.getRatio();
                    if (expandedSuma > 0)
                    {
                        newH = (int)Math.round((double)prozatimH * drawerRatio / expandedSuma);
                        titlebarHeight += newH;
                        prozatimH -= newH;
                        expandedSuma -= drawerRatio;
                        if (itemH > 0)
                        {
                            ratio = (double)newH / (double)itemH;
                        }
                    }
                }
                else
                {
                    // the last expanded drawer takes the remaining height
                    newH = prozatimH;
                    // Giving the last one whatever is left absorbs the rounding of the others, so
                    // the stack fills itemH exactly; in the example it gets 160 pixels and ratio
                    // 160 / 320 = 0.5.
                    ratio = (double)newH / (double)itemH;
                    titlebarHeight += newH;
                }
                // An expanded drawer whose expansion ratio is not 1.0 marks an expansion animation
                // in progress.
                if (drawer.getExpansionRatio() != 1.0)
                    animace = true;
            }

            // Each drawer starts at the running y, so the drawers follow each other top to bottom
            // without overlap.
            final int ii = (int)Math.ceil(y);
            drawer.setBounds(insets.left, ii, itemW, titlebarHeight);
            y += titlebarHeight;
            ratios[i] = ratio;
        }

        // update ratios if there is no expansion animation running
        if (!animace)
        {
            // Writing the computed ratios back keeps each drawer's ratio equal to its share of
            // itemH. Skipping this during an animation keeps the heights of intermediate steps
            // from becoming the stored ratios.
            for (int i = 0; i < count; i++)
            {
                final double ratio = ratios[i];
                final DrawerElementImpl drawer = drawers.get(i);
                drawer.setRatio(ratio);
            }
        }
    }

    // expand -----------------------------------------------------------
    public void expand(DrawerElementImpl drawer)
    {
        // Expands one drawer with animation and collapses nothing, so drawers that were already
        // expanded stay open and share the height with it.
        toggle(Collections.singletonList(drawer), null, true);
    }

    /**
     * Selects the behavior used by toggleVisibility.
     */
    private static final int VISIBILITY_BEHAVIOR = 2;

    /**
     * Toggle a drawer.
     */
    void toggleVisibility(DrawerElementImpl drawer)
    {
        // With VISIBILITY_BEHAVIOR fixed at 2, every call goes to
        // toggleVisibility_closeOneAtATime; the values 1 and 3 would pick the other two policies,
        // and any other value does nothing.
        switch (VISIBILITY_BEHAVIOR)
        {
        case 1 :
            toggleVisibility_multipleOpen(drawer);
            break;
        case 2 :
            toggleVisibility_closeOneAtATime(drawer);
            break;
        case 3 :
            toggleVisibility_keepOne(drawer);
            break;
        default :
            break;
        }
    }

    /**
     * This behavior implementation will show the panels that were collapsed
     * and collapse the panels that were expanded.
     */
    private void toggleVisibility_multipleOpen(DrawerElementImpl newlyExpandedDrawer)
    {
        List<? extends DrawerElement> drawers;
        final List<DrawerElementImpl> singletonList = Collections.singletonList(newlyExpandedDrawer);
        // Flips only this drawer, expanding it if collapsed and collapsing it if expanded, and
        // leaves every other drawer as it is.
        if (newlyExpandedDrawer.isExpanded())
        {
            drawers = singletonList;
            toggle(null, drawers, true);
        }
        else
        {
            drawers = singletonList;
            toggle(drawers, null, true);
        }
    }

    /**
     * This behavior implementation will show the panels that were collapsed
     * and collapse the panel that was expanded.
     */
    private void toggleVisibility_closeOneAtATime(DrawerElementImpl newlyExpandedDrawer)
    {
        // Collapsing is refused while this is the only expanded drawer, so at least one stays
        // open. Expanding a drawer collapses every drawer that was expanded before.
        if (newlyExpandedDrawer.isExpanded())
        {
            final List<DrawerElementImpl> allExpandedDrawers = getDrawers(Boolean.TRUE);
            if (allExpandedDrawers.size() > 1)
                toggle(null, Collections.singletonList(newlyExpandedDrawer), true);
        }
        else
        {
            toggle(Collections.singletonList(newlyExpandedDrawer), getDrawers(Boolean.TRUE), true);
        }
    }

    /**
     * Keep at least one drawer panel expanded.  If user tries to collapse the last
     * expanded panel then do not do anything.  The other expanded panels are
     * collapsed.
     */
    private void toggleVisibility_keepOne(final DrawerElementImpl newlyExpandedDrawer)
    {
        if (newlyExpandedDrawer.isExpanded())
        {
            final List<DrawerElementImpl> allExpandedDrawers = getDrawers(Boolean.TRUE);
            final List<DrawerElementImpl> collapseDrawers = allExpandedDrawers;
            // getDrawers(Boolean) returns a new list, so removing this drawer from it only keeps
            // the drawer out of the collapse set and leaves the panel unchanged.
            collapseDrawers.remove(newlyExpandedDrawer);
            if (!collapseDrawers.isEmpty())
                toggle(null, collapseDrawers, true);
        }
        else
        {
            final List<DrawerElementImpl> toCollapse = getDrawers(Boolean.TRUE);
            toggle(Collections.singletonList(newlyExpandedDrawer), toCollapse, true);
        }
    }

    /**
     * Expands and collapses the given drawers, animated when requested and the
     * panel is showing. If the focus is inside a drawer being collapsed, it is
     * moved to the first drawer being expanded.
     *
     * @param toExpand drawers to expand, may be null
     * @param toCollapse drawers to collapse, may be null
     */
    public void toggle(final List<? extends DrawerElement> toExpand, final List<? extends DrawerElement> toCollapse,
                       final boolean animate)
    {
        DrawerElementImpl newFocusPanel = null;
        DrawerElementImpl oldFocusPanel = null;
        // Focus is moved only when both lists are non-empty, since the new focus target is the
        // first drawer to expand and the old one must be among those collapsing.
        final boolean largeListSize = toExpand != null && !toExpand.isEmpty() && toCollapse != null && !toCollapse.isEmpty();
        if (largeListSize)
        {
            final KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
            final Component focusOwner = manager.getFocusOwner();
            if (focusOwner != null && SwingUtilities.isDescendingFrom(focusOwner, this))
            {
                // The loop stops at the first collapsing drawer that contains the focus owner.
                for (int index = 0; newFocusPanel == null && index < toCollapse.size(); index++)
                {
                    final DrawerElementImpl drawerPanel = (DrawerElementImpl)toCollapse.get(index);
                    if (SwingUtilities.isDescendingFrom(focusOwner, drawerPanel))
                    {
                        oldFocusPanel = drawerPanel;
                        newFocusPanel = (DrawerElementImpl)toExpand.get(0);
                    }
                }
            }
        }
        // Without animation, or while the panel is not on screen, the else branch sets the final
        // expansion ratios directly.
        if (animate && isShowing())
        {
            if (isShowing())
            {
                final DrawerElementImpl finalNewFocusPanel = newFocusPanel;

                final DrawerElementImpl finalOldFocusPanel = oldFocusPanel;
                // Each value the animator reports is set as the expansion ratio of the drawers
                // expanding and as its complement on those collapsing, and a relayout then sizes
                // them from it.
                Animator.animate(30, 400, 10,
                    0.6, 0.14, new PropertyChangeListener()
                    {
                        // propertyChange -------------------------------------
                        public void propertyChange(PropertyChangeEvent changeEvent)
                        {
                            final double ratio = ((Double)changeEvent.getNewValue()).doubleValue();
                            if (toExpand != null)
                            {
                                for (DrawerElement drawer : toExpand)
                                {
                                    ((DrawerElementImpl)drawer).setExpansionRatio(ratio);
                                }
                            }
                            if (toCollapse != null)
                            {
                                for (DrawerElement drawer : toCollapse)
                                {
                                    ((DrawerElementImpl)drawer).setExpansionRatio(1.0 - ratio);
                                }
                            }
                            invalidate();
                            validate();
                            // Once a focus target was found, each animation step deactivates the
                            // old drawer, activates the new one, and requests focus for the first
                            // focusable component in its content.
                            if (finalNewFocusPanel != null)
                            {
                                finalOldFocusPanel.containerActivated(false);
                                finalNewFocusPanel.containerActivated(true);
                                GraphicsUtils.getFocusableComponentOrChild(finalNewFocusPanel.getComponent(), true).requestFocus();
                            }
                            // direct
                            final Graphics g = getGraphics();
                            // Painting through getGraphics shows each step at once instead of
                            // waiting for a repaint request; the Graphics object is disposed after
                            // use.
                            paint(g);
                            g.dispose();
                        }
                    }
                          );
            }
        }
        else
        {
            // Expanding drawers end at expansion ratio 1.0 and collapsing ones at 0.0, the values
            // the animated branch sets when it is given 1.0.
            if (toExpand != null)
            {
                for (DrawerElement drawer : toExpand)
                {
                    ((DrawerElementImpl)drawer).setExpansionRatio(1.0);
                }
            }
            if (toCollapse != null)
            {
                for (DrawerElement drawer : toCollapse)
                {
                    ((DrawerElementImpl)drawer).setExpansionRatio(0.0);
                }
            }
            invalidate();
            validate();
        }
    }

    // insideDrag -------------------------------------------------------

    /**
     * A candidate is the drawer you are dragging.
     *
     * @param celePrevDrawer The entry above (previous) to the candidate.
     * @param celeNextDrawer The entry below (next) to the candidate.
     * @param delta          This is the drag change from the original mouse down
     * @param drawerCandidate The candidate entry you mouse down'd on.
     */
    protected final void insideDrag(final DrawerElementImpl celePrevDrawer,
        final DrawerElementImpl celeNextDrawer, final int delta, final DrawerElementImpl drawerCandidate)
    {
        // Moves the boundary between two expanded drawers by delta pixels. delta / availableHeight
        // is added to the upper drawer's ratio and taken from the lower one's, where
        // availableHeight is the panel height less the insets and every title bar.
        final int panelHeight = getHeight();
        final Insets insets = getInsets();
        final List<DrawerElementImpl> drawers = getDrawers();

        int titlebarsHeight = 0;
        for(DrawerElementImpl drawer : drawers)
        {
            titlebarsHeight += drawer.getTitlebarHeight();
        }
        final double availableHeight = panelHeight - (insets.top + insets.bottom) - titlebarsHeight;

        // Example: availableHeight 300, ratios 0.5 and 0.5 and delta 30 give 0.5 + 30 / 300 = 0.6
        // above and 0.5 - 30 / 300 = 0.4 below.
        double eleRatio = calcNewRatio(availableHeight, celePrevDrawer, delta);
        double neRatio = calcNewRatio(availableHeight, celeNextDrawer, -delta);
        // A drawer squeezed below one pixel is collapsed and its ratio is added to the other
        // drawer; its own ratio is reset to the press-time value when that value was positive. For
        // example, ratio 0.05 with delta -20 over 300 gives 0.05 - 0.067 < 0, so that drawer
        // collapses.
        if ((eleRatio * availableHeight) < 1)
        {
            neRatio += celePrevDrawer.getRatio();
            celePrevDrawer.setExpanded(false);
            final int idx = drawers.indexOf(celePrevDrawer);
            // _drawerRatios must have been filled by mousePressed and is indexed the same way as
            // getDrawers; it is null outside a press-release cycle.
            final Double drawerRatio = _drawerRatios.get(idx);
            if (drawerRatio > 0.0)
                celePrevDrawer.setRatio(drawerRatio);
        }
        if ((neRatio * availableHeight) < 1)
        {
            eleRatio += celeNextDrawer.getRatio();
            final int idx = drawers.indexOf(celeNextDrawer);
            final Double drawerRatio = _drawerRatios.get(idx);
            celeNextDrawer.setExpanded(false);
            if (drawerRatio > 0.0)
                celeNextDrawer.setRatio(drawerRatio);
        }

        // The new ratios are committed only when both drawers keep at least one pixel; if either
        // drawer collapsed above, neither is set expanded here.
        if ((eleRatio * availableHeight) >= 1 && (neRatio * availableHeight) >= 1)
        {
            celePrevDrawer.setRatio(eleRatio);
            celePrevDrawer.setExpanded(true);
            celeNextDrawer.setRatio(neRatio);
            celeNextDrawer.setExpanded(true);
        }

        //otherwise sizes are messed up
        invalidate();
        validate();
    }

    /**
     * The delta will indicate the new ratio that will have one of the two entries you are resizing.
     *
     * @param availableHeight The available height you have to resize within.
     * @param drawer          One of the two entries you are changing the ratio of.
     * @param delta The change from the original mouse down point.
     */
    private double calcNewRatio(final double availableHeight, final DrawerElementImpl drawer, final int delta)
    {
        // Turns a pixel change into a ratio change against availableHeight. A negative delta
        // shrinks the drawer, and the result can fall below zero, which insideDrag treats as a
        // collapse.
        final double ratio = drawer.getRatio();
        return ratio + (double)delta / availableHeight;
    }

    // mousePressed ----------------------------------------------
    void mousePressed(DrawerElementImpl drawer, MouseEvent e)
    {
        // ratios at drag start, used while resizing
        final List<DrawerElementImpl> drawers = getDrawers();
        final int size = drawers.size();
        _drawerRatios = new ArrayList(size);
        double ratio;
        for (int i = 0; i < size; i++)
        {
            ratio = drawers.get(i).getRatio();
            _drawerRatios.add(ratio);
        }

        // The ratio snapshot is taken before whenMousePressed records the start point, so both are
        // ready before the first drag event.
        whenMousePressed(drawer, e);

    }

    // mouseDragged ----------------------------------------------
    void mouseDragged(final DrawerElementImpl drawer, final MouseEvent e)
    {
        // Forwards to whenMouseDragged, which starts the dock drag on the first event and reports
        // later positions to it.
        whenMouseDragged(drawer, e);
    }

    // mouseReleased ----------------------------------------------
    void mouseReleased(final DrawerElementImpl drawer, final MouseEvent e)
    {
        // The dock drag is ended first. closeSmallDrawers then collapses drawers left too small,
        // and clearing the snapshot ends the resize gesture.
        whenMouseReleased(drawer, e);
        closeSmallDrawers();
        _drawerRatios = null;
    }

    /** Decides whether a small drawer should be closed or not.
     *  Called on mouse release. If the content height of an expanded
     *  drawer is less than COLLAPSE_SMALL_DRAWERS_THRESHOLD, then the
     *  drawer will be collapsed.
     */
    private static final int COLLAPSE_SMALL_DRAWERS_THRESHOLD = 20;
    /**
     * Collects every expanded drawer whose height minus its title bar is below 20 pixels and
     * collapses them all in one animated toggle. A drawer 35 pixels high with a 20-pixel title bar
     * has 15 pixels of content and is collapsed.
     */
    private void closeSmallDrawers()
    {
        List<DrawerElementImpl> toCollapse = new ArrayList(4);

        List<DrawerElementImpl> drawers = getDrawers(Boolean.TRUE);
        for(DrawerElementImpl drawer : drawers)
        {
            int titlebarH = drawer.getTitlebarHeight();
            int realDrawerHeight = drawer.getHeight() - titlebarH;
            if(realDrawerHeight < COLLAPSE_SMALL_DRAWERS_THRESHOLD)
            {
                toCollapse.add(drawer);
            }
        }
        if (!toCollapse.isEmpty())
            toggle(null, toCollapse, true);
    }

    // minimize ---------------------------------------------------------
    public void minimize(final DrawerElement drawer, boolean animation)
    {
        // When the minimized drawer was expanded, a neighbour is picked to expand afterwards: the
        // drawer above it, or, for the first drawer, the one below. With drawers A, B and C,
        // minimizing A picks B, and minimizing C also picks B.
        DrawerElementImpl tupCele = null;
        if (drawer.isExpanded())
        {
            final List<DrawerElementImpl> drawers = getDrawers();
            final int minus = drawers.indexOf(drawer);
            final int index = minus > 0 ? minus - 1 : Math.min(minus + 1, drawers.size() - 1);
            tupCele = drawers.get(index);
        }

        // The animation moves each edge of the drawer's bounds from its own rectangle toward the
        // tray's by the reported value, painting every step directly. At 0.5, a drawer at y 100
        // heading for a tray at y 380 is drawn at y 240.
        if (animation)
        {
            final Rectangle rect1 = drawer.getBounds();
            final Rectangle rect2 = _bottomComponent.getBounds();
            Animator.animate(30, 600, 10, 0.6, 0.14, new PropertyChangeListener()
                {
                    // propertyChange -------------------------------------
                    public void propertyChange(PropertyChangeEvent changeEvent)
                    {
                        final double ratio = ((Double)changeEvent.getNewValue()).doubleValue();
                        final double x = rect1.x + (rect2.x - rect1.x) * ratio;
                        final double y = rect1.y + (rect2.y - rect1.y) * ratio;
                        final double w = rect1.width + (rect2.width - rect1.width) * ratio;
                        final double h = rect1.height + (rect2.height - rect1.height) * ratio;
                        drawer.setBounds((int)x, (int)y, (int)w, (int)h);
                        final Graphics g = getGraphics();
                        paint(g);
                        g.dispose();
                    }
                });
        }

        // After removal, the chosen neighbour is expanded and the minimize flags are recomputed
        // before the relayout.
        remove(drawer);
        if (tupCele != null)
        {
            expand(tupCele);
        }

        whenVisibleDrawerCountChanges();

        invalidate();
        revalidate();
    }

    // whenVisibleDrawerCountChanges -----------------------------------
    /**
     * Enable/disable minimizeable button based on how many elements are
     * in this panel.
     */
    private void whenVisibleDrawerCountChanges()
    {
        // Minimize is enabled only while two or more drawers are visible, so a single visible
        // drawer has its minimize control disabled.
        final List<DrawerElementImpl> drawers = getDrawers();
        final int size = drawers.size();
        final boolean minimizeEnabled = size > 1;
        for (DrawerElementImpl drawer : drawers)
        {
            drawer.setMinimizable(minimizeEnabled);
        }
    }

    // whenTrayClicked -------------------------------------------------
    private void whenTrayClicked()
    {
        // Builds a new MinimizedTray on each click from the entries in MINIMIZED state, in model
        // order, and expands it only when it holds at least one; with none, the click does
        // nothing.
        final List<DrawerEntryImpl> entries = getModel().getEntries();
        final MinimizedTray tray = new MinimizedTray(this);
        for (DrawerEntryImpl entry : entries)
        {
            if (DrawerModel.State.MINIMIZED == entry.getState())
                tray.addEntry(entry);
        }
        if (!tray.isEmpty())
        {
            tray.expand(this);
        }
    }

    // restore ----------------------------------------------------------
    public void restore(final DrawerEntry entry, boolean animation)
    {
        // Adds the entry's drawer, marks it VISIBLE and sets it collapsed before the expanded
        // drawers are read, so that list holds only the others. toggle then expands the restored
        // drawer and collapses the others, animated when requested.
        final DrawerElement element = entry.getOrCreateComponent();
        add(element);
        entry.setState(DrawerModel.State.VISIBLE);
        element.setExpanded(false);
        validate();
        final List<DrawerElementImpl> drawers = getDrawers(Boolean.TRUE);
        toggle(Collections.singletonList(element), drawers, animation);
        whenVisibleDrawerCountChanges();
    }

    // show -------------------------------------------------------------
    public void show(final DrawerEntry entry)
    {
        // Unlike restore, show changes no drawer's expansion: the drawer joins the panel in
        // whatever expansion state it already has.
        final Component c = entry.getOrCreateComponent();
        add((DrawerElementImpl)c);
        entry.setState(DrawerModel.State.VISIBLE);
        whenVisibleDrawerCountChanges();
        invalidate();
        revalidate();
    }

    // hide -------------------------------------------------------------
    public void hide(final DrawerEntry entry)
    {
        // When the hidden drawer was the only expanded one, a neighbour is chosen to expand so the
        // panel keeps an open drawer; while other drawers stay expanded, none is chosen.
        DrawerElementImpl tupCeleL = null;
        final DrawerElementImpl drawer = (DrawerElementImpl)entry.getComponent();
        // An entry whose component was never created is skipped entirely, and its state is left
        // unchanged.
        if (drawer != null)
        {
            final List<DrawerElementImpl> drawers = getDrawers(Boolean.TRUE);
            drawers.remove(drawer);
            if (drawers.isEmpty())
            {
                // no other drawer stays expanded: expand the nearest neighbour, preferring the previous one
                final List<DrawerElementImpl> visibleDrawers = getDrawers();
                final int idx = visibleDrawers.indexOf(drawer);
                // Only neighbours whose component is visible qualify. The upward search stops at
                // the first match, and the downward search runs only if the upward one found
                // nothing.
                for (int i = idx - 1; tupCeleL == null && i >= 0; i--)
                {
                    final DrawerElementImpl element = visibleDrawers.get(i);
                    if (element.isVisible())
                    {
                        tupCeleL = element;
                    }
                }
                for (int i = idx + 1; tupCeleL == null && i < visibleDrawers.size(); i++)
                {
                    final DrawerElementImpl element = visibleDrawers.get(i);
                    if (element.isVisible())
                    {
                        tupCeleL = element;
                    }
                }
            }
            // Removing the drawer and setting HIDDEN first drops it from getDrawers before the
            // neighbour is expanded and the minimize flags are recomputed.
            remove(drawer);
            entry.setState(DrawerModel.State.HIDDEN);
            if (tupCeleL != null)
            {
                expand(tupCeleL);
            }
            whenVisibleDrawerCountChanges();
            invalidate();
            revalidate();
        }
    }

    /**
     * Collapses every other expanded drawer and expands this one unless it is already expanded,
     * all animated, so it alone takes the free height.
     */
    public void whenMaximize(DrawerElementImpl tupElement)
    {
        final List<DrawerElementImpl> drawers = getDrawers(Boolean.TRUE);
        drawers.remove(tupElement);
        toggle(tupElement.isExpanded() ? null : Collections.singletonList(tupElement), drawers, true);
    }

    // getDrawers -------------------------------------------------------
    // null returns all visible drawers, otherwise only those with the given expansion state
    private List<DrawerElementImpl> getDrawers(final Boolean expanded)
    {
        // A drawer is kept when expanded is null or equals its isExpanded. The result is a new
        // list that callers such as hide and toggleVisibility_keepOne edit without touching the
        // panel.
        final List<DrawerElementImpl> list = new ArrayList(4);
        for (DrawerElementImpl tupC : getDrawers())
        {
            if (expanded == null || !(tupC.isExpanded() != expanded))
            {
                list.add(tupC);
            }
        }
        return list;
    }

    // getFocusedDrawerPos ----------------------------------------------
    private DrawerElementImpl getFocusedDrawerPos()
    {
        // Returns the first visible drawer that contains the current keyboard focus owner, or null
        // when focus is elsewhere.
        final KeyboardFocusManager fc = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        final Component focusOwner = fc.getFocusOwner();

        for (DrawerElementImpl tupPanel : getDrawers())
        {
            if (SwingUtilities.isDescendingFrom(focusOwner, tupPanel))
            {
                return tupPanel;
            }
        }
        return null;
    }

    private void whenPrevPanel()
    {
        whenNextPrevPanel(-1);
    }

    private void whenNextPanel()
    {
        whenNextPrevPanel(1);
    }

    private void whenNextPrevPanel(int p)
    {
        // Nothing happens unless focus is inside a visible drawer.
        final DrawerElementImpl tupe = getFocusedDrawerPos();
        if (tupe != null)
        {
            final List<DrawerElementImpl> drawers = getDrawers();
            final int index = drawers.indexOf(tupe);
            final int size = drawers.size();
            // p is -1 or +1, and adding size before the modulo makes the index wrap both ways.
            // With three drawers, previous from index 0 gives (0 - 1 + 3) % 3 = 2, and next from
            // index 2 gives 0.
            final int q = (index + p + size) % size;
            final DrawerElementImpl nextPanel = drawers.get(q);
            // The target drawer is expanded and every other expanded drawer collapsed; its content
            // component is then asked for focus.
            final List<DrawerElementImpl> expandedDrawers = getDrawers(Boolean.TRUE);
            expandedDrawers.remove(nextPanel);
            toggle(Collections.singletonList(nextPanel), expandedDrawers, true);
            nextPanel.getComponent().requestFocus();
        }
    }

    /**
     * Get the Dockable associated with the DrawerElementImpl passed in.
     */
    private Dockable getDockable(DrawerElementImpl drawerImpl)
    {
        // Looks the dockable up through the owning window; whenMouseDragged uses it to start a
        // drag.
        return _drawerDockableWindow.getDockable(drawerImpl);
    }

    /**
     * Records the press point inside the drawer. isDropReorder measures the resize delta from it,
     * and whenMouseDragged starts a drag only after it is set.
     */
    protected void whenMousePressed(DrawerElementImpl drawerImpl, MouseEvent e)
    {
        // point relative to the drawer, not to the component that received the event
        _relativeStartPoint = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), drawerImpl);
    }

    /**
     * The first drag after a press creates the dock drag context with this drawer's dockable, the
     * screen start point, and the drawer's size as both preferred sizes. Every drag event, the
     * first one included, then reports its screen position and modifiers to that context.
     */
    protected void whenMouseDragged(DrawerElementImpl drawerImpl, MouseEvent e)
    {
        if (_relativeStartPoint != null)
        {
            // MouseEvent.getPoint returns a new Point, so converting it to screen coordinates in
            // place leaves the event unchanged.
            Point locationOnScreen = e.getPoint();
            SwingUtilities.convertPointToScreen(locationOnScreen, e.getComponent());

            if (_dockableDragContext == null)
            {
                _dockableDragContext = DockStation.getDockStation().createDockableDragContext(_listeners);
                Dockable _dockable = this.getDockable(drawerImpl);
                Dockable[] dockables = new Dockable[] { _dockable };
                _dockableDragContext.setDockables(dockables);
                _dockableDragContext.setStartPoint(locationOnScreen);

                Dimension size = drawerImpl.getSize();
                _dockableDragContext.setPreferredSizes(size, size);
            }

            _dockableDragContext.mouseMoved(locationOnScreen, e.getModifiers());
        }
    }

    /**
     * Finishes a drag only if one was started, so a press and release without dragging ends
     * nothing. The context is cleared so the next drag creates a fresh one.
     */
    protected void whenMouseReleased(DrawerElementImpl drawerImpl, MouseEvent e)
    {
        if (_dockableDragContext != null)
        {
            Point locationOnScreen = e.getPoint();
            SwingUtilities.convertPointToScreen(locationOnScreen, e.getComponent());
            _dockableDragContext.endDrag(locationOnScreen, e.getModifiers());

            _dockableDragContext = null;
        }
    }

    /**
     * Called when the dock station cancels the drag. With both fields cleared, further drag events
     * do nothing until the next press sets a start point.
     */
    private void whenDragCanceled()
    {
        _relativeStartPoint = null;
        _dockableDragContext = null;
    }

    // Implements: DockableDropTarget interface
    public boolean dragEnter(DockableDragContext dragContext, Point screenPoint)
    {
        // Entering the panel is handled the same way as moving over it.
        return dragOver(dragContext, screenPoint);
    }

    // Implements: DockableDropTarget interface
    public boolean dragOver(DockableDragContext dragContext, Point screenPoint)
    {
        return dragOrAccept(dragContext, screenPoint, false);
    }

    // Implements: DockableDropTarget interface
    public void dragExit(DockableDragContext dragContext)
    {
        // Leaving the panel drops any gap shown for a drop.
        removeDropFeedback();
    }

    // Implements: DockableDropTarget interface
    public void acceptDrop(DockableDragContext dragContext, Point screenPoint)
    {
        // Runs the same checks as dragOver, but a valid position moves the entry in the model
        // instead of showing a gap.
        dragOrAccept(dragContext, screenPoint, true);
    }

    /**
     * Called from dragOver and accept drop.
     * @return handled (true) or not (false).
     */
    private boolean dragOrAccept(DockableDragContext dragContext, Point screenPoint, boolean accept)
    {
        // Only the first dragged dockable is considered, and only when it is a DockableWindow
        // whose entry is in this panel's model; anything else returns false. If the point is a
        // resize, that is handled first. Otherwise a valid insert position shows a gap, moves the
        // entry on accept, or clears the gap when the position would not change the order.
        boolean handled = false;

        Dockable[] dockables = dragContext.getDockables();
        Dockable _dockable = dockables[0];
        if(_dockable instanceof DockableWindow)
        {
            DockableWindow dw = (DockableWindow)_dockable;
            final DrawerModelImpl _drawerModelImpl = this.getModel();
            final int idx = _drawerModelImpl.indexOf(dw);
            if (idx != -1)
            {
                final DrawerEntryImpl _dragedDrawerEntry = _drawerModelImpl.getEntry(idx);
                final DrawerElementImpl draggeDrawerElementImpl= _dragedDrawerEntry.getOrCreateComponent_2();
                if (isDropReorder(screenPoint, draggeDrawerElementImpl))
                {
                    // re-ordering
                    removeDropFeedback();
                    // reset area
                    Dimension d = draggeDrawerElementImpl.getSize();
                    // Preferred sizes are reset to the drawer's current size on the drag context
                    // started in whenMouseDragged.
                    _dockableDragContext.setPreferredSizes(d, d);

                    handled = true;
                }
                else
                {// Add feedback
                    int pos = getDropInsertPosition(screenPoint);
                    if (pos >= 0)
                    {
                        // If drag is over the original position then remove drop-feedback
                        List<DrawerElementImpl> drawers = getDrawers();
                        int draggedDrawerElementPos = drawers.indexOf(draggeDrawerElementImpl);
                        // Positions directly above or below the dragged drawer give a distance of
                        // 0 or less. Dragging index 2, pos 2 gives 2 - 2 - 1 = -1 and pos 3 gives
                        // 0; both leave the order as it is, so the gap is cleared.
                        int distance = getVisibleDistance(draggedDrawerElementPos, pos);
                        if (distance > 0)
                        {
                            // Over the gap already shown, only an accept has anything left to do.
                            if (isDraggedOverFeedback(pos))
                            {
                                if (accept)
                                {
                                    dragAccept(_dragedDrawerEntry, pos);
                                }
                            }
                            else
                            {
                                // draw feedback
                                if (accept)
                                {
                                    dragAccept(_dragedDrawerEntry, pos);
                                }
                                else
                                {
                                    addDropFeedback(pos);
                                }
                            }
                        }
                        else
                        { // remove feedback
                            removeDropFeedback();

                        }
                        // Any position over a drawer counts as handled, whether a gap was added or
                        // cleared or the entry was moved.
                        handled = true;
                    }
                }
            }

            }
        return handled;
    }

    private boolean isDraggedOverFeedback(int pos)
    {
        // Prints the compared positions to standard out on every call.
        System.out.println("DockableDrawerPanel.isDraggedOverFeedback : " + pos + " == " + _dropFeedbackPos);
        return pos == _dropFeedbackPos;
    }

    /**
     * Counts the drawers between the dragged index and an insert position. Moving up, pos 0 from
     * index 2 gives 2; moving down, pos 4 from index 2 gives 4 - 2 - 1 = 1.
     */
    private int getVisibleDistance(int dragger, int dropInsertPos)
    {
        return dragger > dropInsertPos ? dragger - dropInsertPos : dropInsertPos - dragger - 1;
    }

    /**
     * Reordering happens only in the model; the panel's order follows because getDrawers reads
     * model order.
     */
    private void dragAccept(DrawerEntryImpl elementImpl, int pos)
    {
        getModel().move(elementImpl, pos);
    }

    /**
     * The cast is needed because the panel relies on the implementation's entry list, indexOf,
     * getEntry and move.
     */
    private DrawerModelImpl getModel()
    {
        return (DrawerModelImpl)_drawerDockableWindow.getModel();
    }

    // isDropReorder ---------------------------------------------------
    private boolean isDropReorder(Point p, DrawerElementImpl drawerImpl)
    {
        // Decides whether the cursor drives a resize: the point must lie inside this panel, and
        // delta is its y offset from the press point in the dragged drawer's own coordinates.
        // Dragging up pairs the nearest expanded drawer above with the dragged drawer. Dragging
        // down pairs the drawer just above with the first expanded drawer from the dragged one
        // downward. Needs _relativeStartPoint set by a press in this panel.
        boolean handled = false;
        if (containsScreenPoint(p))
        {
            final Point coordsP = new Point(p);
            // cursor position
            SwingUtilities.convertPointFromScreen(coordsP, drawerImpl);
            List<DrawerElementImpl> drawers = getDrawers();
            int index = drawers.indexOf(drawerImpl);
            // nearest expanded drawer above
            DrawerElementImpl celePrevDrawer = null;
            // next
            DrawerElementImpl celeNextDrawer = null;
            // drawer height increment
            int delta = coordsP.y - _relativeStartPoint.y;
            // A delta of 0 takes the downward branch.
            if (delta < 0)
            { // dragging up
                // previous drawers
                for (int i = index - 1; celePrevDrawer == null && i >= 0; i--)
                {
                    final DrawerElementImpl drawer = drawers.get(i);
                    if (drawer.isExpanded())
                    {
                        celePrevDrawer = drawer;
                    }
                }
                celeNextDrawer = drawerImpl;
            }
            else
            { // dragging down
                // previous drawer
                if (index > 0)
                {
                    // Downward, the drawer directly above is used whether or not it is expanded.
                    celePrevDrawer = drawers.get(index - 1);
                }
                // next drawers
                int drawersCount = drawers.size();
                // The search starts at index itself, so an expanded dragged drawer is its own
                // lower partner.
                for (int i = index; celeNextDrawer == null && i < drawersCount; i++)
                {
                    final DrawerElementImpl drawer = drawers.get(i);
                    if (drawer.isExpanded())
                    {
                        celeNextDrawer = drawer;
                    }
                }
            }
            if (celePrevDrawer != null && celeNextDrawer != null)
            {
                insideDrag(celePrevDrawer, celeNextDrawer, delta, drawerImpl);
                handled = true;
            }
        }
        return handled;
    }

    private boolean containsScreenPoint(Point p)
    {
        // Copies the point before converting, so the caller's screen point is left unchanged.
        final Point coordsP = new Point(p);
        // cursor position
        SwingUtilities.convertPointFromScreen(coordsP, this);
        return contains(coordsP);
    }

    /**
     * Maps a screen point to an insert index among the visible drawers: the top half of a drawer
     * gives its own index and the bottom half the next one. With 100-pixel drawers at y 0 and 100,
     * y 130 gives 1 and y 160 gives 2. A drawer without a content component always gives its own
     * index, and a point over no drawer gives -1.
     */
    private int getDropInsertPosition(Point p)
    {
        final List<DrawerElementImpl> drawers = getDrawers();
        final Rectangle rect = new Rectangle();
        final Point coordsP = new Point(p);
        // cursor position
        SwingUtilities.convertPointFromScreen(coordsP, this);
        // je nad prvkem podle y
        for (int i = 0; i < drawers.size(); i++)
        {
            final DrawerElementImpl drawer = drawers.get(i);
            // souradnice drawer
            drawer.getBounds(rect);
            if (rect.contains(coordsP))
            {
                if (drawer.getComponent() != null)
                {
                    if (coordsP.y < rect.y + rect.height / 2)
                    {
                        return i;
                    }
                    else
                    {
                        return i + 1;
                    }
                }
                else
                {
                    return i;
                }
            }
        }
        return -1;
    }

    // saveLayout -------------------------------------------------------
    protected void saveLayout(final StructuredPropertyAccess sp)
    {
        // Writes one Drawer child per visible drawer, in model order, with its Ratio as text.
        // Expanded is written only when true, and loadLayout reads a missing flag as false.
        final List<DrawerElementImpl> drawers = getDrawers();
        for (DrawerElementImpl tupe : drawers)
        {
            final double ratio = tupe.getRatio();
            final boolean expanded = tupe.isExpanded();
            final DefaultStructuredPropertyAccess tuPA = new DefaultStructuredPropertyAccess("Drawer");
            tuPA.setProperty("Ratio", Double.toString(ratio));
            if (expanded)
            {
                tuPA.setBooleanProperty("Expanded", true);
            }
            sp.appendChild(tuPA);
        }
    }

    // loadLayout -------------------------------------------------------
    protected void loadLayout(final StructuredPropertyAccess structuredPropertyAccess)
    {
        // Pairs saved Drawer nodes with visible drawers by position and stops when either runs
        // out, so extra nodes or extra drawers are left as they are. A missing Ratio reads as 0,
        // and text that is not a number makes Double.parseDouble throw.
        final List<DrawerElementImpl> drawers = getDrawers();
        final Iterator<StructuredPropertyAccess> iterator = structuredPropertyAccess.getChildNodes("Drawer");
        for (int i = 0; i < drawers.size() && iterator.hasNext(); i++)
        {
            final DrawerElementImpl drawer = drawers.get(i);
            final StructuredPropertyAccess sp = iterator.next();
            final double height = Double.parseDouble(sp.getProperty("Ratio", "0"));
            final boolean expanded = sp.getBooleanProperty("Expanded", false);
            drawer.setRatio(height);
            drawer.setExpanded(expanded);
        }
    }

    // createActions -----------------------------------------
    private static void createActions()
    {
        // Registers the drop-down action and the six popup actions under the ids that
        // addDrawerElement binds to each drawer's menu button.
        if (!_actionsCreated)
        {
            IdeAction.get(DrawerDockableWindow.DROP_DOWN_ACTION_ID, null, "Menu", null,
                null, IdeIcons.getInstance(),
                2, null, true);
            // not icon.
            IdeAction.get(DrawerDockableWindow.RESTORE_ACTION_ID, null, "Restore", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.MOVE_ACTION_ID, null, "Move", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.SIZE_ACTION_ID, null, "Size", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.FLOAT_ACTION_ID, null, "Float", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.MINIMIZE_ACTION_ID, null, "Minimize", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.MAXIMIZE_ACTION_ID, null, "Maximize", null, null, null, null, true);

         _actionsCreated = true;
        }
    }

    /**
     * Passed to the dock station as the drag source, so a cancelled drag clears this panel's drag
     * state through whenDragCanceled.
     */
    private class Listeners implements DockableDragSource
    {
        private Listeners()
        {
            super();
        }

        public void canceled()
        {
            whenDragCanceled();
        }
    }

    // model listener ---------------------------------------------------
    private class Listener implements ListDataListener
    {
        // intervalAdded ----------------------------------------------
        public void intervalAdded(ListDataEvent e)
        {
            // The index range is inclusive: an event for 2 to 4 adds entries 2, 3 and 4, each with
            // its model index.
            final int ind0 = e.getIndex0();
            final int ind1 = e.getIndex1();
            final DrawerModelImpl model = getModel();
            for (int i = 0; i <= (ind1 - ind0); i++)
            {
                final DrawerEntryImpl entry = model.getEntry(ind0 + i);
                addDrawerElement(entry, ind0 + i);
            }
        }

        // intervalRemoved --------------------------------------------
        public void intervalRemoved(ListDataEvent e)
        {
            // Reads each removed entry from the model by index and detaches it, so the entries
            // must still be reachable at those indexes when the event arrives.
            final int ind0 = e.getIndex0();
            final int ind1 = e.getIndex1();
            final DrawerModelImpl model = getModel();
            for (int i = 0; i <= (ind1 - ind0); i++)
            {
                final DrawerEntryImpl entry = model.getEntry(ind0 + i);
                removeDrawerElement(entry);
            }
        }

        // contentsChanged --------------------------------------------
        public void contentsChanged(ListDataEvent e)
        {
            // Change events are not supported: any contentsChanged notification from the model
            // throws IllegalStateException.
            throw new IllegalStateException();
        }
    }
}
