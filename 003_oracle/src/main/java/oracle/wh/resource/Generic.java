/*
 * Supplies English strings for the generic and user-defined object UI: tree folder labels such as
 * Tables and Mappings, wizard and property sheet titles, menu actions such as Expand and Rename,
 * and classpath paths to wizard images. Callers look strings up through the inherited
 * ListResourceBundle methods, which read the key-value pairs that getContents returns from the
 * static table. A key that is not present here throws MissingResourceException unless a parent
 * bundle supplies it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As the base bundle of its family, it serves any locale that has no variant of its own. Every
 * value, image paths included, is stored as a String, so both getObject and getString can return
 * it.
 */
public class Generic extends ListResourceBundle {

    /**
     * Returns the static table itself rather than a copy, so every instance shares one array, and
     * the bundle reads its pairs in place when it builds its lookup.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Each row holds a key and then its value. Keys must stay distinct, because a repeated key
     * would leave only one of its values reachable. Values such as finishText1 contain a {0} slot
     * that the caller fills: formatting Finished creating {0} with Orders gives Finished creating
     * Orders. Trailing spaces in values such as Object Tree and Non-Oracle are returned exactly as
     * written.
     */
    static final Object[][] contents =
    {
        {"GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"},
        {"GenericFCOWizard_name", "Wizard to create generic first class object"},
        {"NO_PROPERTY_FOR_OBJ", "No properties on object {0}"},
        {"GenericModulePropertySheet_name", "Generic module Object Property Sheet"},
        {"Packages", "Packages"},
        {"Configurations", "Configurations"},
        {"GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"},
        {"GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"},
        {"GenericSCO", "Generic Second Class Object"},
        {"Dimensions", "Dimensions"},
        {"Standalone", "Standalone"},
        {"TransportableModules", "Transportable Modules"},
        {"Applications", "Applications"},
        {"Transformations", "Transformations"},
        {"ExpandAll", "Expand All"},
        {"Delete", "Delete"},
        {"Cubes", "Cubes"},
        {"PUBLIC_GENERIC_MODULES", "Public User Defined Modules"},
        {"PluggableMappings", "Pluggable Mappings"},
        {"object_tree_page", "Object Tree "},
        {"UserDefinedTypes", "User Defined Types"},
        {"Files", "Files"},
        {"Select", "Object Selector "},
        {"Tables", "Tables"},
        {"Reference", "Reference"},
        {"ActivityTemplates", "Activity Templates"},
        {"Databases", "Databases"},
        {"ProcessFlowModules", "Process Flow Modules"},
        {"GenericModuleWizard_name", "Wizard to create generic module object"},
        {"QueueTables", "Queue Tables"},
        {"Schedules", "Schedules"},
        {"GenericSCOWizard_name", "Wizard to create generic second class object"},
        {"GenericFolderWizard_name", "Wizard to create generic folder object"},
        {"ProcessFlow", "Process Flows"},
        {"Queues", "Queues"},
        {"Expand", "Expand"},
        {"GenericFolder", "Generic Folder"},
        {"finishText2", "Type {0}"},
        {"GenericFCO", "Generic First Class Object"},
        {"GenericSCOWelcome", "Welcome"},
        {"GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"},
        {"finishText1", "Finished creating {0}"},
        {"GENERIC_MODULES", "User Defined Modules"},
        {"Experts", "Experts"},
        {"Create", "Create"},
        {"GenericFCOPropertySheet_name", "Generic First Class Object Property Sheet"},
        {"GenericModuleWelcome", "Welcome"},
        {"DataProfiles", "Data Profiles"},
        {"ObjectTreeAssoc", "Object and Association Tree"},
        {"Locations", "Locations"},
        {"GenericModule", "Generic Module"},
        {"GenericFolderPropertySheet_name", "Generic folder Object Property Sheet"},
        {"Other", "Non-Oracle "},
        {"USER_MODULES", "User Defined Modules"},
        {"DataRules", "Data Rules"},
        {"Sequences", "Sequences"},
        {"GenericSCOPropertySheet_name", "Generic Second Class Object Property Sheet"},
        {"Views", "Views"},
        {"BusinessIntelligence", "Business Intelligence"},
        {"GenericFolderWelcome", "Welcome"},
        {"GenericFCOWelcome", "Welcome"},
        {"CollapseAll", "Collapse All"},
        {"MapFolders", "Pluggable Mapping Folders"},
        {"Collapse", "Collapse"},
        {"Unreference", "Unreference"},
        {"Rename", "Rename"},
        {"Mappings", "Mappings"},

    };
}
