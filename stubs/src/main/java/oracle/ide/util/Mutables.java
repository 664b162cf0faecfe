/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class Mutables
{
  public static class Long
  {
    public void set(long p0)
    {
    }

    public Long(long p0)
    {
    }
  }

  public static class Integer
  {
    public int postincrement()
    {
      return 0;
    }

    public void set(int p0)
    {
    }

    public int predecrement()
    {
      return 0;
    }

    public Integer(int p0)
    {
    }
  }

  public static class Object
  {
    public java.lang.Object get()
    {
      return null;
    }

    public void set(java.lang.Object p0)
    {
    }

    public Object(java.lang.Object p0)
    {
    }
  }
}
