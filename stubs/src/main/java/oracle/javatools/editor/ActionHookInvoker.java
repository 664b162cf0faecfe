/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import oracle.ide.model.Observer;

public interface ActionHookInvoker extends Observer
{
  default boolean invokeAction(String p0)
  {
    return false;
  }
}
