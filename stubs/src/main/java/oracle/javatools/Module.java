/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools;

import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerModel;
import oracle.ide.layout.ViewId;
import oracle.ideimpl.editor.TabGroupState;

public interface Module extends Controller, ControllerProvider
{
  /** Called once when the IDE starts the module (the core modules override it). */
  default void initialize()
  {
  }

  default void addToCache(DockableWindow p0)
  {
  }

  default void removeFromCache(String p0)
  {
  }

  default DrawerModel createDrawerModel(DrawerDockableWindow p0)
  {
    return null;
  }

  default DockableDragContext createDockableDragContext(Object p0)
  {
    return null;
  }

  default boolean hasEditors(oracle.ide.model.Element p0)
  {
    return false;
  }

  default ModuleCurrentEditorFrame getCurrentEditorFrame()
  {
    return null;
  }

  default DockableFactory lookupFactory(ViewId p0)
  {
    return null;
  }

  default void actionTabGroupBottom(TabGroupState p0)
  {
  }
}
