package oracle.ide.config;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.migration.Migrator;
import oracle.javatools.util.PlatformUtils;

/**
 * Migrate existing file associations.
 *
 * This migrator is only for Windows.
 */
public class FileAssociationsMigrator implements Migrator {
    /**
     * Code of the only category this migrator reports. Setting and querying selection use it;
     * other codes are ignored.
     */
    private static final int FILE_ASSOCIATION_CATEGORY = 0;

    /**
     * True if the file associations category is selected.
     */
    boolean _selected;

    private void initFields() {
        // The category starts out selected, so it stays selected unless setSelected turns it off.
        _selected = true;
    }

    /**
     * Construct this object.
     */
    public FileAssociationsMigrator() {
        super();
        initFields();
    }

    /**
     * Get the Migrator's category codes.
     *
     * @return an array holding the file association category code.
     */
    public int[] getMigrationCategories() {
        return new int[]{FILE_ASSOCIATION_CATEGORY};
    }

    /**
     * Get the description for the specified category code.
     *
     * @param categoryCode one of the migrator category codes
     * @return always null
     * @see #getMigrationCategories()
     */
    public String getDescription(int categoryCode) {
        return null;
    }

    /**
     * Returns whether files of the specified category can be migrated to
     * the target directory.
     *
     * @param categoryCode one of the migrator category codes
     * @param targetDirectory the target configuration directory
     * @return always false
     */
    public boolean canMigrate(int categoryCode, File targetDirectory) {
        // Reports false for every category and directory.
        return false;
    }

    /**
     * Select or de-select the specified Migration category.
     *
     * @param categoryCode A Migrator category code
     * @param selected TRUE if this category has been selected by the user
     */
    public void setSelected(int categoryCode, boolean selected) {
        if (categoryCode == FILE_ASSOCIATION_CATEGORY) {
            _selected = selected;
        }
    }

    /**
     * Returns TRUE if the specified Migration category is selected.
     *
     * @param categoryCode A Migrator category code within the getMigrationCategories() list
     * @return TRUE if this category is selected
     */
    public boolean isSelected(int categoryCode) {
        if (categoryCode == FILE_ASSOCIATION_CATEGORY) {
            return _selected;
        } else {
            return false;
        }
    }

    /**
     * Migrate the file associations. On Windows the migration is deferred
     * until the add-ins have been loaded.
     *
     * @param sourceDirectory the source configuration directory
     * @param targetDirectory the target configuration directory
     * @return always null
     */
    public String[] migrate(File sourceDirectory, File targetDirectory) {
        // The migration runs once, after the add-ins have been loaded.
        if (!PlatformUtils.isWindows()) {
            // On other platforms nothing is scheduled and no listener is registered.
            return null;
        }
        // The extension list is read only after the addinsLoaded event, not while migrate runs.
        Ide.addIdeListener(new IdeAdapter() {
            @Override
            public void addinsLoaded(IdeEvent event) {
                migrateAssociations();
                // The listener removes itself so the migration runs only once, even if
                // addinsLoaded fires again.
                Ide.removeIdeListener(this);
            }
        });

        // Returns null on Windows too, because the actual work has not happened yet.
        return null;
    }

    private void migrateAssociations() {
        DocumentExtensions prefs = new DocumentExtensions();
        // Keys are extension strings, so an extension listed by several documents is checked once.
        Map map = createExtInfoCache(prefs);

        // Migrate every known extension for which FileAssociations
        // reports that a migration is needed.
        Set<String> keys = map.keySet();
        for (String key : keys) {
            if (FileAssociations.shouldMigrate(key)) {
                FileAssociations.setExtensionPath(key);
            }
        }
        // Runs once after the loop, even when the map is empty or no extension needed migrating.
        FileAssociations.setProxyPath();
    }

    /**
     * Maps each extension to its ExtInfo. If two records list the same extension, the later one
     * wins. HashMap order is unspecified, so extensions are visited in no set order.
     */
    private Map createExtInfoCache(DocumentExtensions prefs) {
        Map map = new HashMap();
        Iterator i = prefs.getDocuments().iterator();

        while (i.hasNext()) {
            DocumentExtensions.DocRecord dr =
                (DocumentExtensions.DocRecord) i.next();
            List exts = dr.getExtensions();

            for (Iterator i2 = exts.iterator(); i2.hasNext();) {
                DocumentExtensions.ExtInfo ei =
                    (DocumentExtensions.ExtInfo) i2.next();
                map.put(ei.getExtension(), ei);
            }
        }

        return map;
    }

}
