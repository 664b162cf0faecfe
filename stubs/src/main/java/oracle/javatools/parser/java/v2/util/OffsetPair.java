/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.util;

public interface OffsetPair
{
  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default void setStartAndEnd(int p0, int p1)
  {
  }
}
