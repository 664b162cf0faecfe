/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.HashMap;

public class BuildGraph
{
  public ArrayList getOrderedTranslatorList()
  {
    return null;
  }

  public static boolean isPreprocessor(Translator p0)
  {
    return false;
  }

  public BuildGraphBuildRoots buildRoots;

  public boolean rebuild(HashMap p0)
  {
    return false;
  }
}
