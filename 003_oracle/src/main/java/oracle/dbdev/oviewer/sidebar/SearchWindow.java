/*
 * Dockable IDE window that hosts a SearchPanel, created on first call to getGUI. getContext
 * exposes the panel's selected URL as a DBObject under "ObjectAction.DBOBJECT", so object actions
 * can target the chosen search hit. A controller is created lazily as well, but it returns false
 * for every update and event.
 */
package oracle.dbdev.oviewer.sidebar;

import java.awt.Component;
import java.util.EventObject;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.Layout;
import oracle.javatools.db.DBException;
import oracle.javatools.icons.OracleIcons;

public class SearchWindow extends DockableWindow
{
    static final String VIEW_ID = "oracle-dbtools-raptor-nav-search-Window";
    private Logger logger = Logger.getLogger(SearchWindow.class.getName());
    
    private Controller _controller;
    private SearchPanel _gui;
    
    public SearchWindow()
    {
        // The window id is the factory type string, a dot, then VIEW_ID. getIdImpl builds the same
        // string, so the two must stay identical.
        super("oracle-dbtools-raptor-nav-search-TYPE."+VIEW_ID);
    }
    
    @Override
    public Controller getController()
    {
        // Created once and reused on every later call.
        if (_controller==null) {
            _controller=new SController();
        }
        return _controller;
    }
    
    @Override
    public Component getGUI()
    {
        if (_gui==null) {
            _gui=new SearchPanel();
        }
    
        return _gui;
    }
    
    public int getDefaultVisibility(Layout layout)
    {
        return 3;
    }
    
    public String getTabName()
    {
        return "Search";   
    }
    
    @Override
    public Icon getTabIcon()
    {
        return OracleIcons.getIcon("find.png"); 
    }
  
    
    public String getTitleName()
    {
        return "Find Database Object";
    }
    
    public String getIdImpl()
    {
        return  "oracle-dbtools-raptor-nav-search-TYPE."+VIEW_ID;
    }
    
    @Override
    public Context getContext(EventObject object)
    {
        Context context = super.getContext(object);
        logger.info("Search Context");
        // This reads _gui without a null check, so getGUI must already have built the panel. With
        // no selection, the context comes back unchanged.
        if (_gui.getSelectedURL()!=null) {
            try {
				context.setProperty("ObjectAction.DBOBJECT", new DBObject(_gui.getSelectedURL()));
			} catch (DBException e) {
				// A URL that DBObject cannot parse is logged at SEVERE, and the context is
				// returned without the object property.
				logger.log(Level.SEVERE, "Bad URL",e);
			}
        }
        return context;
    }
    
    
    /**
     * Both methods return false, so this controller handles no action and reports no update
     * itself.
     */
    class SController implements Controller {

		@Override
		public boolean handleEvent(IdeAction action, Context context) {

			
			return false;
		}

		@Override
		public boolean update(IdeAction ideAction, Context context) {
			return false;
		}
    }
}
