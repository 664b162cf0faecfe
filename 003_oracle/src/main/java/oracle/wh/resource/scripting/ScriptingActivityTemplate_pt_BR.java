/*
 * Holds the Brazilian Portuguese messages for the scripting help on activity templates and
 * activity template folders. ResourceBundle.getBundle selects this class for the pt_BR locale by
 * its _pt_BR suffix, and falls back toward less specific bundles for keys absent here. The only
 * state is the static key/message table, which getContents passes to ListResourceBundle so that
 * lookups by key can be answered from a map built on first use. Example values are command lines
 * written in the same form as in the other locale bundle, and only the explanatory text is
 * translated.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour, including handleGetObject and the key enumeration that merges in a parent
 * bundle, is inherited from ListResourceBundle. This class contributes nothing but the contents
 * table. Asking for a key that neither this bundle nor its parent chain holds throws
 * MissingResourceException rather than returning null.
 */
public class ScriptingActivityTemplate_pt_BR extends ListResourceBundle
{



  /** 
   * Default constructor.
   */
  public ScriptingActivityTemplate_pt_BR()
  {
    // Must stay public and argument-free, since the standard bundle loader instantiates the class
    // by reflection and cannot pass arguments.
    super();
  }
  


   	
   	/** 
     * Implementations of this method should return the contents of the default properties
     * for each type.   
     */
    public Object[][] getContents()
    {
	    // Hands back the shared static table itself, not a copy. The superclass calls this once
	    // and keeps its own map, so changing the array after the first lookup would not be seen.
	    return contents;
    }
    

    /**
     * Rows are {key, message} pairs with String keys, read in any order. Keys repeat the naming of
     * the Korean bundle exactly, so each key resolves in either locale. A duplicated key would
     * keep only its last row. Multi-line help texts are joined with +, and \n separates lines; for
     * example, the create-template purpose ends with the ten activity types ASSIGN through WAIT,
     * one per line, matching the ten OMBCREATE lines in its example entry.
     */
    static final Object[][] contents = {

    {"alterActivityTemplateFolderCommandPurposeTag",
    "Para alterar a pasta de modelo de atividade."
    },
	{"createActivityTemplateFolderCommandExampleTag",
    "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"
    },
	{"alterActivityTemplateCommandPurposeTag",
    "Para alterar um modelo de atividade."
    },
	{"alterActivityTemplateFolderCommandPreTag",
    "Deve estar no contexto de um Projeto."
    },
	{"retrieveActivityTemplateCommandPreTag",
    "Deve estar no contexto de uma Pasta de Modelo de Atividade."
    },
	{"createActivityTemplateFolderCommandPreTag",
    "Deve estar no contexto de um Projeto."
    },
    {"corePropertiesForActivityTemplateFolderTag",
    "Propriedades básicas ACTIVITY_TEMPLATE_FOLDER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios da pasta de Modelo de Atividade \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da Pasta de Modelo de Atividade"
    },
	{"retrieveActivityTemplateFolderCommandPreTag",
    "Deve estar no contexto de um Projeto."
    },
	{"createActivityTemplateCommandPreTag",
    "Deve estar no contexto de uma Pasta de Modelo de Atividade."
    },
	{"retrieveActivityTemplateCommandPurposeTag",
    "Para recupera os detalhes de um modelo de atividade."
    },
	{"retrieveActivityTemplateFolderCommandExampleTag",
    "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"
    },
	{"dropActivityTemplatePreTag",
    "Deve estar no contexto de uma pasta de Modelo de Atividade."
    },
	{"dropActivityTemplateFolderCommandExampleTag",
    "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"
    },
	{"dropActivityTemplateFolderPurposeTag",
    "Para eliminar uma pasta de modelo de atividade."
    },
	{"createActivityTemplateFolderCommandPurposeTag",
    "Para criar uma pasta de modelos de atividade."
    },
	{"alterActivityTemplateCommandPreTag",
    "Deve estar no contexto de uma Pasta de Modelo de Atividade."
    },
	{"createActivityTemplateCommandExampleTag",
    	  "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"
    },	  
	{"createActivityTemplateCommandPurposeTag",
    "Para criar um modelo de atividade. \n\nOs tipos de Modelo de Atividade Válidos são:\n" +
	"ASSIGN\nEMAIL\nFILE_EXISTS\nFTP\nMANUAL\nNOTIFICATION\nSET_STATUS\nSQLPLUS\n" +
	"USER_DEFINED\nWAIT"
    },
    {"dropActivityTemplateCommandExampleTag",
     "OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"
    },
    {"corePropertiesForActivityTemplateTag",
    "Propriedades básicas para ACTIVITY_TEMPLATE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios do Modelo de Atividade \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do Modelo de Atividade \n"
    },
    { "Description",
      "das propriedades Básicas do Modelo de Atividade do Parâmetro da Atividade : \n\nNome: DATATYPE\nTipo: STRING\nValores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nDefault: STRING \nDefine o tipo de dados de um Parâmetro \n\n\nNome: DIRECTION\nTipo: STRING\nValores Válidos: IN\nDefault: IN \nDefine a direção de um Parâmetro \n\n\nNome: DEFAULT_VALUE\nTipo: STRING\nValores Válidos: Exemplos '123', '123.456', 'Jan-08-2003', 'Sou uma String', 'verdadeiro'\nDefault: '' \nDefine o valor default de um Parâmetro\n\n\n"
    },
	{"dropActivityTemplateFolderPreTag",
    "Deve estar no contexto de um Projeto."
    },
	{"retrieveActivityTemplateFolderCommandPurposeTag",
    "Para recuperar os detalhes de uma pasta de modelo de atividade."
    },
	{"dropActivityTemplatePurposeTag",
    "Para eliminar um modelo de atividade."
    },
	{"alterActivityTemplateFolderCommandExampleTag",
    "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"
    },
	
};




}
