/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

public class AnnotationException extends RuntimeException
{
  public AnnotationExceptionSyntaxErrors getSyntaxErrors()
  {
    return null;
  }

  public AnnotationExceptionUnrecognisedParameters getUnrecognisedParameters()
  {
    return null;
  }

  public AnnotationExceptionDuplicateAnnotations getDuplicateAnnotations()
  {
    return null;
  }

  public AnnotationExceptionInvalidParameters getInvalidParameters()
  {
    return null;
  }
}
