/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBReport
{
  default String getReportType()
  {
    return null;
  }

  default void setReportType(String p0)
  {
  }

  default WBReportSchema getReportSchemaContext()
  {
    return null;
  }

  default WBAttribute[] getSortedAttributes()
  {
    return null;
  }

  default WBReportItem createWBReportItem(String p0)
  {
    return null;
  }

  default WBReportItem[] getWBReportItems()
  {
    return null;
  }

  default WBContext getRelatedDesignFCOContext()
  {
    return null;
  }

  default void setRelatedDesignFCO(WBContext p0)
  {
  }
}
