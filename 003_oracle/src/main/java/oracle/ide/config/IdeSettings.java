package oracle.ide.config;

import java.awt.Frame;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ideimpl.history.HistoryOptions;
import oracle.ide.keyboard.XMLKeystrokeContextDefs;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableRegistry;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.resource.ExtensionBundle;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.ide.xml.XMLUtil;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;

/**
 * Settings are read from an XML file and loaded into a HashMap.
 *
 * key
 *  The "key" is used to retrieve this type of setting from the general settings
 *  via getData("key"), for example, getData(KeyStrokeOptions.KEY_SETTINGS).
 *
 * value
 * The "value" is either:
 *  - a model object,
 *  - a URL to a file holding client settings.
 */
public class IdeSettings implements Copyable {
    /**
     * Name of the file, in the "oracle.ide" system directory, that save() writes and load() reads.
     */
    public static final String FILENAME = "settings.xml";
    public static final String DATA_KEY = "ide-options";
    public static final String NAMESPACE_URI = XMLUtil.
            toNamespaceURI("ide-preferences");

    public static final String ROOT_TAG = "ide-settings";
    
    private static final NavigableRegistry _registry = 
        new NavigableRegistry();

    /**
     * Each value is either a model object or a URL; a URL means the real data lives in the
     * ClientSetting stored under that URL in _clientSettings.
     */
    private HashMap /*<key,data>*/ _configData;
    private HashMap /*<XMLDocumentURL,ClientSetting>*/ _clientSettings;
    /**
     * Entries here take precedence over _configData in hasData and getData. save() does not write
     * them.
     */
    private HashMap /*<key,data>*/ _legacyConfigData; 

    /**
     * Static, so the last selected page is remembered across every showing of the dialog,
     * including cancelled ones.
     */
    private static String[] _oldPath = null;
    /**
     * Not copied by copyToImpl, so the flag is read from whichever instance it was set on.
     */
    private transient boolean _askExit;

    private void initFields() {
        _configData = new HashMap();
        _clientSettings = new HashMap();
        _legacyConfigData = new HashMap();
    }

    public IdeSettings() {
        initFields();
    }

    /**
     * A null source leaves all three maps empty and does not run init().
     */
    public IdeSettings(IdeSettings src) {
        initFields();

        if (src != null) {
            src.copyToImpl(this);
        }
    }

    /**
     * If <code>init</code> is true, fully constructs the instance, suitable for
     * use as a target in copyTo().
     *
     * @param init true if init() should be called.
     */
    private IdeSettings( boolean init )
    {
        initFields();
        
        if ( init ) {
            init();
        }
    }

    public void register() {
    }
    
    /**
     * The legacy entry is registered first, so any environment options already held under that key
     * are copied into the EnvironOptions instance. The two defaults below are installed only when
     * no value exists, so loaded data is not replaced.
     */
    public void init() {
        putLegacyData("environment-options",
                EnvironOptions.getInstance(Preferences.getPreferences()));
        if ( getData(KeyStrokeOptions.KEY_SETTINGS) == null ) {
            setData(KeyStrokeOptions.KEY_SETTINGS, new KeyStrokeOptions());
        }
        if ( getData(HistoryOptions.KEY) == null ) {
            setData(HistoryOptions.KEY, new HistoryOptions());
        }
        if ( getData("global-ignore-list") == null ) {
            setData("global-ignore-list", new GlobalIgnoreList());
        }
        if ( getData(ProxyOptions.KEY_SETTINGS) == null ) {
            setData(ProxyOptions.KEY_SETTINGS, new ProxyOptions());
        }
        Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(
                getClass().getClassLoader(),
                "oracle/ide/config/accelerators.xml");
    }


    /**
     *
     * @param toCopy The destination of the copy. If null, a new IdeSettings object
     * will be created and returned.
     * @return The object resulting from the copy.
     */
    public Object copyTo( Object toCopy )
    {
        // A null target gets an instance built with init(), whose maps the copy below then fills.
        IdeSettings that = toCopy != null ? (IdeSettings)toCopy : new IdeSettings( true );
        
        copyToImpl( that );
        
        return that;
   }
    
    /**
     * @param that Must be a non-null IdeSettings instance.
     */
    protected final void copyToImpl(IdeSettings that) {
        // Copies only the three maps; transient state such as the ask-exit flag stays behind.
        // Options that the target already holds are copied into, so that their listeners (the
        // main window's and menus' shortcut keys) hear of the change.
        Map live = new HashMap(that._configData);
        ModelUtil.deepCopy(_configData, that._configData);
        for (Iterator i = live.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            Object copied = that._configData.get(e.getKey());
            if (e.getValue() instanceof Copyable && copied != null && copied.getClass() == e.getValue().getClass()
                && ((Copyable) _configData.get(e.getKey())).copyTo(e.getValue()) == e.getValue()) {
                that._configData.put(e.getKey(), e.getValue());
            }
        }
        ModelUtil.deepCopy(_clientSettings, that._clientSettings);
        ModelUtil.deepCopy(_legacyConfigData, that._legacyConfigData);
    }

    /**
     * Registers the specified UI node into the NavigableRegistry.  This node
     * will appear, in sorted order, into the IdeSettings mdd panel.
     * @param settingsUI The UI node to register.  It can have children.
     */
    public static void registerUI(Navigable settingsUI) {
        _registry.registerUI( settingsUI );
    }
    
    /**
     * Removes the specified UI node from the NavigableRegistry.  It and all of
     * its children (if any) will not appear in the IdeSettings mdd panel.
     * @param settingsUI The UI node to deregister.  It can have children.
     */
    public static void deregisterUI(Navigable settingsUI) {
        _registry.deregisterUI( settingsUI );
    }
    
    /**
     * @return All Navigables to be shown in the IdeSettings mdd panel.
     */
    public static Navigable[] getNavigables() {
        return getNavigablesInternal();
    }
    
    private static Navigable[] getNavigablesInternal() {
        // Extension pages are registered only on the first call; later calls reuse the registry.
        if( !_loadedExtensionPages ) {
          loadExtensionPages();
        }
    
        return _registry.getNavigables();
    }
    
    private static void loadExtensionPages() {
      // The flag is set before the loop, so if a page fails to register the load is not retried.
      _loadedExtensionPages = true;
        
      for( Navigable navigable :
        SettingsUIRegistry.getExtensionNavigables( EXTENSION_DIALOG_ID ) ) {
        
        // Every navigable returned here must be an ExtensionNavigable, or the cast throws
        // ClassCastException.
        if( ENVIRONMENT_PAGE_ID.equals( ((ExtensionNavigable) navigable).getPage().getId() ) ) {
          _environNavigable = navigable;
        }
        
        registerUI( navigable );
      }
    }
    
    ///////////////////////////////////////////////////////////////////////////
    ////////////////////// Environment-specific Methods ///////////////////////
    ///////////////////////////////////////////////////////////////////////////

    /**
     *
     * @return whether the user is asked to exit or restart after the settings
     * dialog is accepted
     */
    public boolean isAskExit() {
        return _askExit;
    }

    public void setAskExit(boolean askExit) {
        _askExit = askExit;
    }

    /**
     * @return Gets the Environment Navigable.
     */
    public Navigable getEnvironNavigable() {
        // Never returns null: when no page has the environment id, an empty Navigable is returned.
        if (_environNavigable == null)
            getNavigablesInternal(); // ensures _environNavigable is set
        if (_environNavigable == null)
            return new Navigable(null, null);
        return _environNavigable;
    }

    ///////////////////////////////////////////////////////////////////////////
    /////////////////////// Data Store Setting Methods ////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public boolean hasData(String key) {
        // A URL value counts as present only if the file it points to exists.
        if (_legacyConfigData.get(key) != null)
            return true;
        Object o = _configData.get(key);
        if (o instanceof URL) {
            return URLFileSystem.exists((URL) o);
        }
        return (o != null);
    }

    /**
     * Returns null when the key is held as legacy data or its value is not a URL. On first access
     * a ClientSetting is created for the URL and cached.
     */
    public ClientSetting getClientSetting(String key) throws TransientMarker {
        ClientSetting c = null;
        if (_legacyConfigData.get(key) == null) {
            Object o = _configData.get(key);
            if (o instanceof URL) {
                ClientSetting loaded = findClientSetting((URL) o);
                if (loaded == null) {
                    loaded = new ClientSetting((URL) o);
                    _clientSettings.put(loaded.getURL(), loaded);
                }
                c = loaded;
            }
        }
        return c;
    }

    /**
     * Legacy data wins. A URL value is resolved to that key's entry in the matching ClientSetting,
     * which is created and cached if needed.
     */
    public Object getData(String key) throws TransientMarker {
        Object o = _legacyConfigData.get(key);
        if (o == null) {
            o = _configData.get(key);
            if (o instanceof URL) {
                ClientSetting loaded = findClientSetting((URL) o);
                if (loaded == null) {
                    loaded = new ClientSetting((URL) o);
                    _clientSettings.put(loaded.getURL(), loaded);
                }
                o = loaded.getData(key);
            }
        }
        return o;
    }


    public void putData(String key, Copyable dataInstance) {
        setData(key, dataInstance);
    }

    /**
     * A null instance is ignored. Any existing value is copied into the new instance, then dropped
     * from _configData and from its client setting, so the data moves to the legacy map.
     */
    public void putLegacyData(String key, Copyable dataInstance) {
        if (dataInstance == null)
            return;

        Object o = getData(key);
        if (o != null) {
            try {
                ((Copyable) o).copyTo(dataInstance);
                o = _configData.get(key);
                if (o instanceof URL) {
                    ClientSetting cs = findClientSetting((URL) o);
                    if (cs != null) {
                        Map clientData = cs.getClientData();
                        if (clientData != null) {
                            clientData.remove(key);
                        }
                    }
                }
                _configData.remove(key);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        _legacyConfigData.put(key, dataInstance);
    }

    public KeyStrokeOptions getKeyStrokeOptions() {
        return (KeyStrokeOptions) getData(KeyStrokeOptions.KEY_SETTINGS);
    }


    /**
     * The settings are loaded into HashMap and saved in a XML format.
     */

    public boolean save() {
        boolean result = false;
        try {
            URL url = getConfigURL();
            Object2Dom d2o = Object2Dom.newInstance();
            d2o.setNamespaceURI(IdeSettings.NAMESPACE_URI);
            // Only _configData goes to settings.xml, with URL values written as URLs; client data
            // is saved by the next call.
            d2o.toDocument(_configData, "ide-settings", url);
            saveClientSettings();
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public boolean load() {
        PerformanceLogger.get().startTiming("IdeSettings.load");
        boolean result = false;
        // The listener removes itself after the first addinsLoaded event. Each call to load() adds
        // another one.
        Ide.addIdeListener(new IdeAdapter() {
            public void addinsLoaded(IdeEvent e) {
                IdeSettings.this.addinsLoaded();
                Ide.removeIdeListener(this);
            }
        });
        try {
            URL url = getConfigURL();
            // Replaces the whole map. The file root must unmarshal to a HashMap. A missing file
            // keeps the current map and returns false.
            _configData = (HashMap) Object2Dom.newInstance().toObject(url);
            result = true;
        } catch (FileNotFoundException fnfe) {
            // Ok
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        PerformanceLogger.get().stopTiming("IdeSettings.load",
                                           "IdeSettings.load()");
        return result;
    }

    public void showDialog( Frame parent ) {
        showDialog( parent, createMDDPanel(), this, null );
    }
    
    public void showDialog( Frame parent, String[] treePathLabels ) {
        showDialog( parent, createMDDPanel(), this, treePathLabels );
    }

    public void showDialog( Frame parent, MDDPanel panel, String[] treePathLabels ) {
        showDialog( parent, panel, this, treePathLabels );
    }
    
    /**
     * @see Object#equals(Object)
     */
    public boolean equals(final Object obj)
    {
        boolean result = false;
        
        // Requires the exact same class, so a subclass instance never equals an IdeSettings.
        if ( obj != null && obj.getClass().equals(getClass()) ) {
            result = equalsImpl((IdeSettings)obj);
        }
        
        return result;
    }
    
    /**
     * @param that Must be a non-null IdeSettings instance.
     */
    protected final boolean equalsImpl(final IdeSettings that)
    {
        return (ModelUtil.areEqual(_configData, that._configData) &&
                ModelUtil.areEqual(_clientSettings, that._clientSettings) &&
                ModelUtil.areEqual(_legacyConfigData, that._legacyConfigData));
    }

    protected final void addClientSetting(final ClientSetting cs) {
        _clientSettings.put(cs.getURL(), cs);
    }

    /**
     * Null is rejected. A ClientSetting is stored by URL; if one is already registered for that
     * URL, it is kept and the new one is not registered.
     */
    void setData(String key, Copyable c) {
        if (c == null)
            throw new IllegalArgumentException();

        if (c instanceof ClientSetting) {
            ClientSetting cs = (ClientSetting) c;
            _configData.put(key, cs.getURL());
            if (findClientSetting(cs.getURL()) == null)
                _clientSettings.put(cs.getURL(), cs);
        }
        else {
            _configData.put(key, c);
        }
    }

    ClientSetting findClientSetting(URL url) {
        return (ClientSetting) _clientSettings.get(url);
    }


    /**
     * A failure in one client setting does not stop the rest from saving; the first failure is
     * then thrown, so save() returns false.
     */
    private void saveClientSettings() {
        Exception failure = null;
        for (ClientSetting s : (Collection<ClientSetting>) _clientSettings.values()) {
            try {
                s.save();
            } catch (Exception ex) {
                // Keep saving the other client settings; report the first failure afterwards.
                if (failure == null) {
                    failure = ex;
                }
            }
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Keystroke maps are resolved before the context definitions are released.
     */
    private final void addinsLoaded() {
        // Resolve the keystroke maps that were postponed until all addins
        // were loaded.
        getKeyStrokeOptions().solvePostponedMaps();

        // Release the keystroke context definitions.
        XMLKeystrokeContextDefs.getInstance().unload();
    }

    private static final String EXTENSION_DIALOG_ID = "/preferences";
    private static final String ENVIRONMENT_PAGE_ID = "environment";


    private static boolean _loadedExtensionPages = false;

    private static Navigable _environNavigable = null;


    private static URL getConfigURL() {
        return URLFactory.newURL(ExtensionRegistry.getOracleRegistry().
                getSystemDirectory("oracle.ide"), IdeSettings.
                                 FILENAME);
    }


    /**
     * Unlike the public overload, this always returns a ClientSetting, creating an empty one if
     * none is registered for the URL.
     */
    private ClientSetting getClientSetting(URL url) {
        ClientSetting clientSetting = findClientSetting(url);
        if (clientSetting == null) {
            clientSetting = new ClientSetting();
            clientSetting.setURL(url);
            _clientSettings.put(url, clientSetting);
        }
        return clientSetting;
    }


    /**
     * Flattens the settings into one key-to-data map for the dialog. Legacy data goes in first,
     * then config data; a URL value contributes all of its client data, which may overwrite legacy
     * entries. Example: legacy {e:E}, config {a:url u, b:X}, data in u {a:A, c:C} gives {e:E, a:A,
     * b:X, c:C}.
     */
    private static Map/*<key,data>*/ getAllSettingsMap(IdeSettings settings) {
        // First find the settings that are stored with the ClientSetting
        // objects.
        Map/*<key,data>*/ generalSettings = settings._configData;
        Set/*<key>*/ clientSensitiveSettingKeys =
                new HashSet(generalSettings.size());
		
        Iterator it = generalSettings.entrySet().iterator();
        // Remember that each entry in _configData is either a Data object or
        // a URL.
        Map/*<key,data>*/ allSettings = new HashMap(generalSettings.size());
        allSettings.putAll(settings._legacyConfigData);
        clientSensitiveSettingKeys.addAll(settings._legacyConfigData.
                                          keySet());
        while (it.hasNext()) {
            Map.Entry/*<key,data>*/ entry = (Map.Entry) it.next();
            Object data = entry.getValue();
            if (data instanceof URL) {
                // The set holds both keys and URLs, so each client setting's data is merged only
                // once even when several keys share a URL.
                if (!clientSensitiveSettingKeys.contains(data)) {
                    // The ClientSetting for the URL is loaded when the
                    // getClientSetting method is called.
                    ClientSetting clientSetting =
                            settings.getClientSetting((URL) data);
                    Map clientData = clientSetting.getClientData();
                    allSettings.putAll(clientData);
                    clientSensitiveSettingKeys.add(data);
                }
            }
            else {
                allSettings.put(entry.getKey(), entry.getValue());
            }
        }
        return allSettings;
    }

    private static boolean confirmExit() {
        return MessageDialog.confirm(Ide.getMainWindow(), IdeArb.getString(444),
                                     IdeArb.getString(443),
                                     null);
    }

    private static boolean confirmRestart() {
        return MessageDialog.confirm(Ide.getMainWindow(), IdeArb.getString(446),
                                     IdeArb.getString(445),
                                     null);
    }
    

    
    private static MDDPanel createMDDPanel() {
        return new MDDPanel( getNavigablesInternal() );
    }

    /**
     * @param parent the owner of the dialog
     * @param panel the panel holding the settings pages
     * @param settings the settings to edit
     * @param path tree path of the page to select, or null to select the
     * page selected last time
     */
    private static boolean showDialog(final Frame parent, MDDPanel panel,
                                      final IdeSettings settings,
                                      String[] path) {
        // Top-level children are ordered by a comparator built from the environment settings
        // label; deeper levels use the default comparator.
        panel.setChildComparator(new Navigable.NavigableComparator(ExtensionBundle.get("ENVIRONMENT_SETTINGS")));
        panel.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);
        panel.setTitleDepth(2);
        
        // The dialog edits copies of the settings and the preferences; the originals change only
        // if the dialog is accepted.
        final IdeSettings copy = (IdeSettings) settings.copyTo( null );
        final Namespace data = new Namespace(getAllSettingsMap(copy));
        data.put(DATA_KEY, copy);
        data.put("generic-PropertyStorage",
                 (Preferences) Preferences.getPreferences().copyTo(null));
        String nameHere = EnvironOptionsArb.getString(0);
        TDialogLauncher dialog =
            new TDialogLauncher(parent, nameHere, panel, data,
                                new SizeKeeperCallback("panel.idesettings"));

        if ( path != null ) {
            panel.setTree1SelectionPath(path);
        }
        else {
            if (_oldPath == null)
            {
                panel.setTree1SelectionRow(0);                              
            }
            else
            {
                panel.setTree1SelectionPath(_oldPath);
            }
        }

        boolean modified = dialog.showDialog();
        _oldPath = panel.getTree1SelectionPath();        
        if (modified) {
            // Apply the edited copies from the namespace and persist them.
            IdeUtil.invokeAfterRepaint( new Runnable() {
                public void run() {
                    int saveRequired = 0;
                    final IdeSettings edited = (IdeSettings)data.get( DATA_KEY );
                    edited.copyTo( settings );
                    settings.save(); // Always save.
                    // Set unconditionally, so preferences are always saved below; Preferences.save
                    // writes only if its data is dirty.
                    saveRequired = 1;
                    
                    Preferences prefs = (Preferences)data.get( "generic-PropertyStorage" );
                    if ( prefs.isDirty() ) {
                        final Preferences target = Preferences.getPreferences();
                        prefs.copyTo( target );
                        saveRequired = 1;
                    }
                    
                    if ( saveRequired != 0 ) {
                        try {
                            Preferences.getPreferences().save();
                        }
                        catch (IOException ioe) {
                            ioe.printStackTrace();
                        }                    
                    }
                    
                    // The flag is read from the edited copy. If restart is unsupported at runtime,
                    // an error is shown instead.
                    if ( edited.isAskExit() ) {
                        if( !Ide.canRestart()) {
                            if( confirmExit() ) {
                                Ide.quit();
                            }
                        }
                        else {
                            if ( confirmRestart() ) {
                                try {
                                    Ide.restart();
                                } catch (UnsupportedOperationException e) {
                                    MessageDialog.error( Ide.getMainWindow(),
                                        IdeArb.getString( 448 ),
                                        IdeArb.getString( 447 ), null );
                                }
                            }
                        }
                    }
                }} );
        }
        return modified;
    }

}
