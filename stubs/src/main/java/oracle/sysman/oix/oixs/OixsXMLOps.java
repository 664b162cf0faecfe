/* Stand-in for the installer framework's XML operations: only what this project calls. */
package oracle.sysman.oix.oixs;

import oracle.xml.parser.v2.DOMParser;

public class OixsXMLOps
{
  public static DOMParser createDOMParser()
  {
    return new DOMParser();
  }
}
