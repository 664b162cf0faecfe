/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import java.util.Comparator;
import oracle.ide.IdeAction;
import oracle.ide.controller.ContextMenuListener;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

public interface Controller extends ContextMenuListener, oracle.ide.controller.Controller
{
  static Comparator getComparatorForFields()
  {
    return null;
  }

  default boolean handleEvent(IdeAction p0, oracle.ide.Context p1)
  {
    return false;
  }

  default boolean handleEvent(IdeAction p0, Context p1)
  {
    return false;
  }

  default boolean update(IdeAction p0, Context p1)
  {
    return false;
  }

  /** The newer actions call these; they hand on to the older forms that this generation's controllers implement. */
  default boolean handleEvent(oracle.ide.controller.IdeAction p0, oracle.ide.Context p1)
  {
    return handleEvent((IdeAction)p0, (Context)p1);
  }

  default boolean update(oracle.ide.controller.IdeAction p0, oracle.ide.Context p1)
  {
    return update((IdeAction)p0, (Context)p1);
  }

  default boolean update(Object p0, Object p1)
  {
    return false;
  }

  static boolean shouldSkipField(DebugFieldInfo p0)
  {
    return false;
  }

  default boolean supportsInspection(View p0)
  {
    return false;
  }

  default View getLastView()
  {
    return null;
  }
}
