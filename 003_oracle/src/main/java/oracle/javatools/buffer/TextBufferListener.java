package oracle.javatools.buffer;

/**
 * Told of each change made to a text buffer, after it is made. Each method does nothing unless
 * overridden.
 */
public interface TextBufferListener
{
  default void attributeUpdate(TextBuffer buffer, int attribute)
  {
  }

  default void insertUpdate(TextBuffer buffer, int offset, int count, char[] inserted)
  {
  }

  default void removeUpdate(TextBuffer buffer, int offset, int count, char[] removed)
  {
  }
}
