package oracle.jdeveloper.ceditor.template;

import java.io.File;

import oracle.ide.migration.Migrator;

/**
 * Migrates the code templates file "java.tpl" from a source directory to a destination directory.
 * Only the single category 0 is supported.
 */
public class TemplateMigrator implements Migrator {
    
    private static final int CATEGORY_TEMPLATES = 0;
    private boolean _isSelected = true;

    /**
     * Check if migration for the specified category can be performed. 
     *
     * @param category category of interest
     * @param srcDir the <code>File</code> corresponding to the source directory
     * @return a boolean value indicating if migration can be performed
     */
    public boolean canMigrate(int category, File srcDir) {
        boolean canMigrate = false;
        switch (category) {
        case CATEGORY_TEMPLATES:
            File tplFile = new File(srcDir, "java.tpl");
            // Migration needs the source file to both exist and be readable.
            canMigrate = tplFile.exists() && tplFile.canRead();
            break;
        }
        return canMigrate;
    }

    /**
     * Gets the description to display in the tree for the specified category.
     *
     * @param category category of interest
     * @return a string for the specified category.
     */
    public String getDescription(int category) {
        String desc = null;
        switch (category) {
        case CATEGORY_TEMPLATES:
            // Unknown categories get null.
            desc = TemplateArb.getString(15);
            break;
        }
        return desc;
    }

    /**
     * Gets an array of categories that this migrator can process.
     *
     * @return An array of supported categories
     */
    public int[] getMigrationCategories() {
        return new int[] { CATEGORY_TEMPLATES };
    }

    /**
     * Checks whether this category is selected for migration.
     *
     * @param category category of interest
     * @return boolean value indicating the category is selected for 
     * migration.
     */
    public boolean isSelected(int category) {
        // False for any category other than CATEGORY_TEMPLATES.
        return category == CATEGORY_TEMPLATES && _isSelected;
    }

    /**
     * Merges the templates of the source directory into the templates
     * of the destination directory and saves them there.
     * 
     * @param srcDir the source directory as a java.io.File
     * @param destDir the destination directory as a java.io.File
     * @return an array of messages to be logged, or null if no log should
     *         be generated
     */
    public String[] migrate(File srcDir, File destDir){
        // Returns null, meaning no log, when the category was deselected.
        if (!isSelected(CATEGORY_TEMPLATES)) {
            return null;
        }
        Templates sTemplates = new Templates();
        Templates dTemplates = new Templates();
        sTemplates.load(new File(srcDir, "java.tpl"));
        File dFile = new File(destDir, "java.tpl");
        dTemplates.load(dFile);
        // Source and destination templates are merged into sTemplates, and the result overwrites
        // the destination file.
        sTemplates.merge(dTemplates);
        sTemplates.save(dFile);

        // An empty array means a log is produced, but with no messages.
        return new String[0];
    }

    /**
     * Sets whether a category is selected for migration.
     *
     * @param category category of interest
     * @param isSelected value to select or deselect the category for migration.
     */
    public void setSelected(int category, boolean isSelected) {
        // Other categories are ignored.
        if (category == CATEGORY_TEMPLATES) {
            _isSelected = isSelected;
        }
    }
}
