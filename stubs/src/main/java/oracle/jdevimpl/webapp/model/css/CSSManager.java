/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css;

import java.io.InputStream;
import java.net.URL;
import oracle.jdevimpl.webapp.model.css.dom.OCSSStyleSheet;

public class CSSManager
{
  public static OCSSStyleSheet loadStyle(String p0, InputStream p1, URL p2)
  {
    return null;
  }

  public void setUserStyle(OCSSStyleSheet p0)
  {
  }

  public CSSValuesAssigner getCSSValuesAssigner(Object p0, Object p1)
  {
    return null;
  }
}
