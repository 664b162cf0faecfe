/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

import oracle.javatools.data.HashStructure;

public class HashStructureWrapper
{
  public HashStructure getHashStructure()
  {
    return null;
  }

  public HashStructureWrapper(Object p0)
  {
  }
}
