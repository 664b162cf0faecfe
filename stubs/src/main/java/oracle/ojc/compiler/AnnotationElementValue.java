/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class AnnotationElementValue
{
  public AnnotationElementValue(Identifier p0, Annotation p1, int p2, boolean p3, boolean p4)
  {
  }
}
