/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.annotation.impl;

import oracle.bali.xml.model.annotation.AnnotationGrammar;

public class NullAnnotationGrammar
{
  public static AnnotationGrammar getInstance()
  {
    return null;
  }
}
