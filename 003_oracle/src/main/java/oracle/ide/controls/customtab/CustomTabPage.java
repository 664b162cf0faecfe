package oracle.ide.controls.customtab;

import java.awt.Rectangle;

import javax.swing.Icon;

import oracle.ide.util.BitField;

/**
 * A tab page with a label, an icon, a tooltip, its bounds and a set
 * of state flags.
 */
public abstract class CustomTabPage {
  /**
   * Each flag uses its own bit so all of them fit in one int. A new flag needs an unused bit, such
   * as 0x80.
   */
  private static final int FLAG_COMPRESSED = 0x01;
  private static final int FLAG_ENABLED = 0x02;
  private static final int FLAG_DIRTY = 0x04;
  private static final int FLAG_HIGHLIGHTED = 0x08;
  private static final int FLAG_VISIBLE = 0x10;
  private static final int FLAG_CONDENSED = 0x20;
  private static final int FLAG_CLOSEABLE = 0x40;

  private Rectangle _rectangle = new Rectangle();
  /**
   * New pages start enabled, visible and closeable, and all other flags start cleared. The
   * starting word is 0x02 | 0x10 | 0x40 = 0x52.
   */
  private int _flags = FLAG_ENABLED  | FLAG_VISIBLE | FLAG_CLOSEABLE;


  /**
   * Returns an <b>Icon</b> image to display on the label.
   */
  abstract public Icon getIcon();

  /**
   * Returns a <b>String</b> containing text to display on the label.
   */
  abstract public String getLabel();

  /**
   * Returns a <b>String</b> containing the long form of the label text.
   */
  abstract public String getLongLabel();

  /**
   * Returns a <b>String</b> containing tooltip text for the tab page.
   */
  abstract public String getTooltip();

  /**
   * Returns the <b>Rectangle</b> occupied by the label.
   */
  public final Rectangle getBounds() {
    // Returns the field itself, so changing the returned rectangle changes this page's bounds.
    return _rectangle;
  }

  /**
   * Sets the bounds occupied by the label.
   * @param x - the origin's horizontal (X) location
   * @param y - the origin's vertical (Y) location
   * @param width - the desired width
   * @param height - the desired height
   */
  public final void setBounds( int x, int y, int width, int height) {
    _rectangle.setBounds( x, y, width, height);
  }

  private int getFlags() { return _flags; }
  /**
   * Replaces all flags at once. Bits outside the seven defined flags are stored as given.
   */
  public void setFlags( int flags) { _flags = flags; }

  private boolean hasFlag( int flag) {
    return BitField.isSet( getFlags(), flag);
  }

  /**
   * Reads, changes and writes back the whole flag word through setFlags, so a subclass that
   * overrides setFlags sees every single-flag change.
   */
  private void setFlag( int flag, boolean set) {
    int flags = getFlags();
    flags = set ? BitField.set( flags, flag) :
                  BitField.unset( flags, flag);
    setFlags( flags);
  }

  public boolean isCompressed() {
      return hasFlag( FLAG_COMPRESSED);
  }

  public void setCompressed( boolean val) {
      setFlag( FLAG_COMPRESSED, val);
  }

  public void setEnabled( boolean enabled) {
    setFlag( FLAG_ENABLED, enabled);
  }

  public boolean isEnabled() {
    return hasFlag( FLAG_ENABLED);
  }

  public void setDirty( boolean dirty) {
    setFlag( FLAG_DIRTY, dirty);
  }

  public boolean isDirty() {
    return hasFlag( FLAG_DIRTY);
  }

  public void setHighlighted( boolean highlighted) {
    setFlag( FLAG_HIGHLIGHTED, highlighted);
  }

  public boolean isHighlighted() {
    return hasFlag( FLAG_HIGHLIGHTED);
  }

  public boolean isVisible() {
      return hasFlag( FLAG_VISIBLE);
  }

  public void setVisible( boolean val) {
    setFlag( FLAG_VISIBLE, val);
  }

  public boolean isCondensed() {
    return hasFlag( FLAG_CONDENSED);
  }

  public void setCondensed( boolean condensed) {
    setFlag( FLAG_CONDENSED, condensed);
  }

  public boolean isCloseable() {
    return hasFlag( FLAG_CLOSEABLE);
  }

  public void setCloseable( boolean closeable) {
    setFlag( FLAG_CLOSEABLE, closeable);
  }
}
