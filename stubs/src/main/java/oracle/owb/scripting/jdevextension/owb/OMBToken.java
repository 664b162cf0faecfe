/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.jdevextension.owb;

public interface OMBToken
{
  default int getKind()
  {
    return 0;
  }

  default String getImage()
  {
    return null;
  }

  default int getLength()
  {
    return 0;
  }

  default int getBeginLine()
  {
    return 0;
  }

  default int getBeginColumn()
  {
    return 0;
  }
}
