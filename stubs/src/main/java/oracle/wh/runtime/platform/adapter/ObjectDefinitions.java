/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

public interface ObjectDefinitions
{
  default int getNumberOfObjects()
  {
    return 0;
  }

  default ObjectDefinition getObjectDefinition(int p0)
  {
    return null;
  }
}
