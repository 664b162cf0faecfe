/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript.event;

/**
 * Every static Command field here stays null, and getCommandForWire returns 0 for any instance.
 */
public class Command
{
  public byte getCommandForWire()
  {
    return 0;
  }

  public static Command GET_VERSION;
  public static Command TERMINATE;
  public static Command DETACH;
  public static Command SUSPEND;
  public static Command RESUME;
  public static Command ENABLE_DEBUG_STATEMENT;
  public static Command INIT_DONE;
  public static Command REQUEST_ERRORS;
  public static Command SCRIPT_REQUEST;
  public static Command EXCEPTION_REQUEST;
  public static Command STOP_ON_ERROR;
  public static Command BREAKPOINT_LINE_REQUEST;
  public static Command FETCH_STACK_FRAMES;
  public static Command STEP;
  public static Command GET_PROPERTIES;
  public static Command ENABLE_REQUEST;
  public static Command REMOVE_BREAKPOINT;
  public static Command CLEAR_ALL_BREAKPOINTS;
  public static Command GET_SOURCE;
  public static Command LOAD_URL;
  public static Command EVALUATE_EXPRESSION;
  public static Command GARBAGE_COLLECT;
  public static Command PIN_OBJECT;
  public static Command STOP_IN_CHROME;
}
