/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotConstructor extends JotMethod
{
  default JotParameter[] getParameters()
  {
    return null;
  }

  default int getModifiers()
  {
    return 0;
  }

  default boolean isSource()
  {
    return false;
  }

  default JotType[] getParameterTypes()
  {
    return null;
  }

  default JotCodeBlock getCodeBlock()
  {
    return null;
  }

  JotConstructor[] EMPTY_ARRAY = new JotConstructor[0];

  default void setModifiers(int p0)
  {
  }

  default JotParameter addParameter(String p0, String p1)
  {
    return null;
  }
}
