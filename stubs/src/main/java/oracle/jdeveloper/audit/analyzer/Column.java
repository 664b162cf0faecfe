/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

public class Column extends Attribute
{
  public Column(String p0, Class p1, Object p2, Localizer p3)
  {
  }
}
