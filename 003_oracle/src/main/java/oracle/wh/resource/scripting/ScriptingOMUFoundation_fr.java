/*
 * Supplies French text for a scripting command set. It holds help entries giving each command's
 * purpose, precondition and example, descriptions of each command's clauses and arguments, and
 * short status messages reported when a tool or dialog is launched or cancelled. As a
 * ListResourceBundle, the class is found by ResourceBundle.getBundle for a French locale under the
 * base name oracle.wh.resource.scripting.ScriptingOMUFoundation, and getString answers from the
 * key and value rows in contents. A key absent here is looked up next in the parent bundles of the
 * getBundle chain. Several values are MessageFormat patterns whose numbered placeholders the
 * caller fills in at run time.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Keys follow a visible pattern: a lower-case command name with the suffix PurposeTag, PreTag or
 * ExampleTag; a command name joined by dollar signs to a clause or argument name; or a capitalised
 * status name ending in Launched or Cancelled. Lookups match keys exactly and case-sensitively,
 * dollar signs included. A key renamed here but not where it is looked up makes getString throw
 * MissingResourceException once the whole bundle chain has been searched.
 */
public class ScriptingOMUFoundation_fr extends ListResourceBundle {
  /**
   * ListResourceBundle calls this lazily, on the first lookup or key enumeration, and copies the
   * rows into its own map, so later lookups never rescan the array. Every row must be a String key
   * followed by a non-null value; a null in either place makes that loading step throw
   * NullPointerException, and a key listed twice would leave only one of its values reachable.
   */
  public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so every caller sees the same rows;
      // writing into the returned array would alter what later callers of this method read, though
      // a lookup map already built from it keeps its earlier values.
      return contents;
  }

  /**
   * Patterns with placeholders double each apostrophe, since MessageFormat reads a lone quote as
   * the start of a quoted section and drops it: DefaultUILaunched with {0} = TABLE gives
   * L'interface utilisateur pour TABLE a été lancée. ComponentPropertyDefinitionDetailsTemplate
   * takes five arguments in the order name, type, valid values, default value and description, the
   * same layout the fixed text of omucreate$propertyNameList uses. EditorLaunched and
   * PropertySheetLaunched carry identical text. In omupromptExampleTag the doubled backslash puts
   * a literal backslash and n into the text, whereas a plain \n gives a line break. Accented
   * letters are Unicode escapes that the compiler converts before parsing.
   */
  static final Object[][] contents = {
  
      {"omulist$objectType", "Indique le type d'objet que la bo\u00EEte de dialogue du s\u00E9lecteur d'objets doit afficher. Ce type d'objet peut \u00EAtre n'importe quel nom de type d'objet de composant ou de dossier au pluriel. Exemples : TABLES, VIEWS, MAPPINGS, etc."},
      {"StartJobLaunched", "D\u00E9marrage de travail lanc\u00E9."},
      {"omualterPurposeTag", "Appelle l'interface utilisateur de modification \u00E0 partir d'OWB pour l'objet indiqu\u00E9."},    
      {"omuselecttgtPurposeTag", "S\u00E9lectionne la cible vers laquelle les donn\u00E9es seront transf\u00E9r\u00E9es : type (Oracle uniquement) et emplacement."},
      {"ComponentTypeDetailsTemplate", "Propri\u00E9t\u00E9s de base pour {0} :\n\n{1}\n"},
      {"omuprompt$type", "Type de la bo\u00EEte de dialogue personnalis\u00E9e ou de son composant. Actuellement, seul le type DIALOG est valide pour une interface utilisateur personnalis\u00E9e. Pour un composant d''interface utilisateur, les types valides sont les suivants : {0}."},
      {"omualterExampleTag", "Cette commande lance l'\u00E9diteur d'objets de donn\u00E9es permettant la modification d'une table T1 dans le contexte de module Oracle en cours :\n\nOMUALTER TABLE 'T1'"},
      {"omuselecttgtExampleTag", "OMUSELECTTARGET"},
      {"ObjectSelectorLaunched", "Le s\u00E9lecteur d''objets pour {0} a \u00E9t\u00E9 lanc\u00E9."},
      {"omupromptPreTag", "Aucun."},
      {"omulistPreTag", "Etablit la connexion avec l'espace de travail dans le contexte parent."},
      {"omucreate$propertyValue", "Valeur d'une propri\u00E9t\u00E9."},
      {"omucompile$parseCompileCommand", "Appelle l'interface utilisateur de g\u00E9n\u00E9ration pour l'objet indiqu\u00E9."},      
      {"omupromptPurposeTag", "Construit une interface utilisateur personnalis\u00E9e invitant l'utilisateur final \u00E0 fournir certaines informations."},
      {"omucreatePreTag", "Doit \u00EAtre dans le contexte parent du type d'objet."},
      {"omucompilePurposeTag", "Appelle l'interface utilisateur de g\u00E9n\u00E9ration \u00E0 partir d'OWB pour l'objet indiqu\u00E9."},
      {"omucompilePreTag", "Doit \u00EAtre dans le contexte parent de l'objet."},
      {"omulistPurposeTag", "Lance la bo\u00EEte de dialogue du s\u00E9lecteur d'objets permettant de choisir des objets."},
      {"omuselecttgtPreTag", "Doit \u00EAtre dans le contexte d'un projet."},
      {"ComponentPropertyDefinitionDetailsTemplate", "Nom : {0}\nType : {1}\nValeurs valides : {2}\nValeur par d\u00E9faut : {3}\n{4}\n\n"},
      {"omupromptExampleTag", "Cette commande demande un mot de passe \u00E0 l'utilisateur final\u003A\n\nOMUPROMPT DIALOG 'DLG1' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Titre', 0, 0, 'OK,Annuler') \\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Saisissez le mot de passe ci-dessous') \\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Mot de passe :', 'default_password')"},
      {"ImportWizardLaunched", "L'assistant Import a \u00E9t\u00E9 lanc\u00E9."},
      {"omucompileExampleTag", "Cette commande lance le dialogue de r\u00E9sultats de g\u00E9n\u00E9ration pour la table T1 dans le contexte de module Oracle en cours :\n\nOMUCOMPILE TABLE 'T1'"},
      {"EditorLaunched", "{0} {1} modifi\u00E9."},
      {"omulistExampleTag", "Cette commande dresse la liste de toutes les tables \u00E0 s\u00E9lectionner dans le contexte de module Oracle en cours :\n\nOMULIST TABLES"},
      {"DataViewerLaunched", "Le visualiseur de donn\u00E9es a \u00E9t\u00E9 lanc\u00E9."},
      {"omuprompt$name", "Nom de l'interface utilisateur personnalis\u00E9e ou du composant d'interface utilisateur."},
      {"omuvalidatePreTag", "Doit \u00EAtre dans le contexte parent de l'objet."},
      {"omuprompt$parsePromptCommand", "Construit une interface utilisateur personnalis\u00E9e invitant l'utilisateur \u00E0 fournir des informations. Cette clause indique le nom de la bo\u00EEte de dialogue et ses propri\u00E9t\u00E9s."},
      {"omualter$objectType", "Type de l'objet \u00E0 modifier. Il peut s'agir de n'importe quel type de composant ou de dossier. Exemples : TABLE, VIEW ou MAPPING."},
      {"omuprompt$propertyNameList", "Liste des noms de propri\u00E9t\u00E9."},
      {"omuimportPreTag", "Doit \u00EAtre dans le contexte d'un module."},
      {"DefaultUILaunched", "L''interface utilisateur pour {0} a \u00E9t\u00E9 lanc\u00E9e."},
      {"omuprompt$propertyValueList", "Liste des valeurs de propri\u00E9t\u00E9 \u00E0 d\u00E9finir."},
      {"WizardLaunched", "L''assistant de cr\u00E9ation de {0} {1} a \u00E9t\u00E9 lanc\u00E9."},
      {"DeployLaunched", "D\u00E9ploiement lanc\u00E9."},
      {"omucompile$objectType", "Type de l'objet \u00E0 compil\u00E9. Exemples : TABLE, VIEW ou MAPPING."},
      {"PropertySheetLaunched", "{0} {1} modifi\u00E9."},
      {"ControlCenterJobsLaunched", "Fen\u00EAtre du gestionnaire de centre de contr\u00F4le lanc\u00E9e."},
      {"omucreatePurposeTag", "Appelle l'interface utilisateur de cr\u00E9ation \u00E0 partir d'OWB pour le type d'objet indiqu\u00E9."},
      {"TaskFlowLaunched", "L''assistant Expert pour {0} a \u00E9t\u00E9 lanc\u00E9."},
      {"omuimportPurposeTag", "Lance la version graphique de l'assistant d'import."},     
      {"omuvalidatePurposeTag", "Appelle l'interface utilisateur de validation \u00E0 partir d'OWB pour l'objet indiqu\u00E9."},      
      {"omuselectsrcPreTag", "Doit \u00EAtre dans le contexte d'un projet."},       
      {"omuvalidate$parseValidateCommand", "Appelle l'interface utilisateur de validation pour l'objet indiqu\u00E9."},
      {"omuvalidate$parseValidateCommand$QUOTED_STRING", "Nom de l'objet."},
      {"omuprompt$setPropertiesClause", "Cette clause d\u00E9finit les propri\u00E9t\u00E9s de l''interface utilisateur personnalis\u00E9e ou du composant d''interface utilisateur. \n\n{0}"},
      {"omuvalidate$objectType", "Type d'objet \u00E0 valider. Exemples : TABLE, VIEW ou MAPPING."},
      {"omualter$parseAlterCommand", "Appelle l'interface graphique (GUI) de modification correspondante pour l'objet. Cette commande renvoie le type et le nom de l'objet modifi\u00E9, ou une cha\u00EEne vide si l'interface graphique est annul\u00E9e."},
      {"omucreateExampleTag", "Cette commande lance l'\u00E9diteur d'objets de donn\u00E9es permettant la cr\u00E9ation d'une table dans le contexte de module Oracle en cours :\n\nOMUCREATE TABLE"},
      {"ConnectControlCenterLaunched", "Connexion au centre de contr\u00F4le lanc\u00E9e."},
      {"omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE appelle l'assistant d'import avec des tables uniquement."},
      {"omuvalidateExampleTag", "Cette commande lance le dialogue de r\u00E9sultats de validation pour la table T1 dans le contexte de module Oracle en cours :\n\nOMUVALIDATE TABLE 'T1'"},
      {"ValidateLaunched", "Validation lanc\u00E9e."},
      {"omucompile$parseCompileCommand$QUOTED_STRING", "Nom de l'objet."},
      {"omuprompt$addComponentClause", "Ajoute un composant d'interface utilisateur \u00E0 l'interface utilisateur personnalis\u00E9e."},
      {"omucreate$parseCreateCommand", "Appelle l'interface graphique (GUI) de cr\u00E9ation correspondante pour le type d'objet. Cette commande renvoie le type et le nom des objets cr\u00E9\u00E9s, ou une cha\u00EEne vide si l'interface graphique est annul\u00E9e."},
      {"WizardCancelled", "Assistant annul\u00E9."},
      {"omucreate$setPropertiesClause", "Cette clause d\u00E9finit les propri\u00E9t\u00E9s requises pour le lancement de l'interface utilisateur."},
      {"omuselectsrcPurposeTag", "S\u00E9lectionne la source \u00E0 partir de laquelle les donn\u00E9es seront transf\u00E9r\u00E9es : type (Oracle, passerelle ou fichier) et emplacement."},
      {"omualterPreTag", "Doit \u00EAtre dans le contexte parent de l'objet."},
      {"omucreate$propertyNameList", "Liste des noms de propri\u00E9t\u00E9 \u00E0 d\u00E9finir.\n\nPropri\u00E9t\u00E9s de LOCATION :\n\nNom : TYPE\nType : STRING\nValeurs valides : voir OMBCREATE LOCATION.\nValeur par d\u00E9faut : 'ORACLE_DATABASE'\nType de syst\u00E8me repr\u00E9sent\u00E9 par l'emplacement.\n\n\nPropri\u00E9t\u00E9s de CONNECTOR :\n\nNom : TYPE\nType : STRING\nValeurs valides : 'DB_CONNECTOR', 'DIRECTORY'\nValeur par d\u00E9faut : 'DB_CONNECTOR'\nType de connecteur \u00E0 cr\u00E9er.\n\n\nPropri\u00E9t\u00E9s de GATEWAY_MODULE :\n\nNom : GATEWAY_TYPE\nType : STRING\nValeurs valides : voir OMBCREATE GATEWAY_MODULE.\nValeur par d\u00E9faut : N/A\nType du module de passerelles \u00E0 cr\u00E9er.\n\n"},
      {"omulist$parseListCommand", "Affiche une bo\u00EEte de dialogue du s\u00E9lecteur d'objets permettant de choisir le type d'objet indiqu\u00E9."},
      {"omucreate$objectType", "Type de l'objet \u00E0 cr\u00E9er. Il peut s'agir de n'importe quel composant ou dossier. Exemples : TABLE, VIEW, MAPPING, etc."},       
      {"omuprompt$propertyValue", "Valeur de la propri\u00E9t\u00E9."},
      {"omuselectsrcExampleTag", "OMUSELECTSOURCE"},
      {"GenerateLaunched", "G\u00E9n\u00E9ration lanc\u00E9e."},
      {"DisconnectControlCenterLaunched", "D\u00E9connexion du centre de contr\u00F4le lanc\u00E9e."},
      {"omucreate$propertyValueList", "Liste des valeurs de propri\u00E9t\u00E9"} 
    };
}
