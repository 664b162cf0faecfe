/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import oracle.javatools.data.HashStructure;

public class CoreHashStructureModel
{
  public static Object newModel(HashStructure p0)
  {
    return null;
  }
}
