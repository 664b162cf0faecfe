/*
 * Holds one Dockable together with its window state. The hosted component is built lazily and
 * cached until disposeComponent drops it. A minimized flag is kept, and float-on-top is stored as
 * a nullable override that falls back to the environment option. undock removes the client at the
 * path's page position from the path's titled panel.
 */
package oracle.ideimpl.docking;

import javax.swing.JComponent;

import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeProfile;
import oracle.ideimpl.ProfileIDs;

public final class TitledPanelHolder extends DockableHolderImpl
{
    public TitledPanelHolder(Dockable dockable)
    {
        super();
        initFields();

        _dockable = dockable;
    }

    protected Dockable _dockable;

    protected JComponent _component;

    public Dockable getDockable()
    { return _dockable; }

    public JComponent getComponent()
    { return _component; }

    /**
     * On the first call, or after disposeComponent, fetches the hosted component, and timing
     * events wrap the work when profiling is on. An unnamed component is named after the
     * dockable's title, and its unnamed focus component gets the unique name plus "_MAIN". If the
     * dockable returns null, nothing is cached and the next call tries again.
     */
    public JComponent getOrCreateComponent()
    {
        if (_component == null)
        {
            int eventID = 0;

            if (ProfileIDs.PROFILE_GETORCREATECOMPONENT)
                eventID = IdeProfile.startEvent(3306);

            Dockable dockable = getDockable();

            JComponent jc = dockable.getHostedComponent();

            if (jc != null &&
                jc.getName() == null)
            {
                jc.setName(dockable.getTitleName());
            }

            JComponent focusComp = GraphicsUtils.focusComponentOrChild(jc,true);

            if (focusComp != null &&
                focusComp.getName() == null)
            {
                focusComp.setName(_dockable.getUniqueName() + "_MAIN");
            }

            _component = jc;

            if (ProfileIDs.PROFILE_GETORCREATECOMPONENT)
                IdeProfile.endEvent(eventID);
        }

        return _component;
    }

    /**
     * The next getOrCreateComponent call fetches and names the component again.
     */
    public void disposeComponent()
    {
        _component = null;
    }

    public boolean isMinimized()
    {
        return _minimized;
    }

    public void setMinimized(boolean minimized)
    {
        _minimized = minimized;
    }

    /**
     * Returns the raw override, where null means the environment setting applies.
     */
    public Boolean getFloatOnTop()
    {
        return _floatOnTop;
    }

    public boolean isFloatOnTop()
    {
        boolean floatOnTop;

        if (_floatOnTop != null)
        {
            floatOnTop = _floatOnTop.booleanValue();
        }
        else
        {
            floatOnTop = Ide.getEnvironOptions().isFloatOnTop();
        }

        return floatOnTop;
    }

    public void setFloatOnTop(Boolean floatOnTop)
    {
        _floatOnTop = floatOnTop;
    }


    void undock(DockablePath docPath, int direction)
    {
        docPath.getTitledPanel().removeClientAt(
            docPath.getPagePos(), direction);
    }


    private void initFields()
    {
        _minimized = false;
    }

    private boolean _minimized;
    /**
     * A null value means no per-dockable float-on-top override.
     */
    private Boolean _floatOnTop;
}
