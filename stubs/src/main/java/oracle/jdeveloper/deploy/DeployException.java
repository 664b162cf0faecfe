/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

import java.io.PrintWriter;

public class DeployException extends RuntimeException
{
  public Throwable initCause(Throwable p0)
  {
    return null;
  }

  public void printCause(PrintWriter p0)
  {
  }

  public DeployException(Object p0)
  {
  }

  public DeployException()
  {
  }
}
