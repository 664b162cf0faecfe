/*
 * Supplies French text for the expert scripting commands: help descriptions for their clauses,
 * purpose, context and example blurbs, confirmation messages, and layout templates for task types
 * and parameters. The class holds no logic of its own. The static contents array is returned
 * through getContents, and the ListResourceBundle base class turns those pairs into key lookups.
 * Some values are MessageFormat patterns with numbered placeholders and doubled apostrophes; the
 * others are plain text with single apostrophes. The literal escape "\\n" in the example commands
 * puts a backslash followed by the letter n into the text, while "\n" is a real newline, so edits
 * must keep the two apart.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _fr locale suffix to the base bundle
 * name, so the class name must keep that exact suffix. For any key missing here, the lookup falls
 * back to the parent bundle in the locale chain, so an omitted entry shows the parent's text
 * rather than failing. Keys take forms such as prefix$suffix, or a name ending in PurposeTag,
 * PreTag or ExampleTag. A translated key must be spelled exactly as the caller requests it,
 * because a mismatch silently falls back instead of raising an error.
 */
public class ScriptingExpert_fr extends ListResourceBundle
{
  /**
   * This is the one method ListResourceBundle requires. The base class calls it when it first
   * needs a value and copies every key/value pair into its own lookup table. Each inner array must
   * therefore hold exactly two elements: a non-null String key followed by a non-null value.
   * Otherwise, building the table fails when a lookup is first made. Because only the first call's
   * result is copied, changing the array after the first lookup does not alter what the bundle
   * returns.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a new copy. Each call therefore hands
    // back the same object, and the content never changes between calls. The pairs can appear in
    // any order, because lookups go through the table the base class builds from them rather than
    // through positions in the array. A key listed twice yields only a single entry in that table,
    // so each key should appear once.
    return contents;
  }

  /**
   * Each value that a caller formats uses java.text.MessageFormat syntax. For example, formatting
   * EXPERT_DROPPED with argument EXP1 turns "L''expert {0}" into "L'expert EXP1 a été supprimé.",
   * because a doubled apostrophe yields one. A single apostrophe in a formatted pattern would
   * instead start a quoted section and drop the placeholders. Formatting
   * ParameterDefinitionDetailsTemplate with 1, P1, STRING, IN and a text D gives "1) P1, type :
   * STRING, direction : IN" followed by a newline, D and a newline. TaskTypeDetailsTemplate fills
   * {0} to {3} in the same way, one value per labelled line.
   */
  static final Object[][] contents = {
    {"ombalter_expert$deleteNestedExpertClause", "Supprime un expert imbriqué."},
    {"ombalter_expert$deleteTaskClause", "Supprime une tâche."},
    {"ExpertCmdParser$addNestedExpertClause", "Ajoute un expert imbriqué à l'expert. Celui-ci est ajouté pour référence."},
    {"ombcreate_expert_module$setReferenceIconSetClause", "Définit le jeu d'icônes du module expert."},
    {"ombcreate_expert_module$propertyValueList", "Liste des valeurs de propriété à définir."},
    {"ParameterDefinitionDetailsTemplate", "{0}) {1}, type : {2}, direction : {3}\n{4}\n"},
    {"ExpertCmdParser$propertyNameList", "Liste des noms de propriété."},
    {"ombalter_expert_module$propertyValueList", "Liste des valeurs de propriété à définir."},
    {"ombretrieve_expert$retrieveExpertClause", "Extrait soit les propriétés, soit les définitions d'objet enfant de l'expert."},
    {"ExpertCmdParser$setReferenceIconSetClause", "Définit le jeu d'icônes du module expert."},
    {"dropExpertCommandExampleTag", "Cette commande supprime l'expert EXP1 : \n\nOMBDROP EXPERT 'EXP1'"},
    {"ombretrieve_expert_module$propertyNameList", "Liste des noms de propriété à obtenir."},
    {"ExpertCmdParser$addParameterClause", "Ajoute un paramètre à l'expert ou l'une de ses tâches."},
    {"ExpertCmdParser$parameterBindingClause", "Lie ou délie deux paramètres. A noter que cette clause définit l'attribut de liaison de l'objet de paramètre et que celui-ci n'est pas nécessairement identique à la direction du flux de données. Le paramètre à définir doit être celui dont l'attribut de liaison est modifié via le vérificateur d'objets dans l'éditeur expert."},
    {"ombretrieve_expert_module$getPropertiesClause", "Obtient les valeurs des propriétés indiquées."},
    {"alterExpertCommandExampleTag", "Cette commande modifie un expert simple en ajoutant une tâche de table entre les tâches 'T1' et 'T2' :\n\nOMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' "},
    {"createExpertCommandExampleTag", "Cette commande crée un expert simple avec seulement une tâche de table entre les tâches START et END : \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('Mon premier expert') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"},
    {"ExpertCmdParser$variableLocator", "Indique une variable dans l'expert."},
    {"ombcreate_expert_module$propertyNameList", "Liste des propriétés à définir."},
    {"ombalter_expert$modifyNestedExpertClause", "Modifie la définition d'un expert imbriqué."},
    {"ExpertCmdParser$parameterLocator", "Indique un paramètre, soit de l'expert soit d'une tâche."},
    {"ombretrieve_expert$retrieveNestedExpertClause", "Extrait la définition d'un expert imbriqué."},
    {"ombretrieve_expert$getExpertSCOClauses", "Obtient une liste d'objets enfant du type indiqué de l'expert."},
    {"OMUStartCmdParser$parameterNameList", "Liste des noms de paramètre d'entrée."},
    {"dropExpertModuleCommandPurposeTag", "Supprime un module expert."},
    {"createExpertModuleCommandPurposeTag", "Crée un module expert."},
    {"ombdrop_expert$dropExpertCommand", "Supprime l'expert indiqué."},
    {"dropExpertModuleCommandPreTag", "Dans le contexte d'un projet."},
    {"retrieveExpertModuleCommandPreTag", "Dans le contexte d'un projet."},
    {"OMUStartCmdParser$parameterValueList", "Liste des valeurs de paramètre à transmettre."},
    {"ombretrieve_expert$getReferenceIconSetClause", "Extrait le jeu d'icônes référencé par ce module expert."},
    {"ombalter_expert_module$propertyNameList", "Liste des propriétés à définir."},
    {"ombretrieve_expert$retrieveVariableClause", "Extrait la définition d'une variable."},
    {"omustartExpertExampleTag", "Cette commande lance l'assistant Expert sur l'expert '/MY_PROJECT/EM1/EXP1' :\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"},
    {"ombalter_expert$deleteVariableClause", "Supprime une variable."},
    {"OMUStartCmdParser$parseStartExpertCommand", "Démarre un expert."},
    {"ombalter_expert$modifyTaskClause", "Modifie la définition d'une tâche."},
    {"ombalter_expert_module$propertyValue", "Valeur de la propriété."},
    {"retrieveExpertModuleCommandExampleTag", "Cette commande extrait les propriétés du module expert EM1 : \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"},
    {"ombalter_expert_module$alterExpertModuleCommand", "Modifie la définition d'un module expert."},
    {"alterExpertModuleCommandExampleTag", "Cette commande modifie un module expert nommé 'EM1' et en définit la propriété de description :\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('Nouvelle description')"},
    {"retrieveExpertCommandExampleTag", "Cette commande extrait les propriétés de l'expert EXP1 : \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\nCette commande extrait les propriétés de description sur la tâche 'MY_TASK' : \n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)"},
    {"omustartExpertPreTag", "Etablit la connexion avec un référentiel."},
    {"ombcreate_expert_module$createExpertModuleCommand", "Crée un module expert."},
    {"ombalter_expert$modifyParameterClause", "Modifie la définition d'un paramètre."},
    {"createExpertModuleCommandPreTag", "Dans le contexte d'un projet."},
    {"ExpertCmdParser$setPropertiesClause", "Cette clause définit les propriétés de l'objet correspondant."},
    {"alterExpertCommandPurposeTag", "Modifie un expert."},
    {"ombalter_expert$alterPropertiesOrIconSetClause", "Modifie les propriétés et/ou le jeu d'icônes du module expert existant."},
    {"alterExpertModuleCommandPreTag", "Dans le contexte d'un projet."},
    {"ExpertCmdParser$addExpertDetailClauses", "Ajoute des objets enfant à l'expert."},
    {"createExpertCommandPreTag", "Dans le contexte d'un module expert."},
    {"ombalter_expert$modifyVariableClause", "Modifie la définition d'une variable."},
    {"dropExpertCommandPurposeTag", "Supprime un expert."},
    {"alterExpertCommandPreTag", "Dans le contexte d'un module expert."},
    {"ExpertCmdParser$getPropertiesClause", "Obtient les valeurs des propriétés indiquées."},
    {"EXPERT_DROPPED", "L''expert {0} a été supprimé."},
    {"ombalter_expert$alterExpertDetailClauses", "Modifie les objets enfant d'un expert."},
    {"ombcreate_expert_module$setPropertiesClause", "Définit les propriétés du module expert."},
    {"ExpertCmdParser$propertyValueList", "Liste des valeurs de propriété définies."},
    {"ombcreate_expert$createExpertCommand", "Crée un expert. Les paramètres d''expert suivants seront créés par défaut :\n\n{0}"},
    {"createExpertCommandPurposeTag", "Crée un expert."},
    {"ombretrieve_expert_module$getReferenceIconSetClause", "Extrait le jeu d'icônes référencé par ce module expert."},
    {"dropExpertCommandPreTag", "Dans le contexte d'un module expert."},
    {"ombdrop_expert_module$dropExpertModuleCommand", "Supprime un module expert."},
    {"OMUStartCmdParser$parameterValue", "Une valeur de paramètre entre guillemets peut être de type STRING, NUMBER, BOOLEAN ou ARRAY."},
    {"ExpertCmdParser$addVariableClause", "Ajoute une variable à l'expert."},
    {"OMUStartCmdParser$parameterClause", "Fournit une liste de valeurs de paramètre d'entrée à transmettre à l'expert."},
    {"ombalter_expert$deleteParameterClause", "Supprime un paramètre."},
    {"retrieveExpertModuleCommandPurposeTag", "Extrait les métadonnées sur un module expert."},
    {"alterExpertModuleCommandPurposeTag", "Modifie un module expert."},
    {"retrieveExpertCommandPurposeTag", "Extrait les métadonnées sur un expert."},
    {"ombalter_expert$modifyTransitionClause", "Modifie la définition d'une transition."},
    {"ombalter_expert_module$renameClause", "Renomme le module expert."},
    {"ExpertCmdParser$addTransitionClause", "Ajoute une transition à l'expert."},
    {"ombretrieve_expert$retrieveTransitionClause", "Extrait la définition d'une transition."},
    {"ombretrieve_expert_module$retrieveExpertModuleCommand", "Extrait la définition d'un module expert."},
    {"expertCorePropertyTag", "Propriétés de base de EXPERT: \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de l'expert\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de l'expert\n\nPropriétés de base de TASK : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la tâche\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la tâche. Correspond au but de la tâche dans l'éditeur expert.\n\nNom : INSTRUCTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nInstruction de la tâche\n\nNom : PREPROCESSING\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nScript de prétraitement de la tâche\n\nNom : MAIN\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nScript principal de la tâche\n\nNom : POSTPROCESSING\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\nScript de post-traitement de la tâche\n\n\nPropriétés de base de START TASK : \n\nNom : PROC_DECL\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDéclaration de procédure de l'expert.\n\n\nPropriétés de base de TRANSITION : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la transition\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la transition\n\nNom : TRANSITION_CONDITION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nCondition de la transition\n\nNom : TRANSITION_ORDER\nType : NUMBER\nValeurs valides : N/A\nValeur par défaut : N/A\nOrdre de la transition\n\nPropriétés de base de PARAMETER : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du paramètre\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du paramètre\n\nNom : DATATYPE\nType : STRING\nValeurs valides : STRING, NUMBER, BOOLEAN, ARRAY\nValeur par défaut : STRING\nType de données du paramètre\n\nNom : DIRECTION\nType : STRING\nValeurs valides : IN, OUT, INOUT\nValeur par défaut : IN\nDirection du paramètre\n\nNom : VALUE\nType : Identique au type de données du paramètre\nValeurs valides : N/A\nValeur par défaut : N/A\nValeur statique du paramètre\n\n\nPropriétés de base de VARIABLE : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel de la variable\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription de la variable\n\nNom : DATATYPE\nType : STRING\nValeurs valides : STRING, NUMBER, BOOLEAN, ARRAY\nValeur par défaut : STRING\nType de données de la variable\n\nNom : VALUE\nType : Identique au type de données de la variable\nValeurs valides : N/A\nValeur par défaut : N/A\nValeur statique de la variable\n\n\n"},
    {"omustartExpertPurposeTag", "Lance l'assistant Expert."},
    {"ombalter_expert_module$setPropertiesClause", "Définit les propriétés du module expert."},
    {"retrieveExpertCommandPreTag", "Dans le contexte d'un module expert."},
    {"ExpertCmdParser$collectPropertiesClause", "Cette clause définit les propriétés de l'objet correspondant."},
    {"EXPERT_ALTERED", "L''expert {0} a été modifié."},
    {"ExpertCmdParser$propertyValue", "Valeur d'une propriété."},
    {"ombcreate_expert_module$propertyValue", "Valeur de la propriété."},
    {"corePropertiesForExpertModuleTag", "Propriétés de base de EXPERT_MODULE : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par défaut : ''\nNom fonctionnel du module expert\n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par défaut : ''\nDescription du module expert\n\nNom : UOID\nType : STRING\nValeurs valides : N/A\nValeur par défaut : N/A\n\n\n"},
    {"TaskTypeDetailsTemplate", "Type de tâche  : {0}\nGroupe      : {1}\nDescription : {2}\nParamètres intégrés :\n{3}\n"},
    {"ombalter_expert_module$alterPropertiesOrIconSetClause", "Modifie les propriétés et/ou le jeu d'icônes du module expert existant."},
    {"ombretrieve_expert$getBindingClause", "Obtient la variable ou le paramètre \"bind\"."},
    {"ExpertCmdParser$addTaskClause", "Ajoute une tâche à l''expert. Types de tâche valides : {0}.\n\nLa définition de chaque tâche se présente comme suit :\n\n{1}\n"},
    {"dropExpertModuleCommandExampleTag", "Cette commande supprime le module expert EM1 : \n\nOMBDROP EXPERT_MODULE 'EM1' "},
    {"createExpertModuleCommandExampleTag", "Cette commande crée un module expert nommé 'EM1' :\n\nOMBCREATE EXPERT_MODULE 'EM1'"},
    {"ombalter_expert$renameClause", "Renomme l'expert."},
    {"ombalter_expert$deleteTransitionClause", "Supprime une transition."},
    {"ombretrieve_expert$retrieveExpertCommand", "Extrait la définition de l'expert."},
    {"ombalter_expert$alterExpertCommand", "Modifie la définition d''un expert. Les paramètres d''expert par défaut sont les suivants :\n\n{0}"},
    {"EXPERT_CREATED", "L''expert {0} a été créé."},
    {"ombretrieve_expert$retrieveParameterClause", "Extrait la définition d'un expert ou d'un paramètre de tâche."},
    {"ombretrieve_expert$retrieveTaskClause", "Extrait la définition d'une tâche."}
  };
}
