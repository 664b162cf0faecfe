package oracle.ide.config;

import java.io.IOException;
import java.net.URL;

import oracle.ide.ExtensionRegistry;
import oracle.ide.ProductInformation;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * This class is roughly the marshal api equivalent of java.util.Properties.
 * The entire Preferences data store is loaded into memory when the first
 * invocation of Preferences.getPreferences() occurs. Subsequent reads require
 * no disk access.
 */
public final class Preferences
        extends HashStructureAdapter
        implements PropertyStorage
{
    /**
     * Key under which the settings dialog's namespace holds a copy of the preferences.
     */
    public static final String DATA_KEY = "Preferences";

    private static Preferences _prefs = null;

    /**
     * Defaults contributed by extensions, assigned once through
     * setCustomizedDefaults.
     * @see PreferenceDefaultsHook
     */
    private static HashStructure _customizedDefaults = null;

    /** Null for instances that can neither be loaded nor saved. */
    private final URL _url;

    /**
     * An instance without a URL can be neither opened nor saved.
     */
    private Preferences(final HashStructure data) {
        this(data, null);
    }

    private Preferences(final HashStructure data, final URL url) {
        super(data);

        _url = url;
    }

    /**
     *
     * @return The Preferences instance holding all persisted user settings.
     */
    public static Preferences getPreferences() {
        // The null check and the build both happen under the class lock, so only one instance is
        // built.
        synchronized (Preferences.class) {
            if (_prefs == null) {
                final URL url = URLFactory.newURL(ExtensionRegistry.
                                                  getOracleRegistry().
                                                  getSystemDirectory(ProductInformation.
                        getProductID()), "product-preferences.xml");

                final HashStructure data = HashStructure.newInstance();

                // Defaults are copied in first and the file is read over them, so persisted values
                // win.
                if (_customizedDefaults != null) {
                    _customizedDefaults.copyTo(data);
                }

                _prefs = new Preferences(data, url);

                // A missing file is not an error; an IO failure leaves an instance holding only
                // the defaults.
                try {
                    _prefs.open();
                } catch (final IOException iox) {
                    // Deliver a Preferences object holding only the defaults.
                    iox.printStackTrace();
                }
            }
        }

        return _prefs;
    }

    // PropertyStorage implementation

    /**
     * <p><strong>You must call {@link #save} on this Preferences object
     * yourself.</strong></p>
     *
     * @return The data store used by this Preferences object.
     */
    public HashStructure getProperties() {
        return _hash;
    }

    // Convenience methods

    /**
     * <p><strong>You must call {@link #save} on this Preferences object
     * yourself.</strong></p>
     *
     * @return whether the data store has unsaved changes.
     */
    /**
     * A null target gets a new instance, which can be neither opened nor saved
     * (the settings dialog edits such a copy).
     */
    public Object copyTo(Object target) {
        return super.copyTo(target != null ? target : new Preferences(HashStructure.newInstance()));
    }

    public boolean isDirty() {
        return _hash.isDirty();
    }

    /**
     * <p><strong>You must call {@link #save} on this Preferences object
     * yourself.</strong></p>
     */
    public void clearDirty() {
        _hash.markDirty(false);
    }

    /**
     * Causes this Preferences object to save itself if its data store is
     * dirty.
     *
     * @throws IOException
     */
    public void save() throws IOException {
        // Throws IllegalStateException for an instance without a URL. Writes only when dirty, then
        // clears the dirty flag.
        if (_url == null) {
            throw new IllegalStateException("Can only save the original " +
                                            "Preferences object, not a clone.");
        }

        if (_hash.isDirty()) {
            final HashStructureIO io = getIO();
            io.save(_url, _hash);

            _hash.markDirty(false);
        }
    }

    static void setCustomizedDefaults(final HashStructure data) {
        synchronized (Preferences.class) {
            // The defaults may be set only once.
            if (_customizedDefaults != null) {
                throw new IllegalStateException("Preferences customized " +
                                                "defaults are already " +
                                                "initialized");
            }

            _customizedDefaults = data;

            // Only the cached reference is dropped; callers still holding the old instance keep it
            // without the new defaults.
            if (_prefs != null) {
                /*
                 * Force Preferences.getPreferences() to build the instance
                 * anew with the new defaults.
                 */
                _prefs = null;
            }
        }
    }

    /**
     * Loads the persisted preferences over the defaults, if the file exists.
     */
    private void open() throws IOException {
        if (_url == null) {
            throw new IllegalStateException("Can only load the original " +
                                            "Preferences object, not a clone.");
        }

        final HashStructureIO io = getIO();

        if (URLFileSystem.exists(_url)) {
            io.open(_url, _hash);
        }
    }

    /**
     * Provides a HashStructureIO object which identifies the purpose and format
     * of all Preferences storage.
     *
     * @return the HashStructureIO object to use when reading or writing this
     * class's persistence.
     */
    private static HashStructureIO getIO() {
        // Load and save use the same identifiers, so the file is read in the same format it was
        // written in.
        final String idl = "http://xmlns.oracle.com/ide/hash";
        final String image = "ide:preferences";
        return new HashStructureIO(idl, image);
    }
}
