/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public class PropertyStorageProperties extends HashStructure
{
  public HashStructure getOrCreateHashStructure(String p0)
  {
    return null;
  }

  public boolean containsKey(String p0)
  {
    return false;
  }
}
