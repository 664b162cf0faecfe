package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public with a no-argument
 * constructor, here the implicit default. The _ja suffix on the name decides which locale it
 * serves, so renaming the class changes that.
 */
public class Generic_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, when the first key is looked up. Each
   * row must be a String key followed by a non-null value. A row that breaks this makes that first
   * lookup fail with a ClassCastException or NullPointerException instead of being skipped.
   */
  public Object[][] getContents()
  {
    // The same static array comes back on every call, so every instance of this bundle is built
    // from one fixed table.
    return contents;
  }

  /**
   * Row order does not affect lookup, and a repeated key would keep its last value. The four
   * *WizardImage rows hold GIF paths, not text, and are identical in the ko and pt_BR bundles.
   * NO_PROPERTY_FOR_OBJ, finishText1 and finishText2 contain a {0} slot. In finishText1 it opens
   * the string here but closes it in pt_BR, so callers must pass the value as an argument and not
   * concatenate it. object_tree_page and Select add " " through constant concatenation, so both
   * end with a trailing space.
   */
  static final Object[][] contents = 
      {
        { "GenericModuleWizardImage", "oracle/wh/ui/generic/W_WeakModule.gif"},
        { "GenericFCOWizard_name", "\u6C4E\u7528\u30D5\u30A1\u30FC\u30B9\u30C8\u30FB\u30AF\u30E9\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u4F5C\u6210\u306E\u305F\u3081\u306E\u30A6\u30A3\u30B6\u30FC\u30C9"},
        {"NO_PROPERTY_FOR_OBJ", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8{0}\u306B\u30D7\u30ED\u30D1\u30C6\u30A3\u304C\u3042\u308A\u307E\u305B\u3093"},
        { "GenericModulePropertySheet_name", "\u6C4E\u7528\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30B7\u30FC\u30C8"},
        {"Packages", "\u30D1\u30C3\u30B1\u30FC\u30B8"},
        {"Configurations", "\u69CB\u6210"},
        { "GenericSCOWizardImage", "oracle/wh/ui/generic/W_WeakSCO.gif"},
        { "GenericFolderWizardImage", "oracle/wh/ui/generic/W_WeakFolder.gif"},
        {"GenericSCO", "\u6C4E\u7528\u30BB\u30AB\u30F3\u30C9\u30FB\u30AF\u30E9\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"Dimensions", "\u30C7\u30A3\u30E1\u30F3\u30B7\u30E7\u30F3"},
        {"Standalone", "\u30B9\u30BF\u30F3\u30C9\u30A2\u30ED\u30F3"},
        {"TransportableModules", "\u30C8\u30E9\u30F3\u30B9\u30DD\u30FC\u30BF\u30D6\u30EB\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB"},
        {"Applications", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"Transformations", "\u5909\u63DB"},
        { "ExpandAll", "\u3059\u3079\u3066\u62E1\u5F35"},
        {"Delete", "\u524A\u9664"},
        {"Cubes", "\u30AD\u30E5\u30FC\u30D6"},
        {"PUBLIC_GENERIC_MODULES", "\u30D1\u30D6\u30EA\u30C3\u30AF\u30FB\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30E2\u30B8\u30E5\u30FC\u30EB"},
        {"PluggableMappings", "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0"},
        {"object_tree_page", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C4\u30EA\u30FC" + " "},
        {"UserDefinedTypes", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30BF\u30A4\u30D7"},
        {"Files", "\u30D5\u30A1\u30A4\u30EB"},
        { "Select", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BB\u30EC\u30AF\u30BF" + " "},
        {"Tables", "\u8868"},
        {"Reference", "\u53C2\u7167"},
        {"ActivityTemplates", "\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"},
        { "Databases", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"},
        {"ProcessFlowModules", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB"},
        { "GenericModuleWizard_name", "\u6C4E\u7528\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u4F5C\u6210\u306E\u305F\u3081\u306E\u30A6\u30A3\u30B6\u30FC\u30C9"},
        {"QueueTables", "\u30AD\u30E5\u30FC\u8868"},
        {"Schedules", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB"},
        {"GenericSCOWizard_name", "\u6C4E\u7528\u30BB\u30AB\u30F3\u30C9\u30FB\u30AF\u30E9\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u4F5C\u6210\u306E\u305F\u3081\u306E\u30A6\u30A3\u30B6\u30FC\u30C9"},
        {"GenericFolderWizard_name", "\u6C4E\u7528\u30D5\u30A9\u30EB\u30C0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u4F5C\u6210\u306E\u305F\u3081\u306E\u30A6\u30A3\u30B6\u30FC\u30C9"},
        { "ProcessFlow", "\u30D7\u30ED\u30BB\u30B9\u30FB\u30D5\u30ED\u30FC"},
        {"Queues", "\u30AD\u30E5\u30FC"},
        { "Expand", "\u62E1\u5F35"},
        {"GenericFolder", "\u6C4E\u7528\u30D5\u30A9\u30EB\u30C0"},
        {"finishText2", "\u30BF\u30A4\u30D7{0}"},
        { "GenericFCO", "\u6C4E\u7528\u30D5\u30A1\u30FC\u30B9\u30C8\u30FB\u30AF\u30E9\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
        {"GenericSCOWelcome", "\u3088\u3046\u3053\u305D"},
        { "GenericFCOWizardImage", "oracle/wh/ui/generic/W_WeakFCO.gif"},
        { "finishText1", "{0}\u306E\u4F5C\u6210\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F"},
        { "GENERIC_MODULES", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30E2\u30B8\u30E5\u30FC\u30EB"},
        {"Experts", "\u30A8\u30AD\u30B9\u30D1\u30FC\u30C8"},
        {"Create", "\u4F5C\u6210"},
        { "GenericFCOPropertySheet_name", "\u6C4E\u7528\u30D5\u30A1\u30FC\u30B9\u30C8\u30FB\u30AF\u30E9\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30B7\u30FC\u30C8"},
        {"GenericModuleWelcome", "\u3088\u3046\u3053\u305D"},
        {"DataProfiles", "\u30C7\u30FC\u30BF\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB"},
        {"ObjectTreeAssoc", "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3068\u30A2\u30BD\u30B7\u30A8\u30FC\u30B7\u30E7\u30F3\u306E\u30C4\u30EA\u30FC"},
        {"Locations", "\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3"},
        {"GenericModule", "\u6C4E\u7528\u30E2\u30B8\u30E5\u30FC\u30EB"},
        { "GenericFolderPropertySheet_name", "\u6C4E\u7528\u30D5\u30A9\u30EB\u30C0\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30B7\u30FC\u30C8"},
        {"Other", "Oracle\u4EE5\u5916"},
        {"USER_MODULES", "\u30E6\u30FC\u30B6\u30FC\u5B9A\u7FA9\u30E2\u30B8\u30E5\u30FC\u30EB"},
        {"DataRules", "\u30C7\u30FC\u30BF\u30FB\u30EB\u30FC\u30EB"},
        {"Sequences", "\u9806\u5E8F"},
        {"GenericSCOPropertySheet_name", "\u6C4E\u7528\u30BB\u30AB\u30F3\u30C9\u30FB\u30AF\u30E9\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30B7\u30FC\u30C8"},
        {"Views", "\u30D3\u30E5\u30FC"},
        { "BusinessIntelligence", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30A4\u30F3\u30C6\u30EA\u30B8\u30A7\u30F3\u30B9"},
        {"GenericFolderWelcome", "\u3088\u3046\u3053\u305D"},
        {"GenericFCOWelcome", "\u3088\u3046\u3053\u305D"},
        {"CollapseAll", "\u3059\u3079\u3066\u7E2E\u5C0F"},
        {"MapFolders", "\u30D7\u30E9\u30C3\u30AC\u30D6\u30EB\u30FB\u30DE\u30C3\u30D4\u30F3\u30B0\u30FB\u30D5\u30A9\u30EB\u30C0"},
        {"Collapse", "\u7E2E\u5C0F"},
        {"Unreference", "\u975E\u53C2\u7167"},
        {"Rename", "\u540D\u524D\u306E\u5909\u66F4"},
        {"Mappings", "\u30DE\u30C3\u30D4\u30F3\u30B0"},
};
}
