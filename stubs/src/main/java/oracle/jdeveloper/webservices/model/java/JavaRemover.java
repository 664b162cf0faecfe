/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

import oracle.jdeveloper.webservices.model.Remover;

public class JavaRemover extends Remover
{
  public JavaRemover(JavaWebService p0)
  {
  }
}
