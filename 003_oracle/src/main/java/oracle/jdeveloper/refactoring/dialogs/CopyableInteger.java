/*
 * Mutable int wrapper used as a stored preference value, with per-bit access through BitField and
 * static helpers that load the value under a key or create it there.
 */
package oracle.jdeveloper.refactoring.dialogs;

import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.util.BitField;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;

public class CopyableInteger implements Copyable
{
  public Object copyTo(Object object)
  {
    // Copies into the given object, which must be a CopyableInteger, or into a new one when it is
    // null, and returns that target.
    CopyableInteger copy = object != null ?
    (CopyableInteger)object : new CopyableInteger();
    copy._value = this._value;
    return copy;
  }
  
  public int getValue()
  {
    return _value;
  }
  
  public void setValue(int value)
  {
    _value = value;
  }
  
  public boolean isBitSet(int index)
    throws TransientMarker
  {
    return BitField.isSet(_value, index);
  }
  
  public void setBit(int index, boolean set)
    throws TransientMarker
  {
    if (set)
    {
      _value = BitField.set(_value, index);
    }
    else
    {
      _value = BitField.unset(_value, index);
    }
  }
  
  /**
   * The default is created and registered only when nothing is stored; an existing value is
   * returned as is and defaultValue is ignored.
   */
  public static CopyableInteger loadCopyableInteger
    (String preferenceKey, int defaultValue)
  {
    CopyableInteger settings = (CopyableInteger)Ide.getSettings().
      getData(preferenceKey);
    if (settings == null)
    {
      settings = new CopyableInteger();
      settings.setValue(defaultValue);
      ClientSetting.findOrCreate("oracle.jdeveloper").putData
        (preferenceKey, settings);
    }
    return settings;
  }
  
  public static void saveCopyableInteger(String preferenceKey, int value)
  {
    // The stored object is updated in place; if none exists, it is first created with 0 and then
    // overwritten with value.
    CopyableInteger realCopy = 
      loadCopyableInteger(preferenceKey, 0);
    realCopy.setValue(value);
  }
  
  private int _value;
}
