/*
 * Registers viewer tabs for database object types by reading XML display definitions and turning
 * each one into an editor registration. initialize wires up the actions, listeners and print
 * factory, and collects editor resource locations from configuration. When the IDE reports that
 * addins are loaded, loadXMLEditors reads the common queries and then every XML source. The inner
 * XMLParser builds a DisplayModel per item, files it under a "connType#objectType" key, picks an
 * editor class and calls addTab. getModel and getModels later look models up by that same key, and
 * the class also controls the Show Object Browser action.
 */
package oracle.dbdev.oviewer.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.dbdev.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.table.ResultsSetTableContextMenu;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryCache;
import oracle.dbtools.raptor.utils.AbstractFolderedXml;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.FileUtils;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.dbtools.util.Resource;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.print.PrintManager;
import oracle.ide.resource.IdeArb;
import oracle.jdeveloper.cm.dt.browser.jdbc.DatabaseNode;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This is the main add that read in the XML file for table viewer
 */
public class ViewerAddin implements Addin, Controller {

    /**
     * Used only to report editor classes that cannot be loaded in XMLParser.newItem.
     */
    private Logger logger = Logger.getLogger(ViewerAddin.class.getName());
    private final static String CLASS = "class";
    private final static String EDITOR_CLASS = "editorClass";
    /**
     * Command id created in createActions; update and handleEvent compare incoming actions against
     * it to decide whether they apply.
     */
    private static int _showDbBrowser;

    /**
     * Static and shared by all instances; the static accessors synchronize on the class, and the
     * getters hand back these lists themselves rather than copies.
     */
    private static List<URL> _registeredEditors = new ArrayList<URL>();
    private static List<String> _registeredPackages = new ArrayList<String>();

    public static synchronized void registerPackage(String packageName) {
        _registeredPackages.add(packageName);
    }

    public static synchronized List<String> getRegisteredPackages() {
        return _registeredPackages;
    }

    /**
     * The resource is tried first as a URL and, if malformed, as a file path through File.toURL.
     * When both fail the url stays null, an error is printed and nothing is registered. Duplicate
     * resources are added again and will be processed twice.
     */
    public static synchronized void registerEditors(String resource) {
        URL url = null;
        try {
            url = new URL(resource);
        } catch (MalformedURLException e) {
            File f = new File(resource);
            try {
                url = f.toURL();
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
            }
        }
        if (url != null) {
            _registeredEditors.add(url);
        } else {
            System.err.println("Could not add Viewers:" + resource);
        }
    }

    public static synchronized List<URL> getRegisteredEditors() {
        return _registeredEditors;
    }

    // a list of viewer editors addins for a key (conn#type) i.e MView etc
    private Map<String, List<ViewerEditorAddin>> _editorsAddins = new HashMap<String, List<ViewerEditorAddin>>();
    /**
     * Keyed like _editorsAddins, but holds only models that name no editorClass; a model's
     * position in its key's list picks the numbered holder editor class in newItem.
     */
    private Map<String, List<DisplayModel>> _editors = new HashMap<String, List<DisplayModel>>();


    /**
     * initilaise the addin
     */
    public void initialize() {
        // Creates the Show Object Browser action with this object as its controller.
        createActions();
        NavSelectionListener.initialize();
        ResultSetTable.setDrillDown(NavSelectionListener.getInstance());
        ResultsSetTableContextMenu.getContextMenu().addContextMenuListener(RSTableDrillToBaseObject.getInstance());
        // Every XML file in this package is read by loadXMLEditors.
        registerPackage("oracle.dbdev.oviewer.base.xml");
        // load editors
        Ide.addIdeListener(new IdeListener() {
            // XML loading waits for this event, so packages and editor URLs registered before it
            // fires are included in the same pass.
            public void addinsLoaded(IdeEvent arg0) {
                loadXMLEditors();
            }

            // unused methods.
            public void mainWindowClosing(IdeEvent arg0) {
            }

            public void mainWindowOpened(IdeEvent arg0) {
            }

        });
        PrintManager.getPrintManager().registerDocumentPrintFactory(ViewerEditor.class, ViewerPrintFactory.class);
        EditorManager.getEditorManager().getContextMenu().addContextMenuListener(PopupDescribe.getInstance());
       
        // Each configured "EDITOR" extension string is registered as an editor URL or file path; a
        // null list registers nothing.
        ArrayList list = DBConfig.getInstance().getExtensions("EDITOR");
        if (list!=null) {
            for (int cx=0;cx<list.size();cx++){
                registerEditors((String)list.get(cx));    
            }
        }
    }

    /**
     * Add a tab into the XML based object viewer
     * 
     * @param title
     *            the Title of the Editor
     * @param type
     *            the connection type (i.e. Oracle)
     * @param nodeType
     *            either a real type i.e 'TABLE' or a node type such as TableNode
     * @param editorClass
     *            the class to instantiate
     */
    public void addTab(String title, String type, String nodeType, Class editorClass, DisplayModel dm) {
        // The addin is built first so the model can be attached before any registration sees it.
        ViewerEditorAddin viewerEditorAddin = new ViewerEditorAddin(title, type, nodeType, editorClass);
        if (dm != null) {
            viewerEditorAddin.setModel(dm);
        }
        // Only XMLBasedEditor subclasses are recorded in _editorsAddins, so getModel and getModels
        // never return models for other editor classes.
        if (XMLBasedEditor.class.isAssignableFrom(editorClass))
            registerEditor(viewerEditorAddin, getKey(type, nodeType));
        // Dynamic registration with the editor manager happens only while the IDE is running and a
        // manager exists; otherwise the tab is only recorded locally.
        if (Ide.isRunning() && EditorManager.getEditorManager() != null) {
            EditorManager.getEditorManager().registerDynamic(viewerEditorAddin);
        }
    }

    /**
     * A null connection type defaults to "Oracle", so getKey(null, "TABLE") gives "Oracle#TABLE".
     * The result is never null; a null nodeType gives "Oracle#null".
     */
    private static String getKey(String type, String nodeType) {
        if (type == null)
            type = "Oracle";
        String key = type + "#" + nodeType;
        return key;
    }

    /**
     * Appends without checking for duplicates, so registration order fixes the tab index that
     * getModel uses.
     */
    private void registerEditor(ViewerEditorAddin viewerEditorAddin, String key) {
        List<ViewerEditorAddin> available = _editorsAddins.get(key);
        if (available == null) {
            available = new ArrayList<ViewerEditorAddin>();
            _editorsAddins.put(key, available);
        }
        available.add(viewerEditorAddin);
    }

    /**
     * The tab number indexes the list registered under the object's key. With two addins under the
     * key, tab 1 returns the second model, while tab 2 or an unknown key returns null.
     */
    public DisplayModel getModel(DBObject dbObject, int tab) {
        Object key = null;
        key = dbObject.getKey();
        DisplayModel dm = null;
        List<ViewerEditorAddin> l = _editorsAddins.get(key);
        if (l != null && l.size() > tab) {
            ViewerEditorAddin vea = l.get(tab);
            dm = vea.getModel();
        }
        return dm;

    }

    public Map<String, List<DisplayModel>> getXMLEditors() {
        return _editors;
    }

    /**
     * Order of sources: common queries, registered packages, the file named by the
     * "raptor.user.editors" property, then registered editor URLs. One XMLParser handles them all,
     * so every item ends up in the same maps.
     */
    public void loadXMLEditors() {
        loadCommonQueries();
        XMLParser p = new  XMLParser();
        for (String pack : getRegisteredPackages()) {
            try {
                // FileUtils returns a raw list, hence the double cast to List<URL>.
                List<URL> urls = (List<URL>) (List) FileUtils.getFilesInPackage(pack, "xml");
                for (URL url : urls) {
                    p.processXML(url.openStream());
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.err.println("Could not load:" + pack);
            }
        }
        // The property holds a file path; a missing file only prints a message.
        if (System.getProperty("raptor.user.editors")!=null) {
            try {
        		p.processXML(new FileInputStream(System.getProperty("raptor.user.editors")));
            } catch (FileNotFoundException e) {
        		System.err.print("Could Not load User Editors:"+e.getMessage());
            }
        }
        // Each URL is opened separately, so an IOException on one does not stop the others.
        for (URL urls :getRegisteredEditors() ) {
            try {
                p.processXML(urls.openStream());
            } catch (IOException e) {
                System.err.print("Could Not load User Editors:"+e.getMessage());
            }
        }
    }


    /**
     * Parses commonQueries.xml from this class's resources, then scans the children of the
     * document's first child node. Elements named "queries", "query" or "display" are handed to
     * the matching static factory, and other names are ignored.
     */
    private void loadCommonQueries() {
        org.w3c.dom.Document xmlDocument;  
        org.w3c.dom.Node node;
        DOMParser parser = new DOMParser();
        // Whitespace is dropped so that whitespace text nodes do not appear among the children
        // scanned below.
        parser.setPreserveWhitespace(false);

        try {
            parser.parse(Resource.getResourceAsStream(this.getClass(), "commonQueries.xml"));
        } catch (XMLParseException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        xmlDocument = parser.getDocument();
        node = xmlDocument.getChildNodes().item(0);
        NodeList nl = node.getChildNodes();

        for (int i = 0; i < nl.getLength(); i++) {
          if (nl.item(i).getNodeName().equals("queries"))
              Query.getQueries(nl.item(i));
          else if (nl.item(i).getNodeName().equals("query"))
              Query.getQuery(nl.item(i));
          // Need to make sure this is either global in display
          // or under editor
          else if (nl.item(i).getNodeName().equals("display"))
              DisplayModel.getDisplayModel(nl.item(i));
        }
    }

    /**
     * AbstractFolderedXml callbacks; folder open and close do nothing here, so folder structure is
     * ignored and every node goes to newItem.
     */
    private final class XMLParser extends AbstractFolderedXml {

        public void openFolder(String folderName, String vertical, String display, org.w3c.dom.Node child) {
        }
        public void closeFolder() {
        }
        public void newNode(org.w3c.dom.Node node) {
            newItem(node);
        }
        
        /**
         * Builds a model only when type is "editor"; for any other type, including null, it
         * returns an empty DisplayModel. A query child with a non-empty id takes shared queries
         * from QueryCache, and otherwise the queries are read inline from the element.
         */
        public DisplayModel createDisplayModelFromEditor(org.w3c.dom.Node model,String type) {
            DisplayModel dmTop = new DisplayModel();
            if (type!=null) {
                if (type.equals("editor")) {

                    dmTop.setName(XMLHelper.getNodeValue(model, "title"));
                    dmTop.setType(XMLHelper.getAttributeNode(model, "vertical"));
                    dmTop.setStyle(XMLHelper.getAttributeNode(model, "display"));
                    String id = XMLHelper.getAttributeNode(XMLHelper.getChildNode(model, "query"), "id"); 
                    dmTop.populateAttributes(model);
                    if (id==null || id.equals("")) {
                        dmTop.setQueries(Query.getQueries(model));
                    } else {
                        dmTop.setQueries(QueryCache.getQueries(id));
                    }
                    // get bottom query DISPLAY if exists
                    if (XMLHelper.getChildNode(model, "bottomquery") != null) {
                        DisplayModel dmBottom = new DisplayModel();
                        dmBottom.setName(XMLHelper.getNodeValue(XMLHelper.getChildNode(model, "bottomquery"), "title"));

                        String subID = XMLHelper.getAttributeNode(XMLHelper.getChildNode(
                                                                                         XMLHelper.getChildNode(model,
                                                                                                                "bottomquery"),
                                                                                         "query"), "id"); 
                        if (subID==null || subID.equals("")) {
                            dmBottom.setQueries(Query.getQueries(XMLHelper.getChildNode(model, "bottomquery")));
                        } else {
                            dmBottom.setQueries(QueryCache.getQueries(subID));
                        }
                        dmTop.addChild(dmBottom);
                    }
                    // An optional subquery child becomes another child model styled by its "type"
                    // attribute. It is added after any bottom model, so child order is bottom
                    // first, then sub.
                    if (XMLHelper.getChildNode(model, "subquery") != null) {
                        DisplayModel dmSub = new DisplayModel();
                        dmSub.setQueries(Query.getQueries(XMLHelper.getChildNode(model, "subquery")));
                        String dmStyle = XMLHelper.getAttributeNode(XMLHelper.getChildNode(model, "subquery"), "type");
                        dmSub.setStyle(dmStyle);
                        dmTop.addChild(dmSub);
                    }
                }
            }
            return dmTop;
        }

        /**
         * Object types come from the "objectType" attribute, or else from the "node" attribute
         * through s_nodeTypeMap. For example, node="PlSqlBaseNode" yields six types, and the same
         * model is registered under six keys. A missing connType means "Oracle".
         */
        public void newItem(org.w3c.dom.Node model) {
            String nodeType = null;
            String type = XMLHelper.getAttributeNode(model, "type");
            String dbType = XMLHelper.getAttributeNode(model, "connType") == null ? "Oracle" : XMLHelper.getAttributeNode(model,
                                                                                                                     "connType");
            String objectType = XMLHelper.getAttributeNode(model, "objectType");

            String[] objectTypes; 
            if (objectType == null) {
            	nodeType = XMLHelper.getAttributeNode(model, "node");
            	objectTypes = s_nodeTypeMap.get(nodeType);
            } else {
            	objectTypes = new String[1];
            	objectTypes[0] = objectType;
            }
            // Items named "display" and items with no recognised type go through
            // DisplayModel.getDisplayModel, and "editor" items through
            // createDisplayModelFromEditor. A "sharedQuery" only stores its queries in QueryCache
            // under its id and produces no model.
            DisplayModel dmTop = null;
            if (model.getNodeName().equals("display"))
                dmTop = DisplayModel.getDisplayModel(model);
            else if (type != null && type.equals("editor")) {
                dmTop = createDisplayModelFromEditor(model,type);
            } else if (type != null && type.equals("sharedQuery"))
                QueryCache.putQuery(XMLHelper.getAttributeNode(model, "id"), Query.getQueries(model));
            else
                // go and find the basic display mode
                dmTop = DisplayModel.getDisplayModel(model);

            // Again if it is not a sharedQuery
            if (type == null || type!=null && !type.equals("sharedQuery")) {
                // An "editorClass" extension attribute names a specific editor class; without it a
                // numbered holder class is used.
                String editorClass = dmTop.getExtAttributes()==null?null:(String)dmTop.getExtAttributes().get(EDITOR_CLASS);
                if (objectTypes!=null) {
                    for (String t:objectTypes) {
                        String key = getKey(dbType, t);
                        if (key != null) {
                            // The key is stored on the model under the "class" attribute.
                            dmTop.getExtAttributes().put(CLASS, key);
                            if (_editors.get(key) == null)
                                _editors.put(key, new ArrayList<DisplayModel>());
                            // Only models without an explicit editorClass are counted in _editors,
                            // so their list size drives the holder numbering below.
                            if (editorClass==null)
                                _editors.get(key).add(dmTop);
                            // Load a numbered holder class, or the configured editor class
                            Class editor = null; 
                            try {
                              if (editorClass==null) {
                                  // The index is the model's position within its key. For
                                  // instance, the third such model under "Oracle#TABLE" has index
                                  // 2 and loads the class ending in XMLBasedEditor2.
                                  int index = _editors.get(key).size() - 1;
                                  String className = "oracle.dbdev.oviewer.xmleditor.holders.XMLBasedEditor" + index;
                                  editor = getClass().getClassLoader().loadClass(className);
                              } else {
                                  editor = getClass().getClassLoader().loadClass(editorClass);
                              }
                            } catch (ClassNotFoundException cnfe) {
                                // A class that cannot be loaded is logged and its tab is skipped;
                                // other object types and items continue.
                                logger.severe("Could not Load :" + cnfe.getMessage());
                            }    
                            if (editor != null)
                                addTab(dmTop.getName(), dbType, t, editor, dmTop);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for classes that are not Nodes, and an empty list for node classes missing from
     * s_nodeTypeMap. The simple name is cut from toString, so "class a.b.TableNode" becomes
     * "TableNode". Only the first mapped type is used and the connection type is fixed to
     * "Oracle", so PlSqlBaseNode looks up "Oracle#PROCEDURE" only.
     */
    public List<DisplayModel> getModels(Class<? extends Node> nodeClass) {
        if (!Node.class.isAssignableFrom(nodeClass))
            return null;
        String className = nodeClass.toString();
        className = className.substring(className.lastIndexOf('.') + 1);
        if (s_nodeTypeMap.get(className) == null)
            return new ArrayList<DisplayModel>();
        String nodeType = s_nodeTypeMap.get(className)[0];

        String key = getKey("Oracle", nodeType);

        // a list of viewer editors addins for a key (conn#type) i.e MView etc
        List<ViewerEditorAddin> availableEditors = _editorsAddins.get(key);
        List<DisplayModel> dms = new ArrayList<DisplayModel>();
        if (availableEditors != null)
        for (ViewerEditorAddin vea : availableEditors) {
            dms.add(vea.getModel());
        }
        return dms;
    }


    /**
     * Looks up by the object's connection and object type, and returns an empty list rather than
     * null when nothing is registered.
     */
    public List<DisplayModel> getModels(DBObject dbObject) {
        String key = getKey(dbObject.getConnectionType(), dbObject.getObjectType());

        // a list of viewer editors addins for a key (conn#type) i.e MView etc
        List<ViewerEditorAddin> availableEditors = _editorsAddins.get(key);
        List<DisplayModel> dms = new ArrayList<DisplayModel>();
        if (availableEditors != null)
        for (ViewerEditorAddin vea : availableEditors) {
            dms.add(vea.getModel());
        }
        return dms;
    }


    /**
     * Creates or reuses the command id and registers this object as the action's controller, so
     * update and handleEvent receive its events.
     */
    private void createActions() {
        _showDbBrowser = Ide.findOrCreateCmdID("ShowDbBrowser");
        IdeAction.get(_showDbBrowser, null, "Show Object Browser", IdeMainWindow.ACTION_CATEGORY_VIEW, new Integer(66),
                      IdeArb.getInstance(), 158, null, true).addController(this);

    }

    /**
     * Sets the enabled state by checking for an editor without opening one; other actions return
     * false and are left alone.
     */
    public boolean update(IdeAction ideaction, Context context) {
        if (ideaction.getCommandId() == _showDbBrowser) {
            ideaction.setEnabled(whenShowBrowser(context, false));
            return true;
        }
        return false;
    }

    /**
     * Opens the object browser for this action; other actions return false.
     */
    public boolean handleEvent(IdeAction ideaction, Context context) {
        if (ideaction.getCommandId() == _showDbBrowser) {
            whenShowBrowser(context, true);
            return true;
        }
        return false;
    }

    /**
     * Applies only when the context node is a DatabaseNode. A copy of the context gets the
     * ViewerNode instance as its node, and the result is true when the editor manager has an addin
     * for that node. The editor opens only when activateIfFound is set.
     */
    boolean whenShowBrowser(Context context, boolean activateIfFound) {
        boolean fend = false;
        if (context.getNode() instanceof DatabaseNode) {
            Context contextNode = new Context(context);
            ViewerNode viewerNode = ViewerNode.getInstance();
            contextNode.setNode(viewerNode);
            EditorManager editorManager = EditorManager.getEditorManager();
            if (editorManager.getBestEditorAddin(viewerNode) != null) {
                fend = true;
                if (activateIfFound) {
                    editorManager.openEditor(new OpenEditorOptions(contextNode));
                }
            }
        }
        return fend;
    }

    /**
     * Maps node class simple names to the object type strings used in keys. newItem reads all
     * entries for a name, while getModels(Class) reads only the first.
     */
    private static Map<String, String[]> s_nodeTypeMap;

    static {
        s_nodeTypeMap = new HashMap<String, String[]>();
        s_nodeTypeMap.put("TableNode", new String[] { "TABLE" });
        s_nodeTypeMap.put("ViewNode", new String[] { "VIEW" });
        s_nodeTypeMap.put("MViewNode", new String[] { "MATERIALIZED_VIEW" });
        s_nodeTypeMap.put("PlSqlBaseNode", new String[] { "PROCEDURE", "FUNCTION", "PACKAGE", "PACKAGE BODY", "TYPE",
                "TYPE BODY" });
        s_nodeTypeMap.put("DatabaseLinkNode", new String[] { "DATABASE LINK" });
        s_nodeTypeMap.put("MViewLogNode", new String[] { "MATERIALIZED VIEW LOG" });
        s_nodeTypeMap.put("TriggerNode", new String[] { "TRIGGER" });
        s_nodeTypeMap.put("IndexNode", new String[] { "INDEX" });
        s_nodeTypeMap.put("RecycledObjectNode", new String[] { "RECYCLEBIN" });
        s_nodeTypeMap.put("DirectoryNode", new String[] { "DIRECTORY" });
    }
}
