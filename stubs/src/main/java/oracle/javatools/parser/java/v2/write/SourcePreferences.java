/* Stand-in for the Java source model's formatting preferences (engine not rebuilt): keeps each option by its number in the structure it is given. */
package oracle.javatools.parser.java.v2.write;

import oracle.javatools.data.HashStructure;

/**
 * Reads fall back to the parent only when this structure lacks the option's key, and writes always
 * go to this structure, so cascading preferences never change their parent; a member order with no
 * order set anywhere is the index itself.
 */
public class SourcePreferences
{
  private static final String MEMBER_ORDER = "member-order";

  private final HashStructure data;
  private final SourcePreferences parent;

  public SourcePreferences(HashStructure data)
  {
    this(data, null);
  }

  public SourcePreferences()
  {
    this(HashStructure.newInstance(), null);
  }

  private SourcePreferences(HashStructure data, SourcePreferences parent)
  {
    this.data = data;
    this.parent = parent;
  }

  /** Preferences of their own whose unset options read those of the given ones. */
  public static SourcePreferences createCascadingPreferences(SourcePreferences p)
  {
    return new SourcePreferences(HashStructure.newInstance(), p);
  }

  private static String key(int option)
  {
    return "option" + option;
  }

  public int getInt(int option)
  {
    if (!data.containsKey(key(option)) && parent != null)
      return parent.getInt(option);
    return data.getInt(key(option), 0);
  }

  public boolean getBoolean(int option)
  {
    if (!data.containsKey(key(option)) && parent != null)
      return parent.getBoolean(option);
    return data.getBoolean(key(option), false);
  }

  public void setInt(int option, int value)
  {
    data.putInt(key(option), value);
  }

  public void setBoolean(int option, boolean value)
  {
    data.putBoolean(key(option), value);
  }

  public byte getMemberOrder(int index)
  {
    HashStructure order = getMemberOrderHashStructure();
    if (order == null)
      return parent != null ? parent.getMemberOrder(index) : (byte)index;
    return (byte)order.getInt(key(index), index);
  }

  public void setMemberOrder(int index, byte memberType)
  {
    data.getOrCreateHashStructure(MEMBER_ORDER).putInt(key(index), memberType);
  }

  public HashStructure getMemberOrderHashStructure()
  {
    return data.getHashStructure(MEMBER_ORDER);
  }
}
