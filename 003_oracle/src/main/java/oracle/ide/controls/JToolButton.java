package oracle.ide.controls;

import java.awt.Dimension;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JToolButton can be used to provide a small button to use as the
 * content of a toolbar.
 */
public class JToolButton extends JButton {
  /**
   * Constructs a <code>JToolButton</code> with a default fixed size.
   * This constructor creates the button with no icon or text.
   *
   * @see JToolButton#setFixedSize
   */
  public JToolButton() {
    this( null );
  }

  /**
   * Constructs a <code>JToolButton</code> with a default fixed size.
   * This constructor creates an <code>JToolButton</code> with an icon,
   * and no text.
   *
   * @param icon the Icon to display on the button
   * @see JToolButton#setFixedSize
   */
  public JToolButton(Icon icon) {
    this( icon, false );
  }

  /**
   * Constructs a <code>JToolButton</code> with a default fixed size.
   * This method allows you to create a button that has standard
   * <code>JToolBar</code>-like rollover behavior (which you can enable
   * by specifying true for rolloverBorder).
   * <p>
   * This constructor creates a <code>JToolButton</code> with an icon,
   * and no text, with (or without) a rollover border.
   *
   * @param icon the Icon to display on the button
   * @param shouldHaveRolloverBorder if true the button border is shown
   * only when the mouse is over the button.
   *
   * @see JToolButton#setFixedSize
   */
  public JToolButton(Icon icon, 
                     boolean shouldHaveRolloverBorder) {
    this( icon, shouldHaveRolloverBorder, null );
  }


  /**
   * Constructs a <code>JToolButton</code> with the fixed size specified
   * by the fixedSize parameter.
   * This method allows you to create a button that has standard
   * <code>JToolBar</code>-like rollover behavior (which you can enable
   * by specifying true for rolloverBorder).
   * <p>
   * This constructor creates a <code>JToolButton</code> with an icon,
   * and no text, with (or without) a rollover border.
   *
   * @param icon the Icon to display on the button
   * @param shouldHaveRolloverBorder if true the button border is shown
   * only when the mouse is over the button.
   * @param fixedSize to be used in setFixedSize, if null use
   * the DEFAULT_SIZE constant.
   *
   * @see JToolButton#setFixedSize
   */
  public JToolButton(Icon icon, boolean shouldHaveRolloverBorder, Dimension fixedSize) {
    // With no filled content area, only the border shows the button state.
    setContentAreaFilled(false);
    // Never the root pane's default button, so Enter does not trigger it.
    setDefaultCapable(false);

    if (icon != null) {
      setIcon(icon);
    }

    ChangeListener borderListener = getChangeListener(shouldHaveRolloverBorder);

    // Attached to the model present now; a model set later gets no border listener.
    getModel().addChangeListener(borderListener);

    // A null size falls back to DEFAULT_SIZE.
    setFixedSize(( fixedSize != null ? fixedSize : DEFAULT_SIZE ));

    // Rollover must be enabled for model.isRollover to change and reveal the border.
    setRolloverEnabled(shouldHaveRolloverBorder);

    // Matches the listener's idle state: no border in rollover mode, raised otherwise.
    setBorder(shouldHaveRolloverBorder ? null : getRaisedBorder());
  }


  /**
   * The default size for a JToolButton
   */
  public static final Dimension DEFAULT_SIZE = new Dimension(28, 25);

  /**
   * Sets the fixed size for this button.
   *
   * @param fixedSize the size to use for this button.
   */
  public void setFixedSize(Dimension fixedSize) {
    // Equal minimum, maximum and preferred sizes stop layouts from resizing the button.
    setMaximumSize(fixedSize);
    setMinimumSize(fixedSize);
    setPreferredSize(fixedSize);
  }


  /**
   * Accessor for the lowered border.  The instance
   * returned from here is used to draw the border
   * of the button when it is pressed.  By default
   * it is ThinBevel.LOWERED_BORDER
   */
  public Border getLoweredBorder() {
    return _lowered;
  }

  /**
   * Accessor for the raised border.  The instance
   * returned from here is used to draw the border
   * of the button when it is not pressed (it may however
   * be shown "raised" just when the mouse is over the button).
   * By default it is ThinBevel.RAISED_BORDER
   */
  public Border getRaisedBorder() {
    return _raised;
  }

  /**
   * Sets the lowered border property.
   *
   * @see #getLoweredBorder
   */
  public void setLoweredBorder(Border lowered) {
    // Takes effect at the next model state change; the current border is not replaced.
    _lowered = lowered;
  }

  /**
   * Sets the raised border property.
   *
   * @see #getRaisedBorder
   */
  public void setRaisedBorder(Border raised) {
    // Takes effect at the next model state change; the current border is not replaced.
    _raised = raised;
  }

  /**
   * Returns a ChangeListener suitable for installing on buttons.
   * Subclasses can use this method to create a change listener that
   * respects the <code>shouldHaveRolloverBorder</code> parameter provided.
   *
   * @see L
   */
  protected ChangeListener getChangeListener(boolean hasRolloverBorder) {
    return new L(hasRolloverBorder);
  }

  //
  // Border state members
  //
  private Border _lowered;
  private Border _raised;

  //
  // initializer to init border state
  //
  {
    // The initializer runs before the constructor body, so getRaisedBorder already has a value
    // there.
    _lowered = ThinBevel.LOWERED_BORDER;
    _raised = ThinBevel.RAISED_BORDER;
  }


  /**
   * ChangeListener that maintains button borders based on the button's model.
   * @see ButtonModel
   */
  protected class L implements ChangeListener {
    public L(boolean rolloverBorder) {
      _hasRolloverBorder = rolloverBorder;
    }

    public void stateChanged(ChangeEvent evt) {
      ButtonModel model = (ButtonModel) evt.getSource();

      // Counts as pressed only while armed, so dragging off a held button shows it unpressed.
      boolean buttonPressed = model.isArmed() && model.isPressed();
      // Raised when not pressed, and either not in rollover mode or under the mouse.
      boolean buttonRaised =
        !buttonPressed && (!_hasRolloverBorder || model.isRollover());

      // No border otherwise, which happens only in rollover mode with the mouse away.
      setBorder(buttonPressed ? getLoweredBorder() :
                buttonRaised ? getRaisedBorder() : null);
    }

    private final boolean _hasRolloverBorder;
  }
}
