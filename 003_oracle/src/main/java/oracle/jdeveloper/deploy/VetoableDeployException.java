/*
 * Exception for deployment failures; each constructor that takes a Throwable first calls a
 * superclass constructor, then attaches the Throwable as the cause through initCause.
 */
package oracle.jdeveloper.deploy;

/**
 * A DeployException raised during the course of deployment.
 */
public class VetoableDeployException extends DeployException
{
  public VetoableDeployException()
  {
  }

  public VetoableDeployException(Throwable t)
  {
    super();
    initCause(t);
  }
  
  public VetoableDeployException(String message)
  {
    super(message);
  }

  public VetoableDeployException(String message, Throwable cause)
  {
    super(message);
    initCause(cause);
  }
}
