/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xquery;

import oracle.xml.xqxp.datamodel.XMLSequence;

public interface XQueryContextPrepareXQuery
{
  default XMLSequence executeQuery()
  {
    return null;
  }
}
