/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;

public class FieldDescription
{
  public FieldDescriptionJavaField getJavaField(JavaProvider p0)
  {
    return null;
  }

  public FieldDescription(SourceFieldVariable p0)
  {
  }
}
