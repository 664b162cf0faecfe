/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;

public class SupplementalParser
{
  public static SrcPrimaryExpression parsePrimaryExpression(SrcElementParent p0, ReadTextBuffer p1, int p2, int p3, SrcExpression p4)
  {
    return null;
  }
}
