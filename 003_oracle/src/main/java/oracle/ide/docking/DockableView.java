package oracle.ide.docking;

import oracle.ide.view.View;

public abstract class DockableView extends View implements Dockable {
    /**
     * These are sequential codes, not bit flags like DockStation's STATUS_ values.
     */
    public static final int SHOWN = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;

    protected DockableView() {
    }

    protected DockableView(View owner) {
        setOwner(owner);
    }

    public abstract void setDockableVisible(boolean visible);

    public abstract void setType(int type);

    // Members of the older oracle.ide.addin.View that the help window's callers still use (no-ops there too).
    public oracle.jdevimpl.help.CueCardOverviewWindow getCueCardOverviewWindow(boolean create) {
        return null;
    }

    public void addMenuItems(javax.swing.JPopupMenu popup, Object item) {
    }
}
