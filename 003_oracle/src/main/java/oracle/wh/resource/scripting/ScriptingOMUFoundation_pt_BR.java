package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base name, so the
 * _pt_BR ending is what makes it the choice for Brazilian Portuguese. A key missing here is looked
 * up in the parent bundles for broader locales, down to the base bundle. MissingResourceException
 * is thrown only when no bundle in that chain has the key.
 */
public class ScriptingOMUFoundation_pt_BR extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor. It does no work itself, since all the data lives in the
   * static table.
   */
  public ScriptingOMUFoundation_pt_BR() {
  }
  
  /**
   * ListResourceBundle calls this, not application code. On the first lookup it reads every row
   * once and stores key and value in a map, and later lookups use only that map. A row with a null
   * key or value makes that first load throw NullPointerException. When two rows share a key, the
   * later row's value replaces the earlier one. Every value here is a String literal, so getString
   * works for each key without a ClassCastException.
   */
  public Object[][] getContents() {
      // Returns the same static array on every call, so the table is created once per class load
      // and shared by every instance of this bundle.
      return contents;
  }

  /**
   * Each row holds exactly two elements, the key first and the Portuguese text second. A key joins
   * a command prefix to ExampleTag, PreTag or PurposeTag for the sections of that command's help,
   * or to a dollar sign and a grammar element, such as
   * omucompile$parseCompileCommand$QUOTED_STRING, for one part of its syntax. The caller fills
   * texts that hold {0} to {4}. For example, ComponentPropertyDefinitionDetailsTemplate given
   * TYPE, STRING, the list of valid values, the default and a description yields the Nome, Tipo,
   * Valores Válidos and Default block seen in omucreate$propertyNameList.
   */
  static final Object[][] contents = new Object[][] {
      {
          "omualterExampleTag",
          "Este comando acionará o editor de objetos de dados para a edição de uma tabela T1 no atual contexto de módulos oracle:\n\nOMUALTER TABLE \'T1\'"
      },
      {
          "omualterPreTag", 
          "Deve estar no contexto pai do objeto."
      },
      {
          "omualterPurposeTag",
          "Chama a GUI de edição do OWB para o tipo de objeto especificado."
      },
      {
          "omualter$parseAlterCommand", 
          "Chame a GUI de edição correspondente para o objeto. Esse comando retorna o tipo e o nome do objeto que está sendo alterado ou a string vazia se a GUI for cancelada."
      }, 
      {
          "omualter$objectType",
          "O tipo de objeto a ser editado. Este pode ser qualquer componente ou tipo de pasta. Por exemplo: TABLE, VIEW ou MAPPING."
      },
      {
          "omucompileExampleTag",
          "Este comando acionará a caixa de diálogo de resultados da geração para a tabela T1 sob atual contexto de módulo oracle:\n\nOMUCOMPILE TABLE \'T1\'"
      },
      {
          "omucompilePreTag",
          "Deve estar no contexto pai do objeto."
      },
      {
          "omucompilePurposeTag", 
          "Chama a GUI de edição do OWB para o tipo de objeto especificado."
      }, 
      {
          "omucompile$parseCompileCommand", 
          "Chama a GUI de geração do OWB para o tipo de objeto especificado."
      },
      {
          "omucompile$objectType", 
          "O tipo de objeto a ser compilado. Por exemplo, TABLE, VIEW ou MAPPING."
      },
      {
          "omucompile$parseCompileCommand$QUOTED_STRING", 
          "O nome do objeto."
      },
      {
          "omucreateExampleTag", 
          "Este comando acionará o editor de objetos de dados para a criação de uma tabela no atual contexto de módulos oracle:\n\nOMUCREATE TABLE"
      }, {
          "omucreatePreTag", 
          "Deve estar no contexto pai do tipo de objeto."
      },
      {
          "omucreatePurposeTag", 
          "Chamar a criação de GUI do OWB do tipo de objeto especificado."
      },
      {
          "omucreate$parseCreateCommand", 
          "Chame a GUI de criação correspondente para o tipo de objeto. Esse comando retorna o tipo e o nome do(s) objeto(s) que está(ão) sendo alterado(s) ou a string vazia se a GUI for cancelada."
      },
      {
          "omucreate$objectType", 
          "O tipo de objeto a ser criado. Este pode ser qualquer componente ou pasta. Por exemplo: TABLE, VIEW, MAPPING, etc."
      },
      {
          "omucreate$propertyNameList", 
          "A lista de nomes de propriedade a serem definidos.\n\nPropriedades para LOCATION:\n\nNome: TYPE\nTipo: STRING\nValores Válidos: Consulte OMBCREATE LOCATION para obter os valores válidos.\nDefault: \'ORACLE_DATABASE\'\nO tipo de sistema que o local representa.\n\n\nPropriedades para CONNECTOR:\n\nNome: TYPE\nTipo: STRING\nValores Válidos: \'DB_CONNECTOR\', \'DIRECTORY\'\nDefault: \'DB_CONNECTOR\'\nO tipo de conector a ser criado.\n\n\nPropriedades para GATEWAY_MODULE:\n\nNome: GATEWAY_TYPE\nTipo: STRING\nValores Válidos: Consulte OMBCREATE GATEWAY_MODULE para obter os valores válidos.\nDefault: N/A\nO tipo de módulo de gateway a ser criado.\n\n"
      },
      {
          "omucreate$propertyValueList", 
          "A lista de valores de propriedades."
      },
      {
          "omucreate$propertyValue", 
          "O valor de uma propriedade."
      },
      {
          "omucreate$setPropertiesClause", 
          "Esta cláusula define as propriedades necessárias para acionar o GUI."
      },

      {
          "omulistExampleTag", 
          "Este comando mostrará uma lista de todas as tabelas a ser selecionadas no atual contexto de módulos oracle:\n\nOMULIST TABLES"
      },
      {
          "omulistPreTag", 
          "Conectar ao espaço de trabalho e no contexto pai."
      }, 
      {
          "omulistPurposeTag", 
          "Executar a caixa de diálogo de seletor de objeto para selecionar alguns objetos."
      },
      {
          "omulist$parseListCommand", 
          "Mostrar uma caixa de diálogo de seletor de objeto para escolher o tipo de objeto especificado."
      }, 
      {
          "omulist$objectType", 
          "Especifique o tipo de objeto que a caixa de diálogo de seletor de objeto deve mostrar. Esse tipo de objeto pode ser qualquer componente ou nome de tipo de objeto de pasta no plural. Por exemplo: TABLES, VIEWS, MAPPINGS, etc."
      },
      {
          "omuimportExampleTag", 
          "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE chamará o assistente de importação apenas com chamadas."
      },
      {
          "omuimportPreTag", 
          "Deverá estar no contexto de um módulo."
      },
      {
          "omuimportPurposeTag", 
          "Para acionar a versão gráfica do assistente de importação."
      },
      {
          "omuselecttgtExampleTag", 
          "OMUSELECTTARGET"
      },
      {
          "omuselecttgtPreTag", 
          "Dever\u00E1 estar no contexto de um projeto."
      },
      {
          "omuselecttgtPurposeTag", 
          "Para selecionar o destino dos dados: tipo (somente oracle) e localiza\u00E7\u00E3o."
      },
      {
          "omuselectsrcExampleTag", 
          "OMUSELECTSOURCE"
      },
      {
          "omuselectsrcPreTag", 
          "Dever\u00E1 estar no contexto de um projeto."
      },
      {
          "omuselectsrcPurposeTag", 
          "Para selecionar a origem dos dados: tipo (oracle, gateway) e localiza\u00E7\u00E3o."
      },
      {
          "omuvalidateExampleTag", 
          "Este comando acionará a caixa de diálogo de resultados da validação para a tabela T1 no atual contexto de módulo oracle:\n\nOMUVALIDATE TABLE \'T1\'"
      },
      {
          "omuvalidatePreTag", 
          "Deve estar no contexto pai do objeto."
      }, 
      {
          "omuvalidatePurposeTag", 
          "Chama a GUI de validação do OWB para o tipo de objeto especificado."
      },
      {
          "omuvalidate$parseValidateCommand", 
          "Chama a GUI de validação para o tipo de objeto especificado."
      }, 
      {
          "omuvalidate$objectType", 
          "O tipo de objeto a ser validado. Por exemplo, TABLE, VIEW ou MAPPING."
      },
      {
          "omuvalidate$parseValidateCommand$QUOTED_STRING", 
          "O nome do objeto."
      }, 
      {
          "omupromptExampleTag", 
          "Este comando solicitará uma senha ao usuário final:\n\nOMUPROMPT DIALOG \'DLG1\' \\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES (\'Título\', 0, 0, \'OK,Cancelar\') \\nADD LABEL \'LBL1\' SET PROPERTIES (CONTENT) VALUES (\'Informe a senha abaixo\')\\nADD PASSWORD_FIELD \'PWD1\' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES (\'Senha:\', \'default_password\')"
      },
      {
          "omupromptPreTag", 
          "Nenhum."
      },
      {
          "omupromptPurposeTag", 
          "Para criar uma UI personalizada a fim de solicitar informações do usuário final."
      }, 
      {
          "omuprompt$parsePromptCommand", 
          "Crie uma UI personalizada para solicitar informações. Esta cláusula especifica o nome da caixa de diálogo e as propriedades da caixa de diálogo."
      },
      {
          "omuprompt$name", 
          "O nome da UI personalizada ou do componente da UI."
      },
      {
          "omuprompt$type", 
          "O tipo de caixa de diálogo ou de seus componentes. No momento, apenas DIALOG é um tipo de UI personalizada válida. Para o tipo de uma UI de componente, os tipos válidos incluem {0}."
      },
      {
          "omuprompt$addComponentClause", 
          "Adicionar um componente da UI à UI personalizada."
      },
      {
          "omuprompt$setPropertiesClause", 
          "Esta cláusula define as propriedades da UI personalizada ou do componente da UI. \n\n{0}"
      },
      {
          "omuprompt$propertyNameList", 
          "A lista de nomes de propriedades."
      },
      {
          "omuprompt$propertyValueList", 
          "A lista de valores da propriedade a ser definida."
      },
      {
          "omuprompt$propertyValue", 
          "O valor da propriedade."
      },
      {
          "DefaultUILaunched", 
          "IU para {0} acionada."
      },
      {
          "PropertySheetLaunched",
          "{0} {1} alterado(s)."
      },
      {
          "WizardLaunched", 
          "Assistente para criar {0} {1} acionado."
      }, 
      {
          "WizardCancelled",
          "Assistente cancelado."
      }, 
      {
          "ObjectSelectorLaunched", 
          "Seletor de objeto para {0} acionado."
      },
      {
          "ImportWizardLaunched", 
          "Assistente de importação acionado."
      }, 
      {
          "TaskFlowLaunched", 
          "Assistente do Expert para {0} acionado."
      },
      {
          "StartJobLaunched", 
          "Iniciar Job acionada."
      },
      {
          "ControlCenterJobsLaunched", 
          "Janela Gerenciador de Centro de Controle acionada."
      },
      {
          "ConnectControlCenterLaunched", 
          "Conexão com o centro de controle acionada."
      },
      {
          "DisconnectControlCenterLaunched", 
          "Desconexão do centro de controle acionada."
      },
      {
          "GenerateLaunched", 
          "Geração acionada."
      },
      {
          "DeployLaunched", 
          "Disponibilização acionada."
      },
      {
          "ValidateLaunched", 
          "Validação acionada."
      },
      {
          "DataViewerLaunched", 
          "Visualizador de dados acionado."
      },
      {
          "EditorLaunched", 
          "{0} {1} alterado(s)."
      },
      {
          "ComponentTypeDetailsTemplate",
          "Propriedades básicas para {0} :\n\n{1}\n"
      }, 
      {
          "ComponentPropertyDefinitionDetailsTemplate",
          "Nome: {0}\nTipo: {1}\nValores Válidos: {2}\nDefault: {3}\n{4}\n\n"
      }
      };
}
