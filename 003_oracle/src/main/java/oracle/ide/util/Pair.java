/*
 * Keeps two values in public fields that the getters and setters also reach; pairs are equal when
 * both slots are equal by value, null matching null, and the hash mixes both slots.
 */
package oracle.ide.util;

/**
 * Two values kept together.
 */
public class Pair
{
  public Object first;
  public Object second;

  public Pair()
  {
  }

  public Pair(Object first, Object second)
  {
    this.first = first;
    this.second = second;
  }

  public Object getFirst()
  {
    return first;
  }

  public Object getSecond()
  {
    return second;
  }

  public void setFirst(Object first)
  {
    this.first = first;
  }

  public void setSecond(Object second)
  {
    this.second = second;
  }

  public boolean equals(Object o)
  {
    return o instanceof Pair && java.util.Objects.equals(first, ((Pair) o).first)
      && java.util.Objects.equals(second, ((Pair) o).second);
  }

  public int hashCode()
  {
    // A null slot hashes as 0, so a pair of two nulls hashes to 0.
    return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
  }
}
