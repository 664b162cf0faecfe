/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

public class JRunProcessStarter
{
  public boolean canTerminateGracefully()
  {
    return false;
  }

  public void terminateGracefully()
  {
  }
}
