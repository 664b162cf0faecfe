/*
 * Supplies Spanish-language text for the expert scripting commands as a Java resource bundle:
 * command purposes, context notes, usage examples, clause help, property tables and status
 * messages. ResourceBundle.getBundle locates this class by its family name plus the "_es" suffix,
 * calls the public constructor, and then reads the key/value pairs through getContents. Lookups by
 * key go through the ListResourceBundle base class, which builds its lookup table from the static
 * array on first use. No state changes after class loading; every entry is a compile-time
 * constant.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work; a subclass only has to supply the key/value pairs.
 * Because getBundle builds parent chains by removing locale suffixes from the class name, a key
 * absent here is looked up in any less specific bundle of the same family, such as one without the
 * "_es" suffix. If no bundle in that chain has the key, getString or getObject throws
 * MissingResourceException. Renaming the class or dropping the "_es" suffix would stop getBundle
 * from selecting it for Spanish locales.
 */
public class ScriptingExpert_es extends ListResourceBundle
{

  /**
   * Kept public and without arguments because getBundle creates class-based bundles by reflection
   * and needs such a constructor. There is no setup to do here, since the contents live in a
   * static array.
   */
  public ScriptingExpert_es()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its key map, which it does once per bundle
   * instance and then caches. Each row must be a two-element pair: a String key first, then its
   * value. A null key or value in any row makes ListResourceBundle throw NullPointerException
   * while it builds the map. If a key appears twice, the later row replaces the earlier one in
   * that map, so duplicates are resolved silently rather than rejected.
   */
  public Object[][] getContents()
  {
    // Every call returns the same shared static array; nothing here builds a new one per call.
    return contents;
  }

  static final Object contents[][] = {
      { "ombalter_expert$deleteNestedExpertClause", "Suprimir un experto anidado." }, 
      { "ombalter_expert$deleteTaskClause", "Suprimir un experto de tarea." }, 
      { "ExpertCmdParser$addNestedExpertClause", "Agregar un experto anidado al experto. El experto anidado se agrega por referencia." }, 
      { "ombcreate_expert_module$setReferenceIconSetClause", "Definir el juego de iconos para el m\u00f3dulo de experto." }, 
      { "ombcreate_expert_module$propertyValueList", "Lista de valores de propiedad que se van a definir." }, 
      { "ParameterDefinitionDetailsTemplate", "{0}) {1}, tipo: {2}, direcci\u00f3n: {3}\n{4}\n" }, 
      { "ExpertCmdParser$propertyNameList", "Lista de nombres de propiedades." }, 
      { "ombalter_expert_module$propertyValueList", "Lista de valores de propiedad que se van a definir." }, 
      { "ombretrieve_expert$retrieveExpertClause", "Recuperar las definiciones del objeto secundario o las propiedades para el experto." }, 
      { "ExpertCmdParser$setReferenceIconSetClause", "Definir el juego de iconos para el m\u00f3dulo de experto." }, 
      { "dropExpertCommandExampleTag", "Este comando borrar\u00E1 el experto EXP1: \n\nOMBDROP EXPERT 'EXP1'" }, 

      { "ombretrieve_expert_module$propertyNameList", "Lista de nombres de propiedades que se van a obtener." }, 
      { "ExpertCmdParser$addParameterClause", "Agregar un par\u00E1metro al experto o una de sus tareas." }, 
      { "ExpertCmdParser$parameterBindingClause", "Enlazar o anular enlace de dos par\u00E1metros. " + 
                                                "Tenga en cuenta que esto define el atributo de enlace del objeto de par\u00E1metro " + 
                                                "y no es necesariamente igual que la direcci\u00F3n del flujo de datos. " + 
                                                "El par\u00E1metro que definir debe ser aqu\u00E9l cuyo atributo de enlace " +
                                                "se modifica mediante el inspector de objetos del editor del experto." }, 
      
      { "ombretrieve_expert_module$getPropertiesClause", "Obtener los valores de las propiedades especificadas." }, 
      { "alterExpertCommandExampleTag", "Este comando modificar\u00E1 un experto simple agregando una tarea de tabla entre las tareas 'T1' y 'T2':\n\nOMBALTER EXPERT 'EXP1' " +
        "\\nADD TABLE TASK 'MY_TABLE_TASK' " +
        "\\nDELETE TRANSITION 'X3' " +
        "\\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' " + 
        "\\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' " }, 
      { "createExpertCommandExampleTag", "Este comando crear\u00E1 un experto simple con s\u00F3lo una tarea de tabla entre la tarea START y END: " + 
                                       "\n\nOMBCREATE EXPERT 'EXP1' " + 
                                       "\\nSET PROPERTIES (DESCRIPTION) VALUES ('Mi primer experto') " + 
                                       "\\nADD TABLE TASK 'MY_TABLE_TASK' " + 
                                       "\\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' " + 
                                       "\\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'" },  
      { "ExpertCmdParser$variableLocator", "Especificar una variable en el experto." }, 
      { "ombcreate_expert_module$propertyNameList", "Lista de propiedades que se van a definir." }, 
      { "ombalter_expert$modifyNestedExpertClause", "Modificar la definici\u00F3n de un experto anidado." }, 
      { "ExpertCmdParser$parameterLocator", "Especificar un par\u00E1metro del experto o de una tarea." }, 
      { "ombretrieve_expert$retrieveNestedExpertClause", "Recuperar la definici\u00F3n de un experto anidado." }, 
      { "ombretrieve_expert$getExpertSCOClauses", "Obtener una lista de objetos secundarios del tipo especificado para el experto." }, 
      { "OMUStartCmdParser$parameterNameList", "Lista de nombres de par\u00E1metros de entrada." }, 
      { "dropExpertModuleCommandPurposeTag", "Borrar un m\u00F3dulo de experto." },  
      { "createExpertModuleCommandPurposeTag", "Crear un m\u00F3dulo de experto." },  
      
      { "ombdrop_expert$dropExpertCommand", "Borrar el experto especificado." },  
      { "dropExpertModuleCommandPreTag", "En el contexto de un proyecto." },  
      { "retrieveExpertModuleCommandPreTag", "En el contexto de un proyecto." },  
      
      { "OMUStartCmdParser$parameterValueList", "Lista de valores de par\u00E1metros que se va a transferir." }, 
      { "ombretrieve_expert$getReferenceIconSetClause", "Recuperar el juego de iconos al que hace referencia este m\u00F3dulo de experto." }, 
      { "ombalter_expert_module$propertyNameList", "Lista de propiedades que se van a definir." }, 
      { "ombretrieve_expert$retrieveVariableClause", "Recuperar la definici\u00F3n de una variable." }, 
      { "omustartExpertExampleTag", "Este comando iniciar\u00E1 el asistente de expertos en '/MY_PROJECT/EM1/EXP1':\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'" }, 

      { "ombalter_expert$deleteVariableClause", "Suprimir una variable." }, 
      { "OMUStartCmdParser$parseStartExpertCommand", "Iniciar un experto." }, 
      { "ombalter_expert$modifyTaskClause", "Modificar la definici\u00F3n de una tarea." }, 
      { "ombalter_expert_module$propertyValue", "Valor de la propiedad." }, 
      { "retrieveExpertModuleCommandExampleTag", "Este comando recuperar\u00E1 las propiedades del m\u00F3dulo de experto EM1: \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)" }, 
      { "ombalter_expert_module$alterExpertModuleCommand", "Modificar la definici\u00F3n de un m\u00F3dulo de experto." }, 
      { "alterExpertModuleCommandExampleTag", "Este comando modificar\u00E1 un m\u00F3dulo de experto con el nombre 'EM1' y definir\u00E1 sus propiedades de descripci\u00F3n:\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('Nueva Desc')" }, 
      { "retrieveExpertCommandExampleTag", "Este comando recuperar\u00E1 las propiedades del experto EXP1: \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) " + 
                                        "\n\nEste comando recuperar\u00E1 las propiedades de descripci\u00F3n sobre la tarea 'MY_TASK': " +
                                        "\n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)" }, 
      { "omustartExpertPreTag", "Conectar a un repositorio." }, 
      { "ombcreate_expert_module$createExpertModuleCommand", "Crear un m\u00F3dulo de experto." }, 
      { "ombalter_expert$modifyParameterClause", "Modificar la definici\u00F3n de un par\u00E1metro." }, 
      { "createExpertModuleCommandPreTag", "En el contexto de un proyecto." },  
      { "ExpertCmdParser$setPropertiesClause", "Esta cl\u00E1usula define las propiedades del objeto correspondiente." }, 
      { "alterExpertCommandPurposeTag", "Modificar un experto." },  
      
      { "ombalter_expert$alterPropertiesOrIconSetClause", "Modificar las propiedades de m\u00F3dulo de experto y/o el juego de iconos existentes." }, 
      { "alterExpertModuleCommandPreTag", "En el contexto de un proyecto." },  
      { "ExpertCmdParser$addExpertDetailClauses", "Agregar objetos secundarios para el experto." }, 
      { "createExpertCommandPreTag", "En el contexto de un m\u00F3dulo de experto." },  
      { "ombalter_expert$modifyVariableClause", "Modificar la definici\u00F3n de una variable." }, 
      { "dropExpertCommandPurposeTag", "Borrar un experto." },  
      { "alterExpertCommandPreTag", "En el contexto de un m\u00F3dulo de experto." },  
      { "ExpertCmdParser$getPropertiesClause", "Obtener los valores de las propiedades especificadas." }, 
      { "EXPERT_DROPPED", "Se ha borrado el experto {0}." }, 
      { "ombalter_expert$alterExpertDetailClauses", "Modificar los objetos secundarios de un experto." }, 
      { "ombcreate_expert_module$setPropertiesClause", "Definir propiedades para el m\u00F3dulo de experto." }, 
      { "ExpertCmdParser$propertyValueList", "Lista de valores de propiedad que se est\u00E1n definiendo." }, 
      { "ombcreate_expert$createExpertCommand", "Crea un experto. Se crear\u00E1n los siguientes par\u00E1metros de experto por defecto:\n\n{0}" }, 
      { "createExpertCommandPurposeTag", "Crear un experto." },  
      { "ombretrieve_expert_module$getReferenceIconSetClause", "Recuperar el juego de iconos al que hace referencia este m\u00F3dulo de experto." }, 
      
      { "dropExpertCommandPreTag", "En el contexto de un m\u00F3dulo de experto." },  
      { "ombdrop_expert_module$dropExpertModuleCommand", "Suprimir un m\u00F3dulo de experto." }, 
      { "OMUStartCmdParser$parameterValue", "Valor de par\u00E1metro en cadena entrecomillada, puede ser STRING, NUMBER, BOOLEAN o ARRAY." }, 
      { "ExpertCmdParser$addVariableClause", "Agregar una variable al experto." }, 

      { "OMUStartCmdParser$parameterClause", "Proporcionar una lista de valores de par\u00E1metros de entrada que se va a transferir al experto." }, 
      { "ombalter_expert$deleteParameterClause", "Suprimir un par\u00E1metro." }, 
      { "retrieveExpertModuleCommandPurposeTag", "Recuperar metadatos sobre un m\u00F3dulo de experto." },  
      { "alterExpertModuleCommandPurposeTag", "Modificar un m\u00F3dulo de experto." },  

      { "retrieveExpertCommandPurposeTag", "Recuperar metadatos en un experto." },  
      { "ombalter_expert$modifyTransitionClause", "Modificar la definici\u00F3n de una transici\u00F3n." }, 
      { "ombalter_expert_module$renameClause", "Cambiar el nombre del m\u00F3dulo de experto." }, 
      { "ExpertCmdParser$addTransitionClause", "Agregar una transici\u00F3n al experto." }, 

      { "ombretrieve_expert$retrieveTransitionClause", "Recuperar la definici\u00F3n de una transici\u00F3n." }, 
      { "ombretrieve_expert_module$retrieveExpertModuleCommand", "Recuperar la definici\u00F3n de un m\u00F3dulo de experto." }, 

      { "expertCorePropertyTag", "Propiedades b\u00E1sicas para EXPERT: \n\n" + 
        "Nombre: BUSINESS_NAME\n" + 
        "Tipo: STRING(200)\n" + 
        "Valores V\u00E1lidos: N/A\n" + 
        "Valor por Defecto: ''\n" + 
        "Nombre de negocio del experto\n\n" + 

        "Nombre: DESCRIPTION\n" + 
        "Tipo: STRING(4000)\n" + 
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" + 
        "Descripci\u00F3n del experto\n\n" +
        
        "Propiedades b\u00E1sicas para TASK: \n\n" +
        "Nombre: BUSINESS_NAME\n" +
        "Tipo: STRING(200)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Nombre de negocio de la tarea\n\n" +

        "Nombre: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por defecto: ''\n" +
        "Descripci\u00F3n de la tarea. " + 
        "Es el equivalente al objetivo de la tarea en el editor del experto.\n\n" +

        "Nombre: INSTRUCTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Instrucci\u00F3n para la tarea\n\n" +

        "Nombre: PREPROCESSING\n" +
        "Tipo: STRING\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: N/A\n" +
        "Archivo de comandos anterior al procesamiento para la tarea\n\n" +

        "Nombre: MAIN\n" +
        "Tipo: STRING\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: N/A\n" +
        "Archivo de comandos principal para la tarea\n\n" +

        "Nombre: POSTPROCESSING\n" +
        "Tipo: STRING\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: N/A\n" +
        "Archivo de comandos posterior al procesamiento para la tarea\n\n" +

        "\n" +
        "Propiedades b\u00E1sicas para START TASK: \n\n" +
        "Nombre: PROC_DECL\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Declaraci\u00F3n de procedimientos para el experto\n\n" +

        "\n" +
        "Propiedades b\u00E1sicas para TRANSITION: \n\n" +
        "Nombre: BUSINESS_NAME\n" +
        "Tipo: STRING(200)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Nombre de negocio de la transici\u00F3n\n\n" +

        "Nombre: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Descripci\u00F3n de la transici\u00F3n\n\n" +

        "Nombre: TRANSITION_CONDITION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Condici\u00F3n de la transici\u00F3n\n\n" +

        "Nombre: TRANSITION_ORDER\n" +
        "Tipo: NUMBER\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: N/A\n" +
        "Orden de la transici\u00F3n\n\n" +

        "Propiedades b\u00E1sicas para PARAMETER: \n\n" +
        "Nombre: BUSINESS_NAME\n" +
        "Tipo: STRING(200)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Nombre de negocio del par\u00E1metro\n\n" +

        "Nombre: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Descripci\u00F3n del par\u00E1metro\n\n" +

        "Nombre: DATATYPE\n" +
        "Tipo: STRING\n" +
        "Valores V\u00E1lidos: STRING, NUMBER, BOOLEAN, ARRAY\n" +
        "Valor por Defecto: STRING\n" +
        "Tipo de dato del par\u00E1metro\n\n" +

        "Nombre: DIRECTION\n" +
        "Tipo: STRING\n" +
        "Valores V\u00E1lidos: IN, OUT, INOUT\n" +
        "Valor por Defecto: IN\n" +
        "Direcci\u00F3n del par\u00E1metro\n\n" +

        "Nombre: VALUE\n" +
        "Tipo: Igual que el tipo de dato del par\u00E1metro\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: N/A\n" +
        "Valor est\u00E1tico del par\u00E1metro\n\n" +

        "\n" +
        "Propiedades b\u00E1sicas para VARIABLE: \n\n" +
        "Nombre: BUSINESS_NAME\n" +
        "Tipo: STRING(200)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Nombre de negocio de la variable\n\n" +

        "Nombre: DESCRIPTION\n" +
        "Tipo: STRING(4000)\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: ''\n" +
        "Descripci\u00F3n de la variable\n\n" +

        "Nombre: DATATYPE\n" +
        "Tipo: STRING\n" +
        "Valores V\u00E1lidos: STRING, NUMBER, BOOLEAN, ARRAY\n" +
        "Valor por Defecto: STRING\n" +
        "Tipo de dato de la variable\n\n" +

        "Nombre: VALUE\n" +
        "Tipo: Mismo que el tipo de dato de la variable\n" +
        "Valores V\u00E1lidos: N/A\n" +
        "Valor por Defecto: N/A\n" +
        "Valor est\u00E1tico de la variable\n\n\n" 
      }, 

      { "omustartExpertPurposeTag", "Iniciar la ejecuci\u00F3n del asistente de expertos." },  

      { "ombalter_expert_module$setPropertiesClause", "Definir propiedades para el m\u00F3dulo de experto." }, 
      { "retrieveExpertCommandPreTag", "En el contexto de un m\u00F3dulo de experto." },  
      { "ExpertCmdParser$collectPropertiesClause", "Esta cl\u00E1usula define las propiedades del objeto correspondiente." }, 
      { "EXPERT_ALTERED", "Se ha modificado el experto {0}." }, 

      { "ExpertCmdParser$propertyValue", "Valor de una propiedad." }, 
      { "ombcreate_expert_module$propertyValue", "Valor de la propiedad." }, 
      { "corePropertiesForExpertModuleTag", "Propiedades b\u00E1sicas para EXPERT_MODULE: \n\n" +
            "Nombre: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Valor por Defecto: ''\n" +
            "Nombre de negocio del m\u00F3dulo de experto\n\n" +

            "Nombre: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Valor por Defecto: ''\n" +
            "Descripci\u00F3n del m\u00F3dulo de experto\n\n"
      }, 
      
      { "TaskTypeDetailsTemplate", "Tipo de tarea  : {0}\n" + 
            "Grupo      : {1}\n" + 
            "Descripci\u00F3n: {2}\n" +
            "Par\u00E1metros integrados:\n{3}\n" 
      }, 
      { "ombalter_expert_module$alterPropertiesOrIconSetClause", "Modificar las propiedades de m\u00F3dulo de experto y/o el juego de iconos existentes." }, 
      
      { "ombretrieve_expert$getBindingClause", "Obtener la variable o el par\u00E1metro enlazados." }, 
      { "ExpertCmdParser$addTaskClause", "Agregar una tarea al experto. Los tipos de tarea v\u00E1lidos incluyen: {0}.\n\n" + 
        "Definici\u00F3n de cada tarea de la siguiente forma:\n\n{1}\n" }, 

      { "dropExpertModuleCommandExampleTag", "Este comando borrar\u00E1 el m\u00F3dulo de experto EM1: \n\nOMBDROP EXPERT_MODULE 'EM1' " }, 
      { "createExpertModuleCommandExampleTag", "Este comando crear\u00E1 un m\u00F3dulo de experto con el nombre 'EM1':\n\nOMBCREATE EXPERT_MODULE 'EM1'" }, 
      { "ombalter_expert$renameClause", "Cambiar el nombre del experto." }, 
      { "ombalter_expert$deleteTransitionClause", "Suprimir una transici\u00F3n." }, 
      { "ombretrieve_expert$retrieveExpertCommand", "Recuperar la definici\u00F3n del experto." }, 
      { "ombalter_expert$alterExpertCommand", "Modifique la definici\u00F3n de un experto. A continuaci\u00F3n se muestran todos los par\u00E1metros de experto por defecto:\n\n{0}" }, 
      { "EXPERT_CREATED", "Se ha creado el experto {0}." }, 

      { "ombretrieve_expert$retrieveParameterClause", "Recuperar la definici\u00F3n de un experto o un par\u00E1metro de tarea." }, 
      { "ombretrieve_expert$retrieveTaskClause", "Recuperar la definici\u00F3n de una tarea." }
  }; 
 
}
