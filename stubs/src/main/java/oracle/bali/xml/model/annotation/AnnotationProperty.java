/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.annotation;

import oracle.bali.xml.grammar.QualifiedName;

public class AnnotationProperty
{
  public void setValue(String p0) throws InvalidAnnotationException
  {
  }

  public QualifiedName getName()
  {
    return null;
  }
}
