/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBMIVDefinition extends WBElement
{
  default void setMIVContents(String p0)
  {
  }

  default void setMivMode(String p0)
  {
  }

  default void clearMIVContents()
  {
  }

  default WBMIVView getMIVViewByName(String p0)
  {
    return null;
  }

  default WBMIVView[] getAllMIVViews()
  {
    return null;
  }
}
