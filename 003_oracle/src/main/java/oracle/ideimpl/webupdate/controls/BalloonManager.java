package oracle.ideimpl.webupdate.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Provides the means to control balloons in general. Since balloons are
 * effectively transient windows, they require a significant amount of work to
 * properly specify the bounds and layout of the balloon. It also needs to make
 * sure that the balloon is correctly in the hierarchy of a JFrame or JDialog
 * via a JLayeredPane.</p>
 *
 * <p>Please note that every method can throw a
 * {@link java.lang.IllegalArgumentException}. This may happen if the balloon
 * does not have a layered pane as a parent in the hierarchy. To help in
 * testing the general layout of the balloon, please feel free to use a JFrame
 * to hold a JLayeredPane as the root pane.</p>
 *
 * @see Balloon
 */
public final class BalloonManager
{
    // TTLs for Balloons.
    public static final int TTL_ACTION_SUCCESS = 15000;
    /**
     * Each value is a delay in milliseconds, passed as the timeout of showBalloon(Balloon,
     * JComponent, int).
     */
    public static final int TTL_ACTION_FAILURE = 20000;
  public static final int TTL_OPTIONAL_USER_TASK = 25000;

  /**
   * Constructor/instance creation Prohibited.
   */
  private BalloonManager()
  {
    super();
  }

  /**
   * Returns the balloon for the specified target. Used as a convenience method
   * so the rest of the coding is a little cleaner.
   */
  public static Balloon getBalloon(JComponent target)
  {
    // Fails fast with a message instead of failing later inside getClientProperty.
    if (target == null)
      throw new NullPointerException("target is null");
    return (Balloon)target.getClientProperty(CP_BALLOON);
  }

  /**
   * Will return an action handler that can be used by a button on an optional
   * balloon. This action, when passed to a component, will hide the passed in
   * balloon when an action is performed.
   */
  public static Action getCloseAction(final Balloon balloon)
  {
    // Captures the balloon, not a target, so the action can be made before the balloon is shown.
    // Once the balloon is hidden, further clicks do nothing.
    return new AbstractAction() {
        public void actionPerformed(ActionEvent ae)
        {
          hideBalloon(balloon);
        }
      };
  }

  /**
   * Will show a balloon above the specified component. The proper location is
   * determined to center the pointer over the component, and also orient the
   * pointer towards the component. This will force the balloon to be made
   * visible. The balloon is hidden once the timeout has elapsed, unless the
   * system property ide.balloons.disableTimer is set to true.
   */
  public static void showBalloon(final Balloon balloon, JComponent target,
                                 int timeout)
  {
    // Boolean.valueOf gives false for an unset property, so the timer runs unless the property is
    // "true", in any case.
    if (Boolean.valueOf(System.getProperty("ide.balloons.disableTimer")).booleanValue())
    {
      showBalloon(balloon, target);
      return;
    }

    // The timer hides the balloon once. If the balloon was already closed, hideBalloon finds no
    // target and does nothing.
    ActionListener timerTask = new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          Timer timer = (Timer)ae.getSource();
          timer.removeActionListener(this);
          timer.stop();

          // References the original balloon that we handle from.
          BalloonManager.hideBalloon(balloon);
        }
      };
    Timer timer = new Timer(timeout, timerTask);
    timer.setRepeats(false);

    // The balloon is shown before the timer starts, so if showBalloon throws, no timer is left
    // running.
    showBalloon(balloon, target);
    balloon.putClientProperty(CP_TIMER, timer);
    timer.start();
  }

  /**
   * Will show a balloon above the specified component. The proper location is
   * determined to center the pointer over the component, and also orient the
   * pointer towards the component. This will force the balloon to be made
   * visible.
   */
  public static void showBalloon(Balloon balloon, JComponent target)
  {
    if (balloon == null)
      throw new NullPointerException("balloon is null");
    if (target == null)
      throw new NullPointerException("target is null");

    // Make sure the target is in a layered pane.
    JLayeredPane pane = getLayeredPane(target);

    // If the target isn't in a JFrame or JDialog, throw up.
    if (pane == null)
    {
      throw new IllegalArgumentException("Target must be in a JFrame or " +
                                         "JDialog.");
    }
    // Checks only the target's own visible flag, not whether its ancestors are showing.
    if (!target.isVisible())
    {
      throw new IllegalArgumentException("Target must be visible");
    }

    // If the target has a balloon visible, simply throw an exception.
    if (_targetComponents.contains(target))
    {
      // Only one balloon per target, tracked through _targetComponents until unregisterTarget
      // runs.
      throw new IllegalArgumentException("Cannot display multiple " +
                                         "balloons for component " + target);
    }
    else
    {
      // Add it to the hierarchy.
      pane.add(balloon, new Integer(BALLOON_LAYER));

      // Make sure the balloon is not oversized.
      balloon.setSize(balloon.getPreferredSize());

      // Location as well.
      centerOnComponent(balloon, target);

      // By now the balloon sits in the layered pane at BALLOON_LAYER, which is 20 above
      // POPUP_LAYER and below DRAG_LAYER. It is also sized to its preferred size before centering,
      // since the pointer location is read from its border. The target is registered only after
      // this succeeds.
      balloon.setVisible(true);

      // Register the specified target.
      registerTarget(balloon, target);
    }
  }

  /**
   * Will hide an existing balloon. When visible, balloons are component
   * oriented. If the original component disappears, or will be moved or
   * resized, the balloon will need to be hidden.</p>
   *
   * <p>Balloons that are currently not visible will just be ignored.</p>
   */
  public static void hideBalloon(Balloon balloon)
  {
    // CP_TARGET is set only while the balloon is shown, so a second hide, or hiding a balloon
    // never shown, is a no-op.
    JComponent target = (JComponent)balloon.getClientProperty(CP_TARGET);
    if (target != null)
    {
      unregisterTarget(target, null);
    }
  }

  /**
   * Will keep the balloon centered on the specified component. The proper
   * location is determined to center the pointer over the component, and also
   * orient the pointer towards the component.
   */
  private static void centerOnComponent(Balloon balloon, Component target)
  {
    // Find the position of the target in the layered pane.
    Point targetTopLeft = getPositionInLayeredPane(target);

    // This value will not change.
    int left = targetTopLeft.x + target.getWidth() / 2;
    // The tip of the pointer goes on the middle of the target's top edge. Example: target at (40,
    // 100), 60 wide, gives (70, 100). A pointer at (30, 50) inside the balloon puts the balloon at
    // (40, 50).
    int top = targetTopLeft.y;

    // Move the balloon over the target component.
    //
    // To compensate for the pointer, we can specify a location beyond the
    // balloon. But we need to figure out where the pointer is so we can
    // center it.
    Point location;

    // Grab the pointer location from the border.
    BalloonBorder border = (BalloonBorder)balloon.getBorder();
    // Holds only while the installed border is a BalloonBorder. Any other border makes the cast
    // throw ClassCastException.
    location = border.getPointerLocation(balloon);

    // Move the balloon, such as we have the pointer over the component.
    balloon.setLocation(left - location.x, top - location.y);
  }

  /**
   * Returns the position of component in a root pane's layered pane.
   */
  private static Point getPositionInLayeredPane(Component component)
  {
    // Offsets are summed through each ancestor, stopping after the first JLayeredPane. Without
    // one, every ancestor's offset is added.
    Point result = new Point();

    // Get the target's top left.
    result.x = component.getLocation().x;
    result.y = component.getLocation().y;

    // Add the offset by each of the parents to the proper root pane.
    Component parent = component.getParent();
    while (parent != null)
    {
      Point parentTopLeft = parent.getLocation();
      result.x += parentTopLeft.x;
      result.y += parentTopLeft.y;

      if (parent instanceof JLayeredPane)
      {
        break;
      }

      parent = parent.getParent();
    }

    return result;
  }

  /**
   * Places a listener on the target and ties it to the balloon as well. Keeps
   * track of showing the balloon over the component, and removes itself from
   * the target when the balloon is successfully removed.
   */
  private static void registerTarget(Balloon balloon, JComponent target)
  {
    // Add a listener.
    target.addComponentListener(_componentListener);

    // Tie the target to the balloon.
    target.putClientProperty(CP_BALLOON, balloon);
    // Tie it back to the target.
    balloon.putClientProperty(CP_TARGET, target);

    // Keep a list of all current targets being managed.
    //
    // This is because we need to know whether or not to register a container
    // listener as well. The idea is that we don't want to piggyback another
    // container listener on the target parent of there are already multiple
    // targets keeping track of the same component.
    //
    // The copy is taken before the target is added, so the target is only
    // compared against the other targets.
    Set<Component> copyOfTargetComponents = new HashSet<Component>(_targetComponents);
    
    // The copy is taken before this add, so the loop below cannot match the target against itself.
    _targetComponents.add(target);

    // The container listener is a single shared instance. Adding it twice to one parent would
    // deliver each removal twice, so only the first target under a parent installs it.
    boolean uniqueTargetParent = true;
    for ( Component otherTarget : copyOfTargetComponents )
    {
      // If the target we are registering shares a parent, don't attach
      // another container listener to keep track of removed targets from the
      // hierarchy.
      if ( otherTarget.getParent() == target.getParent() )
      {
        uniqueTargetParent = false;
        break;
      }
    }
    
    // If it is the only one from the container, add the listener.
    if (uniqueTargetParent)
    {
      // The parent is non-null here because showBalloon already found a window and layered pane
      // above the target.
      target.getParent().addContainerListener(_containerListener);
    }

    // Add a listener to the root pane so we can update the location of the
    // Balloon instances it manages.
    Component root = SwingUtilities.getRoot(target);
    // One BMRootListener per root component, created with the first target in that window and
    // reused by later ones.
    BMRootListener rootListener = (BMRootListener)_rootListener.get(root);

    if (rootListener == null)
    {
      rootListener = new BMRootListener(root);
      _rootListener.put(root, rootListener);
    }

    rootListener.addTrackedComponent(target);
  }

  /**
   * Will remove a previously registered target. It will unhook the balloon
   * from the target and hide the balloon as well. All of the listeners
   * installed are uninstalled.
   *
   * @param target Not null.
   * @param targetParent The container that currently holds the target. This
   * may be null, in which case the target's current actual parent is used.
   * This parameter is useful in cases where the target's parent may have
   * changed before the code gets to finish actually detaching the target. As a
   * result, the target's parent might be pointing to null or some other
   * container.
   */
  private static void unregisterTarget(JComponent target, Container targetParent)
  {
    if (targetParent == null)
    {
      targetParent = target.getParent();
    }

    // If still null, toss an exception.
    if (targetParent == null)
    {
      throw new IllegalArgumentException("Expected to either be passed " +
                                         "a parent or find one in the " +
                                         "hierarchy.");
    }

    // Stop tracking the target from the list.
    _targetComponents.remove(target);

    // As well as the component listener.
    target.removeComponentListener(_componentListener);

    // Check to see if there are any other targets with the same parent.
    boolean parentOwnsLastTarget = true;
    // Runs after the target was removed, so only the remaining targets keep the parent's listener
    // alive.
    for ( Component otherTarget : (Set<Component>)_targetComponents )
    {
      if ( otherTarget.getParent() == targetParent )
      {
        parentOwnsLastTarget = false;
        break;
      }
    }
    
    // If that parent was the only one being tracked, remove our listener
    // from it.
    if (parentOwnsLastTarget)
    {
      targetParent.removeContainerListener(_containerListener);
    }

    // Find the root pane to remove the ComponentListener we put on it.
    Component root = SwingUtilities.getRoot(targetParent);
    // Null when no root listener is registered for this root, in which case there is nothing to
    // detach.
    BMRootListener rootListener = (BMRootListener)_rootListener.get(root);
    if (rootListener != null)
    {
      rootListener.removeTrackedComponent(target);
    }

    // Remove the balloon from the root pane and hide it.
    final Balloon balloon = getBalloon(target);
    Timer timer = (Timer)balloon.getClientProperty(CP_TIMER);
    if (timer != null)
    {
      timer.stop();
      balloon.putClientProperty(CP_TIMER, null);
    }
    // The balloon is hidden at once. Detaching it from the layered pane is deferred to a later
    // event on the event queue, after the current listener callback returns.
    balloon.setVisible(false);
    SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          balloon.getParent().remove(balloon);
        }
      });

    // Finally, remove the target and balloon from each other.
    target.putClientProperty(CP_BALLOON, null);
    balloon.putClientProperty(CP_TARGET, null);
  }

  /**
   * Will return the layered pane associated to a hierarchy. This is simply
   * done so that we can detect the presence or absence of the target component
   * within a container. In fact, if the target isn't within a layered pane,
   * the balloon manager cannot guarentee the ability to position the balloon
   * over the target.
   */
  private static JLayeredPane getLayeredPane(Component target)
  {
    JLayeredPane pane = null;
    // Null without a window ancestor. Windows other than JFrame and JDialog also give null, which
    // showBalloon rejects.
    Window win = SwingUtilities.getWindowAncestor(target);

    if (win instanceof JFrame)
    {
      JFrame frame = (JFrame)win;
      pane = frame.getLayeredPane();
    }
    else if (win instanceof JDialog)
    {
      JDialog dialog = (JDialog)win;
      pane = dialog.getLayeredPane();
    }

    return pane;
  }

  /**
   * A single listener is good enough for the entire balloon manager.
   */
  private static class BMComponentListener
    extends ComponentAdapter
  {
    /**
     * Detects if a target component is made invisible and removes the balloon
     * attached to it.
     */
    public void componentHidden(ComponentEvent ce) {
      // This listener is added only to registered targets, so the source is always a JComponent
      // with a balloon.
      JComponent invisible = (JComponent)ce.getSource();
      // Used to remove the Balloon as well.
      unregisterTarget(invisible, null);
    }

    /**
     * Detects being moved resized and adjust the balloon's location if it is
     * possible that it has moved.
     */
    public void componentMoved(ComponentEvent ce) {
      centerBalloon(ce);
    }

    /**
     * Detects being resized resized and adjust the balloon's location if it is
     * possible that it has moved.
     */
    public void componentResized(ComponentEvent ce) {
      centerBalloon(ce);
    }

    /**
     * Based on a change to the source component, center the balloon over it.
     */
    private void centerBalloon(ComponentEvent ce) {
      // The balloon is non-null here because the listener is removed from the target when it is
      // unregistered.
      JComponent resized = (JComponent)ce.getSource();
      Balloon balloon = getBalloon(resized);
      BalloonManager.centerOnComponent(balloon, resized);
    }
  }

  /**
   * Will handle any of invalidation possiblities when the container has
   * changed its locations or resized, or possibly removed a child component.
   */
  private static class BMContainerListener
    extends ContainerAdapter
    implements ComponentListener
  {
    /**
     * When a component with a balloon is removed from a container, the target
     * is unregistered and the balloon hidden since it will no longer be
     * visible over a component.
     */
    public void componentRemoved(ContainerEvent ce)
    {
      // The removed child's parent may already be cleared, so the container from the event is
      // passed to unregisterTarget.
      Component removedChild = ce.getChild();

      // We don't care if the balloon is now not visible or if it was not a
      // JComponent to begin with.
      if ((removedChild instanceof JComponent) &&
          (getBalloon((JComponent)removedChild) != null))
      {
        // Remove the target from all listeners and reset balloon as well.
        unregisterTarget((JComponent)removedChild, ce.getContainer());
      }
    }

    /**
     * Default empty implementation. In the event that either a component
     * intentionally ceased to be visible, or even if it was removed, we should
     * not need to worry about the visibility of the balloon.
     */
    public void componentHidden(ComponentEvent ce) {
      ; // silence
    }

    /**
     * Will force the look for components that have balloons attached to them,
     * and reorient the balloon to the component if it has changed in location.
     */
    public void componentMoved(ComponentEvent ce) {
      updateChildren(ce);
    }

    /**
     * Will force the look for components that have balloons attached to them,
     * and reorient the balloon to the component if it has changed in location.
     */
    public void componentResized(ComponentEvent ce) {
      updateChildren(ce);
    }

    /**
     * Simply walk through the list of componens in the container and update
     * any of the managed balloons.
     */
    private void updateChildren(ComponentEvent ce) {
      Container container = (Container)ce.getSource();
      Component child;
      Balloon balloon;

      // Update the location of every child that has a balloon attached.
      for (int i = 0; i < container.getComponentCount(); i++)
      {
        child = container.getComponent(i);
        if (child instanceof JComponent)
        {
          balloon = getBalloon((JComponent)child);
          if (balloon != null)
          {
            centerOnComponent(balloon, child);
          }
        }
      }
    }

    // Add an empty implementation to override the abstract methods since we are
    // only listening for specific data.
    public void componentShown(ComponentEvent ce) { ; }
  }

  /**
   * Takes the triggers from a root pane's resized event and converts them to
   * the set of tracked balloon instances. This is necessary if the target
   * instance of a JFrame or JDialog re-sizes. In which, the ComponentListener
   * we attach to the tracked components will not receive a trigger.
   */
  private static class BMRootListener extends ComponentAdapter
  {
    private void initFields()
    {
      _root = null;
      _trackedComponents = new HashSet<JComponent>();
    }

    BMRootListener(Component root)
    {
      initFields();
      // Listens on the window itself. Resizing the root can move targets without firing
      // componentMoved on them.
      root.addComponentListener(this);
      _root = root;
    }

    public void addTrackedComponent(JComponent target)
    {
      _trackedComponents.add(target);
    }

    public void removeTrackedComponent(JComponent target)
    {
      _trackedComponents.remove(target);

      // If we no longer track an component, remove ourselves from the frame.
      if (_trackedComponents.isEmpty())
      {
        _root.removeComponentListener(this);
        // Dropped from the shared map once empty, so the next registerTarget for this root builds
        // a new listener.
        _rootListener.remove(_root);
        _root = null;
      }
    }

    // Simply walks the list of tracked components and re-orients the balloon
    // to the target if it has a Balloon visible.
    public void componentResized(ComponentEvent ce)
    {
      // Recenters every tracked target that still has a balloon after the root resizes.
      for ( JComponent component : (Set<JComponent>)_trackedComponents )
      {
        Balloon balloon = getBalloon(component);
        if (balloon != null)
        {
          centerOnComponent(balloon, component);
        }
      }
    }

    /**
     * Root pane being listened on.
     */
    private Component _root;

    /**
     * List of components that are currently being tracked for a balloon.
     */
    private Set _trackedComponents;
  }

  /**
   * The layer that is used for all balloons.
   */
  private static final int BALLOON_LAYER =
    JLayeredPane.POPUP_LAYER.intValue() + 20;

  /**
   * Used to attach a balloon to a specific component. Useful in getting the
   * window hierarchy and show balloons over docking views.
   */
  private static final Object CP_BALLOON =
    "oracle.ideimpl.webupdate.balloonClientProperty";

  /**
   * Keep a reverse reference to the target component so that we can clean up
   * easily when the Balloon goes away as well (if time outs apply).
   */
  private static final Object CP_TARGET =
    "oracle.ideimpl.webupdate.targetClientProperty";

  /**
   * Holds the timer of a timed balloon while it is shown, so that it can be
   * stopped when the balloon is hidden.
   */
  private static final Object CP_TIMER =
    "oracle.ideimpl.webupdate.timerClientProperty";

  /**
   * Keeps track of the target Components with registered Balloon instances.
   */
  private static final Set _targetComponents = new HashSet();

  /**
   * A single listener to install on all of the target components.
   */
  private static final ComponentListener _componentListener =
    new BMComponentListener();

  /**
   * A single listener to install on each parent container.
   */
  private static final BMContainerListener _containerListener =
    new BMContainerListener();

  /**
   * Keeps track of the root frame that has a ComponentListener for tracking the
   * visible balloons for updated locations.
   */
  private final static Map _rootListener = new HashMap();
}
