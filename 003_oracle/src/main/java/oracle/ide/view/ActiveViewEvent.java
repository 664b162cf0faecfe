package oracle.ide.view;

import java.util.EventObject;

/**
 * An event which indicates that the currently active view
 * has changed. This is passed to all ActiveViewListener-s.
 * @see ActiveViewListener
 * @see oracle.ide.IdeMainWindow#addActiveViewListener
 * @see oracle.ide.IdeMainWindow#removeActiveViewListener
 */
public class ActiveViewEvent extends EventObject
{
    private View oldView;
    private View newView;

    /**
     * Constructor. Source is usually the object firing the event
     * @param source The object on which the Event initially occurred.
     * @param oldView The old view
     * @param newView The new view
     */
    public ActiveViewEvent( Object source, View oldView, View newView ) 
    {
        super( source );
        // Both views are stored undecorated, so listeners comparing with == against undecorated
        // views match. A null view stays null, meaning none.
        this.oldView = (oldView != null) ? oldView.getViewWithoutDecoration() : null;
        this.newView = (newView != null) ? newView.getViewWithoutDecoration() : null;
    }

    /**
     * Retrieves the view which is about to be activated.
     * WARNING This can be null to indicate that no view is going to be active.
     * @return The new view
     */
    public View getNewView( ) 
    {
        return newView;
    }
  
    /**
    * Retrieves the view which was active before this view changed.
    * WARNING This can be null to indicate that no view was previously active.
    * @return The old view
    */
    public View getOldView( ) 
    {
        return oldView;
    }
}
