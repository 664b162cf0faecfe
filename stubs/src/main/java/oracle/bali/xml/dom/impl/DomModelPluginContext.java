/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.impl;

import java.util.logging.Logger;
import oracle.bali.xml.dom.DomModelContext;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.javatools.buffer.ReadWriteLock;
import org.w3c.dom.Document;

public interface DomModelPluginContext
{
  default void replaceDocument(Object p0)
  {
  }

  default DomModelContext getDomModelContext()
  {
    return null;
  }

  default Logger getLogger()
  {
    return null;
  }

  default Document getDocument()
  {
    return null;
  }

  default WhitespaceHandler getWhitespaceHandler()
  {
    return null;
  }

  default void verifyLock()
  {
  }

  default void handleLockUpgradeAttempt(IllegalStateException p0)
  {
  }

  default int getLockStatus(ReadWriteLock p0)
  {
    return 0;
  }

  default void startTransaction(String p0)
  {
  }

  default void commitTransaction()
  {
  }

  default void firePropertyChange(String p0, Boolean p1, Boolean p2)
  {
  }

  default void handleReadOnlyStatusChange()
  {
  }
}
