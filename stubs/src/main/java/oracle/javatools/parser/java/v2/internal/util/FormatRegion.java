/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.util;

import oracle.javatools.parser.java.v2.util.OffsetPair;

public class FormatRegion
{
  public OffsetPair fromIndices;
  public OffsetPair toIndices;

  public FormatRegion(int p0, int p1)
  {
  }
}
