/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotType extends JotIdentifier
{
  default String getName()
  {
    return null;
  }

  default JotClass getJotClass(int p0)
  {
    return null;
  }

  JotType[] EMPTY_ARRAY = new JotType[0];
}
