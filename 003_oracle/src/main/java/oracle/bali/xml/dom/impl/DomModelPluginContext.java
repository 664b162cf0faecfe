package oracle.bali.xml.dom.impl;

import java.util.logging.Logger;

import oracle.bali.xml.dom.DomModelContext;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.javatools.buffer.ReadWriteLock;

import org.w3c.dom.Document;

/**
 * What a DomModelPlugin may ask of the DomModel it serves.
 */
public interface DomModelPluginContext
{
  public DomModelContext getDomModelContext();

  public Logger getLogger();

  public WhitespaceHandler getWhitespaceHandler();

  public Document getDocument();

  /** Makes newDoc the model's document. */
  public void replaceDocument(Document newDoc);

  /** Throws unless the caller holds the model's read or write lock. */
  public void verifyLock();

  public void handleLockUpgradeAttempt(IllegalStateException exception);

  /** The lock status of the model, given the plugin's own lock. */
  public int getLockStatus(ReadWriteLock plugin);

  public void startTransaction(String description);

  public void commitTransaction();

  public void firePropertyChange(String property, Object oldValue, Object newValue);

  public void handleReadOnlyStatusChange();
}
