/*
 * Supplies German text for the scripting commands that create, alter, retrieve, drop and start
 * experts and expert modules, as a java.util.ListResourceBundle keyed by message id.
 * ResourceBundle.getBundle picks this class for a German locale from the _de suffix on the class
 * name and reads its entries through getContents. Keys of the form parser$clause hold help text
 * for single grammar clauses; keys ending in PurposeTag, PreTag and ExampleTag hold the purpose,
 * context and sample usage of a whole command. Keys such as EXPERT_CREATED, and the two Template
 * keys, hold messages and layouts with numbered placeholders that callers fill in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingExpert_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a value and copies the key/value pairs into
   * its own lookup map, so the order of rows in contents does not affect lookups. Each row must be
   * a two-element array of a String key and its value; a null key or value makes that load fail
   * with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so each call yields the same array
    // reference and the bundle's entries are exactly the rows of the field. Placeholders such as
    // {0} are left unfilled here; a caller formatting EXPERT_CREATED with EXP1 gets Expert EXP1
    // erstellt. Likewise ParameterDefinitionDetailsTemplate takes five arguments, in the order
    // number, name, type, direction and a trailing text line. Formatted with 1, P1, STRING, IN and
    // an empty last argument, it reads 1) P1, Typ: STRING, Richtung: IN, followed by a blank line.
    // The entry ombcreate_expert$createExpertCommand and the alter command text each expect one
    // argument holding the list of default expert parameters. ExpertCmdParser$addTaskClause
    // expects two arguments: the task types first, then their definitions.
    return contents;
  }
  
  // This an array of message id to message string entries
  static final Object[][] contents =
  {
    { "ombalter_expert$deleteNestedExpertClause", "L\u00F6schen Sie einen Nested Expert." }, 
    { "ombalter_expert$deleteTaskClause", "L\u00F6schen Sie einen Task Expert." }, 
    { "ExpertCmdParser$addNestedExpertClause", "F\u00FCgen Sie einen Nested Expert zum Expert hinzu. Der Nested Expert wird durch Referenz hinzugef\u00FCgt." }, 
    { "ombcreate_expert_module$setReferenceIconSetClause", "Legen Sie die Symbolgruppe f\u00FCr das Expert-Modul fest." }, 
    { "ombcreate_expert_module$propertyValueList", "Die Liste der festzulegenden Eigenschaftswerte." }, 
    { "ParameterDefinitionDetailsTemplate", "{0}) {1}, Typ: {2}, Richtung: {3}\n{4}\n" }, 
    { "ExpertCmdParser$propertyNameList", "Die Liste der Eigenschaftsnamen." }, 
    { "ombalter_expert_module$propertyValueList", "Die Liste der festzulegenden Eigenschaftswerte." }, 
    { "ombretrieve_expert$retrieveExpertClause", "Rufen Sie die Eigenschaften oder die Definitionen der untergeordneten Objekte f\u00FCr den Expert ab." }, 
    { "ExpertCmdParser$setReferenceIconSetClause", "Legen Sie die Symbolgruppe f\u00FCr das Expert-Modul fest." }, 
    { "dropExpertCommandExampleTag", "Dieser Befehl l\u00F6scht den Expert EXP1: \n\nOMBDROP EXPERT 'EXP1'" }, 
    { "ombretrieve_expert_module$propertyNameList", "Die Liste der abzurufenden Eigenschaftsnamen." }, 
    { "ExpertCmdParser$addParameterClause", "F\u00FCgen Sie einen Parameter zum Expert oder zu einem seiner Tasks hinzu." }, 
    { "ExpertCmdParser$parameterBindingClause", "Binden Sie zwei Parameter, oder heben Sie das Binding auf. Diese Einstellung entspricht dem Binding-Attribut des Parameterobjekts und muss nicht unbedingt der Richtung des Datenflusses entsprechen. Der festzulegende Parameter sollte dem Parameter entsprechen, dessen Binding-Attribut mithilfe des Objektinspektors im Export Editor ge\u00E4ndert wird." }, 
    { "ombretrieve_expert_module$getPropertiesClause", "Rufen Sie die Werte der angegebenen Eigenschaften ab." }, 
    { "alterExpertCommandExampleTag", "Dieser Befehl \u00E4ndert einen einfachen Expert, indem eine Tabellen-Task zwischen den Tasks 'T1' und 'T2' hinzugef\u00FCgt wird:\n\nOMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' " }, 
    { "createExpertCommandExampleTag", "Dieser Befehl erstellt einen einfachen Expert mit nur einer Tabellen-Task zwischen der START- und END-Task: \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'" }, 
    { "ExpertCmdParser$variableLocator", "Geben Sie eine Variable im Expert an." }, 
    { "ombcreate_expert_module$propertyNameList", "Die Liste der festzulegenden Eigenschaften." }, 
    { "ombalter_expert$modifyNestedExpertClause", "\u00C4ndern Sie die Definition eines Nested Expert." }, 
    { "ExpertCmdParser$parameterLocator", "Geben Sie einen Parameter f\u00FCr den Expert oder f\u00FCr eine Task an." }, 
    { "ombretrieve_expert$retrieveNestedExpertClause", "Rufen Sie die Definition f\u00FCr einen Nested Expert ab." }, 
    { "ombretrieve_expert$getExpertSCOClauses", "Rufen Sie eine Liste der untergeordneten Objekte des angegebenen Typs f\u00FCr den Expert ab." }, 
    { "OMUStartCmdParser$parameterNameList", "Die Liste von Eingabeparameternamen." }, 
    { "dropExpertModuleCommandPurposeTag", "So l\u00F6schen Sie ein Expert-Modul." }, 
    { "createExpertModuleCommandPurposeTag", "So erstellen Sie ein Expert-Modul." }, 
    { "ombdrop_expert$dropExpertCommand", "L\u00F6schen Sie den angegebenen Expert." }, 
    { "dropExpertModuleCommandPreTag", "Im Kontext eines Projekts." }, 
    { "retrieveExpertModuleCommandPreTag", "Im Kontext eines Projekts." }, 
    { "OMUStartCmdParser$parameterValueList", "Die zu \u00FCbergebende Liste von Parameterwerten." }, 
    { "ombretrieve_expert$getReferenceIconSetClause", "Rufen Sie die Symbolgruppe ab, die von diesem Expert-Modul referenziert wird." }, 
    { "ombalter_expert_module$propertyNameList", "Die Liste der festzulegenden Eigenschaften." }, 
    { "ombretrieve_expert$retrieveVariableClause", "Rufen Sie die Definition f\u00FCr eine Variable ab." }, 
    { "omustartExpertExampleTag", "Dieser Befehl startet den Expert-Assistenten beim Expert '/MY_PROJECT/EM1/EXP1':\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'" }, 
    { "ombalter_expert$deleteVariableClause", "L\u00F6schen Sie eine Variable." }, 
    { "OMUStartCmdParser$parseStartExpertCommand", "Starten Sie einen Expert." }, 
    { "ombalter_expert$modifyTaskClause", "\u00C4ndern Sie die Definition einer Task." }, 
    { "ombalter_expert_module$propertyValue", "Der Wert der Eigenschaft." }, 
    { "retrieveExpertModuleCommandExampleTag", "Dieser Befehl ruft die Eigenschaften f\u00FCr das Expert-Modul EM1 ab: \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)" }, 
    { "ombalter_expert_module$alterExpertModuleCommand", "\u00C4ndern Sie die Definition eines Expert-Moduls." }, 
    { "alterExpertModuleCommandExampleTag", "Dieser Befehl \u00E4ndert das Expert-Modul 'EM1' und legt die Beschreibungseigenschaft fest:\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')" }, 
    { "retrieveExpertCommandExampleTag", "Dieser Befehl ruft die Eigenschaften f\u00FCr den Expert EXP1 ab: \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\nDieser Befehl ruft die Beschreibungseigenschaften zur Task 'MY_TASK' ab: \n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)" }, 
    { "omustartExpertPreTag", "Anmeldung bei Repository." }, 
    { "ombcreate_expert_module$createExpertModuleCommand", "Erstellen Sie ein Expert-Modul." }, 
    { "ombalter_expert$modifyParameterClause", "\u00C4ndern Sie die Definition eines Parameters." }, 
    { "createExpertModuleCommandPreTag", "Im Kontext eines Projekts." }, 
    { "ExpertCmdParser$setPropertiesClause", "Diese Klausel legt die Eigenschaften f\u00FCr das entsprechende Objekt fest." }, 
    { "alterExpertCommandPurposeTag", "So \u00E4ndern Sie einen Expert." }, 
    { "ombalter_expert$alterPropertiesOrIconSetClause", "\u00C4ndern Sie vorhandene Eigenschaften f\u00FCr das Expert-Modul und/oder die Symbolgruppe." }, 
    { "alterExpertModuleCommandPreTag", "Im Kontext eines Projekts." }, 
    { "ExpertCmdParser$addExpertDetailClauses", "F\u00FCgen Sie untergeordnete Objekte f\u00FCr den Expert hinzu." }, 
    { "createExpertCommandPreTag", "Im Kontext eines Expert-Moduls." }, 
    { "ombalter_expert$modifyVariableClause", "\u00C4ndern Sie die Definition einer Variable." }, 
    { "dropExpertCommandPurposeTag", "So l\u00F6schen Sie einen Expert." }, 
    { "alterExpertCommandPreTag", "Im Kontext eines Expert-Moduls." }, 
    { "ExpertCmdParser$getPropertiesClause", "Rufen Sie die Werte der angegebenen Eigenschaften ab." }, 
    { "EXPERT_DROPPED", "Expert {0} gel\u00F6scht." }, 
    { "ombalter_expert$alterExpertDetailClauses", "\u00C4ndern Sie die untergeordneten Objekte eines Expert." }, 
    { "ombcreate_expert_module$setPropertiesClause", "Legen Sie Eigenschaften f\u00FCr das Expert-Modul fest." }, 
    { "ExpertCmdParser$propertyValueList", "Die Liste der festzulegenden Eigenschaftswerte." }, 
    { "ombcreate_expert$createExpertCommand", "Erstellt einen Expert. Folgende Expert-Parameter werden standardm\u00E4\u00DFig erstellt:\n\n{0}" }, 
    { "createExpertCommandPurposeTag", "So erstellen Sie einen Expert." }, 
    { "ombretrieve_expert_module$getReferenceIconSetClause", "Rufen Sie die Symbolgruppe ab, die von diesem Expert-Modul referenziert wird." }, 
    { "dropExpertCommandPreTag", "Im Kontext eines Expert-Moduls." }, 
    { "ombdrop_expert_module$dropExpertModuleCommand", "L\u00F6schen Sie ein Expert-Modul." }, 
    { "OMUStartCmdParser$parameterValue", "M\u00F6gliche Parameterwerte in einer in Anf\u00FChrungszeichen gesetzten Zeichenfolge: STRING, NUMBER, BOOLEAN oder ARRAY." }, 
    { "ExpertCmdParser$addVariableClause", "F\u00FCgen Sie eine Variable zum Expert hinzu." }, 
    { "OMUStartCmdParser$parameterClause", "Geben Sie eine Liste von Eingabeparameterwerten an, die an den Expert \u00FCbergeben werden sollen." }, 
    { "ombalter_expert$deleteParameterClause", "L\u00F6schen Sie einen Parameter." }, 
    { "retrieveExpertModuleCommandPurposeTag", "So rufen Sie Metadaten zu einem Expert-Modul ab." }, 
    { "alterExpertModuleCommandPurposeTag", "So \u00E4ndern Sie ein Expert-Modul." }, 
    { "retrieveExpertCommandPurposeTag", "So rufen Sie Metadaten zu einem Expert ab." }, 
    { "ombalter_expert$modifyTransitionClause", "\u00C4ndern Sie die Definition eines \u00DCbergangs." }, 
    { "ombalter_expert_module$renameClause", "Benennen Sie das Expert-Modul um." }, 
    { "ExpertCmdParser$addTransitionClause", "F\u00FCgen Sie einen \u00DCbergang zum Expert hinzu." }, 
    { "ombretrieve_expert$retrieveTransitionClause", "Rufen Sie die Definition f\u00FCr einen \u00DCbergang ab." }, 
    { "ombretrieve_expert_module$retrieveExpertModuleCommand", "Rufen Sie die Definition eines Expert-Moduls ab." }, 
    { "expertCorePropertyTag", "Allgemeine Eigenschaften f\u00FCr EXPERT: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname des Experts\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr den Expert\n\nAllgemeine Eigenschaften f\u00FCr TASK: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname f\u00FCr die Task\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr die Task. Dies entspricht dem Ziel (Goal) der Task im Expert Editor.\n\nName: INSTRUCTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nDie Anweisung f\u00FCr die Task\n\nName: PREPROCESSING\nTyp: STRING\nG\u00FCltige Werte: N/A\nStandard: N/A\nDas Vorverarbeitungsskript f\u00FCr die Task\n\nName: MAIN\nTyp: STRING\nG\u00FCltige Werte: N/A\nStandard: N/A\nDas Hauptskript f\u00FCr die Task\n\nName: POSTPROCESSING\nTyp: STRING\nG\u00FCltige Werte: N/A\nStandard: N/A\nDas Nachverarbeitungsskript f\u00FCr die Task\n\n\nAllgemeine Eigenschaften f\u00FCr START TASK: \n\nName: PROC_DECL\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nDie Prozedurdeklaration f\u00FCr den Expert.\n\n\nAllgemeine Eigenschaften f\u00FCr TRANSITION: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname f\u00FCr den \u00DCbergang\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr den \u00DCbergang\n\nName: TRANSITION_CONDITION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBedingung f\u00FCr den \u00DCbergang\n\nName: TRANSITION_ORDER\nTyp: NUMBER\nG\u00FCltige Reihenfolge: N/A\nStandard: N/A\nReihenfolge f\u00FCr den \u00DCbergang\n\nAllgemeine Eigenschaften f\u00FCr PARAMETER: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname f\u00FCr den Parameter\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung des Parameters\n\nName: DATATYPE\nTyp: STRING\nG\u00FCltige Werte: STRING, NUMBER, BOOLEAN, ARRAY\nStandard: STRING\nDatentyp f\u00FCr den Parameter\n\nName: DIRECTION\nTyp: STRING\nG\u00FCltige Werte: IN, OUT, INOUT\nStandard: IN\nRichtung f\u00FCr den Parameter\n\nName: VALUE\nTyp: Wie der Datentyp f\u00FCr den Parameter\nG\u00FCltige Werte: N/A\nStandard: N/A\nDer statische Wert f\u00FCr den Parameter\n\n\nAllgemeine Eigenschaften f\u00FCr VARIABLE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname f\u00FCr die Variable\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr die Variable\n\nName: DATATYPE\nTyp: STRING\nG\u00FCltige Werte: STRING, NUMBER, BOOLEAN, ARRAY\nStandard: STRING\nDatentyp f\u00FCr die Variable\n\nName: VALUE\nTyp: Wie der Datentyp f\u00FCr die Variable\nG\u00FCltige Werte: N/A\nStandard: N/A\nDer statische Wert f\u00FCr die Variable\n\n\n" }, 
    { "omustartExpertPurposeTag", "So beginnen Sie die Ausf\u00FChrung des Expert-Assistenten." }, 
    { "ombalter_expert_module$setPropertiesClause", "Legen Sie Eigenschaften f\u00FCr das Expert-Modul fest." }, 
    { "retrieveExpertCommandPreTag", "Im Kontext eines Expert-Moduls." }, 
    { "ExpertCmdParser$collectPropertiesClause", "Diese Klausel legt die Eigenschaften f\u00FCr das entsprechende Objekt fest." }, 
    { "EXPERT_ALTERED", "Expert {0} ge\u00E4ndert." }, 
    { "ExpertCmdParser$propertyValue", "Wert einer Eigenschaft." }, 
    { "ombcreate_expert_module$propertyValue", "Der Wert der Eigenschaft." }, 
    { "corePropertiesForExpertModuleTag", "Allgemeine Eigenschaften f\u00FCr EXPERT_MODULE: \n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname des Expert-Moduls\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr das Expert-Modul\n\n" }, 
    { "TaskTypeDetailsTemplate", "Task-Typ: {0}\nGruppe: {1}\nBeschreibung: {2}\nVordefinierte Parameter:\n{3}\n" }, 
    { "ombalter_expert_module$alterPropertiesOrIconSetClause", "\u00C4ndern Sie vorhandene Eigenschaften f\u00FCr das Expert-Modul und/oder die Symbolgruppe." }, 
    { "ombretrieve_expert$getBindingClause", "Rufen Sie die Bound-Variable oder den Parameter ab." }, 
    { "ExpertCmdParser$addTaskClause", "F\u00FCgen Sie eine Task zum Expert hinzu. G\u00FCltige Task-Typen sind beispielsweise: {0}.\n\nDie Definition der jeweiligen Task lautet folgenderma\u00DFen:\n\n{1}\n" }, 
    { "dropExpertModuleCommandExampleTag", "Dieser Befehl l\u00F6scht das Expert-Modul EM1: \n\nOMBDROP EXPERT_MODULE 'EM1' " }, 
    { "createExpertModuleCommandExampleTag", "Dieser Befehl erstellt das Expert-Modul 'EM1':\n\nOMBCREATE EXPERT_MODULE 'EM1'" }, 
    { "ombalter_expert$renameClause", "Benennen Sie den Expert um." }, 
    { "ombalter_expert$deleteTransitionClause", "L\u00F6schen Sie einen \u00DCbergang." }, 
    { "ombretrieve_expert$retrieveExpertCommand", "Rufen Sie die Definition f\u00FCr den Expert ab." }, 
    { "ombalter_expert$alterExpertCommand", "\u00C4ndern Sie die Definition eines Expert. Im Folgenden werden alle standardm\u00E4\u00DFigen Expert-Parameter aufgelistet:\n\n{0}" }, 
    { "EXPERT_CREATED", "Expert {0} erstellt." }, 
    { "ombretrieve_expert$retrieveParameterClause", "Rufen Sie die Definition f\u00FCr einen Expert oder Task-Parameter ab." }, 
    { "ombretrieve_expert$retrieveTaskClause", "Rufen Sie die Definition f\u00FCr eine Task ab." }
    
  };
}
