/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class ElementAt
{
  public static ElementAt findElementAt(Context p0)
  {
    return null;
  }

  public int getElementType()
  {
    return 0;
  }

  public Object getJavaElement()
  {
    return null;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }

  public SourceElement getSourceContext()
  {
    return null;
  }
}
