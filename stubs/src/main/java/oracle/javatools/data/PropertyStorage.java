/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public interface PropertyStorage
{
  default HashStructure getProperties()
  {
    return null;
  }
}
