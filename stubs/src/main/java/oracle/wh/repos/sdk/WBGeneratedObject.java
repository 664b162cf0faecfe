/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class WBGeneratedObject
{
  public WBContext getObject()
  {
    return null;
  }

  public String getScriptName()
  {
    return null;
  }

  public String getScriptPath()
  {
    return null;
  }

  public String getGenerationLanguage()
  {
    return null;
  }

  public String getConfigurationRole()
  {
    return null;
  }

  public String[] getGeneratedTextLines()
  {
    return null;
  }

  public int getGenerationOrder()
  {
    return 0;
  }

  public String getObjectType()
  {
    return null;
  }
}
