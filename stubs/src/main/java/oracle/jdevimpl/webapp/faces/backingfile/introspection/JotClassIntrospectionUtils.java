/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.faces.backingfile.introspection;

import oracle.jdeveloper.jot.JotClass;

public class JotClassIntrospectionUtils
{
  public static PropertyDescriptor[] getPropertyDescriptors(JotClass p0)
  {
    return null;
  }
}
