/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

public interface SourceFinderManager
{
  default String[] getSourceFinderNames()
  {
    return null;
  }

  default Object getRadioLabel()
  {
    return null;
  }

  default SourceFinder getSourceFinder(String p0)
  {
    return null;
  }
}
