/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBReportSchema extends WBApplication
{
  default WBContext[] getReportContexts()
  {
    return null;
  }

  default WBReport createReport(String p0)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }
}
