/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import oracle.jdevimpl.webapp.dtd.DtdNamespaceLoader;

public class gmXmlDtdParser extends gmAbstractDtdParser
{
  public gmXmlDtdParser(NonValidatingParser p0, DtdNamespaceLoader p1)
  {
  }
}
