/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

import oracle.ideimpl.db.transfer.handlers.TransferFailedException;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;

public class HashStructureAdapter
{
  public HashStructure _hash;

  public Object copyTo(Object p0)
  {
    return null;
  }

  public static HashStructure findOrCreate(Object p0, String p1)
  {
    return null;
  }

  public boolean containsKey(String p0)
  {
    return false;
  }

  public SchemaObject[] transfer(ResultSet p0) throws TransferFailedException
  {
    return null;
  }

  public void useObjectEquals()
  {
  }

  public HashStructureAdapter(Object p0)
  {
  }
}
