/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
public class DocTagSym extends DocSym implements SourceDocTag
{
  public Object tagCode;
}
