/*
 * Builds an XMLKeyStrokeContext from the find add-in's accelerator resource. Checks that the
 * incremental find forward and backward actions are among its global actions, while its preset
 * global map binds no keystroke to the forward action's command id.
 */
package oracle.ide.keyboard;

import static org.junit.Assert.assertTrue;

import java.util.Set;

import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;

import org.junit.Test;

/** The find add-in's accelerator file lists its actions, with no default keys, for Shortcut Keys. */
public class XMLKeyStrokeContextTest
{
  @Test
  public void actionsWithoutKeysAreListed() throws Exception
  {
    IdeAction forward = IdeActions.getSearchIncrementalFindForwardAction();
    IdeAction backward = IdeActions.getSearchIncrementalFindBackwardAction();
    // The context is read by resource path through the class loader, so the file must be on the
    // classpath.
    XMLKeyStrokeContext context = new XMLKeyStrokeContext(getClass().getClassLoader(),
                                                          "oracle/ide/ceditor/find/accelerators.xml");
    Set actions = context.getAllActions(true);
    assertTrue(actions.contains(forward));
    assertTrue(actions.contains(backward));
    // getKeyStrokesFor takes the command id boxed as an Integer.
    assertTrue(context.getPresetKeyStrokeMap(null, true).getKeyStrokesFor(Integer.valueOf(forward.getCommandId())).isEmpty());
  }
}
