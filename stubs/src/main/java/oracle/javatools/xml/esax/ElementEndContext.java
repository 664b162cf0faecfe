/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public interface ElementEndContext extends ElementContext
{
  default String getText()
  {
    return null;
  }

  default Object getValue(Key p0)
  {
    return null;
  }
}
