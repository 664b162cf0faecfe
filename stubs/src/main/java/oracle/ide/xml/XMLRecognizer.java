/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.xml;

import oracle.ide.model.NodeInfo;

public class XMLRecognizer
{
  public static NodeInfo findNodeInfo(Class p0)
  {
    return null;
  }

  public static void mapNamespaceElemToClass(String p0, String p1, Object p2)
  {
  }

  public static void mapDoctypeToClass(String p0, String p1, Object p2)
  {
  }
}
