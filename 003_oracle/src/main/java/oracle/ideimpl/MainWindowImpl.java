/*
 * Runs the IDE's main frame, whose content pane holds a background panel above the status bar; the
 * dock station and editor desktop go into that panel's host. The frame saves its bounds and
 * maximized state whenever it moves or resizes. initialize creates the active-view handler and
 * hooks it into focus tracking, so view methods must be called after it. Active-view changes then
 * refresh the title, swap status-bar cells and rebuild an editor-specific dynamic menu from
 * DynamicMenuListener results. An application-wide AWT listener turns window switches into IDE
 * activation events. A static frame count decides whether closing one frame quits the IDE, and
 * closing the last one exits the JVM.
 */
package oracle.ideimpl;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.Beans;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.IdeArgs;
import oracle.ide.IdeConstants;
import oracle.ide.IdeMainWindow;
import oracle.ide.ProductInformation;
import oracle.ide.TitleProvider;
import oracle.ide.Version;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.SplashScreenOptions;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuWeightComparator;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.FocusHierarchyDispatcher;
import oracle.ide.controls.PentaLayout;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.StatusBarControl;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.layout.IdeProperties;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.BitField;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.JDK;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.DynamicStatusProvider;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.TitledContainer;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.util.DropFileUtil;
import oracle.ideimpl.window.MaximizedWindowInfo;
import oracle.ideimpl.window.WindowingConstants;
import oracle.javatools.controls.SplashScreen;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.SwingClosure;

/**
 * The main window of the IDE.
 */
public final class MainWindowImpl extends IdeMainWindow
{   
    /**
     * Ide property holding "true" or "false". It is rewritten on every move or resize while the
     * frame is visible, and addNotify reads it to reopen the frame maximized.
     */
    private static final String MAXIMIZED_PROP = "MainWindow.maximized";

    /**
     * Ide property naming view classes, separated by ";". When one of these views becomes active,
     * the current status-bar cells are left in place instead of being cleared.
     */
    private static final String STATUS_DETRACTORS = "MainWindow.nonStatusViews";

    /**
     * Created in initialize, so it is null before then. getLastActiveView and getVisibleViews
     * check for null; the listener and registerView methods dereference it directly and so require
     * initialize to have run.
     */
    private ActiveViewHandlerImpl _activeViewHandler;
    /**
     * Listeners for IDE-wide activation. The fire methods iterate an array snapshot, so a listener
     * may add or remove listeners while it is being notified.
     */
    private java.util.ArrayList   _activationListeners = 
      new ArrayList(2);
    
    /**
     * One listener instance is moved from provider to provider, so the status bar is refreshed
     * when the active view reports that its cells changed.
     */
    private StatusListener _statusListener = new StatusListener();

    /**
     * Provider currently holding _statusListener. updateStatusBar detaches it before attaching
     * another, so at most one provider is observed at a time.
     */
    private DynamicStatusProvider _dynamicStatusProvider;

    private ArrayList _statusDetractors;

    /**
     * Non-null only when createStatusBar enabled the monitor; postInitialize starts it.
     */
    private MemoryMonitor _memoryMonitor;

    /**
     * Listeners asked for dynamic menu items. addDynamicMenuListener keeps out entries already
     * present by equals. _dynamicMenu is the menu currently built for the active editor, or null
     * after deactivateDynamicMenu's queued removal.
     */
    private java.util.ArrayList _menuListeners = new ArrayList();
    private JMenu               _dynamicMenu;
    
    /**
     * Its host panel receives the dock station and desktop. While a window is maximized, the host
     * is swapped for the maximized component.
     */
    private final BackgroundPanel _backgroundPanel;
    
    /**
     * Shared by all instances. It is incremented in the constructor and decremented in
     * windowClosed; a value of 1 makes closing the window quit the IDE, and 0 exits the JVM.
     */
    private static int _mwCount = 0;

    private TitleProvider _titleProvider;

    /**
     * Stays true until the first instance finishes super.initialize(). While true, loadMainMenu
     * adds the exit item, and that first instance wires its handler into the editor manager and
     * dock station.
     */
    private static boolean _isFirstMainWindow = true;

    public MainWindowImpl()
    {
        super();

        // The count rises at construction, before the frame is shown, and falls only in
        // windowClosed.
        _mwCount++;

        
        _statusDetractors = new ArrayList();
        // Example: "a.B;c.D" yields two entries, "a.B" and "c.D". StringTokenizer skips empty
        // tokens, so ";;" adds nothing, and an unset property leaves the list empty.
        String detractors = Ide.getProperty(STATUS_DETRACTORS);
        if(detractors != null)
        {
            StringTokenizer tokenizer = new StringTokenizer(detractors, ";");
            while(tokenizer.hasMoreTokens())
            {
                String type = tokenizer.nextToken();
                _statusDetractors.add(type);
            }
        }
        
       _backgroundPanel = new BackgroundPanel();

        Container container = this.getContentPane();
        container.setBackground(WindowingConstants.COLOR_BACKGROUND);
        // The background panel fills the centre and the status bar sits at the bottom (SOUTH) of
        // the BorderLayout.
        container.add(_backgroundPanel, BorderLayout.CENTER);
        container.add(this.getStatusBar().getGUI(), BorderLayout.SOUTH);
	
	// 
	// Listener for updating IDE frame size and position. 
	// 
        addComponentListener( 
            new ComponentListener() 
            {
                public void componentHidden(
		    ComponentEvent e) 
		{
                }
        
                public void componentShown(
		    ComponentEvent e) {
                }

                // Resizing and moving both go through the same save path.
                public void componentResized(
		    ComponentEvent e) {

                    updatePosAndSize(e);
                }

                public void componentMoved(
		    ComponentEvent e) {
                    
                    updatePosAndSize(e);
                }

		private void updatePosAndSize(
		    ComponentEvent e) {

                    // Events that arrive while the frame is hidden are ignored, so nothing is
                    // stored before the window is shown.
                    if (isVisible()) {
		    
                        boolean isMaximized = 
			    BitField.isSet(getExtendedState(), JFrame.MAXIMIZED_BOTH);
			    
                        // The maximized flag is stored on every event, so un-maximizing the frame
                        // writes "false" again.
                        Ide.setProperty(MAXIMIZED_PROP, Boolean.toString(isMaximized));
		  
                        // Bounds are saved only while the frame is not maximized. The stored
                        // rectangle therefore stays the normal-size one, which is what a later
                        // restore needs.
                        if (!isMaximized) {
                            Rectangle r = new Rectangle();
                            e.getComponent().getBounds(r);
                            IdeImpl.updatePosAndSize(r);
                        }
                    }			    		    
                }
            }
        ); 

        // Make a drop target for the MainWindow.
        DropTarget dropTarget = new DropTarget(this,
                                               DnDConstants.ACTION_MOVE,
                                               DropFileUtil.getDefaultDropFileListener());
    }
    
    public final void initialize()
    {
        // Paired with stopTiming at the end of this method, under the same class-name key.
        PerformanceLogger.get().startTiming(getClass().getName() + ".initialize");

        // Must exist before the addActiveViewListener call below and before any registerView call,
        // since both use it without a null check.
        _activeViewHandler = new ActiveViewHandlerImpl();

        super.initialize();
        
        // The flag is copied before it is cleared, so the first-window-only wiring below still
        // sees the true value.
        final boolean isFirstWindow = _isFirstMainWindow;
       
        // After the call to super.initialize(), it's configured
        _isFirstMainWindow = false; 
        
        // Installs the dock station into the background panel's host when both a dock station and
        // an editor manager exist.
        installDockStation();

        FocusHierarchyDispatcher dispatcher =
            FocusHierarchyDispatcher.getInstance();
        dispatcher.install();
        // close() undoes both of these steps in reverse order.
        dispatcher.addFocusHierarchyListener(_activeViewHandler);

        // Only the first window hands its handler to the shared editor manager and dock station.
        // Later windows leave them bound to the first window's handler.
        if (isFirstWindow) {        
          ((EditorManagerImpl)EditorManager.getEditorManager()).
              setActiveViewHandler(_activeViewHandler);
          DockStationImpl.getInstance().setActiveViewHandler(_activeViewHandler);
        }
        
        createContextMenuAction();
        // Sets the JavaBeans design-time flag for the whole JVM. windowClosed clears it just
        // before exit.
        Beans.setDesignTime(true);
        
        initDialogSize();
                
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        // Receives focus and window events for every window in the application, not just this
        // frame. Only activation and deactivation events are acted on.
        toolkit.addAWTEventListener(
            new ApplicationSwitchListener(),
            AWTEvent.FOCUS_EVENT_MASK | AWTEvent.WINDOW_EVENT_MASK );
        
        // Walks from the new permanent focus owner up its parent chain. Each TitledContainer that
        // was not in the previous chain gets containerActivated(true), and each previous container
        // no longer in the chain gets false. Example: focus moves from a child of A to a child of
        // B, both inside C. C stays active with no call, B is activated and A is deactivated.
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .addPropertyChangeListener("permanentFocusOwner",
                                       new PropertyChangeListener()
            {
                // Titled containers around the previous focus owner, innermost first.
                private ArrayList<TitledContainer> _lastKnownFocusedContainers =
                        new ArrayList<TitledContainer>(0);
                
                public void propertyChange(PropertyChangeEvent e)
                {
                    ArrayList<TitledContainer> newContainers =
                        new ArrayList<TitledContainer>(3);
                    // The new value is null when focus leaves the application. The loop then finds
                    // nothing, and every remembered container is deactivated.
                    Component focusComponent = (Component)e.getNewValue();
                    
                    while (focusComponent != null)
                    {
                        if (focusComponent instanceof TitledContainer)
                        {
                            TitledContainer container =
                                    (TitledContainer)focusComponent;
                            // remove returns true when the container was already active. It is
                            // then not notified again, and it is taken out of the old list, so
                            // that list ends up holding only containers that lost focus.
                            if (!_lastKnownFocusedContainers.remove(container))
                                container.containerActivated(true);
                            newContainers.add(container);
                        }
                        
                        focusComponent = focusComponent.getParent();
                    }

                    for (int i = 0; i < _lastKnownFocusedContainers.size(); i++)
                    {
                        TitledContainer container =
                                _lastKnownFocusedContainers.get(i);
                        // ShutterPanel containers are skipped here, so this listener never sends
                        // them containerActivated(false).
                        if (!(container instanceof ShutterPanel))
                            container.containerActivated(false);
                    }
                    
                    _lastKnownFocusedContainers = newContainers;
                }
            });

        // The default title includes the active project's label, so a project change triggers a
        // title refresh.
        Ide.getSystem().attach(new Observer()
        {
            public void update(Object o, UpdateMessage message)
            {
                if (message.getMessageID() == IdeConstants.ACTIVE_PROJECT_CHANGED)
                {
                    View view = getLastActiveView();
                    updateTitle(view);
                }
            }
        });

        // Read before the listener is added; it is used for the status-bar update at the end of
        // this method.
        View initialView = getLastActiveView();        
        addActiveViewListener(new ActiveViewListener() 
        {
            public void activeViewChanged(ActiveViewEvent event) 
            {
                View view = event.getNewView();

                updateStatusBar(view);

                // A real view other than the main window's own view sets the title at once. For
                // null or the main window view, the title is refreshed after 500 ms from whatever
                // view is last active by then.
                if ((view != null) && (view != getIdeMainWindowView())) 
                    updateTitle(view);                                    
                else
                { 
                    Timer timer;
                    ActionListener performer;

                    performer   = new ActionListener()
                    { 
                        public void actionPerformed(ActionEvent e) 
                        {
                            View view = getLastActiveView();        
                            updateTitle(view);
                        }
                    };

                   // A one-shot Swing timer, so the deferred title update runs on the event
                   // dispatch thread.
                   timer = new Timer(500, performer);                   
                   timer.setRepeats(false);
                   
                   timer.start();
                }
                // Make sure the dynamic menu items are no longer in the menu.
                deactivateDynamicMenu();
                
                // Queued after the invokeLater inside deactivateDynamicMenu, so when that method
                // queues a removal, the removal runs before the new menu is built.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        if (view instanceof Editor)
                        {
                            Editor editor = (Editor)view;
                            // Ignore this activated editor
                            // if another editor got activated after this activation
                            if ( Ide.getMainWindow().getLastActiveView() != view )
                                return;
                            
                            // Skip old_editors.                
                            Object oldEditor = editor.getEditorAttribute("old_editor");
                            // Editors whose old_editor attribute is Boolean.TRUE get no dynamic
                            // menu.
                            if ( Boolean.TRUE.equals(oldEditor))
                                return;
                            //Finally add the dynamic menu
                            activateDynamicMenu(view);
                        }
                    }
                });
            }
        });
        
        updateStatusBar(initialView);
        
        PerformanceLogger.get().stopTiming(getClass().getName() + ".initialize",
                                           "Initialized main window");
    }
    
    protected WindowListener getWindowListener()
    {
        return new WindowAdapter() 
        { 
            // Per-listener state: _active records whether the frame is activated, and
            // focusComponent is the focus owner saved when the frame was iconified.
            private boolean    _active;
            private Component  focusComponent;
            
            public void windowClosing(WindowEvent e)
            {
                // With a single frame, closing it asks the IDE to quit through the File Exit
                // action. With several frames, only this frame's view is closed.
                if (_mwCount == 1) 
                {
                    // Do not allow this to fall through while in the middle
                    // of quitting. This is a kind of reentrancy check.
                    if (!Ide.isQuitting())
                    {         
                        // make IdeCommand work from menubar etc.
                        Context context = getIdeMainWindowView().getContext(e);
                          // The context is built from the window event, so quitting runs as the
                          // exit command does when chosen from the menubar.
                          Ide.quit(IdeActions.getFileExitAction(), context);
                    }
                }
                else
                    getIdeMainWindowView().close();
            }
            
            public void windowClosed(WindowEvent e)
            {
                // The count falls only after the frame has actually closed. The last close
                // terminates the IDE, clears the design-time flag and exits with status 0.
                _mwCount--;                        
                if (_mwCount == 0)
                {
                    terminateIde();
                    Beans.setDesignTime(false);
                    System.exit(0);
                }
            }
            
            public void windowActivated(WindowEvent e)
            {
                _active = true;
                getIdeMainWindowView().activate();
                
                // JDK.HAS_BUG_4552322 is a flag from JDK; when it is set, the frame is repainted
                // on activation.
                if (JDK.HAS_BUG_4552322)
                {
                    repaint();
                }
            }

            public void windowDeactivated(WindowEvent e)
            {
                _active = false;
                getIdeMainWindowView().deactivate();

                // Workaround for JDK bug 4381959
                if ( JDK.HAS_BUG_4381959 )
                {
                    // The check runs later on the event queue. Focus is restored only if the frame
                    // was activated again in the meantime.
                    SwingUtilities.invokeLater( new Runnable()
                    {
                        public void run()
                        {
                            // refocus the last active view if the window is active again
                            if ( _active )
                            {
                                getLastActiveView().getGUI().requestFocus();
                            }
                        }
                    });
                }
            }
            
            public void windowIconified(WindowEvent e) 
            {
              // getFocusOwner returns null when the frame does not hold focus, in which case
              // nothing is replayed on deiconify.
              focusComponent = getFocusOwner();
            }

            public void windowDeiconified(WindowEvent e)
            {
              // Must do this to get anything that will represent selection.
              if (focusComponent instanceof javax.swing.JComponent) {                                              
                javax.swing.JComponent c = (javax.swing.JComponent) focusComponent;
                // Sends a synthetic, non-temporary FOCUS_GAINED event straight to the saved
                // component. Its focus listeners react without any request to change the actual
                // focus owner.
                c.dispatchEvent(new FocusEvent(focusComponent, FocusEvent.FOCUS_GAINED, false));
              }
            }              
        };
    }
    
    protected void initGeometry()
    {
        // Starting bounds come from IdeImpl.getStartupCoordinates.
        this.setBounds(IdeImpl.getStartupCoordinates());
    }
    
    protected void loadMainMenu()
    {
        /*
         * Only the first main window has these menu items.
         */
        if (_isFirstMainWindow) {
            JMenu   fileMenu = null;
            JMenuItem item = null;

            // Finds the File menu, creating it if absent, and adds the exit item in the exit
            // section with the exit weight.
            fileMenu = IdeMenus.findOrCreateJMenu("File");
            item = IdeMenus.createMenuItem(IdeActions.getFileExitAction(),
                                           MenuConstants.WEIGHT_FILE_EXIT);

            Ide.getMenubar()
                .add(item, fileMenu, MenuConstants.SECTION_FILE_EXIT);
        }        
    }

  /**
   * The active-view handler doubles as the controller context; it is null before initialize.
   */
  public IdeMainWindow.ControllerContext getControllerContext(){
    return _activeViewHandler;
  }

    /**
     * Views whose GUI is null are skipped without error.
     */
    public void registerView(View view)
    {
        if (view != null)
        {
            Component dockWindowGUI = view.getGUI();
            
            if (dockWindowGUI != null)
                registerView(view, dockWindowGUI);
        }
    }

    public void registerView(View view, Component component)
    {
        // Passes the component and the view together to the handler's addDependant.
        _activeViewHandler.addDependant(component, view);        
    }

    public void unregisterView(View view)
    {
        if (view != null)
            _activeViewHandler.removeDependant(view);
    }
    
    /**
     * When the handler reports no active view, falls back to the main window's view. Returns null
     * only before initialize, and otherwise returns the view stripped of its decoration.
     */
    public final View getLastActiveView()
    {
      View view = null;
      if (_activeViewHandler != null){
        view = _activeViewHandler.getLastActiveView();
        if (view == null)
          view = getIdeMainWindowView();
      }
    return view != null ? view.getViewWithoutDecoration() : null;
    }

    public final java.util.List getVisibleViews()
    {
      if (_activeViewHandler != null)
        return _activeViewHandler.getVisibleViews();
      // Before initialize there is no handler, so a shared empty list is returned.
      return Collections.EMPTY_LIST;
    }
    
    /**
     * Synchronized on this frame. Calling it before initialize fails with a NullPointerException
     * because the handler is still null.
     */
    public synchronized void addActiveViewListener(ActiveViewListener l)
    {
        _activeViewHandler.addActiveViewListener(l);
    }

    public synchronized void removeActiveViewListener(ActiveViewListener l)
    {
        _activeViewHandler.removeActiveViewListener(l);
    }
    
    /**
     * No duplicate check: a listener added twice is notified twice and needs two removals.
     */
    public void addIdeActivationListener(IdeActivationListener l)
    {
        _activationListeners.add(l); 
    }

    public void removeIdeActivationListener(IdeActivationListener l)
    {
        _activationListeners.remove(l); 
    }

    /**
     * Fires IDE activation events when the IDE's windows are activated
     * or deactivated.
     */
    private class ApplicationSwitchListener implements AWTEventListener
    {
        /**
         * _active and _inactive are the sources of the latest activation and deactivation events.
         * _deactivated is true after an IDE-deactivated event until the matching activated event
         * is fired.
         */
        private Object _active;
        private Object _inactive;        
        private boolean _deactivated;
        
        public void eventDispatched(AWTEvent e)
        {
            try
            {
                int id = e.getID();
                Object gained = e.getSource();

                // Both cases defer their decision. Example: switching from this frame to an IDE
                // dialog dispatches DEACTIVATED(frame) and then ACTIVATED(dialog) before either
                // check runs. _active is then the dialog and differs from _inactive, so no event
                // fires. Switching to another application only deactivates, so _active still
                // equals the frame and the IDE is reported deactivated. Returning fires activated
                // because _deactivated is set.
                switch (id)
                {
                    case WindowEvent.WINDOW_ACTIVATED:
                        _active = gained;                        
                        SwingUtilities.invokeLater(new Runnable()
                        { 
                            public void run()
                            {
                                if (_deactivated)
                                {
                                    _deactivated = false;
                                    fireIdeActivated();
                                }
                            }
                        });
                        break;
                        
                    case WindowEvent.WINDOW_DEACTIVATED:
                        _inactive = gained;                        
                        SwingUtilities.invokeLater(new Runnable()
                        { 
                            public void run()
                            {
                                if (_active == _inactive)
                                {
                                    _deactivated = true;
                                    fireIdeDeactivated();
                                }
                            }
                        });
                        break;
                }
            }
            catch (Exception x)
            {
                // Exceptions are printed rather than propagated into AWT event dispatch.
                x.printStackTrace();
            }
        }       
        
        private void fireIdeDeactivated()
        {
            IdeActivationEvent event = new IdeActivationEvent();     

            // A snapshot array, so listeners that add or remove listeners during the loop do not
            // disturb it.
            IdeActivationListener[] listeners =
                (IdeActivationListener[]) _activationListeners.toArray(
                    new IdeActivationListener[_activationListeners.size()]
                );
            for(int i = 0; i < listeners.length; i++)
            {
                IdeActivationListener listener = listeners[i];
                try
                {
                    // Each listener is called in its own try, so one failure does not stop the
                    // rest.
                    listener.deactivated(event);            
                }
                catch (Exception x)
                {
                    x.printStackTrace();
                }
            }
        }

        private void fireIdeActivated()
        {
            IdeActivationEvent event = new IdeActivationEvent();     

            IdeActivationListener[] listeners =
                (IdeActivationListener[]) _activationListeners.toArray(
                    new IdeActivationListener[_activationListeners.size()]
                );
            // A listener taking 200 ms (200,000,000 ns) or longer is printed with its class name.
            // If none was printed and the whole loop took 500 ms or longer, a summary is printed.
            // Example: four listeners at 150 ms each print only "all 4 listeners executed in
            // 600ms".
            long start = System.nanoTime();
            boolean printedNumListeners = false;
            for(int i = 0; i < listeners.length; i++)
            {
                IdeActivationListener listener = listeners[i];
                try
                {
                    long listenerStartTime = System.nanoTime();
                    listener.activated(event);
                    long time = System.nanoTime() - listenerStartTime;
                    if ( time >= 200000000 ) // only report listeners taking 200ms or more
                    {
                        printedNumListeners = true;
                        System.out.println("fireIdeActivated(): " + listener.getClass().getName() +
                                            " " + time / 1000000 + "ms");
                    }
                }
                catch (Exception x)
                {
                    x.printStackTrace();
                }
            }
            long time = System.nanoTime() - start;
            if ( !printedNumListeners && time >= 500000000 )
                System.out.println("fireIdeActivated(): all " + listeners.length + " listeners executed in " + time / 1000000 + "ms" );
        }      
    }

    /**
     * Duplicate check uses equals through contains.
     */
    public void addDynamicMenuListener(DynamicMenuListener l)
    {
        if(_menuListeners.contains(l)) return;

        _menuListeners.add(l);
    }
    
    /**
     * A null argument is ignored.
     */
    public void removeDynamicMenuListener(DynamicMenuListener l)
    {
        if(l != null)
            _menuListeners.remove(l);
    }

    /**
     * Subjects that are not Views are ignored. Because the argument is cast to View first, the
     * private View overload handles the call.
     */
    public void updateTitle(Object subject)
    {
        if (subject instanceof View)
        {
            View view = (View)subject;
            updateTitle(view);
        }
    }

    public final void close() 
    {
        FocusHierarchyDispatcher dispatcher =
            FocusHierarchyDispatcher.getInstance();
        // Reverses initialize: the handler is removed from the dispatcher before the dispatcher is
        // uninstalled.
        dispatcher.removeFocusHierarchyListener(_activeViewHandler);
        dispatcher.uninstall();

        Toolbar toolbar = getIdeMainWindowView().getToolbar();
        if (toolbar != null)
            toolbar.dispose();
        // The status bar is disposed only when it is a StatusBarControl.
        StatusBar statusBar = getStatusBar();
        if (statusBar instanceof StatusBarControl)
            ((StatusBarControl) statusBar).dispose();
        
        super.close();
    }

    public void addNotify() 
    {
        super.addNotify();
        IdeProperties props = Ide.getIdeProperties();
        // Runs after the native peer exists. The frame is maximized only when the saved property
        // equals "true".
        if ( props.isPropertySet( MAXIMIZED_PROP, Boolean.TRUE.toString(), null ))
            setExtendedState( JFrame.MAXIMIZED_BOTH );
    }

    public EventListener[] getListeners(Class listenerType)
    {
        // Dynamic menu listeners are returned as a fresh array copy. Active-view listeners come
        // from the handler, which must already exist; every other type is handled by JFrame.
        if (listenerType == DynamicMenuListener.class)
            return (EventListener[]) 
                _menuListeners.toArray(new EventListener[_menuListeners.size()]);        
        if (listenerType == ActiveViewListener.class)
            return _activeViewHandler.getListeners(listenerType);
        return super.getListeners(listenerType);
    }

    public void setDesktop(JComponent com)
    {
        // The component is added to the background panel's host panel under PentaLayout.CENTER.
        _backgroundPanel.getHost().add(com, PentaLayout.CENTER);
    }

    /**
     * Refers to a docked window being maximized inside the frame, not the frame's own
     * MAXIMIZED_BOTH state saved in MAXIMIZED_PROP.
     */
    public boolean isMaximized()
    {
        return _backgroundPanel.isMaximized();
    }

    public void maximize(MaximizedWindowInfo info)
    {
        _backgroundPanel.maximize(info);
    }
    
    public void restore()
    {
        _backgroundPanel.restore();
    }

    /**
     * Returns 0 when no window is maximized.
     */
    public int getMaximizedWindowType() {
        return _backgroundPanel.getMaximizedWindowType();
    }
  
    /* 
     * Overrides from super class.
     * 
     * Adds a memory monitor to the status bar when it is switched on,
     * or by default in debug builds.
     */
    protected StatusBar createStatusBar() 
    {
        StatusBar statusBar = super.createStatusBar();              
        String property = Ide.getProperty("MainWindow.MemoryMonitorOn");
        // Evaluates as (unset and debug build) or "true". Examples: unset in a debug build turns
        // the monitor on; "false" in a debug build turns it off; "true" in any build turns it on.
        // Boolean.valueOf(null) is false.
        if (property == null && Version.DEBUG_BUILD == 1  ||
            Boolean.valueOf(property))
        {
            _memoryMonitor = new MemoryMonitor(statusBar);
        } 
        return statusBar;
    }
    
    protected void postInitialize(final IdeArgs ideArgs)
    {                    
        // The toolbar is loaded and the status-bar action updated before the frame is shown
        // further below.
        loadToolbar();
        
        updateStatusBarAction();
        
        /* 
         * since SwingClosure.run() throws Exception, this 
         * instantiation and invocation must be wrapped in a try catch 
         */
        try 
        {
          new SwingClosure()
            {
                // ThreadDeath is printed and rethrown. It is an Error, so it also escapes the
                // outer catch(Exception); any other throwable is shown in a dialog owned by this
                // frame.
                private void processThrowable(Throwable t) 
                {
                    /* 
                     * rethrow ThreadDeath exceptions, otherwise
                     * display dialog
                     */
                    if (t instanceof ThreadDeath) 
                    {
                        t.printStackTrace();                    
                        throw (ThreadDeath)t;
                    } 
                    else 
                        ExceptionDialog.showExceptionDialog(MainWindowImpl.this, t);
                }
            
                protected void runImpl() throws Exception
                {
                    // Each of the three steps has its own try, so a failing layout, file or
                    // monitor start still lets the later steps run and the frame appear.
                    try 
                    {
                        Layouts layouts = Layouts.getLayouts();
                      if ( layouts != null )
                        layouts.activateLayout( layouts.getActiveLayout(), true );                           
                    } catch(Throwable t) { processThrowable(t); }

                    try 
                    {
                        processCommandLine(ideArgs);
                    } catch(Throwable t) { processThrowable(t); }

                    try 
                    {
                        if(_memoryMonitor != null)
                            _memoryMonitor.startMonitor();
                    } catch(Throwable t) { processThrowable(t); }

                    // Shown only after the layout is activated and the command-line files are
                    // opened; focus is then restored.
                    setVisible(true);
                    IdeUtil.tryToRestoreFocus(null);

                    // Remember the splash screen message count
                    // and dismiss the splash screen
                    SplashScreenOptions.setSplashScreenCounter(
                      SplashScreen.getCurrentMsgCounter());                    
                    // The splash screen's current message count is saved before the splash screen
                    // is dismissed.
                    SplashScreen.dismiss();
                }
            }.run();
        } catch(Exception e) { e.printStackTrace(); }
    }
    
    protected void processCommandLine(IdeArgs ideArgs) throws Exception
    {
        String[] args = ideArgs.getArgs();
        for (int i = 0; i < args.length; i++)
        {
            String arg = args[i];
            // Null, empty and "-"-prefixed arguments are skipped; each remaining argument is
            // opened as a file path.
            if (arg != null && arg.length() > 0)
            {
                if (!arg.startsWith("-"))
                {
                    // A relative path resolves against the working directory. An IOException from
                    // getCanonicalFile aborts the remaining arguments and reaches
                    // processThrowable.
                    File file = new File(arg).getCanonicalFile();
                    URL url = URLFactory.newFileURL(file);
                    Node node = NodeFactory.findOrCreate(url);
                    OpenCommand command = new OpenCommand();
                    command.setContext(Context.newIdeContext(node));
                    command.openURL(url);
                }
            }
        }
    }

    protected void loadToolbar() 
    { 
        View.loadManifestToolbar("javax.ide.view.MAIN_WINDOW_TOOLBAR_ID", 
            getIdeMainWindowView().getToolbar()); 
    }      
 
    private TitleProvider getTitleProvider()
    {
        // The provider is cached after the first lookup, so later changes to the product
        // information are not picked up.
        if (_titleProvider != null)
            return _titleProvider;
        
        // get the Title Provider from ProductInformation
        ProductInformation info  = ProductInformation.getProductInformation();
        
        if (info != null)
        {
           HashStructure data = info.getHashStructure();
        
           if (data != null)
           {
              // The provider class is read from the product information's
              // "main-window/title-provider-class/#text" entry. The built-in provider below is
              // used only when that lookup yields nothing.
              LazyClassAdapter adapter = LazyClassAdapter.getInstance(data);
              TitleProvider provider =
                  (TitleProvider)adapter
                    .createInstance(TitleProvider.class,
                                    "main-window/title-provider-class/#text");
              if (provider != null)
              {
                  _titleProvider = provider;
                  return provider;
              }
           }
        }
        // Builds "main title - workspace : project : node long label", leaving out any part that
        // is null. Example: with no workspace or project open and no Editor active, the title is
        // just getMainTitle().
        _titleProvider = new TitleProvider()
        {
            public String getTitle(View view)
            {
               Workspace activeWorkspace = Ide.getActiveWorkspace();
	       Project   activeProject   = Ide.getActiveProject();
               StringBuffer buffer       = new StringBuffer();

	       buffer.append( getMainTitle() );

               if (activeWorkspace != null)
               {
                   buffer.append(" - ").append(activeWorkspace.getShortLabel());
               }
               
               if (activeProject != null)
               {
                   buffer = buffer.append(" : ").append(activeProject.getShortLabel());        
               }

               if (view instanceof Editor)
               {
                   Editor editor   = ((Editor)view);
                   Context context = editor.getContext();
                   Node node = context.getNode();
                   
                   if (node != null)
                   {
                       String label = node.getLongLabel();
                      
                       buffer = buffer.append(" : ").append(label);
                   }
               }

               return buffer.toString();
            }
        };

        return _titleProvider;
    }

    /**
     * Asks the (possibly cached) provider for the view's title and sets it on the frame.
     */
    private void updateTitle(View view)
    {
        TitleProvider splasher = getTitleProvider();

        String title = splasher.getTitle(view);
	setTitle( title );
    }

    /**
     * If a DockStation instance is available, install it onto this main window,
     * and associate the editor manager's GUI with the DockStation.
     * The DockStation is hosted in the host panel of this window.
     */
    private void installDockStation()
    {
        DockStation station = DockStation.getDockStation();
        EditorManager manager = EditorManager.getEditorManager();

        // Nothing is installed unless both the dock station and the editor manager exist; the
        // editor desktop is placed inside the station.
        if (station != null && manager != null)
        {
            station.install(this, _backgroundPanel.getHost(),
                            manager.getDesktopComponent());
        }
    }

    private void createContextMenuAction()
    {
        // Creates a menu item for an IdeAction bound to NotImplementedCommand, labelled from
        // IdeArb resources; the numeric arguments are passed as given.
        IdeAction action =
          IdeAction.get(50, "oracle.ide.cmd.NotImplementedCommand",
                        IdeArb.getString(320) ,null, null, null, null, true);
        Menubar menuBar = Ide.getMenubar();
        menuBar.createMenuItem(action);
    }
    
    private void initDialogSize()
    {
        IdeProperties props = Ide.getIdeProperties();
        String widthProp = "Ide.DefaultDialogWidth";
        String heightProp = "Ide.DefaultDialogHeight";
        // Missing properties default to 700 by 500. Width is clamped to 600–1200 and height to
        // 400–800; for example "1500" by "300" becomes 1200 by 400. A non-numeric value throws
        // before the size is set, so no preferred size is applied.
        String defaultWidth = props.getProperty(widthProp, "700");
        String defaultHeight = props.getProperty(heightProp, "500");
        try 
        {
            int w = Integer.parseInt(defaultWidth);
            int h = Integer.parseInt(defaultHeight);
            w = Math.max(w, 600);
            w = Math.min(w, 1200);
            h = Math.max(h, 400);
            h = Math.min(h, 800);

            Dimension defaultSize = new Dimension(w, h);
            TDialogLauncher.setPreferredDefaultInitialSize(defaultSize);
        }
        catch ( RuntimeException x )
        {
          x.printStackTrace();
        }

    }

    public void setStatusBarVisible(boolean b)
    {
        // After showing the bar, its cells are refreshed from the last active view; while hidden,
        // updateStatusBar returns at once.
        super.setStatusBarVisible(b);
        updateStatusBar(getLastActiveView());
    }
    
    private void updateStatusBar(View view)
    {        
        // Returns without changes while the status bar is hidden, even though the previous dynamic
        // provider stays attached.
        if ( !Ide.getStatusBar().getGUI().isVisible() )
            return;
        
        if (_dynamicStatusProvider != null)
        {
            _dynamicStatusProvider.removeChangeListener(_statusListener);
            _dynamicStatusProvider = null;
        }
        
        // Assumes this frame's status bar is a StatusBarControl; any other type would throw
        // ClassCastException here.
        StatusBarControl statusBar = (StatusBarControl) getStatusBar();
        
        if (view instanceof StatusProvider)
        {
            StatusProvider provider = (StatusProvider) view;
            JComponent[] cells      = provider.getCustomCells();
            int          cellsCount = cells != null ? cells.length : 0;
            // The bar is rebuilt only when the cell count differs or a cell is missing. Order is
            // not compared, so bar [A,B] with cells [B,A] is kept, which avoids redundant
            // repaints.
            boolean      cleanUp    = (cellsCount != statusBar.getStatusCount());
            
            if (!cleanUp)
            {
                for(int i = 0; i < cellsCount; i++)
                {
                    if (!statusBar.containsStatusItem(cells[i]))
                    {
                        cleanUp = true;
                        break;
                    }
                }
            }
            
            if(cleanUp)
            {
                statusBar.resetStatus();
            
                for(int i = 0; i < cellsCount; i++)
                {
                    statusBar.add(cells[i]);
                    statusBar.setExpandable(cells[i], provider.isExpandable(cells[i]));
                }            
                statusBar.getGUI().repaint();
            }
            
            // Dynamic providers are observed so that later cell changes call back into this
            // method.
            if (view instanceof DynamicStatusProvider)
            {
                _dynamicStatusProvider =
                    (DynamicStatusProvider) view;
              _dynamicStatusProvider.addChangeListener(_statusListener);
            }
        }
        else
        {
            // Component palette and inspector views, and classes listed in STATUS_DETRACTORS, keep
            // the previous cells. Any other view, or null, clears the bar.
            if(view != null)
            {
                ViewId id = new ViewId(view.getId());
                String viewType = id.getType();
                if ("ComponentPalette".equals(viewType) || "InspectorWindow".equals(viewType))
                    return;

                String name = view.getClass().getName();                
                if(_statusDetractors.contains(name))
                    return;
            }

            statusBar.resetStatus();
            statusBar.getGUI().repaint();
        }
    }
    
    private final class StatusListener implements ChangeListener
    {
        /**
         * The event source is cast to View, so providers must fire with themselves as the source.
         */
        public void stateChanged(ChangeEvent e)
        {
            updateStatusBar((View) e.getSource());
        }
    }

    //////////////////////////////// MENU STUFF ///////////////////////////////

    private boolean _deactivatingDynMenu;
    /**
     * Guard flags. _activatingDynMenu brackets activateDynamicMenu's build, and
     * _deactivatingDynMenu brackets the queued removal; while either is set, both methods return
     * without doing anything.
     */
    private boolean _activatingDynMenu;
    
    private void deactivateDynamicMenu()
    {
        // Skip removing the dynamic menu if we're not done removing
        // it yet, or if we are in the middle of creating it.  If we do not do 
        // this, it may miss important steps of removing the old dynamic
        // menu or creating the new dynamic menu.
        if (_deactivatingDynMenu || _activatingDynMenu)
          return;
        // The removal is deferred to the event queue, and it does nothing if no menu exists when
        // it runs.
        SwingUtilities.invokeLater( new Runnable()  { 
        public void run()    
          {
            if ( _dynamicMenu != null )
            {       
              _deactivatingDynMenu = true; 
              // The parent is captured before removal, while it still exists, so it can be
              // revalidated once the menu is gone.
              Container parent = _dynamicMenu.getParent();
              getMenubar().remove(_dynamicMenu);
              parent.validate();       
              // Items are detached after the menu leaves the menubar, and the field is cleared so
              // the next activation creates a fresh menu.
              _dynamicMenu.removeAll();
              _dynamicMenu = null; 
              _deactivatingDynMenu = false;
            }
          }
	});
    }

    private void activateDynamicMenu(View myView)
    {
        // Skip making changes if we're not done, or we also don't want
        // changes made before we've finished tearing down the old menu.
        if (_deactivatingDynMenu || _activatingDynMenu)
          return;
        final View view = myView;
        
        // The label comes from the editor's menu_id attribute; a view that is not an Editor, or an
        // editor without the attribute, gets no menu.
        String menuLabel = getViewAttribute(view);
         
        if (menuLabel == null) return;
        
        ArrayList dynActions = new ArrayList();
        // Set before the listener calls; the finally block clears it even when a listener throws.
        _activatingDynMenu = true;
        try
        {
        
        Context context = view.getContext(); 
        int     count   = _menuListeners.size();
        
        for(int i = 0; i < count; i++)
        {
            DynamicMenuListener listener = (DynamicMenuListener) _menuListeners.get(i);
           // A listener that returns null adds nothing. Each listener's items have their weights
           // filled in separately, before they are merged.
           JComponent[] res = listener.gatherDynamicActions( context );
           if ( res != null )
           {
              ArrayList menus = new ArrayList();
              for ( int j = 0; j < res.length; j++ )
              {
                menus.add( res[j] );
              }
              ensureItemsAreWeighted( menus );
              dynActions.addAll( menus );
            }
        }
        
        // With no items gathered, no menu is created or added.
        if (dynActions.size() > 0)
        {
          // strip away any old mnemonics from the label
          String label = StringUtils.stripMnemonic(menuLabel);
          
          // Get the mnemonic and convert it to an Integer
          int m = StringUtils.getMnemonicKeyCode(menuLabel);
          
            // If it's the same as the last guy, don't recreate it or it'll just blink.
            boolean sameMenu = isSameDynamicMenuLabel( label );
          // A menu is created only when the current one does not already carry this label.
          if ( !sameMenu )
            {
              _dynamicMenu = getMenubar().createMenu( label, new Integer(m), MenuConstants.WEIGHT_DYNAMIC_MENU);
            }
            // Sorting by weight comes first, then trailing separators are dropped. Example: [a,
            // sep, b, sep, sep] becomes [a, sep, b].
            Collections.sort( dynActions, new MenuWeightComparator() );
            
            // Cull all the trailing separators so we don't end up with a gap
            // at the end of the menu.
            for (int i = dynActions.size() - 1; dynActions.get(i) instanceof JSeparator; i = dynActions.size() - 1)
            {
              dynActions.remove(i); 
            }
            
            JComponent lastItem = null;
            int itemCount = dynActions.size();            
            for ( int i = 0; i < itemCount; i++ )
            {
              // A separator is added only if it is not last, something has already been added, and
              // the previous added item is not a separator. Example: [sep, a, sep, sep, b] adds a,
              // sep, b.
              JComponent item = (JComponent)dynActions.get(i);
              // Add separators only between items, never twice in a row
              if ( !(item instanceof JSeparator) ||
                   (i != itemCount - 1 && lastItem != null && !(lastItem instanceof JSeparator)) )
              {
                _dynamicMenu.add( item );

                // Remember the last item.        
                lastItem = item;
              }
            } // end for loop
            if ( !sameMenu )
            {        
              // A newly created menu is added to the menubar, and then the menu manager's menu
              // listener is removed from it.
              getMenubar().add( _dynamicMenu );
              getMenubar().removeMenuManagerMenuListener( _dynamicMenu );
            }
            _dynamicMenu.revalidate();
        }   
        }
        finally
        {
            // Always cleared, so a throwing listener cannot leave later activations and
            // deactivations blocked.
            _activatingDynMenu = false;
        }
    }

    /**
     * Keep from recreating the same dynamic menu when switching
     * to another selection of the same type.
     */
    private boolean isSameDynamicMenuLabel( String label )
    {
        // No current menu means no match, so activateDynamicMenu creates one.
        if ( _dynamicMenu == null )
            return false;
        return _dynamicMenu.getText().equals( label );
    }
    
    /**
     * Items without a "menu-weight" take the weight of the next weighted item; items after the
     * last weighted one take that last weight. Example: [–, 2.0, –, –, 5.0, –] becomes [2, 2, 5,
     * 5, 5, 5]. With no weighted item, the list is left unchanged.
     */
    private void ensureItemsAreWeighted(ArrayList menuItems)
    {
        int size = menuItems.size();
        if ( size == 0 )
            return;
        
        HashMap markers = getMarkers(menuItems);
        if ( markers.size() == 0 )
            return;
        // Marker indices are sorted ascending, so each run of unweighted items is filled from the
        // marker that ends it.
        ArrayList list = new ArrayList(markers.keySet());
        Collections.sort(list);
        int start = 0;
        for ( Iterator eachwithtype = list.iterator(); eachwithtype.hasNext();)
        {
            Integer endi = (Integer)eachwithtype.next();
            int end = endi.intValue();
            for (int j = start; j < end; j++)
            {
                ((JComponent)menuItems.get(j)).putClientProperty("menu-weight", (Float)markers.get(endi));
            } // end for loop
            // Skips the marker's own index, which keeps its weight.
            start = end + 1;
        }
        // Now holds the last index, so the tail loop runs through the final item inclusive.
        size--;
        Integer endi = (Integer)list.get(list.size()-1);
        int end = endi.intValue();
        if ( end < size )
        {
            Float weight = (Float)markers.get(endi);
            for ( int j = end + 1; j <= size; j++ )
            {
                ((JComponent)menuItems.get(j)).putClientProperty( "menu-weight", weight );
            } // end for loop
        }
    }
    
  private HashMap getMarkers( ArrayList menuItems )
  {
    HashMap result = new HashMap();
    int count = menuItems.size();
    for ( int i = 0; i < count; i++ )
    {
        JComponent each = (JComponent)menuItems.get(i);
        // A "menu-weight" value that is not a Float would throw ClassCastException here.
        Float weight = (Float)each.getClientProperty("menu-weight");
        if ( weight != null )
            result.put( new Integer(i), weight );
    }
    return result;
  }
  
    /**
     * Returns the editor's menu_id attribute cast to String, or null for views that are not
     * editors.
     */
    private String getViewAttribute(View view)
    {
        return (String) ((view instanceof Editor) ?
                ((Editor)view).getEditorAttribute("menu_id") : null);
    }

    /**
     * The controller context of the main window of the ide.
     */
    protected interface ControllerContextImpl extends IdeMainWindow.ControllerContext {}
    
    /**
     * Background panel of the main window.
     * A host panel is provided for placing other components, like a
     * DesktopPane or a DockStation, into the content area of the main window.
     *
     */
    private static final class BackgroundPanel extends Box implements Runnable
    {
        /**
         * The panel's only child while nothing is maximized; it is swapped out while a window is
         * maximized.
         */
        private HostPanel _content;
        /**
         * Non-null from the maximize call until restore, including the time before run() performs
         * the swap.
         */
        private MaximizedWindowInfo _maximizedWindowInfo;

        public BackgroundPanel()
        {
            // A horizontal Box with a 2-pixel empty border. It and the host are non-opaque, so the
            // content pane's background colour shows through.
            super(BoxLayout.X_AXIS);
            _content = new HostPanel();
            setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
            setOpaque(false);
            _content.setOpaque(false);
            add(_content);
        }

        public Container getHost()
        {
          return _content;
        }

        public boolean isMaximized()
        {
            return _maximizedWindowInfo != null;
        }

        /**
         * The info is recorded at once, so isMaximized reports true immediately; the component
         * swap happens later in run().
         */
        public void maximize(MaximizedWindowInfo maximizedWindowInfo)
        {
            assert _maximizedWindowInfo == null;
            assert maximizedWindowInfo != null;
            assert maximizedWindowInfo.getMaximizeComponent() != null;

            // hold onto maximization information so we know if or how to
            // restore the GUI
            _maximizedWindowInfo = maximizedWindowInfo;

            // the actual work of maximizing the GUI is done later in run()
            SwingUtilities.invokeLater(this);
        }

        public void restore()
        {
            assert _maximizedWindowInfo != null;

            // Removes whatever child is present, either the maximized component or _content if
            // run() has not happened yet. Removing first is required because addImpl asserts that
            // the panel is empty.
            remove(0);
            add(_content);
            // The info object restores its own state before the field is cleared.
            _maximizedWindowInfo.restore();
            _maximizedWindowInfo = null;
            // recalc layout for hosted dockables
            revalidate();
            repaint();
        }

        public int getMaximizedWindowType() {
            return (_maximizedWindowInfo == null) ? 0 : _maximizedWindowInfo.getWindowType();
        }

        /**
         * Overridden {@link Container#addImpl(Component,Object,int)} method
         * because the _content Component of this is always supposed to be
         * a direct child; since this is used for the maximize/restore
         * functionality, we want there never to be *any* more components
         * added to this panel than just the _content. If there is more than
         * one component, then something has gone haywire.
         */
        protected void addImpl(Component comp, Object constraints, int index)
        {
            // When assertions are enabled, adding while a child is present throws AssertionError;
            // every swap in this class removes before it adds.
            assert getComponentCount() == 0;
            super.addImpl(comp, constraints, index);
        }

        /**
         * Performs the swap deferred by maximize: the host is replaced by the maximize component,
         * then the info's maximize() runs. The null check skips the swap when restore() has
         * already cleared the info.
         */
        public void run()
        {
            assert _maximizedWindowInfo != null;
            assert _maximizedWindowInfo.getMaximizeComponent() != null;
            assert getComponentCount() == 1;

            // check to make sure the maximization hasn't been cancelled via
            // the restore() method's being called before this runnable gets
            // a chance to run.
            if (_maximizedWindowInfo != null)
            {
                remove(0);
                add(_maximizedWindowInfo.getMaximizeComponent());
                _maximizedWindowInfo.maximize();
                // recalc layout for hosted dockables
                revalidate();
                repaint();
            }
        }

        private static final class HostPanel extends JPanel
        {
        }
    }
}
