package oracle.ideimpl.webupdate;

import oracle.javatools.data.HashStructure;
import oracle.javatools.util.Copyable;

/**
 * The update preferences (a HashStructure) as one client setting: a bean
 * that the settings store writes and reads, and that the settings dialog
 * copies.
 */
public class HashStructureWrapper implements Copyable
{
  private HashStructure _hashStructure;

  public HashStructureWrapper()
  {
  }

  public HashStructureWrapper(HashStructure hashStructure)
  {
    _hashStructure = hashStructure;
  }

  public HashStructure getHashStructure()
  {
    return _hashStructure;
  }

  public void setHashStructure(HashStructure hashStructure)
  {
    _hashStructure = hashStructure;
  }

  public Object copyTo(Object target)
  {
    HashStructureWrapper copy =
      target != null ? (HashStructureWrapper) target : new HashStructureWrapper();
    copy._hashStructure = _hashStructure == null ? null : _hashStructure.copyTo(null);
    return copy;
  }
}
