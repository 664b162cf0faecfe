/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oix.oixs;

import oracle.xml.parser.v2.DOMParser;

public class OixsXMLOps
{
  public static DOMParser createDOMParser()
  {
    return null;
  }
}
