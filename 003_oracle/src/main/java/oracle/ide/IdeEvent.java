package oracle.ide;

import java.util.EventObject;

/**
 * An event of the IDE's life, sent to {@link IdeListener}s; its source is the main
 * window, or the IDE's core when there is none.
 */
public class IdeEvent extends EventObject
{
  public IdeEvent(Object source)
  {
    super(source);
  }
}
