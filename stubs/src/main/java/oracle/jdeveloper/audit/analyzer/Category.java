/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

public class Category implements Profileable
{
  public Category(String p0, Localizer p1)
  {
  }
}
