package oracle.ide.model;

/**
 * An object that observers can watch: attached observers are told of its
 * changes by an UpdateMessage. A subject that keeps no observers (a folder
 * or layout that never changes) leaves these as they are.
 */
public interface Subject
{
  /** Attach an observer. */
  default void attach(Observer observer)
  {
  }

  /** Detach an observer. */
  default void detach(Observer observer)
  {
  }

  /** Send the message to every attached observer. */
  default void notifyObservers(Object observed, UpdateMessage change)
  {
  }
}
