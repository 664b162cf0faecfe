/*
 * Registers the UI editor with the IDE and keeps a static registry that maps layout manager class
 * names to layout assistant classes, cached assistant instances and runtime library names.
 * initialize wires the editor, explorer, inspector, options page and model factories, adds each
 * factory's key-stroke context, and then starts product add-ins that use the UIEditor prefix.
 * loadAssistants builds the registry once, from a built-in table plus product properties, and
 * getAssistedLayouts and getLayoutAssistant both call it before reading. getLayoutAssistant
 * resolves a name to a class from that table or by a naming convention, creates one instance and
 * caches it, falling back to BasicLayoutAssistant. Class objects are resolved by name on first use
 * and kept in static fields.
 */
package oracle.jdevimpl.uieditor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.config.ClientSetting;
import oracle.ide.editor.AbstractFlatEditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.XMLKeyStrokeContext;
import oracle.ide.model.ElementFactory;
import oracle.ide.net.IdeURLStreamHandlerFactory;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Assert;
import oracle.ide.util.MenuSpec;
import oracle.jdeveloper.cmt.CmtElementRecognizer;
import oracle.jdeveloper.cmt.CmtURLStreamHandlerFactory;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditorOptions;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdevimpl.uieditor.assistant.BasicLayoutAssistant;
import oracle.jdevimpl.uieditor.menucanvas.MenuFactory;
import oracle.jdevimpl.uieditor.orphancanvas.OrphanFactory;
import oracle.jdevimpl.uieditor.uicanvas.ComponentFactory;

/**
 * The add-in for the UI Editor.
 */
public final class UIEditorAddin extends AbstractFlatEditorAddin {
    /**
     * These Class fields are caches that start null; each one is filled through classForName the
     * first time an expression needs it and reused after that, so a class is loaded only when the
     * line that needs it runs.
     */
    static Class layoutAssistantClass;
    static Class nullLayoutAssistantClass;
    static Class tabbedPaneLayoutAssistantClass;
    static Class hiddenBorderLayoutAssistantClass;
    static Class splitPaneLayoutAssistantClass;
    static Class verticalFlowLayoutAssistantClass;
    static Class paneLayoutAssistantClass;
    static Class xyLayoutAssistantClass;
    static Class gridBagLayoutAssistantClass;
    static Class gridLayoutAssistantClass;
    static Class flowLayoutAssistantClass;
    static Class cardLayoutAssistantClass;
    static Class borderLayoutAssistantClass;
    static Class uiEditorOptionsPanelClass;
    static Class cmtMultiObjectModelClass;
    static Class inspectableSubcomponentClass;
    static Class cmtSubcomponentClass;
    static Class uiEditorImplClass;
    static Class uiExplorerClass;
    static Class javaSourceNodeClass;
/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so it can be called inside
 * the lazy ternary initializers without a throws clause. As a result a missing class surfaces as
 * an Error, which handlers that catch only Exception do not stop.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
    /**
     * This is the package shared by the XYLayout, PaneLayout, VerticalFlowLayout, BoxLayout2 and
     * OverlayLayout2 entries in the built-in assistant table.
     */
    public static final String ORACLE_LAYOUT_PACKAGE = "oracle.jdeveloper.layout";

    /**
     * Passed to initProductAddins as the last step of initialize.
     */
    private static final String UI_EDITOR_ADDIN_PREFIX = "UIEditor";

        /**
         * Product property keys that start with this prefix name a layout type whose assistant is
         * overridden or added; see the parsing in loadAssistants.
         */
        private static final String PREFIX = "jdeveloper.uiassistant.";
    /**
     * Used by getLayoutAssistant to build a conventional assistant class name for layouts that are
     * not in NAME_TO_CLASS_MAP.
     */
    private static final String ASSISTANTS_PACKAGE =
	      "oracle.jdevimpl.uieditor.assistant";
    /**
     * Ordered list of known layout names; it stays null until loadAssistants runs, and its being
     * non-null is what marks the registry as loaded.
     */
    private static ArrayList LAYOUTS;
    /**
     * Maps a layout name to its assistant Class; it is filled by loadAssistants and extended by
     * getLayoutAssistant when the naming convention finds a class.
     */
    private static HashMap NAME_TO_CLASS_MAP;
    /**
     * Holds one LayoutAssistant per requested layout name, including BasicLayoutAssistant
     * fallbacks, so each name is resolved and instantiated at most once.
     */
    private static HashMap NAME_TO_INSTANCE_MAP;
    /**
     * Maps a layout name to the library it needs; layouts with no entry need no extra library.
     */
    private static HashMap NAME_TO_LIBRARY_MAP;

    /**
     * Created on first call to getMenuSpecification and then reused.
     */
    private MenuSpec   menuSpec = null;

    /**
     * Called to initialize this singleton instance.
     */
    public void initialize() {
        // Registers CMT URL handling and element recognition before any editor or explorer
        // registration below.
        IdeURLStreamHandlerFactory.addFactory(new CmtURLStreamHandlerFactory());
        ElementFactory.addRecognizer(new CmtElementRecognizer());

	EditorManager editorMgr = EditorManager.getEditorManager();
	ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();

	// The editor registration is skipped when no EditorManager is available; the explorer
	// registration below works the same way.
	if (editorMgr != null) {
	    editorMgr.register(this, new Class[]{javaSourceNodeClass==null
                                   ?javaSourceNodeClass=classForName("oracle.jdeveloper.model.JavaSourceNode"):javaSourceNodeClass});
	}
	if (explorerMgr != null) {
	    // Binds the Java source node class to the UI explorer and to the same UIEditorImpl class
	    // that getEditorClass returns, with a title taken from resource string 0.
	    explorerMgr.register(javaSourceNodeClass==null?
                                 javaSourceNodeClass=classForName("oracle.jdeveloper.model.JavaSourceNode"):javaSourceNodeClass,
                             uiExplorerClass==null
                             ?uiExplorerClass=classForName("oracle.jdevimpl.uieditor.UIExplorer"):uiExplorerClass,
				     uiEditorImplClass==null
                                 ?uiEditorImplClass=classForName("oracle.jdevimpl.uieditor.UIEditorImpl"):uiEditorImplClass, UIEditorArb.getString(0), UIEditorArb.getInstance(), 3);
	}

        // Inspector support for CmtSubcomponent is registered in two parts: the inspectable
        // wrapper here, and the multi-object property model just below.
        InspectorFactory.getInstance().registerInspectable(cmtSubcomponentClass==null?
                cmtSubcomponentClass=classForName("oracle.jdeveloper.cmt.CmtSubcomponent"):cmtSubcomponentClass,
                                             inspectableSubcomponentClass==null
                                             ?inspectableSubcomponentClass=classForName("oracle.jdeveloper.cmt.InspectableSubcomponent"):inspectableSubcomponentClass);
        InspectorFactory.getInstance().registerPropertyModel(cmtSubcomponentClass==null?
                cmtSubcomponentClass=classForName("oracle.jdeveloper.cmt.CmtSubcomponent"):cmtSubcomponentClass,
                                                      cmtMultiObjectModelClass==null
                                               ?cmtMultiObjectModelClass=classForName("oracle.jdeveloper.cmt.CmtMultiObjectModel"):cmtMultiObjectModelClass);
        // Shared client settings; the UI editor options are stored in them under the
        // "UIEditorOptions" key.
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");

        // Default options are created only when none are stored, so options that were saved
        // earlier are kept.
        if (!settings.hasData("UIEditorOptions")) {
            settings.putData("UIEditorOptions", new UIEditorOptions());
        }

        // Adds the options panel page, titled from resource string 29, to the preferences UI.
        ClientSetting.registerUI(new Navigable(UIEditorArb.getString(29), uiEditorOptionsPanelClass==null
                                               ?uiEditorOptionsPanelClass=classForName("oracle.jdevimpl.uieditor.UIEditorOptionsPanel"):uiEditorOptionsPanelClass));
        
        // The factories must be registered before the key-stroke loop below, because that loop
        // only sees factories that UIManager already has.
        UIManager.setDefaultFactory(new OrphanFactory());
        UIManager.registerFactory (new ComponentFactory());
        UIManager.registerFactory (new MenuFactory());
		// load all assisted layouts and register their keystroke contexts
		getAssistedLayouts();
		// Each factory that UIManager returns may supply a key-stroke context, and a factory that
		// returns null adds nothing to the registry.
		KeyStrokeContextRegistry registry =
			Ide.getKeyStrokeContextRegistry();
		for (Iterator i = UIManager.getFactories (); i.hasNext();) {
			ModelFactory factory = (ModelFactory) i.next();
			XMLKeyStrokeContext context = factory.getKeyStrokeContext();
			if (context != null)
				registry.addContext(context);
		}

        // Runs last, so the factories, settings and layout registry are all in place before
        // product add-ins with the UIEditor prefix are initialized.
        AddinManager.getInstance().initProductAddins(UI_EDITOR_ADDIN_PREFIX);

    }
 
    /**
     * Called to shutdown this singleton instance.
     */
    public void shutdown() {
    }
    
    /**
     *  Returns true if it is OK to shutdown. Return false if not ready to
     *  shutdown. This allows add-ins to cleanly deny the shutdown if they
     *  have pending work. Just return true if you have no special needs.
     *  Returns true by default.
     */
    public boolean canShutdown()
    {
        return true;
    }
    
    public float version() {
        return 1.0f;
    }
    public float ideVersion() {
        return IdeConstants.IDE_VERSION;
    }
    public boolean isDefault() {
        return false;
    }
    /**
     * Resolves the same cached UIEditorImpl class that initialize passes to the explorer
     * registration.
     */
    public Class getEditorClass() {
        return uiEditorImplClass==null?uiEditorImplClass=classForName("oracle.jdevimpl.uieditor.UIEditorImpl"):uiEditorImplClass;
    }
    /**
     * Synchronized so that concurrent first calls build just one MenuSpec; the label and mnemonic
     * come from resources 1 and 2.
     */
    public synchronized MenuSpec  getMenuSpecification() {
	if (menuSpec==null) {
	    menuSpec = new MenuSpec(UIEditorArb.getString(1),//label
		           	UIEditorArb.getInteger(2),//mnem
                            null,//urlfile
                            UIEditorArb.getInstance(),
                            3);
	}
	return menuSpec;
    }
    public boolean isDuplicable() {
        return false;
    }
	/**
	 * Returns a shallow copy, so callers can add to or remove from the list without changing the
	 * shared LAYOUTS.
	 */
	public static List getAssistedLayouts() {
		loadAssistants();
		return (List)LAYOUTS.clone();
	}

	/**
	 * Static and synchronized, so the registry is built exactly once; later calls see a non-null
	 * LAYOUTS and return at once.
	 */
	private static synchronized void loadAssistants() {
		if (LAYOUTS != null)
			return;	

		// several layouts may share the same assistant:
		String []names = new String[]{
			  "java.awt.BorderLayout",
			  "java.awt.CardLayout",
			  "java.awt.FlowLayout",
			  "java.awt.GridLayout",
			  "java.awt.GridBagLayout",
			  "oracle.jdeveloper.layout.XYLayout",
			  "oracle.jdeveloper.layout.PaneLayout"
                        , "oracle.jdeveloper.layout.VerticalFlowLayout"
			, "javax.swing.plaf.basic.BasicSplitPaneUI$BasicHorizontalLayoutManager"
			, "javax.swing.plaf.basic.BasicSplitPaneUI$BasicVerticalLayoutManager"
			, "javax.swing.JRootPane$1"
			  , "oracle.jdeveloper.layout.BoxLayout2"
			  , "oracle.jdeveloper.layout.OverlayLayout2"
                        , "javax.swing.plaf.basic.BasicTabbedPaneUI$TabbedPaneLayout"
                        , "com.sun.java.swing.plaf.motif.MotifTabbedPaneUI$TabbedPaneLayout"
                        , "javax.swing.plaf.metal.MetalTabbedPaneUI$TabbedPaneLayout"
                        , "oracle.bali.ewt.olaf.OracleTabbedPaneUI"
                        , "null"
			  };
		// This array runs parallel to names, and entry i is the assistant for names[i]. For
		// example, index 10, "javax.swing.JRootPane$1", maps to HiddenBorderLayoutAssistant, both
		// BoxLayout2 and OverlayLayout2 map to VerticalFlowLayoutAssistant, and all four
		// tabbed-pane layouts map to TabbedPaneLayoutAssistant. Both arrays have 18 entries, and
		// adding a name without its class would shift every pairing after it.
		Class []classes = new Class[]{
			  borderLayoutAssistantClass==null
                          ?borderLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.BorderLayoutAssistant"):borderLayoutAssistantClass,
			  cardLayoutAssistantClass==null
                          ?cardLayoutAssistantClass=classForName("oracle.jdevimpl.uieditor.assistant.CardLayoutAssistant"):cardLayoutAssistantClass,
			  flowLayoutAssistantClass==null
                          ?flowLayoutAssistantClass=classForName("oracle.jdevimpl.uieditor.assistant.FlowLayoutAssistant"):flowLayoutAssistantClass,
			  gridLayoutAssistantClass==null
                          ?gridLayoutAssistantClass=classForName("oracle.jdevimpl.uieditor.assistant.GridLayoutAssistant"):gridLayoutAssistantClass,
			  gridBagLayoutAssistantClass==null
                          ?gridBagLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.GridBagLayoutAssistant"):gridBagLayoutAssistantClass,
			  xyLayoutAssistantClass==null
                          ?xyLayoutAssistantClass=classForName("oracle.jdevimpl.uieditor.assistant.XYLayoutAssistant"):xyLayoutAssistantClass,
			  paneLayoutAssistantClass==null
                          ?paneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.PaneLayoutAssistant"):paneLayoutAssistantClass,
			  verticalFlowLayoutAssistantClass==null
                          ?verticalFlowLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.VerticalFlowLayoutAssistant"):verticalFlowLayoutAssistantClass,
			splitPaneLayoutAssistantClass==null
                          ?splitPaneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.SplitPaneLayoutAssistant"):splitPaneLayoutAssistantClass,
			splitPaneLayoutAssistantClass==null
                          ?splitPaneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.SplitPaneLayoutAssistant"):splitPaneLayoutAssistantClass,
			hiddenBorderLayoutAssistantClass==null
                          ?hiddenBorderLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.HiddenBorderLayoutAssistant"):hiddenBorderLayoutAssistantClass,
			verticalFlowLayoutAssistantClass==null
                          ?verticalFlowLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.VerticalFlowLayoutAssistant"):verticalFlowLayoutAssistantClass,
			verticalFlowLayoutAssistantClass==null
                          ?verticalFlowLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.VerticalFlowLayoutAssistant"):verticalFlowLayoutAssistantClass,
			tabbedPaneLayoutAssistantClass==null
                          ?tabbedPaneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.TabbedPaneLayoutAssistant"):tabbedPaneLayoutAssistantClass,
			tabbedPaneLayoutAssistantClass==null
                          ?tabbedPaneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.TabbedPaneLayoutAssistant"):tabbedPaneLayoutAssistantClass,
			tabbedPaneLayoutAssistantClass==null
                          ?tabbedPaneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.TabbedPaneLayoutAssistant"):tabbedPaneLayoutAssistantClass,
			tabbedPaneLayoutAssistantClass==null
                          ?tabbedPaneLayoutAssistantClass=
                          classForName("oracle.jdevimpl.uieditor.assistant.TabbedPaneLayoutAssistant"):tabbedPaneLayoutAssistantClass,
			nullLayoutAssistantClass==null
                          ?nullLayoutAssistantClass=classForName("oracle.jdevimpl.uieditor.assistant.NullLayoutAssistant"):nullLayoutAssistantClass
			  };

		// The table entries are added first, so the property overrides below replace them instead
		// of being replaced.
		LAYOUTS = new ArrayList();
		NAME_TO_CLASS_MAP = new HashMap(names.length);
		NAME_TO_INSTANCE_MAP = new HashMap(names.length);
		NAME_TO_LIBRARY_MAP = new HashMap(names.length);
		for (int i = 0; i < names.length; i++) {
			LAYOUTS.add(names[i]);
			NAME_TO_CLASS_MAP.put(names[i], classes[i]);
		}

		// The built-in layouts from oracle.jdeveloper.layout are tied to the "JDeveloper Runtime"
		// library; the java.awt and javax.swing layouts have no entry.
		NAME_TO_LIBRARY_MAP.put("oracle.jdeveloper.layout.XYLayout", "JDeveloper Runtime");
	    NAME_TO_LIBRARY_MAP.put("oracle.jdeveloper.layout.PaneLayout", "JDeveloper Runtime");
        NAME_TO_LIBRARY_MAP.put("oracle.jdeveloper.layout.VerticalFlowLayout", "JDeveloper Runtime");
		NAME_TO_LIBRARY_MAP.put("oracle.jdeveloper.layout.BoxLayout2", "JDeveloper Runtime");
        NAME_TO_LIBRARY_MAP.put("oracle.jdeveloper.layout.OverlayLayout2", "JDeveloper Runtime");

		// keys look like PREFIX + layoutType[;libraryName]
		Properties properties = AddinManager.getInstance().getProductProperties();
		// Properties enumerates its keys in no fixed order, so layouts added from properties join
		// LAYOUTS in an unspecified order. If two keys name the same type, which one wins also
		// depends on that order.
		for (Enumeration e = properties.keys(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
                        if (key.startsWith(PREFIX)) {
                            // Worked example: the key
                            // "jdeveloper.uiassistant.com.acme.RingLayout;Ring Lib" yields value
                            // "com.acme.RingLayout;Ring Lib", so type is "com.acme.RingLayout" and
                            // libName is "Ring Lib". A key with no semicolon yields the whole
                            // remainder as type and a null libName.
                            String value = key.substring(PREFIX.length());
                            int semicolon = value != null ? value.indexOf(';') : -1;
                            String type = semicolon >= 0 ? value.substring(0,semicolon) : value;
                            String libName = null;
                            if (semicolon >= 0) libName = value.substring(semicolon+1,value.length());
                            String assistant = properties.getProperty(key);      
				try {
                                    // The property value must be the fully qualified name of the
                                    // assistant class.
                                    Class cls = Class.forName(assistant);
                                    if ((layoutAssistantClass==null
                                         ?layoutAssistantClass=
                                         classForName("oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant"):layoutAssistantClass).isAssignableFrom(cls)) {

                                        // An existing type keeps its position in LAYOUTS while its
                                        // class mapping is replaced, so overriding BorderLayout
                                        // does not add it twice.
                                        int index = LAYOUTS.indexOf(type);
                                        if (index < 0) LAYOUTS.add(type);
                                        NAME_TO_CLASS_MAP.put(type, cls);
        
                                        // couple the Assistant with its library here
                                        if (libName != null) {
                                            // A library given in the key replaces any built-in
                                            // library for that type.
                                            NAME_TO_LIBRARY_MAP.put(type, libName);
                                        } else {
                                            // An override with no library clears the built-in
                                            // entry; for example, overriding XYLayout without a
                                            // suffix makes getLibraryForLayout return null for it.
                                            NAME_TO_LIBRARY_MAP.remove(type);
                                        }
                                    }
                                    else Assert.println("BAD Assistant for " + type + ": " + cls);
				} catch (ClassNotFoundException cnfe) {
                                    // A missing assistant class is logged and skipped, and the
                                    // table entry, if there is one, stays in place.
                                    Assert.println("Assistant for " + type + " could not be found: " + assistant);
				} catch (NoClassDefFoundError ncdfe) {
                                    // Raised when the class exists but cannot be linked, and also
                                    // when classForName fails to find LayoutAssistant itself.
                                    Assert.println("Assistant for " + type + " could not be found: " + assistant);
				} catch (Throwable t) {
                                    // ThreadDeath is rethrown so that a thread being stopped still
                                    // ends; any other throwable drops only this property entry.
                                    if (t instanceof ThreadDeath) {
                                        throw ((ThreadDeath)t);
                                    }
                                    // silently eat all other Exceptions
                                }
			}
		}
	}

	/**
	 * Synchronized with loadAssistants on the class, so lookup, convention loading and caching
	 * happen as one step for each call.
	 */
	public synchronized static LayoutAssistant getLayoutAssistant(String name) {
		loadAssistants();	// must come first for static LAYOUT

		// assistant instances are cached per layout name
		LayoutAssistant assistant = (LayoutAssistant)NAME_TO_INSTANCE_MAP.get(name);
		if (assistant != null)
			return assistant;

		// The naming convention is used only for names with no table or property entry.
		Class cls = (Class)NAME_TO_CLASS_MAP.get(name);
		if (cls == null) {
			try {
				StringBuffer assistantType = new StringBuffer();
				// The assistant class name is built from the layout's short class name: when that
				// short name is "RingLayout", the name tried is
				// "oracle.jdevimpl.uieditor.assistant.RingLayoutAssistant".
				String shortName = JotNames.getShortClassName(name);
				assistantType.append(ASSISTANTS_PACKAGE);
				assistantType.append('.');
				assistantType.append(shortName);
				assistantType.append("Assistant");
				cls = Class.forName(assistantType.toString());
				if ((layoutAssistantClass==null
                                     ?layoutAssistantClass=classForName("oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant"):layoutAssistantClass).isAssignableFrom(cls)) {
					// A class found by convention is remembered, so the next lookup for the name
					// takes the table path.
					NAME_TO_CLASS_MAP.put(name, cls);
				} else {
                                        // A class that is found but does not implement
                                        // LayoutAssistant is logged and discarded.
                                        Assert.println("BAD Assistant for " + name + ": " + cls);
					cls = null;
				}
			} catch (Exception e) {
				// Any failure while looking the class up, including NoClassDefFoundError, leaves
				// cls null, so the basic assistant is used.
				cls = null;
			} catch (Error e) {
				cls = null;
			}
		}

		if (cls != null) {
			try {
				// The class needs an accessible no-argument constructor; if it has none,
				// newInstance throws, the failure is logged and assistant stays null.
				assistant = (LayoutAssistant)cls.newInstance();
			} catch (Exception e) {
				// this will happen only once
				Assert.println("Bad Assistant for " + name + ": " + cls);
			}
		}

		// Used for unknown layouts, for classes that are not assistants, and for failed
		// instantiation alike.
		if (assistant == null) {
			assistant = new BasicLayoutAssistant();
		}

		// The fallback is cached as well, so a name that failed is not retried and always yields
		// the same BasicLayoutAssistant instance.
		NAME_TO_INSTANCE_MAP.put(name, assistant);
		return assistant;
	}

	/**
	 * Returns null for a null name or for a layout with no library: for example,
	 * "java.awt.BorderLayout" gives null and "oracle.jdeveloper.layout.XYLayout" gives "JDeveloper
	 * Runtime", unless a property override has changed it.
	 */
	public static String getLibraryForLayout(String layout) {
		return layout != null? (String)NAME_TO_LIBRARY_MAP.get(layout) : null;
	}
}
