/*
 * Registers itself as the IDE's inspector manager at start-up and adds its show action to the View
 * menu. Choosing that action shows the inspector window through showView and points it at the
 * context the action came from. Windows are made by createDockableView, either directly or through
 * the dockable factory, and the factory passes a null context.
 */
package oracle.ideimpl.inspector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.MenuConstants;
import oracle.ide.addin.Addin;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.inspector.InspectorWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.javatools.Environment;

/**
 * The add-in that manages the property inspector windows: View > Property Inspector shows one,
 * pointed at the selection of the view it was invoked from.
 */
public class InspectorManagerImpl extends InspectorManager implements Addin
{
  /**
   * The id is looked up or created under this name, so every use of the name gets the same id;
   * handleEvent and update recognise the show action by identity with getShowAction.
   */
  public static final int SHOW_INSPECTOR_CMD_ID =
    Ide.findOrCreateCmdID("Inspector.SHOW_INSPECTOR_CMD_ID");

  /** The command of the inspector's customizer action. */
  public static final int CUSTOMIZER_CMD_ID =
    Ide.findOrCreateCmdID("Inspector.CUSTOMIZER_CMD_ID");

  /**
   * Category of inspector views, returned by getViewCategory.
   */
  static final String INSPECTOR_WINDOW_ID = "InspectorWindow";

  /**
   * Name of the default inspector view, returned by getDefaultName.
   */
  private static final String SINGLETON = "SingletonInspectorWindow";

  public void initialize()
  {
    super.initialize();
    InspectorManager.setInspectorManager(this);

    Menubar menubar = Ide.getMenubar();
    IdeAction action = getShowAction();
    // As a controller of the action, this object receives the action's update and handleEvent
    // calls.
    action.addController(this);
    // A weight one above the Structure item's weight places this item next to Structure within the
    // menu section.
    JMenuItem item = menubar.createMenuItem(action, MenuConstants.WEIGHT_VIEW_STRUCTURE + 1);
    JMenu viewMenu = Environment.getJMenu("View");
    menubar.add(item, viewMenu, MenuConstants.SECTION_VIEW_SUPPORTING);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action == getShowAction())
    {
      // showView may return null; the context is then dropped, but the event still counts as
      // handled.
      InspectorWindowImpl window = (InspectorWindowImpl) showView(null);
      if (window != null)
        window.setContext(context);
      return true;
    }
    // Actions other than the show action go to the superclass.
    return super.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action == getShowAction())
    {
      // The show action stays enabled whatever the context.
      action.setEnabled(true);
      return true;
    }
    return super.update(action, context);
  }

  /** Every view but an inspector window itself. */
  public boolean supportsInspection(View view)
  {
    // Keeps an inspector from inspecting itself; a null view is refused too.
    return view != null && !(view instanceof InspectorWindow);
  }

  protected DockableView createDockableView(Context context, ViewId viewId)
  {
    InspectorWindowImpl window = new InspectorWindowImpl(viewId.getId());
    // A null context leaves the window without one until setContext is called, as handleEvent
    // does.
    if (context != null)
      window.setContext(context);
    return window;
  }

  protected DockableFactory getDockableFactory()
  {
    return new DockableFactory()
    {
      public oracle.ide.docking.Dockable getDockable(ViewId viewId)
      {
        // Views requested by viewId are made with a null context.
        return getNewView(null, viewId);
      }

      public void install()
      {
      }
    };
  }

  protected IdeAction createShowAction()
  {
    IdeAction action = IdeAction.get(SHOW_INSPECTOR_CMD_ID, IdeArb.getString(163), (Integer) null);
    return action;
  }

  protected String getViewCategory()
  {
    return INSPECTOR_WINDOW_ID;
  }

  protected String getDefaultName()
  {
    return SINGLETON;
  }
}
