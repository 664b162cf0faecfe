/*
 * Supplies Brazilian Portuguese display text for the flow editor as key/value pairs for Java's
 * ListResourceBundle lookup. ResourceBundle.getBundle selects this class for the pt_BR locale,
 * reads getContents to build its table, and serves getString calls from it. It carries the same
 * keys as FlowEditor_ko, so callers ask for one key whatever the locale and get the text in that
 * locale's language.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * Only the _pt_BR suffix links this class to its locale, so renaming the class or moving it to
 * another package takes it out of the FlowEditor bundle family that getBundle searches.
 */
public class FlowEditor_pt_BR extends ListResourceBundle
{
    /**
     * Hands back the static array directly, and ListResourceBundle reads it once into a map on
     * first lookup.
     */
    public Object[][] getContents()
    {
        // That one-time read throws NullPointerException if any key or value in the array is null.
        return contents;
    }
    /**
     * Each pair is a key followed by its text. Placeholders such as {0} and {1} follow
     * MessageFormat syntax when formatted that way: TransitionMenuLabel with "A" and "B" gives
     * "Transição: A -> B", and ValidationSummary with 3 and 0 gives "(3 erros, 0 advertências)".
     * DuplicateFlowUnitName uses escaped double quotes, which MessageFormat outputs unchanged,
     * unlike the doubled single quotes in the Korean text. The \n in CodeCannotBeGenerated splits
     * that message over two lines, and the @ markers in menu labels stay in the returned value.
     */
    static final Object[][] contents = {
        {"TransitionLabel", "Transição:"}, {"LaunchSubGraphEditor", "@Acionar Editor..."}, 
        {"ValidationTabTitle", "Mensagem"}, {"BindingTo", "Associando a"}, {"DuplicateFlowUnitName", "O nome \"{0}\" já está sendo usado. Use outro nome."}, 
        {"VariableValueDesc", "O valor da variável"}, {"ValidationSummary", "({0} erros, {1} advertências)"}, 
        {"Explorer", "Explorer"}, {"DescriptionLabel", "Descrição:"}, 
        {"OutgoingTransitionsTabLabel", "Transições de Saída"}, {"TypeLabel", "Tipo:"}, {"DeleteMenuItem", "@Deletar"}, 
        {"BindingFrom", "Associando de"}, {"BindingToFrom", "Associando de/a"}, 
        {"TransitionTargetDesc", "A unidade de destino da transição."}, {"GenerationTabTitle", "Script"}, 
        {"ParameterNameDesc", "O nome do parâmetro."}, {"TargetTaskColumnHeader", "Nó Alvo"}, 
        {"EditDetailsMenuItem", "@Editar Detalhes..."}, {"LastUpdated", "Última Atualização: {0}"}, 
        {"DeleteConfirmationTitle", "Confirmação de Deleção"}, {"SetStringPropertyDialogTitle", "Diálogo Definir Propriedade de String"}, 
        {"OrderLabel", "Ordem:"}, {"ElementNameDesc", "O nome da unidade."}, 
        {"TransitionSourceDesc", "A unidade de origem da transição."}, {"TransitionConditionDesc", "A condição da descrição. A condição pode ser simples ou complexa. Quando a condição for avaliada como verdadeira, a transição será acionada."}, 
        {"TransitionNameDesc", "O nome da transição. "}, {"ReferredFlowLabel", "Fluxo referenciado:"}, 
        {"DeleteNodeConfirmation2", "Deseja deletar {0}?"}, {"DeleteNodeConfirmation1", "Deseja deletar todos os nós {0}?"}, 
        {"EnumeratedConditions", "Condições Enumeradas:"}, {"EnterValueHere", "Informe um valor aqui:"}, 
        {"ConditionColumnHeader", "Condição"}, {"CompilationPluginTitle", "Resultados da Compilação"}, 
        {"ParameterDatatypeDesc", "O tipo de dados do parâmetro. Determina que tipo de valores pode passar por este parâmetro."}, 
        {"NothingSelected", "Nada Selecionado"}, {"ParameterBindingDesc", "A associação do parâmetro. Os associados serão alguns outros objetos que podem ser proprietários ou armazenar dados e os dados serão passados para dentro ou para fora deste parâmetro, dependendo de sua direção."}, 
        {"TransitionMenuLabel", "Transição: {0} -> {1}"}, {"ParameterDescriptionDesc", "A descrição do parâmetro."}, 
        {"ElementDescriptionDesc", "A descrição da unidade."}, {"TransitionDescriptionDesc", "A descrição da transição."}, 
        {"ConditionLabel", "Condição:"}, {"MessageVisitChildGraph", "Todos os painéis são somente para leitura durante visitas a um gráfico filho."}, 
        {"ObjectInspector_2", "Inspetor de Objetos"}, {"ObjectInspector_1", "Detalhes do Objeto"}, 
        {"VariableDescriptionDesc", "A descrição da variável"}, {"PaletteTitle", "Paleta"}, 
        {"NameColumnHeader", "Nome da Transição"}, {"OrderColumnHeader", "Ordem"}, {"ErrorEncountered", "Erro Encontrado"}, 
        {"VariableNameDesc", "O nome da variável."}, {"CodeCannotBeGenerated", "O código não pode ser gerado.\nConsulte as mensagens de validação para obter detalhes."}, 
        {"ParameterValueDesc", "O valor inicial do parâmetro. Se a associação também for definida, este valor será ignorado."}, 
        {"TransitionConditionEditorTitle", "Editor de Condição de Transição: {0}"}, {"NodeLabel", "Nó:"}, 
        {"Unbind", "<Desassociar>"}, {"VariableDataTypeDesc", "O tipo de dados da variável."}, 
        {"ComplexCondition", "Condição Complexa:"}, {"ParameterDirectionDesc", "A direção do parâmetro. Um parâmetro de entrada permite que os dados passem para a unidade de fluxo e vice-versa para o parâmetro de saída."}, 
        {"DescriptionHeader", "Descrição"}, 
    };  
}
