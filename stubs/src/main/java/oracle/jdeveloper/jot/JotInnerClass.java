/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

import java.util.function.IntFunction;

public interface JotInnerClass
{
  IntFunction EMPTY_ARRAY = null;

  default int getModifiers()
  {
    return 0;
  }
}
