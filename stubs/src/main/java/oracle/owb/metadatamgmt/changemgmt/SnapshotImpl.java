/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.reflection.ClassDefinition;

public interface SnapshotImpl
{
  default SnapshotImpl.FCONodeImpl[] getContentRoots()
  {
    return null;
  }

  public static class FCONodeImpl
  {
    public ClassDefinition getClassDefinition()
    {
      return null;
    }

    public String getFullyQualifiedName()
    {
      return null;
    }

    public SnapshotImpl.FCONodeImpl[] getChildren()
    {
      return null;
    }
  }
}
