/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

import java.awt.Component;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

public interface CompareView
{
  default CompareModel getModel()
  {
    return null;
  }

  default void setModel(SequenceCompareModel p0)
  {
  }

  default Component getGUI()
  {
    return null;
  }
}
