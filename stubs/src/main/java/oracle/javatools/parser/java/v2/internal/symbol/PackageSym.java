/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourcePackage;

public class PackageSym extends TreeSym implements SourcePackage
{
  public void setName(String p0)
  {
  }

}
