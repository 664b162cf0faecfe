package oracle.ide.docking;

import oracle.ide.addin.View;

public abstract class DockableView extends View implements Dockable {
    /**
     * These are sequential codes, not bit flags like DockStation's STATUS_ values.
     */
    public static final int SHOWN = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;

    protected DockableView() {
    }

    protected DockableView(oracle.ide.view.View owner) {
        super(owner);
    }

    public abstract void setDockableVisible(boolean visible);

    public abstract void setType(int type);
}
