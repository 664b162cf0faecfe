/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.ruleSet;

public class RSDerivation_Rule
{
  public String getJarFile()
  {
    return null;
  }

  public String getXMLFile()
  {
    return null;
  }
}
