/*
 * initialize registers this addin as the dock station's factory for the help view type.
 * getDockable then builds each window on its first request and returns that same window
 * afterwards. ShowHelpCommand shows the help window found through the dock station.
 */
package oracle.jdevimpl.help;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.layout.ViewId;

/**
 * Makes the help windows (view type <code>HelpSystemAddin</code>): the help window and the cue
 * card overview window, each once.
 */
public final class HelpSystemAddin implements Addin, DockableFactory
{
  private HelpWindow _helpWindow;
  private CueCardOverviewWindow _cueCardWindow;

  public void initialize()
  {
    DockStation.getDockStation().registerDockableFactory(HelpWindow.VIEW_TYPE, this);
  }

  /**
   * Synchronized so that two requests at the same time cannot build two windows of one name.
   */
  public synchronized Dockable getDockable(ViewId viewId)
  {
    if (HelpWindow.NAME.equals(viewId.getName()))
    {
      // A later request with a different id still gets this first window.
      if (_helpWindow == null)
        _helpWindow = new HelpWindow(null, viewId.getId());
      return _helpWindow;
    }
    if (CueCardOverviewWindow.NAME.equals(viewId.getName()))
    {
      if (_cueCardWindow == null)
        _cueCardWindow = new CueCardOverviewWindow(viewId.getId());
      return _cueCardWindow;
    }
    // Any other view name gets null.
    return null;
  }

  /** Help > Help Contents: shows the help window. */
  public static final class ShowHelpCommand extends Command
  {
    public ShowHelpCommand()
    {
      super(Ide.findOrCreateCmdID("HelpContents"));
    }

    public int doit() throws Exception
    {
      DockUtil.showDockableWindow((DockableView)
        DockStation.getDockStation().findDockable(HelpWindow.getHelpWindowViewId()));
      return OK;
    }
  }
}
