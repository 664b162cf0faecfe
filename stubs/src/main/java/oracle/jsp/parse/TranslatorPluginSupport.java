/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.parse;

public class TranslatorPluginSupport
{
  public void clearPlugins()
  {
  }

  public void addPlugin(Object p0)
  {
  }
}
