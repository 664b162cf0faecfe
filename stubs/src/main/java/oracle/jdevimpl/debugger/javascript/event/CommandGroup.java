/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript.event;

public class CommandGroup
{
  public byte getCommandGroupForWire()
  {
    return 0;
  }

  public static CommandGroup GENERIC;
}
