package oracle.wh.iobuilder;

/**
 * Receives the messages that an iobuilder service emits while it works.
 */
public interface iobuilderListener
{
  /**
   * @param level 0 information, 1 detail, 2 warning, 3 error
   * @param msg   the message text, already formatted
   */
  public void message(int level, String msg);
}
