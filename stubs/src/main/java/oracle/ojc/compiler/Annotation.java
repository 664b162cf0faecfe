/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.ArrayList;

public class Annotation
{
  public Object annotationType;

  public static boolean isSuppressedWarning(Object p0, int p1)
  {
    return false;
  }

  public Object next;

  void addArrayElementValuePair(Identifier p0, ArrayList p1, int p2)
  {
  }

  void addAnnotationElementValuePair(Identifier p0, Annotation p1, int p2)
  {
  }

  void addExpressionElementValuePair(Identifier p0, Object p1, int p2)
  {
  }

  public Annotation(Object p0, int p1, boolean p2)
  {
  }
}
