/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class XmlContextSetupHook
{
  public void setup(XmlContext p0)
  {
  }
}
