/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar.schema;

import oracle.xml.parser.schema.XSDConstrainingFacet;

public class OracleConstrainingFacet
{
  public OracleConstrainingFacet(XSDConstrainingFacet p0)
  {
  }
}
