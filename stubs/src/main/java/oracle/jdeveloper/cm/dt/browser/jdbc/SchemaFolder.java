/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.browser.jdbc;

import oracle.ide.model.Element;

public class SchemaFolder implements Element
{
  public String getName()
  {
    return null;
  }
}
