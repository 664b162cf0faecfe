/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.buffer;

public interface TextBufferListener
{
  default void attributeUpdate(TextBuffer p0, int p1)
  {
  }

  default void insertUpdate(TextBuffer p0, int p1, int p2, char[] p3)
  {
  }

  default void removeUpdate(TextBuffer p0, int p1, int p2, char[] p3)
  {
  }
}
