/*
 * A project navigator window that builds NavigatorInit customizations from factories when it is
 * created and forwards its life cycle to them: toolbar creation, layout load and save, and copying
 * preferences into each event context. Their controllers are chained in front of the window's own
 * controller. When built over an ApplicationWrapper, the window follows application selection by
 * pointing its tree at the newly selected application.
 */
package oracle.ide.navigator;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import oracle.ide.controller.IdeAction;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.util.PropertyAccess;
import oracle.ideri.navigator.DefaultNavigatorWindow;

public final class ProjectNavigatorWindow
  extends DefaultNavigatorWindow
  implements ApplicationChangeListener
{
    ProjectNavigatorWindow(final Context context,
                           final String viewID,
                           final List initFactories)
    {
        super(context, viewID);
        // _application is set only when the context's element is an ApplicationWrapper; otherwise
        // applicationChanged does nothing.
        _application = context != null && context.getElement() instanceof ApplicationWrapper ?
          (ApplicationWrapper) context.getElement() : null;

        _inits = newNavigatorInits(initFactories, this, context);
    }

    private static final ArrayList newNavigatorInits
      (final List initFactories,
       final ProjectNavigatorWindow navWin,
       final Context context)
    {
        ArrayList inits;
        // A null factory list gives an empty list; a factory that throws is reported and skipped
        // while the others still run.
        if (initFactories != null) {
            inits = new ArrayList(initFactories.size());
            final Iterator iter = initFactories.iterator();
            while (iter.hasNext()) {
                final NavigatorInitFactory initFactory =
                  (NavigatorInitFactory) iter.next();
                try {
                    final NavigatorInit init =
                      initFactory.newNavigatorInit(navWin, context);
                    inits.add(init);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            inits.trimToSize();
        }
        else {
            inits = new ArrayList(0);
        }
        return inits;
    }


    /**************************************************************************
     * OVERRIDES: DefaultNavigatorWindow
     **************************************************************************/

  public final Context getContext(final EventObject event)
  {
    final Context context = super.getContext(event);
    // Each context built from an event gets every init's settings copied in, so handlers reading
    // it see values such as the flat level as they are at that moment.
    copyPreferencesTo(context);
    return context;
  }

  public final Controller getController()
  {
    // The chain is built once and cached, so init controllers are collected only on the first
    // call.
    if (_controller == null) {
      final ArrayList controllers = new ArrayList();
      final Iterator iter = _inits.iterator();
      while (iter.hasNext()) {
        final NavigatorInit init = (NavigatorInit) iter.next();
        try {
          final Controller initController = init.getController();
          if (initController != null) {
            controllers.add(initController);
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      //NB: The superclass controller is the last controller in the chain,
      // behind any ProjectNavigator-specific customizations.
      try {
        final Controller superController = super.getController();
        if (superController != null) {
          controllers.add(superController);
        }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      _controller = new ChainedController(controllers);
    }
    return _controller;
  }
  private Controller _controller;

  public final void copyPreferencesTo(final Context context)
  {
    final Iterator iter = _inits.iterator();
    while (iter.hasNext()) {
      final NavigatorInit init = (NavigatorInit) iter.next();
      // An init that throws is reported and the remaining inits still copy their values.
      try {
        init.copyPreferencesTo(context);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public final void setToolbarVisible(final boolean visible)
  {
    // Toolbar customizations run only when this call creates the toolbar, that is, visible is true
    // and none existed before; a later call with a toolbar already present does not add the
    // buttons again.
    final boolean toolbarJustCreated =
      visible && (getToolbar() == null);
    super.setToolbarVisible(visible);
    if (toolbarJustCreated) {
      final Toolbar toolbar = getToolbar();
      if (toolbar != null) {
        final Iterator iter = _inits.iterator();
        while (iter.hasNext()) {
          final NavigatorInit init = (NavigatorInit) iter.next();
          try {
            init.initToolbar(toolbar);
          }
          catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  public final void loadLayout(final PropertyAccess layout)
  {
    // The base layout loads first, then each init reads its keys from the same PropertyAccess, so
    // keys must not collide between inits.
    super.loadLayout(layout);
    final Iterator iter = _inits.iterator();
    while (iter.hasNext()) {
      final NavigatorInit init = (NavigatorInit) iter.next();
      try {
        init.loadPreferences(layout);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public final void saveLayout(final PropertyAccess layout)
  {
    // Same order as loadLayout: the base layout is saved before each init writes its own keys.
    super.saveLayout(layout);
    final Iterator iter = _inits.iterator();
    while (iter.hasNext()) {
      final NavigatorInit init = (NavigatorInit) iter.next();
      try {
        init.savePreferences(layout);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * A navigator over an application's projects shows the application just selected.
   */
  public void applicationChanged(final ApplicationChangeEvent event)
  {
    // Acts only for application-backed windows, on a SELECTED event that carries a non-null
    // application.
    if (_application != null && event.getStateChange() == ApplicationChangeEvent.SELECTED &&
        event.getApplication() != null)
    {
      _application.setApplication(event.getApplication());
      // the application is the workspace of the nodes below the wrapper
      final Context context = Context.newIdeContext(_application);
      // The fresh context carries the selected application as workspace and no project, and
      // replaces the tree's context before the structure change is fired and the title updated.
      context.setWorkspace(event.getApplication());
      context.setProject(null);
      getTreeExplorer().setContext(context);
      oracle.ide.model.UpdateMessage.fireStructureChanged(_application);
      updateTitle(getTitleName());
    }
  }

    /**************************************************************************
     * PRIVATE
     **************************************************************************/

    private final List _inits;
    private final ApplicationWrapper _application;

    /**
     * Asks controllers in list order and stops at the first that returns true; an exception is
     * printed and counts as not handled, so the next one is tried. With an init controller
     * followed by the window's controller, a command the init returns false for reaches the
     * window's controller, and false overall means none took it.
     */
    private static class ChainedController
      implements Controller
    {
        ChainedController(ArrayList controllers)
        {
            _controllers = controllers;
        }

        public boolean handleEvent(final IdeAction action, final Context context)
        {
            final Iterator iter = _controllers.iterator();
            while (iter.hasNext()) {
                final Controller controller = (Controller) iter.next();
                try {
                    final boolean gotIt = controller.handleEvent(action, context);
                    if (gotIt) {
                        return true;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        public boolean update(final IdeAction action, final Context context)
        {
            final Iterator iter = _controllers.iterator();
            while (iter.hasNext()) {
                final Controller controller = (Controller) iter.next();
                try {
                    // update follows the same first-true rule as handleEvent.
                    final boolean didIt = controller.update(action, context);
                    if (didIt) {
                        return true;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        private final ArrayList _controllers;
    }
}
