/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import java.util.logging.Level;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementVisitorFactory;

public class ExtensionVisitor
{
  public static Object ELEMENT;

  public void log(ElementContext p0, Level p1, String p2)
  {
  }

  public ExtensionVisitor(ElementVisitorFactory p0)
  {
  }
}
