/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import oracle.jdevimpl.webapp.dtd.DtdNamespaceLoader;

public class gmSgmlDtdParser extends gmAbstractDtdParser
{
  public gmSgmlDtdParser(NonValidatingParser p0, DtdNamespaceLoader p1)
  {
  }
}
