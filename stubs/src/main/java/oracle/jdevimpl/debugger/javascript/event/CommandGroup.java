/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.javascript.event;

public enum CommandGroup
{
  GENERIC;

  public byte getCommandGroupForWire()
  {
    return 0;
  }
}
