/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

public class EulCommandLineRequest
{
  public boolean _hasExecuted;
}
