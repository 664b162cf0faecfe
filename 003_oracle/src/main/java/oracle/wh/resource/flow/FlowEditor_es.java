/*
 * Holds the Spanish text for the flow editor bundle. ResourceBundle.getBundle uses it for locales
 * whose language is Spanish, with the unsuffixed FlowEditor class as its parent. Keys missing here
 * resolve to the English text from that parent. The accented letters, the ñ and the opening ¿ are
 * stored as literal characters, so the source encoding has to match the compiler's.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the language code that getBundle looks for; the class has to stay public with
 * a no-argument constructor so the lookup can create it by reflection.
 */
public class FlowEditor_es extends ListResourceBundle{
    
    /**
     * Gives ListResourceBundle the same static array on every call; each row must hold a non-null
     * key and a non-null value, or loading the bundle throws NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys stay identical to the base bundle, and only the text changes. Placeholder numbers keep
     * their English meaning: DeleteNodeConfirmation2 with the argument Nodo1 formats to "¿Desea
     * suprimir Nodo1?". ValidationSummary with 2 and 0 gives "(2 errores, 0 advertencias)". In
     * DuplicateFlowUnitName the doubled quotes around {0} come out as single quotes after
     * MessageFormat, while Unbind has no placeholders and is shown as written, angle brackets
     * included. The \n in CodeCannotBeGenerated puts the advice on a second line.
     */
    static final Object[][] contents =
        {
        { "TransitionLabel", "Transición:" },
        { "LaunchSubGraphEditor", "@Iniciar Editor..." },
        { "ValidationTabTitle", "Mensaje" },
        { "BindingTo", "Enlazando a" },
        { "DuplicateFlowUnitName", "El nombre ''{0}'' ya está en uso. Cambie el nombre."}, 
        { "VariableValueDesc", "Valor de la variable." },
        { "ValidationSummary", "({0} errores, {1} advertencias)" },
        { "Explorer", "Explorador" },
        { "DescriptionLabel", "Descripción:" },
        { "OutgoingTransitionsTabLabel", "Transiciones Salientes" },
        { "TypeLabel", "Tipo:" },
        { "DeleteMenuItem", "@Suprimir" },
        { "BindingFrom", "Enlazando desde" },
        { "BindingToFrom", "Enlazando a/desde" },
        { "TransitionTargetDesc", "Unidad de destino para la transición." },
        { "GenerationTabTitle", "Archivo de Comandos" },
        { "ParameterNameDesc", "Nombre del parámetro." },
        { "TargetTaskColumnHeader", "Nodo de Destino" },
        { "EditDetailsMenuItem", "@Editar Detalles..." },
        { "LastUpdated", "Última Actualización: {0}" }, 
        { "DeleteConfirmationTitle", "Confirmación de Supresión" },
        { "SetStringPropertyDialogTitle", "Recuadro de Diálogo Definir Propiedad de Cadena" },
        { "OrderLabel", "Orden:" },
        { "ElementNameDesc", "Nombre de la unidad." },
        { "TransitionSourceDesc", "Unidad de origen para la transición." },
        { "TransitionConditionDesc", "Condición para la transición. La condición puede ser simple o compleja. Cuando la condición se evalúa como verdadera, la transición se dispara." },
        { "TransitionNameDesc", "Nombre de la transición. " },
        { "ReferredFlowLabel", "Flujo al que se Hace Referencia:" },
        { "DeleteNodeConfirmation2", "¿Desea suprimir {0}?" },
        { "DeleteNodeConfirmation1", "¿Desea suprimir todos los nodos de {0}?" },
        { "EnumeratedConditions", "Condiciones Enumeradas:" },
        { "EnterValueHere", "Introduzca aquí el valor:" },
        { "ConditionColumnHeader", "Condición" },
        { "CompilationPluginTitle", "Resultados de Compilación " },
        { "ParameterDatatypeDesc", "Tipo de dato del parámetro. Determina qué tipo de valores puede transferir este parámetro." },
        { "NothingSelected", "Ninguna Selección" },
        { "ParameterBindingDesc", "Enlace del parámetro. El elemento enlazado serán otros objetos que pueden almacenar o ser propietarios de datos. Los datos se transferirán a este parámetro o de este parámetro, dependiendo de la dirección." },
        { "TransitionMenuLabel", "Transición: {0} -> {1}" },
        { "ParameterDescriptionDesc", "Descripción del parámetro." },
        { "ElementDescriptionDesc", "Descripción de la unidad." },
        { "TransitionDescriptionDesc", "Descripción de la transición." },
        { "ConditionLabel", "Condición:" },
        { "MessageVisitChildGraph", "Todos los paneles son de sólo lectura al visitar un gráfico secundario." },
        { "ObjectInspector_2", "Inspector de Objetos" },
        { "ObjectInspector_1", "Detalles de Objeto" },
        { "VariableDescriptionDesc", "Descripción de la variable." },
        { "PaletteTitle", "Paleta" },
        { "NameColumnHeader", "Nombre de Transición" },
        { "OrderColumnHeader", "Orden" },
        { "ErrorEncountered", "Error Encontrado" },
        { "VariableNameDesc", "Nombre de la variable." },
        { "CodeCannotBeGenerated", "No se puede generar el código.\nConsulte los mensajes de validación para obtener más información." },
        { "ParameterValueDesc", "Valor inicial del parámetro. Si el enlace también está definido, este valor se ignorará." },
        { "TransitionConditionEditorTitle", "Editor de Condición de Transición: {0}" },
        { "NodeLabel", "Nodo:" },
        { "Unbind","<Anular Enlace>" },
        { "VariableDataTypeDesc", "Tipo de dato de la variable." },
        { "ComplexCondition", "Condición Compleja:" },
        { "ParameterDirectionDesc", "Dirección del parámetro. Un parámetro de entrada permite que los datos se transfieran a la unidad de flujo y viceversa para el parámetro de salida." },
        { "DescriptionHeader", "Descripción" }
        };
}
