package oracle.ide;

/**
 * An {@link IdeListener} that does nothing, to override in part.
 */
public class IdeAdapter implements IdeListener
{
  public void addinsLoaded(IdeEvent e)
  {
  }

  public void mainWindowOpened(IdeEvent e)
  {
  }

  public void mainWindowClosing(IdeEvent e)
  {
  }
}
