/*
 * A layout that also acts as a folder of child layouts. Opening reads a defaults layout stored at
 * this object's own URL, which lists layout names under numbered keys, a count and an active name.
 * Each named file that exists under the IDE system directory is loaded into a map keyed by URL,
 * and the named one becomes active, otherwise the defaults stay active. Property reads and writes
 * go to the active layout. Saving writes the active layout and every child, rebuilds the index in
 * the defaults and saves them.
 */
package oracle.ide.layout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.ModelUtil;

public final class IdeLayout extends Layout implements Folder {
    public IdeLayout(URL url, String label, Icon icon) {
        // The bundle is null and the key -1, so getIcon returns the given icon without any lazy
        // load.
        this(url, label, null, -1);
        _icon = icon;
    }

    /**
     * The icon is loaded from the bundle at iconKey on the first getIcon call.
     */
    public IdeLayout(URL url, String label, ArrayResourceBundle bundle, int iconKey) {
        super(url);
        initFields();
        _shortLabel = label;
        _iconBundle = bundle;
        _iconBundleKey = iconKey;
    }

    protected IdeLayout() {
        super(null);
        initFields();
    }

    public String getProperty(String key, String defaultValue) {
        ensureOpen();
        return _activeLayout.getProperty(key, defaultValue);
    }

    public Object setProperty(String key, String value) {
        ensureOpen();
        // Any write marks this layout dirty, even when the value does not change; a null value
        // removes the key instead of storing it.
        markDirty(true);
        if (value != null) {
            return _activeLayout.setProperty(key, value);
        } else {
            return _activeLayout.removeProperty(key);
        }
    }

    public Object removeProperty(String key) {
        ensureOpen();
        return _activeLayout.removeProperty(key);
    }

    public Layout getActiveLayout() {
        ensureOpen();
        return _activeLayout;
    }

    public Layout findLayout(URL url) {
        ensureOpen();
        // The defaults share this layout's URL and are not in the child map, so they are matched
        // here before the child search.
        if (url.equals(getDefaults().getURL())) {
            return getDefaults();
        }
        return findLayout(url, this);
    }

    //
    // Recursively searches the children for the layout with the given URL.
    //
    private static Layout findLayout(URL url, Element element) {
        // The search is depth-first, and the first child whose URL matches wins; an element with
        // no child iterator yields null.
        Iterator iterator = element.getChildren();
        Layout value;

        if (iterator == null)
            return null;

        while (iterator.hasNext()) {
            Layout layout = (Layout)iterator.next();

            if (URLFileSystem.equals(layout.getURL(), url))
                return layout;

            if ((value = findLayout(url, layout)) != null) {
                return value;
            }
        }
        return null;
    }

    //==================================================
    // Node implementations.
    //==================================================

    public InputStream getInputStream() throws IOException {
        return null;
    }

    //==================================================
    // Resource Implementations.
    //==================================================

    protected void openImpl() throws IOException {
        if (_layoutMap == null) {
            initFields();
        }
        // The defaults are active until a named layout is found further down.
        _defaults = new SimpleLayout(getURL());
        _defaults.setOwner(this);
        setActiveLayout(_defaults);

        // With no stored count the default "0" leaves the layout with no children.
        Integer count =
            Integer.valueOf(_defaults.getProperty(COUNT_PROP, "0"));
        ExtensionRegistry registry = ExtensionRegistry.getOracleRegistry();
        String layoutDir = registry.getSystemDirectory("oracle.ide").getPath();

        for (int i = 0; i < count.intValue(); i++) {
            String key = LAYOUT + Integer.toString(i);
            String filename = _defaults.getProperty(key, "");

            // Empty names and missing files are skipped silently, so fewer children than the
            // stored count may load.
            if (filename.length() > 0) {
                URL url =
                    URLFactory.newFileURL(layoutDir + filename + ".layout");
                if (URLFileSystem.exists(url)) {
                    add(new SimpleLayout(url));
                }
            }
        }

        String activeName = _defaults.getProperty(ACTIVE_PROP, null);
        if (activeName != null) {
            URL url =
                URLFactory.newFileURL(layoutDir + activeName + ".layout");
            // The active layout is found by the URL rebuilt from its name; when no loaded child
            // has that key, the defaults remain active.
            synchronized (_layoutMap) {
                Layout active = (Layout)_layoutMap.get(url);
                if (active != null) {
                    setActiveLayout(active);
                }
            }
        }

        // add and setActiveLayout both mark dirty, so the freshly loaded state is marked clean at
        // the end.
        markDirty(false);
    }

    protected void closeImpl() throws IOException {
        super.closeImpl();
        synchronized (_layoutMap) {
            // The map is cleared and dropped, and openImpl rebuilds it when it finds no map.
            _layoutMap.clear();
            _layoutMap = null;
        }
        _activeLayout = null;
        _defaults = null;
        _shortLabel = null;
        _icon = null;
        _iconBundle = null;
        _iconBundleKey = -1;
    }

    protected void saveImpl() throws IOException {
        _activeLayout.save();
        Iterator it = getChildren();
        if (it != null) {
            while (it.hasNext()) {
                ((Layout)it.next()).save();
            }
        }
        // saveDefaults must rewrite the index before the defaults are written.
        saveDefaults();
        _defaults.save();
    }

    //==================================================
    // Public methods.
    //==================================================

    public Layout getDefaults() {
        ensureOpen();
        return _defaults;
    }

    //==================================================
    // Folder implementation.
    //==================================================

    public String getShortLabel() {
        return _shortLabel;
    }

    public javax.swing.Icon getIcon() {
        // The bundle is dropped after the first load, so the lookup runs once even if it gives a
        // null icon.
        if (_icon == null && _iconBundle != null) {
            _icon = _iconBundle.
                      getIconImpl(_iconBundleKey);
            _iconBundle = null;
            _iconBundleKey = -1;
        }
        return _icon;
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public String getToolTipText() {
        return getShortLabel();
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public Iterator getChildren() {
        ensureOpen();
        synchronized (_layoutMap) {
            // The iterator follows HashMap order, which is also the order in which saveDefaults
            // numbers the entries.
            return _layoutMap.values().iterator();
        }
    }

    //==================================================
    // FolderSite implementation.
    //==================================================

    public boolean add(Element element) {
        synchronized (_layoutMap) {
            // Children are keyed by URL, so adding a layout with the URL of an existing child
            // replaces it.
            _layoutMap.put(((Layout)element).getURL(), element);
        }
        ((Layout)element).setOwner(this);
        markDirty(true);
        return true;
    }

    public boolean remove(Element element) {
        synchronized (_layoutMap) {
            _layoutMap.remove(((Layout)element).getURL());
        }
        // Reports success even when no child had that URL.
        markDirty(true);
        return true;
    }

    public boolean canRemove(Element element) {
        // Identity check: the active layout cannot be removed, any other element can.
        if (element == _activeLayout) {
            return false;
        }
        return true;
    }

    public boolean canAdd(Element element) {
        return element instanceof Layout;
    }

    public boolean containsChild(Element element) {
        synchronized (_layoutMap) {
            return _layoutMap.containsValue(element);
        }
    }

    public int size() {
        synchronized (_layoutMap) {
            return _layoutMap.size();
        }
    }

    public void removeAll() {
        synchronized (_layoutMap) {
            // Only a non-empty map marks the layout dirty when cleared.
            if (_layoutMap.size() > 0) {
                _layoutMap.clear();
                markDirty(true);
            }
        }
    }

    //==================================================
    // Object implementations.
    //==================================================

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || o.getClass() != this.getClass()) {
            return false;
        } else {
            return equalsImpl((IdeLayout)o);
        }
    }

    //==================================================
    // Protected methods.
    //==================================================

    protected final boolean equalsImpl(IdeLayout o) {
            if (!super.equalsImpl(o))
                return false;

            // Beyond the base comparison, the active layout and the child maps must also be equal.
            return
                _activeLayout.equals(o._activeLayout) &&
                ModelUtil.areEqual(_layoutMap, o._layoutMap);
    }

    protected void setActiveLayout(Layout layout) {
        // The old active layout is switched off before the new one is switched on.
        if (_activeLayout != null) {
            _activeLayout.setActive(false);
        }
        _activeLayout = layout;
        _activeLayout.setActive(true);
        markDirty(true);
    }

    /**
     * Returns the live map itself, so changes made through it skip the locking and dirty marking
     * used by add and remove.
     */
    protected Map getLayoutMap() {
        return _layoutMap;
    }

    //==================================================
    // Private methods.
    //==================================================

    private void initFields() {
        _layoutMap = new HashMap();
    }

    private void saveDefaults() {
        // Old numbered entries are removed first so a shorter list leaves no stale keys; with
        // three entries before and two children now, Layout.2 is removed and Layout.0 and Layout.1
        // are rewritten.
        cleanupDefaultsLayout();

        int count = 0;
        synchronized (_layoutMap) {
            count = _layoutMap.size();
        }
        // With no children only the count 0 is written, and the active name stays empty from the
        // cleanup.
        if (count > 0) {
            if (_activeLayout != null) {
                _defaults.setProperty(ACTIVE_PROP, _activeLayout.getName());
            }
            _defaults.setProperty(COUNT_PROP, Integer.toString(count));

            Iterator it = getChildren();
            int i = 0;
            if (it != null) {
                while (it.hasNext()) {
                    Layout layout = (Layout)it.next();

                    // Numbering starts at 0; two children give Layout.0 and Layout.1 with a count
                    // of 2.
                    String key = LAYOUT + Integer.toString(i++);
                    _defaults.setProperty(key, layout.getName());
                }
            }
        } else {
            _defaults.setProperty(COUNT_PROP, Integer.toString(0));
        }
    }

    private void cleanupDefaultsLayout() {
        int i = 0;
        String key = LAYOUT + Integer.toString(i++);
        String value = _defaults.getProperty(key, null);

        // Removal stops at the first missing index, so entries after a gap are left in place.
        while (value != null) {
            _defaults.removeProperty(key);
            key = LAYOUT + Integer.toString(i++);
            value = _defaults.getProperty(key, null);
        }

        // The active name is blanked rather than removed; saveDefaults writes it again when there
        // are children.
        _defaults.setProperty(ACTIVE_PROP, "");
    }

    //==================================================
    // Instance variables.
    //==================================================

    private HashMap _layoutMap;
    private Layout _activeLayout;
    private SimpleLayout _defaults;
    /**
     * Transient fields are skipped by Java serialization.
     */
    private transient String _shortLabel;
    private transient javax.swing.Icon _icon;

    // Bundle and key used to load the icon lazily.
    private transient oracle.ide.util.ArrayResourceBundle _iconBundle;
    private transient int _iconBundleKey;

    //==================================================
    // Class variables.
    //==================================================

    private static final String LAYOUT = "Layout.";
    /**
     * These keys share the "Layout." prefix with the numbered entries, but the cleanup loop builds
     * only numeric keys and so never removes them.
     */
    private static final String COUNT_PROP = LAYOUT + "count";
    private static final String ACTIVE_PROP = LAYOUT + "active";
}
