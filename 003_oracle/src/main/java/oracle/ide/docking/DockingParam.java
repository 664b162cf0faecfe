package oracle.ide.docking;

import java.awt.Rectangle;

import oracle.ide.controls.FloatingToolWindow;

/**
 * Placement directives for a <code>Dockable</code> in a <code>DockStation</code>.
 */
public class DockingParam {
  /**
   * Default placement of a <code>Dockable</code>.
   */
  public DockingParam() {
    init();
  }

  /**
   * Clears the reference dockable and the floating settings and sets the
   * orientation.
   * @param centeredOnEmptySpace a hint used to determine a 'central' location for
   *   empty space on the <code>DockStation</code>.
   */
  public void setPosition(int centeredOnEmptySpace) {
    // The hint becomes the orientation with no reference, the alternate orientation is reset to -1
    // and floating is cleared.
    setPosition(null, centeredOnEmptySpace, null, false, -1);
  }

  /**
   * Sets the position of dockable relative to another dockable.
   * @param target the dockable that the position of this dockable will be relative to.
   *        <code>null</code> indicates the <code>DockStation</code> itself.
   * @param orientation the desired position of dockable relative to the dockable indicated 
   *        by the target parameter.
   */
  public void setPosition(Dockable target, int orientation) {
    setPosition(target, orientation, null, false, -1);
  }

  public void setFloatingToolWindow(FloatingToolWindow window) {
    _floatingToolWindow = window;
  }

  public FloatingToolWindow getFloatingToolWindow() {
    return _floatingToolWindow;
  }

  /**
   * Variant of {@link #setPosition(Dockable, int)} that includes a desired alternate 
   * orientation.
   * 
   * @param alternateOrientation the alternate orientation to use if the preferred 
   *        orientation is not possible.
   */
  public void setPosition(Dockable target, int orientation, 
                          int alternateOrientation) {
    // With no target, the alternate orientation becomes the only orientation and the preferred one
    // is dropped.
    if (target == null) {
      setPosition(alternateOrientation);
    }
    else {
      setPosition(target, orientation, null, false, alternateOrientation);
    }
  }

  /**
   * Directs dockable to tab with the same dockables as with which target tabs.
   * @param target if not null dockable should tab with.
   */
  public void setTabbedWith(Dockable target) {
    // Orientation 4 is also the default that init sets.
    setPosition(target, 4, null, false, -1);
  }

  /**
   * Sets a preferred {@link #setFloating(boolean) floating position} for dockable.
   * @param floatingLocation bounds of position of the float.
   */
  public void setFloatingPosition(Rectangle floatingLocation) {
    // Also turns floating on; a later setFloating(false) keeps the stored bounds.
    _float = true;
    _floatingPosition = floatingLocation;
  }

  /**
   * Returns the preferred {@link #setFloatingPosition(java.awt.Rectangle) floating
   * location}.
   * @return current preferred floating location
   */
  public Rectangle getFloatingPosition() {
    return _floatingPosition;
  }

  /**
   * Determines whether dockable should float. <code>DockingParam</code> defaults to not
   * floating.
   * @return <code>true</code> if dockable should float.
   */
  public boolean isFloating() {
    return _float;
  }

  /**
   * Sets whether dockable should be docked or floating.
   * @param floating <code>true</code> if dockable should float.
   */
  public void setFloating(boolean floating) {
    _float = floating;
  }

  /**
   * Sets a preference for the parameters' floating behaviour.
   * @param floatOnTop <code>true</code> to direct floating behavour to always
   *        stay on top of application windows.
   */
  public void setFloatOnTop(boolean floatOnTop) {
    _floatOnTop = floatOnTop;
  }

  /**
   * Sets the floating always on top directive; <code>null</code> leaves it open.
   * @param floatOnTop the directive
   */
  public void setFloatOnTop(Boolean floatOnTop) {
    _floatOnTop = floatOnTop;
  }

  /**
   * Returns floating always on top directive.
   * @return <code>true</code> the whether the dockable should always float on top, 
   *         <code>false</code> if the dockable should not stay on top, and
   *          <code>null</code> if the dockable can be placed anywhere.
   * @see #setFloatOnTop
   */
  public Boolean isFloatOnTop() {
    return _floatOnTop;
  }

  /**
   * Overwrites all five fields, so every public setPosition clears an earlier floating position
   * and flag; floatOnTop, extents and the floating tool window are kept.
   */
  private void setPosition(Dockable target, int orientation,
                           Rectangle floatingLocation, boolean floating,
                           int altOrientation) {
    _reference = target;
    _orientation = orientation;
    _floatingPosition = floatingLocation;
    _float = floating;
    _alternateOrientation = altOrientation;
  }

  public Dockable getReference() {
    return _reference;
  }

  public int getOrientation() {
    return _orientation;
  }

  public int getAlternateOrientation() {
    return _alternateOrientation;
  }

  public int getExtents() {
    return _extents;
  }

  public void setExtents(int extents) {
    _extents = extents;
  }

  public void setHosted(DockableWindow hosted, int location) {
    // Assertions hold only when assertions are enabled. Location 0 or 1 ORed with 8 gives
    // orientation 8 or 9, for example location 1 gives 9.
    assert location == 0 ||
           location == 1;
    assert hosted instanceof DrawerDockableWindow ||
           hosted instanceof DrawerWindow;
    _reference = hosted;
    _orientation = 8 | location;
  }
  
  public void setReference(Dockable reference) {
    _reference = reference;
  }

  private void init() {
    // Defaults: orientation 4, no alternate (-1), extents 1, not floating, floatOnTop null.
    _orientation = 4;
    _alternateOrientation = -1;
    _extents = 1;
  }

  private Dockable _reference;
  private int _orientation;
  private int _alternateOrientation;
  private int _extents;
  private Rectangle _floatingPosition;
  private boolean _float;
  /**
   * null means no on-top preference either way.
   */
  private Boolean _floatOnTop;
  private FloatingToolWindow _floatingToolWindow;
}
