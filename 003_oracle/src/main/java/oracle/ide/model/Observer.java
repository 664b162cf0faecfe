package oracle.ide.model;

/**
 * Told by a Subject it is attached to of the Subject's changes.
 */
public interface Observer
{
  /** Called by the subject for each change; an observer that takes none leaves it as it is. */
  default void update(Object observed, UpdateMessage change)
  {
  }
}
