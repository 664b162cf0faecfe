/*
 * Provides Korean strings and image paths for the same Generic keys, chosen by getBundle from the
 * _ko suffix. The rows follow the same key order as the ja and pt_BR bundles, which makes
 * side-by-side comparison easy. ListResourceBundle reads them once through getContents and answers
 * later lookups from its own map.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a reachable no-argument constructor, because getBundle creates it by name
 * through reflection.
 */
public class Generic_ko extends ListResourceBundle
{
  /**
   * Called on the first lookup, and its rows are copied into the bundle's internal map at that
   * point. A null key or value fails that load with a NullPointerException, and a non-String key
   * fails it with a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Hands back the one static table, which is built when the class is initialized.
    return contents;
  }

  /**
   * GENERIC_MODULES and USER_MODULES hold the same text, as do the four *Welcome keys, so changing
   * one does not change the others. NO_PROPERTY_FOR_OBJ, finishText1 and finishText2 each open
   * with {0}, and callers fill it through formatting. Experts is plain ASCII here.
   * object_tree_page and Select end with a space added by constant concatenation, which matches
   * the ja bundle.
   */
  static final Object[][] contents = 
      {
        { "GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"},
        { "GenericFCOWizard_name", "\uC77C\uBC18 \uCCAB\uBC88\uC9F8 \uD074\uB798\uC2A4 \uAC1D\uCCB4 \uC0DD\uC131 \uB9C8\uBC95\uC0AC"},
        {"NO_PROPERTY_FOR_OBJ", "{0} \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC18D\uC131 \uC5C6\uC74C"},
        { "GenericModulePropertySheet_name", "\uC77C\uBC18 \uBAA8\uB4C8 \uAC1D\uCCB4 \uC18D\uC131 \uC2DC\uD2B8"},
        {"Packages", "\uD328\uD0A4\uC9C0"},
        {"Configurations", "\uAD6C\uC131"},
        { "GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"},
        { "GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"},
        {"GenericSCO", "\uC77C\uBC18 \uB450\uBC88\uC9F8 \uD074\uB798\uC2A4 \uAC1D\uCCB4"},
        {"Dimensions", "\uCC28\uC6D0"},
        {"Standalone", "\uB3C5\uB9BD\uD615"},
        {"TransportableModules", "\uC804\uC1A1 \uAC00\uB2A5\uD55C \uBAA8\uB4C8"},
        {"Applications", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"},
        {"Transformations", "\uBCC0\uD658"},
        {"ExpandAll", "\uBAA8\uB450 \uD655\uC7A5"},
        {"Delete", "\uC0AD\uC81C"},
        {"Cubes", "\uD050\uBE0C"},
        { "PUBLIC_GENERIC_MODULES", "\uACF5\uC6A9 \uC0AC\uC6A9\uC790 \uC815\uC758 \uBAA8\uB4C8"},
        {"PluggableMappings", "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB9E4\uD551"},
        {"object_tree_page", "\uAC1D\uCCB4 \uD2B8\uB9AC" + " "},
        {"UserDefinedTypes", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uC720\uD615"},
        {"Files", "\uD30C\uC77C"},
        { "Select", "\uAC1D\uCCB4 \uC120\uD0DD\uAE30" + " "},
        {"Tables", "\uD14C\uC774\uBE14"},
        { "Reference", "\uCC38\uC870"},
        {"ActivityTemplates", "\uC791\uC5C5 \uD15C\uD50C\uB9AC\uD2B8"},
        { "Databases", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4"},
        {"ProcessFlowModules", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984 \uBAA8\uB4C8"},
        { "GenericModuleWizard_name", "\uC77C\uBC18 \uBAA8\uB4C8 \uAC1D\uCCB4 \uC0DD\uC131 \uB9C8\uBC95\uC0AC"},
        {"QueueTables", "\uB300\uAE30\uC5F4 \uD14C\uC774\uBE14"},
        {"Schedules", "\uC77C\uC815"},
        {"GenericSCOWizard_name", "\uC77C\uBC18 \uB450\uBC88\uC9F8 \uD074\uB798\uC2A4 \uAC1D\uCCB4 \uC0DD\uC131 \uB9C8\uBC95\uC0AC"},
        {"GenericFolderWizard_name", "\uC77C\uBC18 \uD3F4\uB354 \uAC1D\uCCB4 \uC0DD\uC131 \uB9C8\uBC95\uC0AC"},
        { "ProcessFlow", "\uD504\uB85C\uC138\uC2A4 \uD750\uB984"},
        {"Queues", "\uB300\uAE30\uC5F4"},
        { "Expand", "\uD655\uC7A5"},
        {"GenericFolder", "\uC77C\uBC18 \uD3F4\uB354"},
        {"finishText2", "{0} \uC720\uD615"},
        { "GenericFCO", "\uC77C\uBC18 \uCCAB\uBC88\uC9F8 \uD074\uB798\uC2A4 \uAC1D\uCCB4"},
        {"GenericSCOWelcome", "\uC2DC\uC791"},
        { "GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"},
        { "finishText1", "{0} \uC0DD\uC131 \uC644\uB8CC"},
        { "GENERIC_MODULES", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uBAA8\uB4C8"},
        {"Experts", "Expert"},
        {"Create", "\uC0DD\uC131"},
        { "GenericFCOPropertySheet_name", "\uC77C\uBC18 \uCCAB\uBC88\uC9F8 \uD074\uB798\uC2A4 \uAC1D\uCCB4 \uC18D\uC131 \uC2DC\uD2B8"},
        {"GenericModuleWelcome", "\uC2DC\uC791"},
        {"DataProfiles", "\uB370\uC774\uD130 \uD504\uB85C\uD30C\uC77C"},
        {"ObjectTreeAssoc", "\uAC1D\uCCB4 \uBC0F \uC5F0\uAD00 \uD2B8\uB9AC"},
        {"Locations", "\uC704\uCE58"},
        {"GenericModule", "\uC77C\uBC18 \uBAA8\uB4C8"},
        { "GenericFolderPropertySheet_name", "\uC77C\uBC18 \uD3F4\uB354 \uAC1D\uCCB4 \uC18D\uC131 \uC2DC\uD2B8"},
        {"Other", "\uD0C0\uC0AC \uC81C\uD488"},
        {"USER_MODULES", "\uC0AC\uC6A9\uC790 \uC815\uC758 \uBAA8\uB4C8"},
        {"DataRules", "\uB370\uC774\uD130 \uADDC\uCE59"},
        {"Sequences", "\uC2DC\uD000\uC2A4"},
        { "GenericSCOPropertySheet_name", "\uC77C\uBC18 \uB450\uBC88\uC9F8 \uD074\uB798\uC2A4 \uAC1D\uCCB4 \uC18D\uC131 \uC2DC\uD2B8"},
        {"Views", "\uBDF0"},
        { "BusinessIntelligence", "\uBE44\uC988\uB2C8\uC2A4 \uC778\uD154\uB9AC\uC804\uC2A4"},
        {"GenericFolderWelcome", "\uC2DC\uC791"},
        {"GenericFCOWelcome", "\uC2DC\uC791"},
        { "CollapseAll", "\uBAA8\uB450 \uCD95\uC18C"},
        {"MapFolders", "\uD50C\uB7EC\uADF8\uC778\uD560 \uC218 \uC788\uB294 \uB9E4\uD551 \uD3F4\uB354"},
        {"Collapse", "\uCD95\uC18C"},
        {"Unreference", "\uCC38\uC870 \uD574\uC81C"},
        {"Rename", "\uC774\uB984 \uBC14\uAFB8\uAE30"},
        {"Mappings", "\uB9E4\uD551"},
};
}
