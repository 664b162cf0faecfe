/*
 * Named flags for the Attributes mask it extends; callers combine them with | and pass them to the
 * inherited isSet, set and unset, so one call can test or change several flags at once.
 */
package oracle.ide.model;

/**
 * The attributes of an element of the IDE's model, each a bit of its own.
 */
public class ElementAttributes extends Attributes
{
  /**
   * Zero holds no bits, so isSet(NONE) is true for any mask and set(NONE) or unset(NONE) changes
   * nothing.
   */
  public static final int NONE = 0;
  public static final int DELETEABLE = 1 << 0;
  public static final int DIRTY = 1 << 1;
  public static final int HIDE_FILE_EXTENSION = 1 << 2;
  public static final int ACTIVE = 1 << 3;
  public static final int COMPOSITE = 1 << 4;
  public static final int DIRTY_COMPOSITE = 1 << 5;
  public static final int SAVEABLE = 1 << 6;
  public static final int RENAMEABLE = 1 << 7;
  public static final int CLOSEABLE = 1 << 8;
  public static final int SAVEABLE_AS = 1 << 9;
  public static final int NAVIGABLE = 1 << 10;
  public static final int BUILDABLE = 1 << 11;
  public static final int SELECTION_CONTAINER = 1 << 12;
  public static final int NON_HISTORIED = 1 << 13;
  public static final int OPEN_AS_TEXT = 1 << 14;
  public static final int HIDE_CHILDREN = 1 << 15;
  public static final int ERASEABLE = 1 << 16;
  public static final int REMOVEABLE = 1 << 17;
  public static final int PRINTABLE = 1 << 18;
  public static final int NON_EDITABLE = 1 << 19;
  /**
   * Bit 20 is the highest in use, so bits 21 to 31 of the int are still free for new flags.
   */
  public static final int READ_ONLY = 1 << 20;

  public ElementAttributes()
  {
  }

  /**
   * Starts with exactly the given mask; for example, DIRTY | SAVEABLE gives 2 | 64 = 66.
   */
  public ElementAttributes(int attributes)
  {
    super(attributes);
  }
}
