package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;

/**
 * Work that only reads a model: {@link #run} holds the model's read lock
 * while {@link #runImpl} runs.
 */
public class ReadOnlyTask<T>
{
  public T run(AbstractModel model)
  {
    model.acquireReadLock();
    try
    {
      return runImpl(model);
    }
    finally
    {
      model.releaseReadLock();
    }
  }

  /** The reading; returns null unless overridden. */
  protected T runImpl(AbstractModel model)
  {
    return null;
  }
}
