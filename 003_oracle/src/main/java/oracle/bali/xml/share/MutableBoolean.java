package oracle.bali.xml.share;

/**
 * A boolean that can be handed to code that sets it.
 */
public class MutableBoolean
{
  public MutableBoolean()
  {
  }

  public MutableBoolean(boolean value)
  {
    _value = value;
  }

  public void set(boolean value)
  {
    _value = value;
  }

  public boolean get()
  {
    return _value;
  }

  private boolean _value;
}
