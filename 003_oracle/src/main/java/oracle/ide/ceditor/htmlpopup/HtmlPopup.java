/*
 * Shows one HTML documentation popup at an editor's caret and, while it is open, turns the
 * editor's cursor-movement actions into scrolling of the popup. install stores the plugin as an
 * editor property, and that is how the static invokePopup and cancelPopup find it. showPopup
 * registers one shared Listeners object in three places: on the view for its events, on the editor
 * as an action hook, and with the PopupWindowManager for window events. Closing goes through
 * cancelPopup or the manager's popupClosed callback. Both dispose the view, and its popupClosed()
 * notification then unregisters the listener from the view and the editor.
 */
package oracle.ide.ceditor.htmlpopup;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;

import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.popup.PopupWindow;
import oracle.javatools.editor.popup.PopupWindowListener;
import oracle.javatools.editor.popup.PopupWindowManager;

/**
 * Editor plugin that shows an HTML popup at the caret and routes the
 * editor's navigation actions to it while it is visible.
 */
public final class HtmlPopup implements EditorPlugin
{
    /**
     * Maps editor action names to command numbers. It is built on the first showPopup, before the
     * action hook that reads it through lookupCommand is registered.
     */
    private HashMap commandMap;
    private BasicEditorPane editor;
    /**
     * Set when showPopup creates a window and cleared by cancelPopup and by popupClosed(window,
     * reason); isPopupVisible reads only this field.
     */
    private PopupWindow popup;
    /**
     * The view inside the open popup; while it is null the navigation helpers and invokeAction do
     * nothing and report false.
     */
    private HtmlPopupView docPopupView;
    /**
     * A single instance made in the constructor, so the object added to the view and editor in
     * showPopup is the same one popupClosed() removes later.
     */
    private Listeners listeners;
    
    private void initializeListeners()
    {
        listeners = new Listeners();
    }

    public HtmlPopup() 
    {
        initializeListeners();
    }

    public void install(BasicEditorPane editor) 
    {
        this.editor = editor;
        // Registers under PLUGIN_KEY so the static methods can reach this instance from the editor
        // alone.
        editor.putProperty( PLUGIN_KEY, this );
    }

    public void deinstall(BasicEditorPane editor) 
    {
        // Cancels first, while the editor field is still set, because cancelPopup looks up the
        // window manager through the editor.
        cancelPopup();
        editor.putProperty( PLUGIN_KEY, null );
        this.editor = null;
    }

    public void propertyChange(PropertyChangeEvent e) 
    {
    }

    /**
     * Returns the new view, or null when no plugin is installed on the editor or modelToView
     * throws BadLocationException for the caret offset. If a popup is already open, showPopup
     * keeps it, and the new view is still returned.
     */
    public static HtmlPopupView invokePopup( 
        BasicEditorPane editor, 
        ContentProvider provider )
    {
        HtmlPopupView popupView = null;
        HtmlPopup plugin = 
            (HtmlPopup) editor.getProperty(PLUGIN_KEY );
        if (null != plugin) {
            try{
                HtmlPopupView popup = new HtmlPopupView( provider );
                // The caret's rectangle in editor coordinates is the anchor used to place the
                // window.
                Rectangle r = editor.modelToView(editor.getCaretPosition() );
                plugin.showPopup( popup, r );
                popupView = popup;
            }catch(BadLocationException e){
            }
        }
        return popupView;
    }

    public static void cancelPopup( BasicEditorPane editor )
    {
        HtmlPopup plugin = (HtmlPopup) editor.getProperty(PLUGIN_KEY );
        if (null != plugin) {
            plugin.cancelPopup();
        }
    }

    private void showPopup( HtmlPopupView popupView, Rectangle caretRect )
    {
        // A call while a popup is open is ignored, so the open popup keeps its original view.
        if(!isPopupVisible()){
            popupView.addPopupEventListener(listeners);
            docPopupView = popupView;
            // Must come before addActionHookInvoker, because invokeAction calls lookupCommand,
            // which reads commandMap.
            initializeCommands();
            editor.addActionHookInvoker(listeners);
            PopupWindowManager manager =
                PopupWindowManager.getPopupWindowManager( editor );
            popup = manager.createPopup(docPopupView, false);
            int[] preferredPos = new int[]{8, 4};
            // The caret rectangle and the preferred position pair go to the manager, which decides
            // the final placement.
            manager.positionPopup( popup, caretRect, preferredPos );
            manager.showPopup(popup, listeners );
        }
    }

    private void cancelPopup()
    {
        synchronized(this){
            // Does nothing when no window is shown. The window is dismissed first. Then the view
            // is disposed, and that runs popupClosed(), which still needs docPopupView, so the
            // field is cleared only afterwards.
            if(null != popup){
                PopupWindowManager manager =
                    PopupWindowManager.getPopupWindowManager( editor );
                manager.dismissPopup( popup );
                popup = null;
                if(null != docPopupView){
                    docPopupView.disposePopup();
                    docPopupView = null;
                }
            }
        }
    }

    /**
     * Each navigation helper returns false when no view is set, so invokeAction reports the action
     * as unhandled; otherwise it returns the view's result, which HtmlPopupView's scrolling
     * methods always give as true.
     */
    private boolean up()
    {
        if(null != docPopupView){
            return docPopupView.up();
        }
        return false;
    }

    private boolean down()
    {
        if(null != docPopupView){
            return docPopupView.down();
        }
        return false;
    }
    
    private boolean left()
    {
        if(null != docPopupView){
            return docPopupView.left();
        }
        return false;
    }

    private boolean right()
    {
        if(null != docPopupView){
            return docPopupView.right();
        }
        return false;
    }
    
    private boolean home()
    {
        if(null != docPopupView){
            return docPopupView.home();
        }
        return false;
    }

  private boolean end()
  {
      if(null != docPopupView){
        return docPopupView.end();
    }
    return false;
  }

    private boolean pageUp()
    {
        if(null != docPopupView){
            return docPopupView.pageUp();
        }
        return false;
    }

    private boolean pageDown()
    {
        if(null != docPopupView){
            return docPopupView.pageDown();
        }
        return false;
    }

    /**
     * Visibility depends on popup alone; the window manager's popupClosed(window, reason) clears
     * both popup and docPopupView.
     */
    private boolean isPopupVisible()
    {
        return (null != popup);
    }

    /**
     * Names not in the map give UNKNOWN_COMMAND (0), which reaches the default branch of
     * invokeAction. The stored values are Integers autoboxed from the int constants passed to put.
     */
    private int lookupCommand( String action )
    {
        Integer cmd = (Integer) commandMap.get( action );
        return ((cmd == null) ? UNKNOWN_COMMAND : cmd.intValue());
    }

    private void initializeCommands()
    {
        if(null == commandMap){
            commandMap = new HashMap(21);
            // Plain and selection-extending variants of each movement share one command. BEGIN and
            // END also take the line-start and line-end actions, so every way of jumping to an end
            // scrolls the popup to that end.
            commandMap.put( DefaultEditorKit.upAction, UP_COMMAND );
            commandMap.put( DefaultEditorKit.selectionUpAction, UP_COMMAND );
            
            commandMap.put( DefaultEditorKit.downAction, DOWN_COMMAND );
            commandMap.put( DefaultEditorKit.selectionDownAction, DOWN_COMMAND );

            commandMap.put( DefaultEditorKit.backwardAction, LEFT_COMMAND );
            commandMap.put( DefaultEditorKit.selectionBackwardAction, 
                            LEFT_COMMAND );
            
            commandMap.put( DefaultEditorKit.forwardAction, RIGHT_COMMAND );
            commandMap.put( DefaultEditorKit.selectionForwardAction, 
                            RIGHT_COMMAND );

            commandMap.put( DefaultEditorKit.pageUpAction, PAGE_UP_COMMAND );
            commandMap.put( "selection-page-up",
                            PAGE_UP_COMMAND );
            commandMap.put( DefaultEditorKit.pageDownAction, PAGE_DOWN_COMMAND );
            commandMap.put( "selection-page-down", 
                            PAGE_DOWN_COMMAND );

            commandMap.put( DefaultEditorKit.beginAction, BEGIN_COMMAND );
            commandMap.put( DefaultEditorKit.selectionBeginAction, BEGIN_COMMAND );
            commandMap.put( DefaultEditorKit.beginLineAction, BEGIN_COMMAND );
            commandMap.put( DefaultEditorKit.selectionBeginLineAction, 
                            BEGIN_COMMAND );
            
            commandMap.put( DefaultEditorKit.endAction, END_COMMAND );
            commandMap.put( DefaultEditorKit.selectionEndAction, END_COMMAND );
            commandMap.put( DefaultEditorKit.endLineAction, END_COMMAND );
            commandMap.put( DefaultEditorKit.selectionEndLineAction, END_COMMAND );

            // "cancel" is the only entry that closes the popup instead of scrolling it.
            commandMap.put( "cancel", CANCEL_COMMAND );
        }
    }

    /**
     * The class name serves as the editor property key, so only this plugin is stored under it.
     */
    private static final String PLUGIN_KEY = HtmlPopup.class.getName();

    public static final String SHOW_JAVADOC_POPUP_ACTION_NAME = 
        "show-javadoc-popup";

    /**
     * UP through END run consecutively from 1 to 8, CANCEL is END + 3 = 11, and UNKNOWN is 0, so
     * every switch case in invokeAction gets a distinct value.
     */
    private static final int UP_COMMAND = 1;
    private static final int DOWN_COMMAND = UP_COMMAND + 1;
    private static final int LEFT_COMMAND = DOWN_COMMAND + 1;
    private static final int RIGHT_COMMAND = LEFT_COMMAND + 1;
    private static final int PAGE_UP_COMMAND = RIGHT_COMMAND + 1;
    private static final int PAGE_DOWN_COMMAND = PAGE_UP_COMMAND + 1;
    private static final int BEGIN_COMMAND = PAGE_DOWN_COMMAND + 1;
    private static final int END_COMMAND = BEGIN_COMMAND + 1;
    private static final int CANCEL_COMMAND = END_COMMAND + 3;
    private static final int UNKNOWN_COMMAND = 0;
    
    /**
     * One object plays three roles: popup window listener, view event listener and editor action
     * hook.
     */
    private class Listeners implements PopupWindowListener,
                                       PopupEventListener,
                                       ActionHookInvoker
    {
        /**
         * Returns true only when a navigation helper handled the action. For example,
         * DefaultEditorKit.downAction looks up to 2 and calls down(), which scrolls the popup and
         * returns true. CANCEL returns false even though it closes the popup, and so do unknown
         * actions and any call while no view is set.
         */
        public boolean invokeAction( String action )
        {
            boolean hookInvoked = false;

            if(null != docPopupView){
                switch( lookupCommand( action ) ){
                case UP_COMMAND:
                    hookInvoked = up();
                    break;

                case DOWN_COMMAND:
                    hookInvoked = down();
                    break;

                case LEFT_COMMAND:
                    hookInvoked = left();
                    break;

                case RIGHT_COMMAND:
                    hookInvoked = right();
                    break;

                case PAGE_UP_COMMAND:
                    hookInvoked = pageUp();
                    break;

                case PAGE_DOWN_COMMAND:
                    hookInvoked = pageDown();
                    break;

                case END_COMMAND:
                    hookInvoked = end();
                    break;

                case BEGIN_COMMAND:
                    hookInvoked = home();
                    break;
                    
                case CANCEL_COMMAND:
                    // The editor field is still set here, because cancelPopup clears only popup
                    // and docPopupView, so focus can be handed back.
                    cancelPopup();
                    editor.requestFocus();
                    break;
                    
                default:
                    break;
                }
            }
            
            return hookInvoked;
        }

        @Override
        public void popupClosed( PopupWindow window, int reason )
        {
            synchronized(this){
                // Clearing popup makes isPopupVisible false, so a later showPopup builds a new
                // window. Unlike cancelPopup, this path does not call dismissPopup, since the
                // manager itself reports the close.
                popup = null;
                // Disposing the view runs popupClosed(), which removes this listener and the
                // action hook while docPopupView is still set.
                if(null != docPopupView){
                    docPopupView.disposePopup();
                    docPopupView = null;
                }
            }
        }
        
        @Override
        public void editorFocusGained( PopupWindow window )
        {
        }
        
        @Override
        public void editorFocusLost(PopupWindow window, boolean temporary)
        {
            // Any loss of focus, temporary or not, closes the popup.
            cancelPopup();
        }
        
        @Override
        public void popupCanceled()
        {
            // The view raises this when Escape is pressed in its window.
            cancelPopup();
        }
        
        @Override
        public void contentsChanged()
        {
            synchronized(this){
                // This call arrives through invokeLater from formatView, so it can come after the
                // popup has closed; the null checks skip the refresh then.
                if((null != popup) && (null != docPopupView)){
                    PopupWindowManager.getPopupWindowManager( editor )
                        .changePopupContent( popup, docPopupView, false );
                }
            }
        }
        
        @Override
        public void popupClosed()
        {
            // Runs inside disposePopup's notification loop, before docPopupView is cleared, so the
            // field is non-null here; it removes the same object showPopup added.
            docPopupView.removePopupEventListener( HtmlPopup.this.listeners );
            editor.removeActionHookInvoker( HtmlPopup.this.listeners );
        }
    }
}
