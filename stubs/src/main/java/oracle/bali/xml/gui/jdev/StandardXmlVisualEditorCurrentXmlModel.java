/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.jdev;

public interface StandardXmlVisualEditorCurrentXmlModel
{
  default void acquireReadLock()
  {
  }

  default void releaseReadLock()
  {
  }

  default void startTransaction(Object p0)
  {
  }

  default void commitTransaction()
  {
  }

  default void rollbackTransaction()
  {
  }
}
