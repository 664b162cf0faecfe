/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotMethod;

/**
 * Queries return null or false; readAnnotations and selection methods do nothing.
 */
public class AnnotationProcessor
{
  public void readAnnotations(JavaWebService p0)
  {
  }

  public Object isMethodSelected(JotMethod p0)
  {
    return null;
  }

  public void deselectMethod(JotMethod p0)
  {
  }

  public void selectMethod(JotMethod p0)
  {
  }

  public boolean isClassExposed(JotClass p0)
  {
    return false;
  }

  public void readAnnotations(Object p0, JotDocComment p1)
  {
  }

  public static class InvalidAnnotation
  {
    public Object describe()
    {
      return null;
    }
  }
}
