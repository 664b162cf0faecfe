/*
 * Wraps a HashStructure of caret settings. getInstance finds or creates it under KEY_SETTINGS in a
 * property storage, and the no-argument constructor gives a detached one. Every setter writes
 * straight into it, and every getter reads it back with a fixed default. CaretOptionsPanel fills
 * it from its controls and copies its six values into EditorProperties under the same BasicCaret
 * keys.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.util.Copyable;

/**
 * Caret settings kept in a HashStructure, under the names of the editor properties that BasicCaret
 * reads. Each getter supplies the editor's default when its key has never been stored.
 */
public final class CaretOptions
  extends HashStructureAdapter
  implements Copyable
{
  /**
   * Name under which getInstance looks up the settings structure inside a property storage.
   */
  public static final String KEY_SETTINGS = "CaretOptions";

  /**
   * Blink rate bounds in milliseconds. Only the setter applies them.
   */
  private static final int MINIMUM_BLINK_RATE = 100;
  private static final int MAXIMUM_BLINK_RATE = 2000;

  public CaretOptions()
  {
    this(HashStructure.newInstance());
  }

  private CaretOptions(HashStructure hash)
  {
    super(hash);
  }

  public static CaretOptions getInstance(PropertyStorage settings)
  {
    return new CaretOptions(findOrCreate(settings, KEY_SETTINGS));
  }

  public boolean getEnableBlink()
  {
    return _hash.getBoolean(BasicCaret.CARET_ENABLE_BLINK, true);
  }

  public void setEnableBlink(boolean blink)
  {
    _hash.putBoolean(BasicCaret.CARET_ENABLE_BLINK, blink);
  }

  public int getBlinkRate()
  {
    // Defaults to 500 ms when nothing is stored; a stored value comes back as is, without the
    // setter's clamp.
    return _hash.getInt(BasicCaret.CARET_BLINK_RATE, 500);
  }

  public void setBlinkRate(int rate)
  {
    // Clamps into 100..2000, so 50 becomes 100, 5000 becomes 2000, and 700 stays 700.
    rate = Math.min(Math.max(rate, MINIMUM_BLINK_RATE), MAXIMUM_BLINK_RATE);
    _hash.putInt(BasicCaret.CARET_BLINK_RATE, rate);
  }

  public int getInsertShape()
  {
    return _hash.getInt(BasicCaret.CARET_SHAPE_INSERT, BasicCaret.CARET_VERTICAL_BAR);
  }

  public void setInsertShape(int shape)
  {
    _hash.putInt(BasicCaret.CARET_SHAPE_INSERT, shape);
  }

  public int getOverwriteShape()
  {
    return _hash.getInt(BasicCaret.CARET_SHAPE_OVERWRITE, BasicCaret.CARET_SOLID_BOX);
  }

  public void setOverwriteShape(int shape)
  {
    _hash.putInt(BasicCaret.CARET_SHAPE_OVERWRITE, shape);
  }

  public boolean getXorPainting()
  {
    return _hash.getBoolean(BasicCaret.CARET_XOR_PAINTING, false);
  }

  public void setXorPainting(boolean xor)
  {
    _hash.putBoolean(BasicCaret.CARET_XOR_PAINTING, xor);
  }

  public boolean getRightClickSelection()
  {
    return _hash.getBoolean(BasicCaret.CARET_RIGHT_CLICK_SELECTION, false);
  }

  public void setRightClickSelection(boolean move)
  {
    _hash.putBoolean(BasicCaret.CARET_RIGHT_CLICK_SELECTION, move);
  }
}
