/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import javax.ide.extension.ElementStartContext;
import javax.ide.extension.Extension;

public class BaseExtensionVisitor
{
  public Object CLASSPATH_ELEMENT;

  public Extension processExtension(ElementStartContext p0)
  {
    return null;
  }

  public static class ClasspathsVisitor
  {
    public ClasspathsVisitor(Object p0)
    {
    }
  }
}
