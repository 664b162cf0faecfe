/*
 * Supplies Brazilian Portuguese user-interface text, mainly for setting up connections and
 * importing metadata, as a Java ListResourceBundle. The _pt_BR suffix lets
 * ResourceBundle.getBundle pick this class when the pt_BR locale is requested. The class holds one
 * static table of key and text pairs. getContents hands that table to the ListResourceBundle base,
 * which reads it on the first lookup and answers later getString or getObject calls from its own
 * map. Keys not found here are looked up in the parent bundle chain that ResourceBundle sets up,
 * and a lookup that no bundle answers throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so only getContents has to be written; lookup, key enumeration and
 * parent fallback all come from the base class. The class name must stay the base name plus the
 * _pt_BR suffix, because getBundle builds candidate class names from the base name and the
 * requested locale and would not find a renamed class.
 */
public class IntegratorOracle_pt_BR extends ListResourceBundle
{

	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
	 * constructor. That is why this empty constructor must stay public and take no parameters.
	 */
	public IntegratorOracle_pt_BR()
	{
	}

	/**
	 * Called by the ListResourceBundle base the first time this instance needs a value. The base
	 * copies each pair into a hash map keyed by the first element, so a key listed twice would
	 * keep only its later text. A null key or value anywhere in the table makes that load fail
	 * with a NullPointerException, and no lookup from this bundle would then succeed.
	 */
	public Object[][] getContents()
	{
		// Returns the single static array itself rather than a copy, so every instance of this
		// bundle reads the same table. Each instance builds its own map from it once.
		return contents;
	}

	/**
	 * Each inner array must hold exactly a String key followed by its text, because the base class
	 * casts the first element to String. The order of the pairs has no effect, since lookups go
	 * through the map built from them. Keys are case-sensitive, so Target and target, or Source
	 * and source, are separate entries with different texts. Values come back exactly as written.
	 * The @ markers inside some labels and the {0} in summaryExplainLabel1TextPlural_Oracle are
	 * not interpreted here, so any handling of them happens in the code that reads the string.
	 * Pairs such as changeButtonApplication_Oracle and changeButtonWorkArea_Oracle share identical
	 * text but remain distinct lookups, so editing one leaves the other unchanged. Because the
	 * field is static final, the table is filled during class initialization, before any instance
	 * exists. getContents therefore never sees it unset, even though the field is declared after
	 * the method.
	 */
	static final Object contents[][] = {
		{ "schemaBtn_Oracle", "Recuperar..." }, { "ImportOptions", "Opções de Importação para" }, { "informix_Oracle", "Gateway Transparente para Informix" }, { "workAreaDialogTitle_Oracle", "Opções de Área de Trabalho do Designer" }, { "actionDescriptionReconcile_Oracle", "Importar Novamente" }, {
			"DefaultDeployLocation", "@Usar as mesmas informações de conexão para a localização de disponibilização default"
		}, {
			"filterPageObjectTypeLabel_Oracle", "Tipo de Objeto"
		}, {
			"connInstructionDatabase_Oracle", "Forneça as informações da conexão selecionando um esquema e um link de banco de dados."
		}, {
			"schemaDialogTitle_Oracle", "Opções"
		}, {
			"applicationDeletedTitle_Oracle", "Módulo Instalado Deletado"
		}, {
			"newBtnLabel", "Novo"
		}, {
			"odbc_Oracle", "Conectividade Genérica da Oracle - HSODBC"
		}, {
			"hsAgentIDandVersion_Oracle", "Agente:"
		}, {
			"summaryDescLabel_Oracle", "Descrição"
		}, {
			"target_title", "Selecionar Alvo"
		}, {
			"importSourceLabel_Oracle", "Origem para Importação de Metadados:"
		}, {
			"chooseWorkspaceLabel_Oracle", "@Espaço de Trabalho:"
		}, {
			"sourcetype_sybase", "Sybase"
		}, {
			"alertMessageForDB_Oracle", "Selecione um esquema."
		}, {
			"gatewayTypeLabel_Oracle", "Tipo de Gateway:"
		}, {
			"filterPageSeqBoxLabel_Oracle", "@Seqüência"
		}, {
			"applicationLabel_Oracle", "Elemento Container:"
		}, {
			"alertTitle_Oracle", "Alerta do OWB"
		}, {
			"drda_Oracle", "Gateway Transparente para DRDA"
		}, {
			"userNameLabel_Oracle", "Nome do Usuário:"
		}, {
			"alertMessageChangeDictionaryType_Oracle", "Se você alterar a origem para importação de metadados, poderá comprometer os objetos já importados. Deseja continuar?"
		}, {
			"sourcetype_drda", "DRDA"
		}, {
			"summaryNameLabel_Oracle", "Nome"
		}, {
			"locLabel", "Localização:"
		}, {
			"warehouseCheckBox_Oracle", "@Ignorar as informações de conexão por enquanto"
		}, {
			"sourcetype_file", "Arquivo"
		}, {
			"connInstructionDesigner_Oracle", "Forneça as informações sobre a conexão selecionando um link de banco de dados, uma área de trabalho (não para o Designer 6.0) e um elemento container. "
		}, {
			"summaryActionLabel_Oracle", "Ação"
		}, {
			"sourcetype_odbc", "ODBC"
		}, {
			"filterPagePlsqlBoxLabel_Oracle", "Transformação @PL/SQL"
		}, {
			"sourcetype_rdb", "Rdb"
		}, {
			"target_name", "Nome de Destino:"
		}, {
			"sourcetype_sqlserver", "SQL Server"
		}, {
			"getSchema", "Obter Esquema"
		}, {
			"filterPageUDTBoxLabel_Oracle", "Tipo Definido de @Usuário"
		}, {
			"filterPageInstruction1_Oracle", "Use essa página para filtrar os objetos que você deseja importar."
		}, {
			"filterPageInstruction3_Oracle", "Use o campo de nome para efetuar seleções de curingas. Use (%) para correspondência zero ou superior ou (_) para localizar um caractere correspondente. Observe que a pesquisa do padrão faz distinção entre maiúsculas e minúsculas."
		}, {
			"filterPageFirstBoxLabel_Oracle", "Número @máximo de objetos a exibir para cada tipo:"
		}, {
			"unspecifiedLabel_Oracle", "<Não Especificado>"
		}, {
			"changeButtonSchema_Oracle", "Alter@ar Esquema ..."
		}, {
			"alertMessageForD2kWorkArea_Oracle", "Selecione uma área de trabalho."
		}, {
			"alertMessageDesignerWorkAreaNotSpecified_Oracle", "A área de trabalho do Designer deverá ser definida para que o processo continue. Primeiro, selecione uma área de trabalho apropriada do Designer e tente novamente."
		}, {
			"applicationLockedUpdateError_Oracle", "Não é possível atualizar informações de conexão. O módulo instalado está bloqueado por outra sessão."
		}, {
			"filterPageSynBoxLabel_Oracle", "@Use um sinônimo para procurar objetos"
		}, {
			"importSourceExpanatoryText_Oracle", "Selecione ou crie um link de banco de dados para importar metadados para o módulo. O link de banco de dados existe fisicamente no esquema de repositório do Warehouse Builder e só é usado para recuperação de metadados."
		}, {
			"filterPageTableBoxLabel_Oracle", "@Tabela"
		}, {
			"chooseWorkAreaLabel_Oracle", "Selecione uma área de trabalho e clique em OK."
		}, {
			"summaryPanelActionButtonLabel_Oracle", "@Opções de Importação Avançadas"
		}, {
			"oledb_Oracle", "Gateway Transparente para MS SQL Server"
		}, {
			"globalNameLabel", "Usar nome global:"
		}, {
			"applicationDeletedUpdateError_Oracle", "Não é possível atualizar informações de conexão. O módulo instalado foi deletado por outra sessão."
		}, {
			"sourcetype_other", "Gateway"
		}, {
			"sourcetype_DB2", "DB2"
		}, {
			"summaryExplainLabel1TextSingular_Oracle", "O objeto a seguir será importado para o módulo. É possível editar o campo de descrição de qualquer objeto."
		}, {
			"d2KRepositoryCheckboxLabel_Oracle", "Repositório do Oracle Designer"
		}, {
			"Target", "Destino:"
		}, {
			"schemaLabel_Oracle", "Esquema:"
		}, {
			"target", "destino"
		}, {
			"alertMessageDesignerWorkAreaChange_Oracle", "Se você alterar a área de trabalho, poderá comprometer os objetos importados. Deseja continuar?"
		}, {
			"filterPageFilterBoxLabel_Oracle", "@Somente objetos selecionados que correspondam ao padrão"
		}, {
			"alertMessageDesignerWorkAreaNotNeeded_Oracle", "As áreas de trabalho não são suportadas pelo repositório do Designer selecionado no momento."
		}, {
			"connLabel_Oracle", "String de Conexão:"
		}, {
			"sourcetype_teradata", "Teradados"
		}, {
			"alertMessage2Des_Oracle", "Se você alterar o elemento container, isso poderá comprometer os objetos importados. Deseja continuar?"
		}, {
			"newLocDialogTitle", "Nova Localização"
		}, {
			"actionDescriptionCreate_Oracle", "Importar"
		}, {
			"ownerLabel_Oracle", "Proprietário:"
		}, {
			"dbDictCheckboxLabel_Oracle", "Oracle Data Dictionary"
		}, {
			"filterPageMiningBoxLabel_Oracle", "@Modelo de Data Mining"
		}, {
			"chooseAppSystemLabel_Oracle", "Selecione um elemento container e clique em OK."
		}, {
			"alertMessage2_Oracle", "Se você alterar o esquema, poderá comprometer os objetos importados. Deseja continuar?"
		}, {
			"filterPageAQBoxLabel_Oracle", "Fila @Avançada"
		}, {
			"filterPageMaterializedViewBoxLabel_Oracle", "View M@aterializada"
		}, {
			"filterPageStreamsBoxLabel_Oracle", "@Filas"
		}, {
			"filterPagedimBoxLabel_Oracle", "@Dimensão"
		}, {
			"typeLabel", "Tipo de Origem:"
		}, {
			"sybase_Oracle", "Gateway Transparente para Sybase"
		}, {
			"schemaDialogSkipLabel_Oracle", "Não utilizar informações de esquema"
		}, {
			"detailLabel", "Detalhes"
		}, {
			"locLabel_Oracle", "@Nome"
		}, {
			"connectionDialogTitle_Oracle", "Informações do Link do Banco de Dados"
		}, {
			"summaryExplainLabel1TextPlural_Oracle", "Os objetos {0} a seguir serão importados para o módulo. É possível editar o campo de descrição de qualquer objeto."
		}, {
			"alertTitle_OracleMetadataLocationNotSet", "Informações de Conexão Ausentes"
		}, {
			"db2v8_Oracle", "Gateway Transparente para DB2 (V8)"
		}, {
			"linkLabel_Oracle", "  Link de @Banco de Dados:"
		}, {
			"alertMessage_OracleMetadataLocationNotSet", "Localização do metadados ausente ou inválida."
		}, {
			"alertMessageForD2k_Oracle", "Selecione um elemento container."
		}, {
			"filterPageInstruction4_Oracle", "Número de registros a serem recuperados:"
		}, {
			"filterPageExternalTableBoxLabel_Oracle", "Tabela @Externa"
		}, {
			"workAreaLabel_Oracle", "Área de Trabalho:"
		}, {
			"linkLabel", "Link de Banco de Dados:"
		}, {
			"filterPagecubeBoxLabel_Oracle", "@Cubo"
		}, {
			"newDBLinkButton_Oracle", "No@vo Link de Banco de Dados..."
		}, {
			"source_title", "Selecionar Origem"
		}, {
			"changeButtonApplication_Oracle", "Alter@ar ..."
		}, {
			"applicationDialogTitle_Oracle", "Opções do Elemento Container"
		}, {
			"noDefaultLocMsg", "Não há localização default para este módulo."
		}, {
			"sourcetype_oracle", "Oracle"
		}, {
			"chooseSchemaLabel_Oracle", "@Esquema:"
		}, {
			"Source", "Origem:"
		}, {
			"source", "origem"
		}, {
			"applicationLockedTitle_Oracle", "Módulo Instalado Bloqueado"
		}, {
			"changeButtonWorkArea_Oracle", "Alter@ar ..."
		}, {
			"invalidDataTypeMessage_Oracle", "O Tipo de Dados de Argumento não é suportado."
		}, {
			"filterPageInstruction2_Oracle", "Selecione os tipos de objetos que você deseja importar:"
		}, {
			"editBtnLabel", "Editar"
		}, {
			"filterPageViewBoxLabel_Oracle", "@Exibir"
		}, {
			"mssql_Oracle", "Gateway Transparente para MS SQL Server"
		}, {
			"summaryTypeLabel_Oracle", "Tipo"
		}, {
			"alertMessageChangeDBLink_Oracle", "Se você alterar o link do banco de dados, poderá comprometer os objetos importados. Deseja continuar?"
		}, {
			"sourcetype_informix", "Informix"
		}, {
			"source_name", "Nome da Origem:"
		}
	};

}
