/*
 * A dockable window that wraps a decorated View and stacks drawers, each holding a view, in a
 * DrawerWindowModel. The model is shown by a DrawerWindowUI that is built lazily on the first
 * getGUI call. Public calls such as minimize, expand, show, hide and the toggles map each View to
 * its Drawer through the model's index and pass the drawer's DrawerUI to the UI. Saving writes one
 * entry per drawer, then the panel layout, then the decorated view's user state. Loading re-adds
 * the drawers and holds the panel layout until the GUI exists. Actions go to delegate controllers
 * first; after that, unimplemented commands are disabled and minimize is handled here.
 */
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.layout.ViewId;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

public class DrawerWindow extends DockableWindow {

    /**
     * Names of the layout nodes: a DRAWER node repeats once per drawer and holds a VIEW child,
     * while the PANEL and USER nodes appear at most once each.
     */
    private static final String DRAWER_PROPERTY_ACCESS = "DrawerModel.Entry";
    private static final String VIEW_PROPERTY_ACCESS = "Layout";
    private static final String PANEL_PROPERTY_ACCESS = "PanelLayout";
    private static final String USER_PROPERTY_ACCESS = "user";

    /**
     * Command IDs are created once, when the class loads, and are matched by DrawerController.
     */
    public static final int DROP_DOWN_ACTION_ID =
        Ide.createCmdID("DDW.dropDown");
    public static final int RESTORE_ACTION_ID = Ide.createCmdID("DDW.Restore");
    public static final int MOVE_ACTION_ID = Ide.createCmdID("DDW.Move");
    public static final int SIZE_ACTION_ID = Ide.createCmdID("DDW.Size");
    public static final int FLOAT_ACTION_ID = Ide.createCmdID("DDW.Float");
    public static final int MINIMIZE_ACTION_ID = Ide.createCmdID("DDW.Minimize");
    public static final int MAXIMIZE_ACTION_ID = Ide.createCmdID("DDW.Maximize");

    private final DrawerWindowModel model;
    /**
     * Consulted in insertion order, so the decorated view's controller, added in the constructor,
     * gets the first chance at every action.
     */
    private List<Controller> delegates = new ArrayList<Controller>();
    private Controller controller = new DrawerController();
    /**
     * Stays null until getGUI first runs. minimize, expand, restore, show, the toggles and the
     * minimize update use it without a check, so they need the GUI built first; hide does check
     * it.
     */
    private DrawerWindowUI drawerWindowUI;
    private JPanel ui;
    private String tabName;
    private Icon tabIcon;
    private String titleName;
    private JComponent topComponent;

    /**
     * Layout from an earlier, but un-shown call to loadLayout.
     */
    private StructuredPropertyAccess savedPanelLayout;

    private final View decorated;

    /**
     * The decorated view and the config are both checked for null before use, and the model is
     * created last, after every field is set.
     */
    public DrawerWindow(String title, View decorated, DrawerWindowConfig config) {
        super(title);
        this.decorated = validate(decorated);
        addDelegateControllers(this.decorated.getController());
        applyConfig(validate(config));
        this.model = new DrawerWindowModel(this);
    }

    private View validate(View decorated) {
        if (decorated == null) {
            throw new IllegalArgumentException(
                "The decorated view should not be null");
        }
        return decorated;
    }

    private DrawerWindowConfig validate(DrawerWindowConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(
                "The drawer configuration should not be null");
        }
        return config;
    }

    private void applyConfig(DrawerWindowConfig config) {
        tabName = config.tabName();
        titleName = config.titleName();
        topComponent = config.topComponent();
        tabIcon = config.icon();
        setType(config.type());
    }

    /**
     * Read only in createGUI, so setting it after the GUI exists does not change the shown panel.
     */
    public void topComponent(JComponent topComponent) {
        this.topComponent = topComponent;
    }

    public Toolbar getToolbar() { return decorated.getToolbar(); }

    /**
     * Counts the drawers the UI currently shows; used to enable Minimize only while at least two
     * are visible.
     */
    private boolean moreThanOneVisibleDrawer() {
        return drawerWindowUI.visibleDrawers().size() > 1;
    }

    public void addDrawer(View view, DrawerConfig config) {
        model.addDrawer(view, config);
    }

    public void addDrawer(DockableWindow it) {
        model.addDrawer(it);
    }

    public void addDelegateControllers(Controller... delegates) {
        this.delegates.addAll(Arrays.asList(delegates));
    }

    public Controller getController() {
        return controller;
    }

    public Component getGUI() {
        if (ui == null) createGUI();
        return ui;
    }

    private void createGUI() {
        drawerWindowUI = new DrawerWindowUI(this);
        ui = new JPanel(new BorderLayout());
        if (topComponent != null) {
            ui.add(topComponent, BorderLayout.NORTH);
        }
        ui.add(drawerWindowUI, BorderLayout.CENTER);

        // Applies a layout held from an earlier loadLayout call.
        loadLayoutIfNecessary();
    }

    private void loadLayoutIfNecessary() {
        if (savedPanelLayout == null) {
            return;
        }

        drawerWindowUI.loadLayout(savedPanelLayout);
        // Cleared so the held layout is applied once and saveLayout takes the live UI state from
        // now on.
        savedPanelLayout = null;
    }

    public String getTabName() {
        return tabName;
    }

    public Icon getTabIcon() {
        return tabIcon;
    }

    public String getTitleName() {
        return titleName;
    }

    DrawerWindowModel model() { return model; }

    /**
     * Maps a DrawerUI back to the view of its drawer through the model index.
     */
    DockableWindow view(DrawerUI drawerUI) {
        int drawerIndex = model.indexOf(drawerUI);
        return model.drawerAt(drawerIndex).view();
    }

    /**
     * The drawer must already have a DrawerUI, which is only checked when assertions are enabled.
     * The UI animates first, and the drawer's state is set to MINIMIZED afterwards.
     */
    public void minimize(View view) {
        Drawer drawer = drawerFrom(view);
        DrawerUI drawerUI = drawer.drawerUI();
        assert(drawerUI != null);
        drawerWindowUI.minimizeWithAnimation(drawerUI);
        drawer.state(DrawerConfig.State.MINIMIZED);
    }

    public void expand(View view) {
        int drawerIndex = model.indexOf(view);
        // Only checks the index when assertions are enabled.
        assertKnownView(drawerIndex);
        Drawer drawer = model.drawerAt(drawerIndex);
        DrawerUI drawerUI = drawer.drawerUI();
        drawerWindowUI.expand(drawerUI);
    }

    public void removeIfPresent(View view) {
        model.removeDrawerIfPresent(view);
    }

    private void assertKnownView(int drawerIndex) {
        assert(drawerIndex >= 0);
    }

    public void restore(View view) {
        drawerWindowUI.restoreWithoutAnimation(drawerFrom(view));
    }

    public void show(View view) {
        drawerWindowUI.show(drawerFrom(view));
    }

    public void hide(View view) {
        Drawer drawer = drawerFrom(view);
        if (drawerWindowUI != null) {
            drawerWindowUI.hide(drawer);
        }
    }

    /**
     * Resolves the view through its model index without checking that index, so the view must
     * already be a drawer of this window.
     */
    private Drawer drawerFrom(View view) {
        int drawerIndex = model.indexOf(view);
        Drawer drawer = model.drawerAt(drawerIndex);
        return drawer;
    }

    public void togglePanelsWithAnimation(List<View> shown,
                                          List<View> hidden) {
        drawerWindowUI.toggleWithAnimation(drawers(shown), drawers(hidden));
    }

    public void togglePanelsWithoutAnimation(View shown, View hidden) {
        togglePanelsWithoutAnimation(Collections.singletonList(shown),
                                     Collections.singletonList(hidden));
    }

    public void togglePanelsWithoutAnimation(List<View> shown,
                                             List<View> hidden) {
        drawerWindowUI.toggleWithoutAnimation(drawers(shown), drawers(hidden));
    }

    /**
     * A null list maps to null, which the UI's toggle then receives; otherwise each view is mapped
     * in order to its DrawerUI. The assertion that all views are known allows null itself.
     */
    private List<DrawerUI> drawers(List<View> views) {
        assertNotNewViews(views);
        if (views == null) return null;
        List<DrawerUI> drawers = new ArrayList<DrawerUI>();
        for(View view : views) {
            drawers.add(drawerUIFrom(view));
        }
        return drawers;
    }

    private DrawerUI drawerUIFrom(View view) {
        return drawerFrom(view).drawerUI();
    }

    private void assertNotNewViews(List<View> views) {
        assert views == null || model.views().containsAll(views);
    }

    /**
     * True as soon as any drawer is accessible; false when no drawer is accessible, including when
     * there are no drawers.
     */
    public boolean accessibleDrawer() {
        for(Drawer drawer : model.drawers()) {
            if (drawer.accessible()) return true;
        }

        return false;
    }

    /**
     * Collects one status per drawer whose view equals child, in model order, or returns an empty
     * list if none match. child must not be null, since equals is called on it.
     */
    public List<Integer> drawerDockableStatuses(Object child) {
        List<Integer> docablbeStatuses = new ArrayList<Integer>();

        for (Drawer drawer : model.drawers()) {
            if (child.equals(drawer.view())) {
                Integer dockableStatus = drawer.dockableStatus();
                docablbeStatuses.add(dockableStatus);
            }
        }

        return docablbeStatuses;
    }

    /**
     * Applies the change to every drawer whose view equals child, not just the first one.
     */
    public void clientVisible(Object child, boolean visible,
                              int statusToModify) {
        for (Drawer drawer : model.drawers()) {
            if (child.equals(drawer.view())) {
                drawer.clientVisible(visible, statusToModify);
            }
        }
    }

    public void saveLayout(PropertyAccess pa) {
        // pa must be a StructuredPropertyAccess, or the cast throws ClassCastException.
        StructuredPropertyAccess panelProperties =
            (StructuredPropertyAccess)pa;
        for (Drawer drawer : model.drawers()) {
            panelProperties.appendChild(drawerProperties(drawer));
        }

        // Uses the live UI when it exists; otherwise it writes back a layout that was loaded but
        // never shown, so the layout survives a save before display. When neither exists, no PANEL
        // node is written.
        if (drawerWindowUI != null) {
            panelProperties.appendChild(panelProperties());
        } else if (savedPanelLayout != null) {
            panelProperties.appendChild(savedPanelLayout);
        }

        StructuredPropertyAccess userState =
            newPropertyAccess(USER_PROPERTY_ACCESS);
        decorated.saveLayout(userState);
        panelProperties.appendChild(userState);
    }

    private StructuredPropertyAccess drawerProperties(Drawer drawer) {
        StructuredPropertyAccess drawerProperties =
            newPropertyAccess(DRAWER_PROPERTY_ACCESS);
        // The drawer writes its own settings first, then its view's layout is added as a VIEW
        // child.
        drawer.saveLayout(drawerProperties);
        drawerProperties.appendChild(viewProperties(drawer.view()));
        return drawerProperties;
    }

    private StructuredPropertyAccess viewProperties(View view) {
        StructuredPropertyAccess paViewAccess =
            newPropertyAccess(VIEW_PROPERTY_ACCESS);
        view.saveLayout(paViewAccess);
        return paViewAccess;
    }

    private StructuredPropertyAccess panelProperties() {
        StructuredPropertyAccess paPanelAccess =
            newPropertyAccess(PANEL_PROPERTY_ACCESS);
        drawerWindowUI.beStored(paPanelAccess);
        return paPanelAccess;
    }

    /**
     * Entries with no unique name, or whose view cannot be resolved, are skipped. Each view loads
     * its layout before it is added to the model, and a missing VIEW node is replaced by an empty
     * one.
     */
    public void loadLayout(PropertyAccess pa) {
        StructuredPropertyAccess panelProperties = (StructuredPropertyAccess)pa;
        Iterator<?> iter = panelProperties.getChildNodes(DRAWER_PROPERTY_ACCESS);
        while(iter.hasNext()) {
            StructuredPropertyAccess drawerPA =
                (StructuredPropertyAccess)iter.next();
            DrawerConfig config = Drawer.loadConfig(drawerPA);
            if (config.uniqueName() == null) continue;
            View view = view(new ViewId(config.uniqueName()));
            if (view == null) continue;
            view.loadLayout(viewProperties(drawerPA));
            model.addDrawer(view, config);
        }

        // Saving data for showing it when GUI will be visible on the screen
        savedPanelLayout = panelProperties.getChildNode(PANEL_PROPERTY_ACCESS);

        StructuredPropertyAccess userState =
            panelProperties.getChildNode(USER_PROPERTY_ACCESS);
        // User state is optional; the decorated view loads it only when the node is present.
        if (userState != null) decorated.loadLayout(userState);
    }

    /**
     * Looks up the view through the dock station's factory for this id, using lookupView on a
     * BaseDockableFactory and a cast of getDockable otherwise.
     */
    private View view(ViewId id) {
        DockableFactory factory =
            DockStation.getDockStation().lookupFactory(id);
        if (factory instanceof BaseDockableFactory) {
            return ((BaseDockableFactory)factory).lookupView(id);
        } else {
            return (View)factory.getDockable(id);
        }
    }

    private StructuredPropertyAccess viewProperties(
        StructuredPropertyAccess drawerPA) {
        StructuredPropertyAccess props = drawerPA.getChildNode(VIEW_PROPERTY_ACCESS);
        if (props == null) {
            props = newPropertyAccess(VIEW_PROPERTY_ACCESS);
        }
        return props;
    }

    private StructuredPropertyAccess newPropertyAccess(String name) {
        return new DefaultStructuredPropertyAccess(name);
    }

    /**
     * Returns a new list of the undecorated views, in model order.
     */
    public List<View> drawerViews() {
        List<View> views = new ArrayList<View>();
        for (Drawer drawer : model.drawers()) {
            views.add(drawer.viewWithoutDecoration());
        }
        return views;
    }

    public void updateVisibleActions(UpdateMessage message) {
        for (View drawerView : drawerViews()) {
            drawerView.updateVisibleActions(message);
        }
    }

    /**
     * Lets delegates handle actions first, then handles this window's own commands.
     */
    private class DrawerController implements Controller {

        /**
         * Checks in order: the delegates, then the unimplemented commands (disabled and reported
         * as handled), then Minimize for the view in the context.
         */
        public boolean handleEvent(IdeAction action, Context context) {
            if (eventHandledByDelegates(action, context)) return true;
            if (unimplementedHandled(action)) return true;
            if (minimizeHandled(action, context)) return true;
            return false;
        }

        private boolean unimplementedHandled(IdeAction action) {
            if (!isUnimplementedAction(action)) return false;
            action.setEnabled(false);
            return true;
        }

        private boolean minimizeHandled(IdeAction action, Context context) {
            if (!isMinimizeAction(action)) return false;
            minimize(view(context));
            return true;
        }

        private View view(Context context) {
            return context.getView();
        }

        private boolean eventHandledByDelegates(IdeAction action,
                                                Context context) {
            if (delegates.isEmpty()) return false;
            for (Controller c : delegates) {
                if (c.handleEvent(action, context)) return true;
            }
            return false;
        }

        /**
         * Follows the same order as handleEvent, but Minimize is only enabled or disabled here and
         * no drawer is minimized.
         */
        public boolean update(IdeAction action, Context context) {
            if (updateHandledByDelegates(action, context)) return true;
            if (unimplementedUpdated(action)) return true;
            if (minimizeUpdated(action)) return true;
            return false;
        }

        private boolean updateHandledByDelegates(IdeAction action,
                                                 Context context) {
            if (delegates.isEmpty()) return false;
            for (Controller c : delegates) {
                if (c.update(action, context)) return true;
            }
            return false;
        }

        private boolean unimplementedUpdated(IdeAction action) {
            if (!isUnimplementedAction(action)) return false;
            action.setEnabled(false);
            return true;
        }

        private boolean minimizeUpdated(IdeAction action) {
            if (!isMinimizeAction(action)) return false;
            disableIfOnlyOneVisibleDrawer(action);
            return true;
        }

        /**
         * For example, with two drawers visible Minimize is enabled; with one or none visible it
         * is disabled.
         */
        private void disableIfOnlyOneVisibleDrawer(IdeAction action) {
            action.setEnabled(moreThanOneVisibleDrawer());
        }

        /**
         * Restore, Move, Size, Maximize and Float are always disabled unless a delegate handles
         * them first.
         */
        private boolean isUnimplementedAction(IdeAction action) {
            final int commandId = action.getCommandId();
            return
                commandId == RESTORE_ACTION_ID ||
                commandId == MOVE_ACTION_ID ||
                commandId == SIZE_ACTION_ID ||
                commandId == MAXIMIZE_ACTION_ID ||
                commandId == FLOAT_ACTION_ID;
        }

        private boolean isMinimizeAction(IdeAction action) {
            return action.getCommandId() == MINIMIZE_ACTION_ID;
        }
    }
}
