/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.engine;

import java.util.List;

public class MethodInfo
{
  public String name;
  public List parameters;
}
