/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public class GenerationException extends RuntimeException
{
  public GenerationException(Object p0)
  {
  }
}
