package oracle.jdeveloper.deploy;

import java.io.PrintWriter;

/**
 * A deployment that failed: with a message, or with the exception that made it fail.
 */
public class DeployException extends RuntimeException
{
  public DeployException()
  {
  }

  public DeployException(Object reason)
  {
    super(reason instanceof Throwable ? ((Throwable)reason).getMessage() : String.valueOf(reason),
          reason instanceof Throwable ? (Throwable)reason : null);
  }

  /** The message, then the stack of the exception that caused this one, if any. */
  public void printCause(PrintWriter out)
  {
    out.println(getMessage());
    if (getCause() != null)
      getCause().printStackTrace(out);
    out.flush();
  }
}
