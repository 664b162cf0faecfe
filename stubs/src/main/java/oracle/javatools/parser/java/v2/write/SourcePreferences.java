/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.write;

import oracle.javatools.data.HashStructure;

public class SourcePreferences
{
  public int getInt(int p0)
  {
    return 0;
  }

  public boolean getBoolean(int p0)
  {
    return false;
  }

  public static SourcePreferences createCascadingPreferences(SourcePreferences p0)
  {
    return null;
  }

  public void setInt(int p0, int p1)
  {
  }

  public void setBoolean(int p0, boolean p1)
  {
  }

  public byte getMemberOrder(int p0)
  {
    return 0;
  }

  public void setMemberOrder(int p0, byte p1)
  {
  }

  public HashStructure getMemberOrderHashStructure()
  {
    return null;
  }

  public SourcePreferences(HashStructure p0)
  {
  }

  public SourcePreferences()
  {
  }
}
