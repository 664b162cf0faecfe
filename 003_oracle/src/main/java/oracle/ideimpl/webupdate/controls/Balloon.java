package oracle.ideimpl.webupdate.controls;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.PanelUI;

import oracle.ide.resource.IdeArb;
import oracle.javatools.util.CopyOnWriteList;

/**
 * A balloon looks like a transient popup window. The balloon looks similar to
 * an empty {@link javax.swing.JOptionPane} except that the border of the panel
 * contains a pointer.</p>
 *
 * <p>Balloons are more lightweight than using a popup window for many of the
 * reasons that tooltips are lightweight, making them more ideal for displaying
 * messages and updates.</p>
 *
 * <p>It consists of a header region and a body region, just like a traditional
 * window. The BalloonManager in general requires that a balloon is installed
 * such that the arrow is pointing <em>down towards a component</em> in another
 * container. A balloon always starts out centered over the component. If the
 * target component in the hierarchy is moved or resized, the balloon will
 * update itself to continue being displayed over the component.</p>
 *
 * <p>The content area of the balloon can also include a footer and an
 * optional close button. A provided layout manager, {@link BalloonLayout}, has
 * been created to work specifically with, and exploit the features of, a
 * balloon.</p>
 *
 * <p>All interaction with balloons (such as showing and hiding them) should be
 * made through the {@link BalloonManager}. It is also the responsibility of the
 * developer to setup a balloon correctly.</p>
 *
 * @see BalloonBorder
 * @see BalloonLayout
 * @see BalloonManager
 */
public class Balloon
    extends JPanel
{
    /**
     * Runs once, before the first Balloon exists. The JPanel constructor calls updateUI, which
     * needs the "BalloonUI" entry and the "Balloon.*" keys to be in the UIManager defaults
     * already.
     */
    static 
    {
      // Install the defaults
      BasicLookAndFeel.initDefaults();
    }

  /**
   * Constructs a new balloon, using the layout manager {@link BalloonLayout}.
   */
  public Balloon()
  {
    // Must follow the super constructor, which has already called updateUI. _listeners has no
    // initializer, so it stays null until this line.
    initFields();

    // Replaces JPanel's default layout. Children must be added with a BalloonLayout constraint,
    // because BalloonLayout throws IllegalArgumentException for any other constraint, null
    // included.
    setLayout(new BalloonLayout());
  }

  /**
   * Add a listener to receive an event when this balloon is clicked.
   * @param action Not null.
   */
  public void addActionListener(ActionListener action)
  {
    _listeners.add(action);
  }

  /**
   * Remove a listener from this balloon.
   * @param action Not null.
   */
  public void removeActionListener(ActionListener action)
  {
    _listeners.remove(action);
  }

  /**
   * Used to notify all observers that the balloon was clicked on.
   */
  protected void fireActionPerformed()
  {
    // The command string is null, so listeners can tell events apart only by their source balloon.
    ActionEvent e = new ActionEvent(this,
                                    ActionEvent.ACTION_PERFORMED,
                                    null);
    for (Iterator i = _listeners.iterator(); i.hasNext();)
    {
      ActionListener l = (ActionListener)i.next();
      l.actionPerformed(e);
    }
  }

  /**
   * Returns the PanelUI that renders this component.
   * @return The user interface object for this component.
   */
  public PanelUI getUI()
  {
    // Holds only while the delegate came from setUI(BalloonUI) or updateUI. Any other PanelUI set
    // through JPanel.setUI makes this cast throw ClassCastException.
    return (BalloonUI)ui;
  }

  /**
   * Sets the PanelUI that renders this component
   * @param ui The object to render this component.
   */
  public void setUI(BalloonUI ui)
  {
    super.setUI(ui);
  }

  /**
   * Returns the look-and-feel identifier for this component.
   * @return Jdk dependent name
   */
  public String getUIClassID()
  {
    // UIManager.getUI looks up the delegate class under this key, so it must match the key the
    // defaults register.
    return uiClassID;
  }

  /**
   * Resets the UI property to a value
   */
  public void updateUI()
  {
    setUI((BalloonUI)UIManager.getUI(this));
  }

  /**
   * Creates an optional button that can be added to the UI; it is not added by
   * default. You very likely want to use the ActionEvent generated with the
   * button over using a MouseEvent.
   *
   * @see BalloonManager#getCloseAction(Balloon)
   */
  public AbstractButton createCloseButton()
  {
    // The action calls BalloonManager.hideBalloon. It does nothing until showBalloon has tied this
    // balloon to a target.
    JButton button = new JButton(BalloonManager.getCloseAction(this));
    button.setToolTipText(IdeArb.getString(462));

    // Looks up the border under this UIManager key, so the defaults must supply it.
    LookAndFeel.installBorder(button, "Balloon.closeButtonBorder");
    button.setIcon(IdeArb.getIcon(461));
    button.setMargin(new Insets(0, 0, 0, 0));
    button.setFocusPainted(false);
    // A fixed 14x14 size. BalloonLayout places the button by its preferred size in the top-right
    // corner and reserves HGAP to its left.
    button.setPreferredSize(new Dimension(14, 14));

    button.setOpaque(false);

    return button;
  }

  /**
   * Initialize the instance member fields of this instance.
   */
  private void initFields()
  {
    _listeners = new CopyOnWriteList();
  }

  /**
   * List of observer listening for when this balloon is clicked on.
   */
  private CopyOnWriteList _listeners;

  private static final String uiClassID = "BalloonUI";
}
