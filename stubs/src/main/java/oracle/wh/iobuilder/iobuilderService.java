/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

public class iobuilderService
{
  public void addListener(Object p0)
  {
  }

  public iobuilderServiceValidateService validateService;

  public void message(int p0, String p1, Object p2)
  {
  }

  public void message(int p0, String p1)
  {
  }

  public iobuilderServiceM_listeners m_listeners;

  public void message(int p0, String p1, String p2, String p3, String p4, String p5)
  {
  }

  public void message(int p0, String p1, Object p2, Object p3)
  {
  }

  public iobuilderServiceIobuilderNLS iobuilderNLS;

  public boolean isDebug()
  {
    return false;
  }

  public static iobuilderServiceStorageContext storageContext;

  public void removeListener(Object p0)
  {
  }
}
