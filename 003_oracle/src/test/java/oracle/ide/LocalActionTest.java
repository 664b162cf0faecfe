/*
 * Wraps a global IdeAction in a LocalAction bound to one view and checks which Context reaches the
 * action's controller. The view answers getContext with its own Context, and the controller
 * records whatever context it handles. performAction is given a different, empty Context, yet the
 * recorded one must be the view's.
 */
package oracle.ide;

import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

import org.junit.Test;

/** An action of a tab's editor acts on that editor, not on the view last active in the main window. */
public class LocalActionTest
{
  @Test
  public void theIdeActionGetsTheContextOfItsView() throws Exception
  {
    final Context own = new Context();
    View view = new View()
    {
      public Component getGUI()
      {
        return null;
      }

      public Context getContext(EventObject event)
      {
        return own;
      }
    };
    // A one-element array lets the anonymous controller hand the handled context back to the test
    // method.
    final Context[] got = new Context[1];
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("LocalActionTest"), null, "Local");
    action.addController(new Controller()
    {
      public boolean handleEvent(IdeAction a, Context context)
      {
        got[0] = context;
        return true;
      }

      public boolean update(IdeAction a, Context context)
      {
        a.setEnabled(true);
        return true;
      }
    });
    action.setEnabled(true);
    // The fresh Context passed here is deliberately not the view's, so the assertion can tell
    // which one the LocalAction forwarded.
    new LocalAction(action, view).performAction(new Context());
    assertSame(own, got[0]);
  }
}
