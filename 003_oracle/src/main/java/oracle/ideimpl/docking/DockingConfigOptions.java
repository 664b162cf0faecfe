/*
 * Typed view over a HashStructure of docking options, fetched from or created in a PropertyStorage
 * under KEY; only a style byte is kept.
 */
package oracle.ideimpl.docking;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public class DockingConfigOptions
  extends ChangeEventSource
  implements Copyable
{
  public static final String KEY = "DockingConfigOptions";

  public DockingConfigOptions()
  {
    this(HashStructure.newInstance());
  }

  private DockingConfigOptions(HashStructure hash)
  {
    super(hash);
  }

  public static DockingConfigOptions getInstance(PropertyStorage storage)
  {
    return new DockingConfigOptions(findOrCreate(storage, KEY));
  }

  public byte getStyle()
  {
    return (byte)_hash.getInt(STYLE, 13);
  }

  public void setStyle(byte style)
  {
    // Masking keeps the stored int in 0..255; a style of -1 is stored as 255, and getStyle casts
    // it back to -1.
    _hash.putInt(STYLE, style & 0xff);
  }

  private static final String STYLE = "style";  
}
