package oracle.ide.util;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

/**
 * A class which allows different controllers to manage a single unit of the IDE
 * UI.  Controllers are assigned a weight when being added to an instance of
 * this class.  The <tt>update()</tt> and <tt>handleEvent()</tt> methods of all
 * Controllers assigned to the instance are executed according to weight.
 *
 * <p></p>
 *
 * The update method will return the result of the first Controller in the list
 * that returns <tt>true</tt>. On <tt>handleEvent</tt>, the Controller that
 * handled the last update of the action is tried first; otherwise the
 * handleEvent method will return the result of the first Controller in the list
 * that returns <tt>true</tt>.  Here is an example:
 * <p>
   <code><pre>
    WeightedController wc =
                      new WeightedController(myGlobalController,
                                             myNoOpController);
    // Add a new controller than can be executed first.
    wc.addController(myActiveViewController, 0.0);
   </pre></code>
</p>
<p>
In the <code>update()</code> method of WeightedController, a weak reference to
the controller that was used to enable the action gets stored in the
<code>IdeAction</code>.  <code>handleEvent()</code> uses it to let the same
Controller handle the action.
*/
public class WeightedController implements Controller
{
    // Encapsulated controller classes that delegate to the active view.
    public static final Controller USE_ACTIVE_VIEW_CONTROLLER =
        new Controller()
    {
        // Delegates to the controller of the context's view. It returns false when there is no
        // view or controller, so the next controller is tried.
        public boolean update(IdeAction action,
                              Context context)
        {
            View contextView = context.getView();
            Controller activeViewController = null;
            if (contextView != null)
                activeViewController = contextView.getController();
            if (activeViewController != null)
                return activeViewController.update(action,
                                                   context);
            return false;
        }

        public boolean handleEvent(IdeAction action,
                                   Context context)
        {
            View contextView = context.getView();
            Controller activeViewController = null;
            if (contextView != null)
                activeViewController = contextView.getController();
            if (activeViewController != null)
                return activeViewController.handleEvent(action,
                                                        context);
            return false;
        }
    };

    // A controller that disables whatever action it is attached to. Very handy
    // for repressing actions.
    public static final Controller NOOP_CONTROLLER = new Controller()
    {
        public boolean update(IdeAction action,
                              Context context)
        {
            // Returning true stops later controllers from being asked, so the action stays
            // disabled. handleEvent claims the event and does nothing.
            action.setEnabled(false);
            return true;
        }

        public boolean handleEvent(IdeAction action,
                                   Context context)
        {
            return true;
        }
    };

    private void init()
    {
        _controllers =
                new oracle.javatools.util.WeightedList(3);
    }

    public WeightedController()
    { init(); }

    public WeightedController(Controller beforeCtrl, Controller afterCtrl)
    {
        init();
        // The two ends use reserved weights. Double.MIN_VALUE is the smallest positive double, not
        // the most negative.
        if (beforeCtrl != null)
            _controllers.add(beforeCtrl, Double.MIN_VALUE);
        if (afterCtrl != null)
            _controllers.add(afterCtrl, Double.MAX_VALUE);
    }

    public void addController(Controller controller,
                              double weight)
    {
        // These weights are reserved for the constructor's before and after controllers.
        if (controller== null || weight== Double.MAX_VALUE
                              || weight== Double.MIN_VALUE)
            throw new IllegalArgumentException();

        _controllers.add(controller, weight);
    }

    public void removeController(Controller controller)
    { _controllers.remove(controller); }

    /**
     * Updates an IdeAction based on the Context.
     */
    public boolean update(IdeAction action,
                          Context context)
    {
        boolean handled = false;
        String indent = "WeightedController.update()";

        // Iteration stops at the first controller that returns true. The reference is weak so the
        // action does not keep that controller reachable. If none succeeds, the previously stored
        // reference is left in place.
        for (Iterator i = _controllers.iterator(); !handled && i.hasNext(); ) {
            Controller currCtrl = (Controller)i.next();
            // keep going until a controller is successful
            handled = currCtrl.update(action,
                                      context);
            if (handled) {
                // Store the controller that did the update; handleEvent()
                // queries this information
                action.putValue(ACTION_CONTROLLER, new WeakReference(currCtrl));
            }
        }

        return handled;
    }

    /**
     * Handles an IdeAction event.
     */
    public boolean handleEvent(IdeAction action,
                               Context context)
    {
        // The controller associated with the IdeAction is the one that was
        // used by update().  If handleEvent() returns true, then we're good to
        // go, otherwise, remove the WeakReference and try every Controller in
        // the list.
        WeakReference ref = (WeakReference)action.getValue(ACTION_CONTROLLER);
        // If the stored controller was collected or declines, the reference is cleared and the
        // whole list is tried, including that controller again.
        if (ref != null) {
            Controller controller = (Controller)ref.get();
            if (controller!= null && controller.handleEvent(action,
                                                            context))
                return true;
            action.putValue(ACTION_CONTROLLER, null);
        }

        for (Iterator i = _controllers.iterator(); i.hasNext(); ) {
          if (((Controller)i.next()).handleEvent(action, context))
                return true;
        }

        return false;
    }

    private oracle.javatools.util.WeightedList _controllers;

    /**
     * The key is shared by all instances, so an action used by several WeightedControllers keeps
     * only the last successful update.
     */
    private static final String ACTION_CONTROLLER = "WeightedController";
}
