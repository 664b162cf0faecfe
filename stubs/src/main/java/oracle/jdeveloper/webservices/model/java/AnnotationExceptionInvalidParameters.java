/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

import java.util.Iterator;

public interface AnnotationExceptionInvalidParameters
{
  default Iterator iterator()
  {
    return null;
  }
}
