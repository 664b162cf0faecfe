package oracle.ide.view;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * Abstract DockableWindow that supports pinning to a View.
 * <p>
 * Subclasses can make use of the following elements of the infrastructure:
 * <ul>
 *  <li> overriding {@link #setContext} to change the pinned View
 *  <li> optionally overriding {@link #setPinState} to put
 *       the current pinned View under a different pin state
 *  <li> overriding {@link #viewSelectionChanged(Context)}
 *  <li> overriding {@link #update(Object,UpdateMessage)}
 *  <li> using the ease-of-use methods to set a new pinned View and to get the current one
 *  <li> overriding {@link #persistPinTarget} and {@link #restorePinTarget}
 *       to save/restore the pin targeted View
 * </ul>
 */

public abstract class AbstractPinnable extends DockableWindow implements Observer, Pinnable, ViewSelectionListener {
    
  // constants used to persist toolbar state
  public static final String  TOOLBAR_ITEM = "Toolbar.item";
  public static final String  TOOLBAR_ITEM_COUNT = "Toolbar.count";

  private   View               pinnedView;
  private   int                pinState = 0;
  private   ViewMonitor        viewMonitor;
  protected Toolbar            toolbar;        
  protected boolean            isToolbarVisible;        
  protected Node               _node;
  protected boolean            forceUpdate;

  /**
   * Tracks the last active view that isViewSupported accepts and listens to it for close events.
   */
  private final class ViewMonitor implements ViewListener, ActiveViewListener {

    private View lastSupportedView;

    public View getLastSupportedView() {
      return lastSupportedView;
    }

    public void start() {
      IdeMainWindow mainWindow = Ide.getMainWindow();
      this.lastSupportedView =
        isViewSupported(mainWindow.getLastActiveView()) ?
          mainWindow.getLastActiveView() :  null; 
      mainWindow.addActiveViewListener(this);
    }

    public void stop() {
      Ide.getMainWindow().removeActiveViewListener(this);
      if (lastSupportedView != null) {
        lastSupportedView.removeViewListener(this);
      }
      this.lastSupportedView = null;
    }

    /**
     * Unsupported new views are ignored, so lastSupportedView keeps the previous supported view.
     */
    public void activeViewChanged(ActiveViewEvent event) {
      View v = event.getNewView();
      if (isViewSupported(v)) {
        // The listener moves from the old view to the new one, so only one view is observed at a
        // time.
        if (lastSupportedView != null) {
          lastSupportedView.removeViewListener(this);
        }
        lastSupportedView = v;
        if (lastSupportedView != null) {
          lastSupportedView.addViewListener(this);
        }
        if (isVisible()) {
          // forward the event only when window is visible
          AbstractPinnable.this.activeViewChanged(event);
        }
      }
    }

    public void viewActivated(ViewEvent event) {
    }

    public void viewDeactivated(ViewEvent event) {
    }

    public void viewClosed(ViewEvent event) {
      View v = event.getView();
      if (v == lastSupportedView) {
        if (lastSupportedView != null) {
          lastSupportedView.removeViewListener(this);
        }
        lastSupportedView = null;
      }
      // When the pinned view closes, the pin is dropped and the current pin state is reapplied.
      // State 0 then picks the last supported view, and state 1 clears the content.
      if (v == getPinnedView()) {
        AbstractPinnable.this.setPinnedView(null);
        AbstractPinnable.this.setPinState(AbstractPinnable.this.getPinState());
      }
      
    }

  }

  /**
   * Creates the window with the given title and starts
   * monitoring the active view.
   * @param title
   */
  protected AbstractPinnable(String title) {
    super(title);
    // Monitoring starts with the window. It stops only on docking state 3, and never for
    // singletons.
    viewMonitor = new ViewMonitor();
    viewMonitor.start();
  }

  /**
   * Same as {@link #AbstractPinnable(String)}; the main window is ignored.
   * @param mainWindow
   * @param title
   */
  protected AbstractPinnable(IdeMainWindow mainWindow, String title) {
    this(title);
  }

  /**
   * Toolbar management - in subclasses.
   */
  public Toolbar getToolbar() { 
    return this.toolbar;
  }
  public void setToolbarVisible(boolean visible) {
    isToolbarVisible = visible;
  }
  
  /**
   * View update - in subclasses.
   */
  public void setContext(Context ctx) {

    View candidate = ctx != null ? ctx.getView() : null;

    // When the context's view is another pinnable window, its pinned view is used instead. If it
    // has none, the main window's last active view is used.
    if ( !isViewSupported(candidate) && (candidate instanceof AbstractPinnable) ) {
      candidate = ((AbstractPinnable)candidate).getPinnedView();
      if (candidate == null) {
        candidate = Ide.getMainWindow().getLastActiveView();
      }
    }

    // synchronize with activeViewChanged(), 
    // which is another source of changing the pin's view
    activeViewChanged(new ActiveViewEvent(
      Ide.getMainWindow(),
      this.getPinnedView(),
      candidate));
  }
  
  protected boolean isSingleton(){
    return false;
  }
  /**
   * Tracks docking state changes: on open the pin state is initialized,
   * on default mode the pin target is persisted, and on close the view
   * monitoring stops unless this window is a singleton.
   */
  public void stateChange(int newState) {
    switch ( newState ) {
    // State 1: super runs first, then the pin state is reinitialized. The selection listener is
    // re-added before restorePinTarget runs.
    case 1:
      super.stateChange(newState);
      if ( getPinnedView() == null &&
           this.getPinState() == 0 ) {
        // share the unique logic when initiating pin state
        this.setPinState(0);
      } else {
        if ( getPinnedView() != null ) {
          getPinnedView().addViewSelectionListener(this);      
        }
        restorePinTarget();
        // share the unique logic when initiating pin state
        this.setPinState(this.getPinState());
      }
      break;
    // State 2 detaches and persists but keeps pinnedView, so state 1 can reattach to it.
    case 2:
      super.stateChange(newState);
      if ( getPinnedView() != null ) {
        getPinnedView().removeViewSelectionListener(this);
        persistPinTarget();
        this.clear();
      }
      break;
    case 3:
      // The monitor stops before super handles the state. Singletons keep tracking active views
      // across closes.
      if (!isSingleton()){
        viewMonitor.stop();      
      }
      super.stateChange(newState);
      break;
    default:
      break;
    }
  }

  /*
   * active view changed handler.
   */
  protected synchronized void activeViewChanged( ActiveViewEvent event ) {
    View candidate = event.getNewView();
    if ( !this.isViewSupported(candidate) ) {
      return;
    }
    // only pin state 0 follows the active view; otherwise
    // both pinnedView and content remain unchanged
    if ( this.getPinState() != 0 ) {
      return;
    }
    this.setPinnedView(candidate);
  }

  /**
   * View selection handler.
   */
  public synchronized void viewSelectionChanged( ViewSelectionEvent event ) {
    if ( this.getPinState() == 2 ) {
      // don't change our content in pin state 2
      return;
    }
    this.viewSelectionChangedImpl(event.getView());
  }
  /*
   * internal viewSelectionChanged handler.
   * @param view view to extract context from.
   */
  private void viewSelectionChangedImpl( View view ) {
    Context ctx = view.getContext();
    this.viewSelectionChanged(ctx);
  }
  
  /**
   * Pin State
   */
  public int getPinState() {
    return this.pinState;
  }
    
  /**
   * Set the pin state and update the content accordingly.
   * 
   * @param state
   */
  public synchronized void setPinState( int state ) {
    // The state is stored before the switch so that callbacks reached from here see the new state.
    this.pinState = state;
    switch ( state ) {
      case 0 :
      {
        // use viewMonitor's data instead of the main window's active view
        View candidate = this.getPinnedView();
        // The pinned view is still the last supported one. setPinnedView would skip the same view,
        // so its selection is reread directly instead.
        if ( candidate != null &&
             candidate == viewMonitor.getLastSupportedView()) {
          viewSelectionChangedImpl(candidate);
          break;
        }
        IdeMainWindow mainWindow = Ide.getMainWindow();
        // Otherwise the monitor's last supported view, which may be null, is offered as the new
        // pin.
        this.activeViewChanged(new ActiveViewEvent(
          mainWindow,
          candidate,
          viewMonitor.getLastSupportedView())); 
        break;
      }
      // State 1 keeps the pinned view and only refreshes content from it, or clears when nothing
      // is pinned.
      case 1 :
      {
        View candidate = this.getPinnedView();
        if ( candidate != null ) {
          viewSelectionChangedImpl(candidate);  
        } else {
          this.clear();
        }
        break;
      }
      // State 2 leaves the pinned view and content untouched and only refreshes the title.
      case 2 :
        this.updateTitle( 
          this.getTitleName() );
        break;
      default:
        break;
    }
  }
  /**
   * Whether the given view can be pinned.
   * @see ActiveViewEvent
   * @param view
   */
  protected abstract boolean isViewSupported( View view );

  /**
   * Save/restore the pin targeted view's state - in subclasses.
   */
  protected void persistPinTarget(){}
  protected void restorePinTarget(){}

  /**
   * Content switching: observes the node of the given context.
   * @param ctx selected context
   */
  protected void viewSelectionChanged(Context ctx){
       Node selectedNode = ctx!=null?ctx.getNode():null;
       // Only one node is observed at a time. Selecting the same node again does not reattach it.
       if(selectedNode!=_node){
            if(_node!=null){
                _node.detach(this);
            }
            _node = selectedNode;
            if(_node!=null){
                _node.attach(this);
            }
       }
   }

  public void update(Object subject,UpdateMessage updateMessage){
    // A null message maps to -1, which matches neither handled message.
    int msgID = updateMessage!=null?
                updateMessage.getMessageID():-1;
    if(msgID==UpdateMessage.OBJECT_CLOSED){
       this.objectClosed((Subject)subject,updateMessage);
    }else if(msgID==UpdateMessage.OBJECT_RENAMED){
       this.objectRenamed((Subject)subject,updateMessage);
    }
   }

  protected void objectClosed(Subject subject,UpdateMessage updateMessage){
    this.setPinnedView(null);
    this.clear();
    // The reapply is queued on the event thread, so it runs after the current update dispatch
    // returns.
    SwingUtilities.invokeLater( new Runnable() {
      public void run() {
        setPinState(getPinState());
      }
    }
    );
  }

  protected void objectRenamed(Subject subject,UpdateMessage updateMessage){
    this.setPinnedView(null);
    this.clear();
    // A rename reapplies the pin state immediately, unlike a close.
    this.setPinState(this.getPinState());
  }

  protected void clear(){
    if(_node!=null){
        _node.detach(this);
        _node = null;
    }
  }

  /**
   * Ease of use method - call it from subclasses.
   */
  protected View getPinnedView() {
    return pinnedView;
  }

  protected synchronized void setPinnedView(View view) {
    // Setting the same non-null view is a no-op unless forceUpdate is set. forceUpdate is consumed
    // by one call. Setting null always proceeds.
    if (view != null && view==pinnedView) {
      if ( forceUpdate ) {
        forceUpdate = false;
      } else {
        return;
      }      
    }
    if(pinnedView!=null){
      pinnedView.removeViewSelectionListener(this);
    }
    pinnedView = view;
    if ( pinnedView == null ) {
      // In pin state 2 the content is kept even though the pin is dropped.
      if ( this.getPinState() != 2 ) {      
        this.clear();
      }
    }else{
      pinnedView.addViewSelectionListener(this);
      // Content is refreshed immediately from the new pinned view's context.
      viewSelectionChangedImpl(pinnedView);
    }
  }
}
