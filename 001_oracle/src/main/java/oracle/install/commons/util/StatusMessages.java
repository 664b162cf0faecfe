package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * An ordered list of status messages.
 */
public class StatusMessages<T extends StatusMessage> implements Iterable<T>
{
  private final List<T> messages = new ArrayList<T>();

  public void add(T message)
  {
    messages.add(message);
  }

  public T get(int index)
  {
    return messages.get(index);
  }

  public int size()
  {
    return messages.size();
  }

  public boolean isEmpty()
  {
    return messages.isEmpty();
  }

  public void clear()
  {
    messages.clear();
  }

  public Iterator<T> iterator()
  {
    return messages.iterator();
  }

  /**
   * Orders the messages from the most severe level down; messages of one level keep their order.
   */
  public void sortByLevel()
  {
    Collections.sort(messages, new Comparator<T>()
    {
      public int compare(T m1, T m2)
      {
        return Integer.compare(m2.getLevel().intValue(), m1.getLevel().intValue());
      }
    });
  }

  /**
   * The most severe level of the messages, or null when there are none.
   */
  public Level getAggregateLevel()
  {
    Level level = null;
    for (T message : messages)
    {
      if (level == null || message.getLevel().intValue() > level.intValue())
      {
        level = message.getLevel();
      }
    }
    return level;
  }
}
