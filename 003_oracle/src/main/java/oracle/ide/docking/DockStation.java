package oracle.ide.docking;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JFrame;

import oracle.ide.IdeConstants;
import oracle.ide.controller.Controller;
import oracle.ide.layout.ViewId;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.Module;
import oracle.javatools.jndi.Names;

public abstract class DockStation implements Module, Controller, IdeConstants {
    
    /**
     * Each STATUS_ value is a distinct bit, so several can be held in one int. For example,
     * PRESENT | VISIBLE = 1 | 32 = 33. Test a single status with (status & STATUS_X) != 0.
     */
    public static final int STATUS_PRESENT = 1; // dockable is docked
    public static final int STATUS_PINNED = 2; // the dockable is locked into the current configuration
    public static final int STATUS_MINIMIZED = 4; // the dockable is minimized
    public static final int STATUS_ACCESSIBLE = 8; // dockable can be hidden/shown
    public static final int STATUS_ACTIVE = 16; // has focus
    public static final int STATUS_VISIBLE = 32; // is visible
    

    // jndi name for the DockStation instance
    private static final String DOCK_STATION_NAME = "ide/dock-station";
    /**
     * Looks up the instance that setDockStation bound under DOCK_STATION_NAME, using a new initial
     * context on every call. The cast throws ClassCastException if another type was bound under
     * that name.
     */
    public static DockStation getDockStation() {  Object bound = Names.lookup(Names.newInitialContext(), DOCK_STATION_NAME); return bound != null ? (DockStation)bound : _dockStation; }
    /** The instance last set, for when the name is not bound. */
    private static DockStation _dockStation;
    /**
     * Binds the shared instance so callers such as DockUtil can reach it through getDockStation
     * without holding a reference.
     */
    public static void setDockStation(DockStation dockStation) {_dockStation = dockStation; Names.bind(Names.newInitialContext(), DOCK_STATION_NAME, dockStation);}
    
    public abstract void registerDockableFactory(String type, DockableFactory dockableFactory);
    
    public abstract void registerDockableFactory(String type, DockableFactory dockableFactory, double priority);
    
    
    public abstract void unregisterDockableFactory(String type);
    
    public abstract void addDockableListener(DockableListener dockableListener, Dockable dockable);

    
    public abstract void removeDockableListener(DockableListener dockableListener, Dockable dockable);

    
    public abstract void initialize();

    
    public abstract void install(JFrame frame, Container _frame, JComponent layoutComponent);
    
    
    public abstract boolean isDockableVisible(String type);

    
    public abstract boolean isDockableVisible(Dockable d);

    
    /**
     * Read the returned value against the STATUS_ bit values above.
     */
    public abstract int getDockableStatus(Dockable d);

    
    public abstract void dock(Dockable d, DockingParam dockingParam);

    
    public abstract void undock(Dockable d);

    /**
     * Show or hide a dockable by type.
     * @param type dockable type
     * @param flag if true, show, else hide
     */
    public abstract void setDockableVisible(String type, boolean flag);

    /**
     * Show or hide a dockable in a dockingstation.
     * @param dockable dockable
     * @param flag if true, show, else hide
     */
    public abstract void setDockableVisible(Dockable dockable, boolean flag);

    /**
     * Close a dockable in a dockingstation.
     * @param dockable dockable
     */
    public abstract void close(Dockable dockable);

    /**
     * Save the layout of the dockingstation.
     * @param properties properties where the layout will be saved
     */
    public abstract void saveLayout(PropertyAccess properties);

    /**
     * @param dockable Activates the dockable and returns true, or does nothing
     * if the argument does not exist in the DockStation.
     */
    public abstract boolean activateDockable(Dockable dockable);

    /**
     * Attempts to activate any dockable in the dock station. This might be done
     * in case there was no dockable activated before or the last activated
     * dockable closed.
     */
    public abstract boolean activateAnyDockable();

    /**
     * Returns a dockable object from a ViewId.  Note: if dockable is not
     * yet visible, it will be made visible.
     *
     * @param viewId uniquely identifies the dockable
     */
    public abstract Dockable getDockable(ViewId viewId);

    /**
     * Find and return a dockable object from a ViewId.
     *
     * @param viewId uniquely identifies the dockable
     */
    public abstract Dockable findDockable(ViewId viewId);
}
