/*
 * Checks that a context-menu listener added through a new WorkspaceNavigatorManager is called when
 * the shared navigator menu from DefaultNavigatorWindow prepares to show. The manager must return
 * that same shared menu object. The listener records the menu it hears in a one-element array. It
 * is removed in a finally block, so it does not stay on the shared menu after the test.
 */
package oracle.ideimpl.navigator;

import static org.junit.Assert.assertSame;

import java.awt.GraphicsEnvironment;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ideri.navigator.DefaultNavigatorWindow;

import org.junit.Assume;
import org.junit.Test;

/** A listener added through the core's workspace navigator manager hears the navigators' shared menu. */
public class WorkspaceNavigatorManagerTest
{
  @Test
  public void listenersReachTheSharedNavigatorMenu()
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // One-element array, so the anonymous listener can store into it.
    final ContextMenu[] heard = new ContextMenu[1];
    ContextMenuListener listener = new ContextMenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        heard[0] = menu;
      }
    };
    WorkspaceNavigatorManager manager = new WorkspaceNavigatorManager();
    manager.addContextMenuListener(listener, null);
    try
    {
      ContextMenu shared = DefaultNavigatorWindow.getOrCreateContextMenu();
      assertSame(shared, manager.getContextMenu());
      // prepareShow with a new IDE context is what fires menuWillShow on the listeners.
      shared.prepareShow(Context.newIdeContext());
      assertSame(shared, heard[0]);
    }
    finally
    {
      manager.removeContextMenuListener(listener);
    }
  }
}
