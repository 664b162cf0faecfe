/*
 * Checks that a WorkspacesWrapper stands for the IDE's shared workspaces collection. Its label
 * comes from the constructor, while its data and children come from Ide.getWorkspaces(). An
 * observer attached to the wrapper hears a child-added message that is fired on that collection.
 */
package oracle.jdevimpl.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;

import org.junit.Test;

public class WorkspacesWrapperTest
{
  @Test
  public void navigatorRootShowsTheIdesWorkspacesAndHearsTheirChanges()
  {
    WorkspacesWrapper root = new WorkspacesWrapper("Applications", null);
    final List heard = new ArrayList();
    Observer observer = new Observer()
    {
      public void update(Object observed, UpdateMessage change)
      {
        heard.add(change);
      }
    };
    root.attach(observer);
    Workspace ws = new Workspace();
    assertTrue(root.canAdd(ws));
    Ide.getWorkspaces().add(ws);
    // The child-added message is fired explicitly after the add, and exactly one update is
    // expected to reach the observer.
    UpdateMessage.fireChildAdded(Ide.getWorkspaces(), ws);
    try
    {
      assertEquals("Applications", root.getShortLabel());
      assertSame(Ide.getWorkspaces(), root.getData());
      assertTrue(root.containsChild(ws));
      boolean listed = false;
      for (Iterator i = root.getChildren(); i.hasNext(); )
        listed |= i.next() == ws;
      assertTrue(listed);
      assertEquals(1, heard.size());
      assertFalse(root.getAttributes() == null);
    }
    finally
    {
      // Ide.getWorkspaces() is state shared across the JVM, so the observer is detached and the
      // workspace removed even when an assertion fails.
      root.detach(observer);
      Ide.getWorkspaces().remove(ws);
    }
  }
}
