/*
 * Supplies the Simplified Chinese text for the flow editor's menus, dialogs, property
 * descriptions, column headers and messages as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class for the zh_CN locale by its name suffix and creates it through the public
 * no-argument constructor. The base class then calls getContents to fill its key-to-string lookup
 * table. Strings are written as Unicode escape sequences so the source stays ASCII, and keys
 * absent here are looked up in the parent bundles of the lookup chain, if any.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * FlowEditor Simplified Chinese Resource Defs
 */
public class FlowEditor_zh_CN extends ListResourceBundle {
  /**
   * Must stay public and argument-free because ResourceBundle.getBundle instantiates bundle
   * classes reflectively; it holds no state of its own.
   */
  public FlowEditor_zh_CN() {
    super();
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, and copies each pair into its internal map, so later edits to the array are not
   * seen by a bundle that has already loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair, and keys must be Strings; a null key or value makes bundle
   * loading fail with NullPointerException. Row order does not matter because lookup goes through
   * a map, and a repeated key would keep only its later row. When formatted with
   * java.text.MessageFormat, TransitionMenuLabel and ValidationSummary take two arguments, {0} and
   * {1}. DeleteNodeConfirmation1, DeleteNodeConfirmation2, LastUpdated,
   * TransitionConditionEditorTitle and DuplicateFlowUnitName take one. In DuplicateFlowUnitName
   * the doubled apostrophes format as single quote marks, so the argument X comes out as 'X'.
   * CodeCannotBeGenerated holds a newline escape, so it shows on two lines.
   */
  final static Object[][] contents =
  {

        {"DeleteConfirmationTitle", "\u5220\u9664\u786E\u8BA4"},
        {"DeleteMenuItem", "\u5220\u9664(@D)"},
        {"DeleteNodeConfirmation1", "\u662F\u5426\u8981\u5220\u9664\u6240\u6709 {0} \u8282\u70B9?"},
        {"DeleteNodeConfirmation2", "\u662F\u5426\u8981\u5220\u9664 {0}?"},
        {"DescriptionHeader", "\u8BF4\u660E"},
        {"DescriptionLabel", "\u8BF4\u660E:"},
        {"EditDetailsMenuItem", "\u7F16\u8F91\u8BE6\u7EC6\u8D44\u6599(@E)..."},
        {"ElementDescriptionDesc", "\u5355\u5143\u7684\u8BF4\u660E\u3002"},
        {"ElementNameDesc", "\u5355\u5143\u7684\u540D\u79F0\u3002"},
        {"EnterValueHere", "\u8BF7\u5728\u6B64\u5904\u8F93\u5165\u503C: "},
        {"EnumeratedConditions", "\u679A\u4E3E\u6761\u4EF6: "},
        {"ErrorEncountered", "\u51FA\u73B0\u9519\u8BEF"},
        {"Explorer", "\u6D4F\u89C8\u5668"},
        {"LastUpdated", "\u4E0A\u6B21\u66F4\u65B0\u65F6\u95F4: {0}"},
        {"NothingSelected", "\u672A\u9009\u62E9\u4EFB\u4F55\u5185\u5BB9"},
        {"ObjectInspector_1", "\u5BF9\u8C61\u8BE6\u7EC6\u8D44\u6599"},
        {"ObjectInspector_2", "\u5BF9\u8C61\u68C0\u67E5\u7A0B\u5E8F"},
        {"OrderLabel", "\u987A\u5E8F:"},
        {"PaletteTitle", "\u8C03\u8272\u677F"},
        {"ParameterBindingDesc", "\u53C2\u6570\u7684\u7ED1\u5B9A\u3002\u88AB\u7ED1\u5B9A\u53C2\u6570\u5C06\u662F\u53E6\u4E00\u4E9B\u53EF\u4EE5\u62E5\u6709\u6216\u5B58\u50A8\u6570\u636E\u7684\u5BF9\u8C61, \u5E76\u4E14\u8FD9\u4E9B\u6570\u636E\u5C06\u6839\u636E\u53C2\u6570\u65B9\u5411\u7684\u4E0D\u540C\u4F20\u5165\u6216\u4F20\u51FA\u6B64\u53C2\u6570\u3002"},
        {"ParameterDatatypeDesc", "\u53C2\u6570\u7684\u6570\u636E\u7C7B\u578B\u3002\u5B83\u51B3\u5B9A\u6B64\u53C2\u6570\u53EF\u4EE5\u4F20\u9012\u7684\u503C\u7C7B\u578B\u3002"},
        {"ParameterDescriptionDesc", "\u53C2\u6570\u7684\u8BF4\u660E\u3002"},
        {"ParameterDirectionDesc", "\u53C2\u6570\u7684\u65B9\u5411\u3002\u8F93\u5165\u53C2\u6570\u5141\u8BB8\u5C06\u6570\u636E\u4F20\u5165\u6D41\u5355\u5143, \u800C\u8F93\u51FA\u53C2\u6570\u5219\u76F8\u53CD\u3002"},
        {"ParameterNameDesc", "\u53C2\u6570\u7684\u540D\u79F0\u3002"},
        {"ParameterValueDesc", "\u53C2\u6570\u7684\u521D\u59CB\u503C\u3002\u5982\u679C\u540C\u65F6\u8BBE\u7F6E\u4E86\u7ED1\u5B9A, \u5219\u5FFD\u7565\u6B64\u503C\u3002"},
        {"SetStringPropertyDialogTitle", "\u201c\u8BBE\u7F6E\u5B57\u7B26\u4E32\u5C5E\u6027\u201D\u5BF9\u8BDD\u6846"},
        {"TransitionConditionDesc", "\u8F6C\u6362\u7684\u6761\u4EF6\u3002\u6B64\u6761\u4EF6\u53EF\u4EE5\u662F\u7B80\u5355\u6761\u4EF6, \u4E5F\u53EF\u4EE5\u662F\u590D\u6742\u6761\u4EF6\u3002\u5F53\u6B64\u6761\u4EF6\u7684\u8BA1\u7B97\u7ED3\u679C\u4E3A\u201C\u771F\u201D\u65F6, \u5C06\u89E6\u53D1\u8BE5\u8F6C\u6362\u3002"},
        {"TransitionConditionEditorTitle", "\u8F6C\u6362\u6761\u4EF6\u7F16\u8F91\u5668: {0}"},
        {"TransitionDescriptionDesc", "\u8F6C\u6362\u7684\u8BF4\u660E\u3002"},
        {"TransitionLabel", "\u8F6C\u6362:"},
        {"TransitionMenuLabel", "\u8F6C\u6362: {0} -> {1}"},
        {"TransitionNameDesc", "\u8F6C\u6362\u7684\u540D\u79F0\u3002"},
        {"TransitionSourceDesc", "\u8F6C\u6362\u7684\u6E90\u5355\u5143\u3002"},
        {"TransitionTargetDesc", "\u8F6C\u6362\u7684\u76EE\u6807\u5355\u5143\u3002"},
        {"Unbind", "<Unbind>"},
        {"ValidationSummary", "({0} \u4E2A\u9519\u8BEF, {1} \u4E2A\u8B66\u544A)"},
        {"VariableDataTypeDesc", "\u53D8\u91CF\u7684\u6570\u636E\u7C7B\u578B\u3002"},
        {"VariableDescriptionDesc", "\u53D8\u91CF\u7684\u8BF4\u660E\u3002"},
        {"VariableNameDesc", "\u53D8\u91CF\u7684\u540D\u79F0\u3002"},
        {"VariableValueDesc", "\u53D8\u91CF\u7684\u503C\u3002"},
        {"LaunchSubGraphEditor", "\u542F\u52A8\u7F16\u8F91\u5668(@L)..."},
        {"MessageVisitChildGraph", "\u5728\u8BBF\u95EE\u5B50\u56FE\u5F62\u65F6, \u6240\u6709\u9762\u677F\u90FD\u662F\u53EA\u8BFB\u7684\u3002"},
        {"ReferredFlowLabel", "\u5F15\u7528\u6D41:"},
        {"CompilationPluginTitle", "\u7F16\u8BD1\u7ED3\u679C"},
        {"GenerationTabTitle", "\u811A\u672C"},
        {"ValidationTabTitle", "\u6D88\u606F"},
        {"CodeCannotBeGenerated", "\u65E0\u6CD5\u751F\u6210\u4EE3\u7801\u3002\n\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u53C2\u9605\u9A8C\u8BC1\u6D88\u606F\u3002"},
        {"ConditionLabel", "\u6761\u4EF6:"},
        {"TypeLabel", "\u7C7B\u578B:"},
        {"BindingFrom", "\u7ED1\u5B9A\u6765\u81EA"},
        {"BindingTo", "\u7ED1\u5B9A\u5230"},
        {"BindingToFrom", "\u7ED1\u5B9A\u5230/\u7ED1\u5B9A\u6765\u81EA"},
        {"DuplicateFlowUnitName", "\u540D\u79F0 ''{0}'' \u5DF2\u4F7F\u7528\u3002\u8BF7\u91CD\u547D\u540D\u3002"},
        {"ConditionColumnHeader", "\u6761\u4EF6"},
        {"NameColumnHeader", "\u8F6C\u6362\u540D\u79F0"},
        {"OrderColumnHeader", "\u987A\u5E8F"},
        {"TargetTaskColumnHeader", "\u76EE\u6807\u8282\u70B9"},
        {"OutgoingTransitionsTabLabel", "\u4F20\u51FA\u8F6C\u6362"},
        {"ComplexCondition", "\u590D\u6742\u6761\u4EF6: "},
        {"NodeLabel", "\u8282\u70B9:"}

  };
}
