/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.index;

import javax.swing.text.Segment;

public interface DataCollector
{
  default int hash(int p0, char p1)
  {
    return 0;
  }

  default void add(String p0, int p1, int p2, int p3, int p4)
  {
  }

  default int hash(Segment p0)
  {
    return 0;
  }
}
