/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.analyzer.preferences;

public class AnalyzerOptions
{
  public boolean getLogFileOverwrite()
  {
    return false;
  }

  public boolean getLogWSIData()
  {
    return false;
  }

  public Object getLogFileLocation()
  {
    return null;
  }

  public void setLogFileLocation(String p0)
  {
  }
}
