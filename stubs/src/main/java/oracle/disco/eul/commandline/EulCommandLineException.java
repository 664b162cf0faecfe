/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.commandline;

public class EulCommandLineException extends Exception
{
  public EulCommandLineException(Object p0)
  {
  }
}
