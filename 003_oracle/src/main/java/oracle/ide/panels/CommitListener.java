package oracle.ide.panels;

/**
 * Told when a wizard ends: commit on Finish (a TraversalException says the data could not be
 * kept), cancel on Cancel.
 */
public interface CommitListener extends java.util.EventListener
{
  void checkCommit(ApplyEvent event);

  void rollback(ApplyEvent event);

  void cancel(ApplyEvent event);

  void commit(ApplyEvent event) throws TraversalException;
}
