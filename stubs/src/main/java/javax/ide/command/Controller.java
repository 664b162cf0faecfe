/* Stand-in for javax.ide (JSR-198), which no registry serves: the controller of an action, its handler that performs it and the one that updates its state. */
package javax.ide.command;

public class Controller
{
  private final ControllerInvokeHandler _invokeHandler;
  private final ControllerUpdateHandler _updateHandler;

  public Controller(ControllerInvokeHandler invokeHandler, ControllerUpdateHandler updateHandler)
  {
    _invokeHandler = invokeHandler;
    _updateHandler = updateHandler;
  }

  public ControllerInvokeHandler getInvokeHandler()
  {
    return _invokeHandler;
  }

  public ControllerUpdateHandler getUpdateHandler()
  {
    return _updateHandler;
  }
}
