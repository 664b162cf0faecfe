/*
 * Supplies the default English text for the flow editor's labels, titles, tooltips and messages as
 * a ListResourceBundle. ResourceBundle.getBundle loads it by class name for locales with no more
 * specific class, and it also answers keys that a localized sibling such as the _de, _es or _fr
 * class does not define. ListResourceBundle calls getContents on the first lookup and keeps a
 * key-to-value map built from the returned pairs, so the array below is the only place this text
 * lives.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the parent at the end of the lookup chain, so a key spelled
 * differently in a localized class never reaches this text.
 */
public class FlowEditor extends ListResourceBundle{
    
    /**
     * Hands back the same static array on every call, not a copy; ListResourceBundle reads each
     * row as key then value and throws NullPointerException if either one is null.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its display text, matched by exact key string, so the order of the
     * rows does not change any lookup. Placeholders such as {0} and {1} are MessageFormat
     * arguments: formatting ValidationSummary with 3 and 1 gives "(3 errors, 1 warnings)". The
     * doubled quotes in DuplicateFlowUnitName print as single quotes once formatted, so the
     * argument Load gives Name 'Load' is already used; a lone quote would instead start a quoted
     * run and hide the placeholder. The \n in CodeCannotBeGenerated breaks that message over two
     * lines.
     */
    static final Object[][] contents =
        {
        { "TransitionLabel", "Transition:" },
        { "LaunchSubGraphEditor", "@Launch Editor..." },
        { "ValidationTabTitle", "Message" },
        { "BindingTo", "Binding to" },
        { "DuplicateFlowUnitName", "Name ''{0}'' is already used.  Please rename."}, 
        { "VariableValueDesc", "The value of the variable." },
        { "ValidationSummary", "({0} errors, {1} warnings)" },
        { "Explorer", "Explorer" },
        { "DescriptionLabel", "Description:" },
        { "OutgoingTransitionsTabLabel", "Outgoing Transitions" },
        { "TypeLabel", "Type:" },
        { "DeleteMenuItem", "@Delete" },
        { "BindingFrom", "Binding from" },
        { "BindingToFrom", "Binding to/from" },
        { "TransitionTargetDesc", "The target unit for the transition." },
        { "GenerationTabTitle", "Script" },
        { "ParameterNameDesc", "The name of the parameter." },
        { "TargetTaskColumnHeader", "Target Node " },
        { "EditDetailsMenuItem", "@Edit Details..." },
        { "LastUpdated", "Last Updated: {0}" }, 
        { "DeleteConfirmationTitle", "Delete Confirmation" },
        { "SetStringPropertyDialogTitle", "Set String Property Dialog" },
        { "OrderLabel", "Order:" },
        { "ElementNameDesc", "The name of the unit." },
        { "TransitionSourceDesc", "The source unit for the transition." },
        { "TransitionConditionDesc", "The condition for the transition.  The condition can either be simple or complex.  When the condition is evaluated to true, the transition will be fired." },
        { "TransitionNameDesc", "The name of the transition. " },
        { "ReferredFlowLabel", "Referenced flow:" },
        { "DeleteNodeConfirmation2", "Do you want to delete {0}?" },
        { "DeleteNodeConfirmation1", "Do you want to delete all {0} nodes?" },
        { "EnumeratedConditions", "Enumerated Conditions: " },
        { "EnterValueHere", "Please enter value here : " },
        { "ConditionColumnHeader", "Condition" },
        { "CompilationPluginTitle", "Compilation Results " },
        { "ParameterDatatypeDesc", "The datatype of the parameter.  It determines what type of values can pass through this parameter." },
        { "NothingSelected", "Nothing Selected" },
        { "ParameterBindingDesc", "The binding of the parameter.  The bindee will be some other objects that can own or store data and the data will be passed into or out of this parameter, depending on its direction." },
        { "TransitionMenuLabel", "Transition: {0} -> {1}" },
        { "ParameterDescriptionDesc", "The description of the parameter." },
        { "ElementDescriptionDesc", "The description of the unit." },
        { "TransitionDescriptionDesc", "The description of the transition." },
        { "ConditionLabel", "Condition:" },
        { "MessageVisitChildGraph", "All panels are read-only while visiting a child graph." },
        { "ObjectInspector_2", "Object Inspector" },
        { "ObjectInspector_1", "Object Details" },
        { "VariableDescriptionDesc", "The description for the variable." },
        { "PaletteTitle", "Palette" },
        { "NameColumnHeader", "Transition Name" },
        { "OrderColumnHeader", "Order" },
        { "ErrorEncountered", "Error Encountered" },
        { "VariableNameDesc", "The name of the variable." },
        { "CodeCannotBeGenerated", "Code cannot be generated.\nSee validation messages for details." },
        { "ParameterValueDesc", "The initial value of the parameter.  If binding is also set, this value will be ignored." },
        { "TransitionConditionEditorTitle", "Transition Condition Editor: {0}" },
        { "NodeLabel", "Node:" },
        { "Unbind","<Unbind>" },
        { "VariableDataTypeDesc", "The datatype of the variable." },
        { "ComplexCondition", "Complex Condition: " },
        { "ParameterDirectionDesc", "The direction of the parameter.  An input parameter allows data to be passed into the flow unit, and vice versa for output parameter." },
        { "DescriptionHeader", "Description" }
        };
}
