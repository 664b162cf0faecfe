/*
 * Dockable IDE window that hosts a RecentObjectsPanel, built on first call to getGUI. When the IDE
 * asks for a context, the panel's selected URL is wrapped in a DBObject and stored under
 * "ObjectAction.DBOBJECT", so object actions can target the chosen entry. getContext reads _gui,
 * so it relies on getGUI having created the panel first.
 */
package oracle.dbdev.oviewer.sidebar;

import java.awt.Component;
import java.util.EventObject;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.Layout;
import oracle.javatools.db.DBException;

public class RecentObjects extends DockableWindow {

    static final String VIEW_ID = "oracle-dbtools-raptor-nav-recent-Window";
    private Logger logger = Logger.getLogger(RecentObjects.class.getName());
    /**
     * Created lazily by getGUI. The same instance is returned on every later call and read by
     * getContext.
     */
    private RecentObjectsPanel _gui;

    public RecentObjects() {
        super("oracle-dbtools-raptor-nav-search-TYPE.oracle-dbtools-raptor-nav-recent-Window");
    }

    public Controller getController() {
        return super.getController();
    }

    public Context getContext(EventObject object) {
        Context context = super.getContext(object);
        logger.info("Search Context");
        // The property is set only when a row is selected. With no selection the context is
        // returned unchanged.
        if (_gui.getSelectedURL() != null) {
            try {
                context.setProperty("ObjectAction.DBOBJECT", new DBObject(_gui.getSelectedURL()));
            } catch (DBException e) {
                // A URL that DBObject rejects is logged. The context is still returned, just
                // without the object property.
                logger.log(Level.SEVERE, "Bad URL", e);
            }
        }
        return context;
    }

    @Override
    public Icon getTabIcon() {
        return RaptorImagesArb.getIcon(34);
    }

    @Override
    public Component getGUI() {
        if (_gui == null) {
            _gui = new RecentObjectsPanel();
        }
        return _gui;
    }

    public int getDefaultVisibility(Layout layout) {
        return 3;
    }

    public String getTabName() {
        return "Recent Objects";
    }

    public String getTitleName() {
        return getTabName();
    }

    public String getIdImpl() {
        // Returns the same id string that the constructor passes to the superclass.
        return "oracle-dbtools-raptor-nav-search-TYPE.oracle-dbtools-raptor-nav-recent-Window";
    }
}
