/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBMIVApplication extends WBApplication
{
  default WBContext[] getTableContexts()
  {
    return null;
  }

  default WBEntity createTable(String p0)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default WBContext[] getViewContexts()
  {
    return null;
  }

  default WBEntity createView(String p0)
  {
    return null;
  }

  default WBContext[] getSequenceContexts()
  {
    return null;
  }

  default WBEntity createSequence(String p0)
  {
    return null;
  }

  default void setCanBeSource(boolean p0)
  {
  }

  default void setCanBeHub(boolean p0)
  {
  }
}
