/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class AbstractFolderedXml
{
  public void processXML(Object p0)
  {
  }
}
