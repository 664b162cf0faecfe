package oracle.javatools.patch;

import java.util.EventObject;

/**
 * Tells what a patch engine is doing while it applies a patch. The ids: 1 apply started,
 * 2 file created, 3 file create failed, 4 file deleted, 5 file delete failed, 6 file backed up,
 * 7 file backup failed, 8 buffer changing, 9 file saved, 10 file save failed, 11 apply finished,
 * 12 progress updated.
 */
public class PatchEvent extends EventObject
{
  private final int _id;

  private final Object _value;

  private final String _backupName;

  public PatchEvent(PatchEngine engine, int id)
  {
    this(engine, id, null, null);
  }

  /**
   * @param value the progress (a Float from 0 to 1) or the path of the file concerned
   */
  public PatchEvent(PatchEngine engine, int id, Object value)
  {
    super(engine);
    _id = id;
    _value = value;
    _backupName = null;
  }

  public PatchEvent(PatchEngine engine, int id, String path, String backupName)
  {
    super(engine);
    _id = id;
    _value = path;
    _backupName = backupName;
  }

  public int getID()
  {
    return _id;
  }

  public String toString()
  {
    return "PatchEvent[" + _id + (_value != null ? ", " + _value : "") +
      (_backupName != null ? ", " + _backupName : "") + "]";
  }
}
