/*
 * Supplies Brazilian Portuguese display strings, keyed by identifiers, for a wizard and property
 * pages that sample, describe and import flat data files, covering record layout, field
 * delimiters, enclosures, character sets, field widths and SQL types. The class extends
 * ListResourceBundle, so its only job is to hand the standard bundle machinery a fixed key/value
 * table through getContents. Callers never touch the table directly; they ask ResourceBundle for a
 * key, and the table is used to answer that lookup. The file holds no logic beyond returning that
 * table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Java's ResourceBundle.getBundle finds this class through its _pt_BR suffix for the Brazilian
 * Portuguese locale. A key not found in this table is looked up next in the parent bundle for that
 * base name, and if no bundle in the chain has it, getObject throws MissingResourceException. Keys
 * are matched exactly and case-sensitively. A caller's key must therefore match a key here
 * character for character, or the lookup silently falls back to the parent's text.
 */
public class IntegratorFlatFile_pt_BR extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it first needs to resolve a key and copies the pairs into
     * its own lookup table. A change made to the array after that first load is not seen by
     * lookups. It returns the shared static array itself rather than a copy, so all instances
     * expose the same rows.
     */
    public Object[][] getContents()
    {
        // The field is fully built during class initialization, which has finished before any
        // instance can call this method, so the returned array is never null or partly filled.
        return contents;
    }

    /**
     * Each row must be a two-element array of a String key followed by its value.
     * ListResourceBundle casts the first element to String and rejects a null key or null value
     * with NullPointerException when it loads the table. Row order has no effect on lookup, so a
     * new entry can go anywhere, but its key must be unique within the table. Most values are
     * ordinary label or sentence text, and the @ characters inside them are part of the stored
     * string. Values such as "Arquivo: {0}" keep a {0} placeholder in MessageFormat syntax; the
     * bundle returns that text unfilled for the caller to fill in. The propsFieldType entries and
     * the Default (...) entries keep SQL type names such as VARCHAR2 in English text.
     */
    static final Object contents[][] = {
        {
            "recordChooserLbl_FlatFile", "Nome do @Registro:"
        }, {
            "filterPageInst_FlatFile", "Selecione o tipo de arquivo de dados a ser incluído na lista de seleção de objetos. Se você especificar um padrão correspondente, utilize * como curinga."
        }, {
            "propsFieldTypeRaw", "RAW"
        }, {
            "columnDefInstructions3_FlatFile", "Para remover uma quebra de campo, clique no marcador vermelho e arraste-o"
        }, {
            "recOrgRecordsEndAt_FlatFile", "Registros @delimitados por:"
        }, {
            "recordTypeLocBorder_FlatFile", "Localização do Tipo de Registro"
        }, {
            "recordEnableMulti_FlatFile", "Ativar o Suporte a @Vários Registros"
        }, {
            "wz_CreateStep2_FlatFile", "Propriedades do Arquivo"
        }, {
            "recClassNewButton_FlatFile", "No@vo"
        }, {
            "generalNameLabel_FlatFile", "Nome do Arquivo:"
        }, {
            "recordTypeLocScan_FlatFile", "@SCAN"
        }, {
            "displayTitle_FlatFile", "Arquivo: {0}"
        }, {
            "propsFieldType_FlatFile", "Tipo"
        }, {
            "fileFormatEnclosureCb_FlatFile", "@Inclusão"
        }, {
            "summaryFileFormat_FlatFile", "Formato:"
        }, {
            "delimitedColDelimiterWhiteSpace_FlatFile", "Espaço em branco (qualquer número de tabulações, espaços)"
        }, {
            "propsFieldSqlTypeDefDate_FlatFile", "Default (DATE)"
        }, {
            "propsFieldTypeIntervalYearToMonth", "INTERVAL YEAR TO MONTH"
        }, {
            "metaConnPass_FlatFile", "@Senha:"
        }, {
            "nameFileDescription_FlatFile", "@Descrição:"
        }, {
            "propsFieldTypeTimestamp", "TIMESTAMP"
        }, {
            "formatDefTitle_FlatFile", "Formato do Arquivo"
        }, {
            "connPageIntro2_FlatFile", "importado:"
        }, {
            "delimitedColDelimiterSemicolon_FlatFile", "Ponto-e-vírgula (;)"
        }, {
            "fileFormatFixedLengthRb_FlatFile", "Tamanho @Fixo"
        }, {
            "generalFormatDelimited_FlatFile", "Campos Deli@mitados"
        }, {
            "metaConnUserDet_FlatFile", "Usuário:"
        }, {
            "summaryFieldEnclosure_FlatFile", "Inclusão de Campo:"
        }, {
            "recordTypeBegColNum_FlatFile", "Posição I@nicial:"
        }, {
            "recClassIntro_FlatFile", "Selecione um campo no qual verificar tipos de registro."
        }, {
            "propsFieldLength_FlatFile", "Tamanho"
        }, {
            "formatDefFileFixed_FlatFile", "Tamanho Fi@xo"
        }, {
            "sumPageSamBtn_FlatFile", "@Amostra"
        }, {
            "loc_conn_pswd_ff", "@Senha:"
        }, {
            "generalColEnclosureLabel_FlatFile", "Inclusões:"
        }, {
            "generalLogIntro_FlatFile", "Definição Lógica do Registro:"
        }, {
            "propsFieldTypeVarChar", "VARCHAR"
        }, {
            "wz_welcomeStep2_FlatFile", "Especificar características gerais do arquivo"
        }, {
            "welcomeStep4_FlatFile", "Selecionar o Formato de Arquivo"
        }, {
            "filterPageCb4_FlatFile", "Selecionar apenas uma descrição de dados que corresponda a esse padrão:"
        }, {
            "fileFormatFieldDelimiterLbl_FlatFile", "Delimitador de Ca@mpo"
        }, {
            "summaryIntro_FlatFile", "Revise as definições que você selecionou para este arquivo."
        }, {
            "recordOrgMultiRecord_FlatFile", "O arquivo contém @vários registros"
        }, {
            "connPageIntro_FlatFile", "Escolha o diretório raiz a partir do qual os arquivos serão importados:"
        }, {
            "recClassClassifierColNum_FlatFile", "@Posição do Campo:"
        }, {
            "loc_conn_user_ff", "@Nome do Usuário:"
        }, {
            "psGeneralTitle_FlatFile", "Geral"
        }, {
            "logicalRecordCb_FlatFile", "O Arquivo @Contém Registros Lógico"
        }, {
            "struAddBtn_FlatFile", "@Adicionar"
        }, {
            "loc_conn_ftp_ff", "FTP"
        }, {
            "columnDefTitle_FlatFile", "Tamanhos de Campos"
        }, {
            "recOrgPhysicalRecordSize_FlatFile", "@Tamanho do registro (em bytes):"
        }, {
            "propsFieldNullIfValue_FlatFile", "NULLIF"
        }, {
            "columnDefNextRecordTypeButton_FlatFile", "Pró@ximo Tipo de Registro"
        }, {
            "propsFieldSqlTypeDefTimestamp_FlatFile", "Default (TIMESTAMP)"
        }, {
            "delimitedColEnclosureRight_FlatFile", "@Direita:"
        }, {
            "wz_CreateStep4_FlatFile", "Propriedades de Campo"
        }, {
            "generalDescLabel_FlatFile", "Descrição:"
        }, {
            "delimitedColEnclosureHeading_FlatFile", "Inclusões:"
        }, {
            "recClassPrefixForGeneratedColNames", "RECORD"
        }, {
            "propsFieldSqlTypeDefFloat_FlatFile", "Default (FLOAT)"
        }, {
            "binaryByteOrderRb_FlatFile", "Verificar Mar@ca de Ordem do Byte"
        }, {
            "propsFieldDefaultIfValue_FlatFile", "DEFAULTIF"
        }, {
            "summaryRecordLength_FlatFile", "Tamanho do Registro:"
        }, {
            "fieldDelimiterWhiteSpace_FlatFile", "Espaço em Branco (qualquer número de tabulações, espaços)"
        }, {
            "logRecOrgBegLineContChar3_FlatFile", "Início do Próximo Registro:"
        }, {
            "recClassClassifierBegColNum_FlatFile", "Posição I@nicial:"
        }, {
            "recClassScanButton_FlatFile", "@Varrer"
        }, {
            "explainZeroLengthPrecisionScaleF", "Um tamanho, uma precisão ou uma escala de 0 implica o uso de posições iniciais e finais."
        }, {
            "sumPageSampledToolTip", "Arquivo de Amostra"
        }, {
            "summaryRecordOrganization_FlatFile", "Organização do Registro"
        }, {
            "recOrgTitle_FlatFile", "Organização do Registro"
        }, {
            "explainZeroLengthPrecisionScaleD", "Um tamanho, uma precisão ou uma escala de 0 implica o uso do valor default do SQL*Loader."
        }, {
            "previewOkBtn_FlatFile", "Aceitar"
        }, {
            "fieldDelimiterSpace_FlatFile", "Espaço"
        }, {
            "propsFieldSqlTypeDefIntervalYearToMonth_FlatFile", "Default (INTERVAL YEAR TO MONTH)"
        }, {
            "logicalPhysInLogicalRb_FlatFile", "Número de Registros @Físicos por Registro Lógico"
        }, {
            "recordTypeLocLength_FlatFile", "@Tamanho"
        }, {
            "recordValueGridValue_FlatFile", "Valor do Tipo"
        }, {
            "recOrgBegLineContChar_FlatFile", "Caractere @Inicial do Próximo Registro Físico:"
        }, {
            "struDeleteBtn_FlatFile", "@Deletar"
        }, {
            "nameFileStructureName_FlatFile", "N@ome:"
        }, {
            "generalColDelimiterTab_FlatFile", "Guia"
        }, {
            "ffInfoDisplayableCharacter", "%"
        }, {
            "generalFormatFixed_FlatFile", "Campos de Tamanho Fi@xo"
        }, {
            "summaryClassifierValues_FlatFile", "Valor(es) de Tipo de Registro"
        }, {
            "summaryRecordProperties_FlatFile", "Registro {0}"
        }, {
            "wizard_title_FlatFile", "Assistente de Amostra de Arquivo sem Formatação"
        }, {
            "recClassDeleteButton_FlatFile", "@Deletar"
        }, {
            "filterPageInst4_FlatFile", "Especifique as informações de filtro para selecionar arquivos de dados na próxima página:"
        }, {
            "propsFieldConstraint_FlatFile", "Constraint"
        }, {
            "welcomeTitle_FlatFile", "Bem-vindo ao Assistente de Amostra de Arquivo sem Formatação"
        }, {
            "propsFieldSqlTypeDefNumber_FlatFile", "Default (NUMBER)"
        }, {
            "binaryByteOrderLbl_FlatFile", "Ordem do Byte:"
        }, {
            "logRecOrgNumPhysInLogical3_FlatFile", "Número por Registro Lógico:"
        }, {
            "recOrgNumPhysInLogical_FlatFile", "Número de Registros @Físicos por Registro Lógico:"
        }, {
            "recordDeleteButton_FlatFile", "@Deletar"
        }, {
            "binaryDataBorder_FlatFile", "Dados Binários"
        }, {
            "basicInfoAdvance_FlatFile", "@Avançado"
        }, {
            "generalColDelimiterSemicolon_FlatFile", "Ponto-e-vírgula (;)"
        }, {
            "columnDefIntro1Multi_FlatFile", "Especificar as larguras das colunas."
        }, {
            "recClassTitleFixed_FlatFile", "Tipos de Registro para Arquivos de Tamanho Fixo"
        }, {
            "summaryTitle_FlatFile", "Resumo"
        }, {
            "propsFieldTypeFloat", "FLOAT"
        }, {
            "summaryFinish_FlatFile", "Clique em Finalizar para retornar ao assistente de importação para concluir o processo de importação."
        }, {
            "metaConnUser_FlatFile", "@Usuário:"
        }, {
            "wz_welcomeStep3_FlatFile", "Especificar propriedades do tipo de registro"
        }, {
            "columnDefRecordTypesRemainLbl_FlatFile", "Tipos de Registro Restantes"
        }, {
            "metaConnPassDet_FlatFile", "Senha:"
        }, {
            "recordMultiRecord_FlatFile", "@Vários Registros"
        }, {
            "recClassValueGridValue_FlatFile", "Valor do Tipo"
        }, {
            "welcomeStep5_FlatFile", "Selecionar Tipos de Registro (somente arquivos de vários registros)"
        }, {
            "fileOrgFileSingleRecord_FlatFile", "Registro @Simples"
        }, {
            "propsFieldName_FlatFile", "Nome"
        }, {
            "propsFieldSqlTypeDefIntervalDayToSecond_FlatFile", "Default (INTERVAL DAY TO SECOND)"
        }, {
            "connPageDir_FlatFile", "@Diretório:"
        }, {
            "metaConnHostDet_FlatFile", "Host:"
        }, {
            "nameIntro_FlatFile", "Especificar o nome do arquivo e o conjunto de amostras"
        }, {
            "generalColEnclosureRight_FlatFile", "Direita:"
        }, {
            "generalFieldIdIntro_FlatFile", "Informações sobre Identificação de Campo"
        }, {
            "columnDefRecordName_FlatFile", "Nome do @Registro:"
        }, {
            "fileFormatFirstRowHeaderCb_FlatFile", "A Primeira Linha Contém o Cabeçal@ho"
        }, {
            "recordSingleRecord_FlatFile", "Registro @Simples"
        }, {
            "propsFieldTypeChar", "CHAR"
        }, {
            "recordTypeEndColNum_FlatFile", "Posição @Final:"
        }, {
            "chooseTableContentTitle_FlatFile", "Escolher o arquivo que deseja exibir:"
        }, {
            "welcomeStep1_FlatFile", "Forneça um nome e uma descrição"
        }, {
            "filterPageCb1_FlatFile", "@Todos os Arquivos de Dados:"
        }, {
            "previewCanBtn_FlatFile", "Não aceitar"
        }, {
            "displayTitleRecords_FlatFile", "Registro: {0}"
        }, {
            "recordTypeValues_FlatFile", "@Valores de Tipo de Registro:"
        }, {
            "generalColDelimiterWhiteSpace_FlatFile", "Espaço em branco (qualquer número de tabulações, espaços)"
        }, {
            "connPageDrive_FlatFile", "Unidade de disco:"
        }, {
            "propsFieldTypeNumber", "NUMBER"
        }, {
            "propsFieldSqlType_FlatFile", "Tipo SQL"
        }, {
            "columnDefInstructions2_FlatFile", "Para deletar uma quebra de campo, clique duas vezes no marcador vermelho."
        }, {
            "propsFieldTypeIntervalDayToSecond", "INTERVAL DAY TO SECOND"
        }, {
            "previewHelpBtn_FlatFile", "Ajuda"
        }, {
            "columnDefTitleMulti_FlatFile", "Tamanhos de Arquivo para Arquivos de Vários Registros"
        }, {
            "propsFieldPrecision_FlatFile", "Precisão"
        }, {
            "columnDefIntro1Single_FlatFile", "Especificar as larguras das colunas."
        }, {
            "summaryCharacterSet_FlatFile", "Conjunto de Caracteres:"
        }, {
            "recordOrgRowsToSkip_FlatFile", "Registros a @Serem Ignorados:"
        }, {
            "ffInfoPrefixForGeneratedColNames", "C"
        }, {
            "generalFormatLabel_FlatFile", "Formato do Campo:"
        }, {
            "delimitedColDelimiterOther_FlatFile", "Outro..."
        }, {
            "formatDefFileDelimited_FlatFile", "@Delimitado"
        }, {
            "CMPRecPrefixForGeneratedFieldNames", "'FIELD_'"
        }, {
            "summaryRowsToSkip_FlatFile", "Linhas a Serem Ignoradas:"
        }, {
            "welcomeIntro1_FlatFile", "O assistente vai orientá-lo no processo de amostragem de um arquivo sem formatação."
        }, {
            "loc_conn_dir_ff", "@Diretório:"
        }, {
            "loc_conn_host_ff", "H@ost:"
        }, {
            "welcomeStep7_FlatFile", "Especificar Propriedades de Campo"
        }, {
            "delimitedColIntro_FlatFile", "Especifique um caractere de separação delimitador e caracteres determinadores."
        }, {
            "propsFieldTypeTimestampWithLocalTimeZone", "TIMESTAMP WITH LOCAL TIME ZONE"
        }, {
            "fileOrgTitle_FlatFile", "Layout de Arquivo"
        }, {
            "recClassDeleteAllButton_FlatFile", "Deletar @Tudo"
        }, {
            "FlatFile", "Arquivo Sem Formatação"
        }, {
            "summaryFieldDelimiter_FlatFile", "Delimitador de Campo:"
        }, {
            "metaConnDir_FlatFile", "@Diretório:"
        }, {
            "welcomeStep3_FlatFile", "Selecionar o Layout de Arquivo"
        }, {
            "filterPageCb3_FlatFile", "@Arquivos de dados correspondentes a este padrão:"
        }, {
            "characterSetLbl_FlatFile", "Conjunto de @Caracteres:"
        }, {
            "propsFieldTypeVarChar2", "VARCHAR2"
        }, {
            "summaryRecClassColNumBeg_FlatFile", "O Tipo Começa na Coluna:"
        }, {
            "recOrgRecordIntro_FlatFile", "Especificar a organização do registro"
        }, {
            "recOrgLogicalRecordIntro_FlatFile", "Especifique o relacionamento entre o registro lógico e seus registros físicos."
        }, {
            "recClassClassifierEndColNum_FlatFile", "Posição @Final:"
        }, {
            "delimitedColDelimiterComma_FlatFile", "Vírgula (,)"
        }, {
            "columnDefInstructions4_FlatFile", "Informe as larguras das colunas separadas por vírgulas."
        }, {
            "propsIntro_FlatFileF", "Especifique os nomes dos campos e as propriedades dos arquivos. Um tamanho, uma precisão ou uma escala de 0 implica o uso de posições iniciais e finais."
        }, {
            "generalPhysIntro_FlatFile", "Organização do Registro:"
        }, {
            "recordValueGridRecordName_FlatFile", "Nome de Registro"
        }, {
            "generalSkipRecords_FlatFile", "Número de @Linhas a Serem Ignoradas:"
        }, {
            "propsIntro_FlatFileD", "Especifique os nomes dos campos e as propriedades dos arquivos. Um tamanho, uma precisão ou uma escala de 0 implica o uso do valor default do SQL*Loader."
        }, {
            "propsFieldTypeDate", "DATE"
        }, {
            "logicalRecordLbl_FlatFile", "Especifique o relacionamento entre o registro lógico e seus registros físicos"
        }, {
            "logRecOrgEndLineContChar3_FlatFile", "Fim do Registro Atual:"
        }, {
            "characterSetBorder_FlatFile", "Definições de Caracteres"
        }, {
            "displayUseFirstRowPrompt_FlatFile", "Utilize o primeiro @registro como os nomes dos campos"
        }, {
            "propsFieldStart_FlatFile", "Iniciar"
        }, {
            "wz_CreateStep3_FlatFile", "Propriedades do Tipo de Registro"
        }, {
            "CMPFilePrefixForGeneratedRecordNames", "'RECORD_'"
        }, {
            "summaryRecordEndsAt_FlatFile", "Finalizador do Registro:"
        }, {
            "fileOrgNumRowsToSkip_FlatFile", "Ignorar @Linhas:"
        }, {
            "propsFieldScale_FlatFile", "Escala"
        }, {
            "propsPropertiesLbl_FlatFile", "Cam@pos:"
        }, {
            "summaryFileProperties_FlatFile", "Arquivo {0}"
        }, {
            "sumPageFileDesc_FlatFile", "Descrição"
        }, {
            "psTitle_FlatFile", "Propriedades do Arquivo Simples: {0}"
        }, {
            "summaryFileDescription_FlatFile", "Descrição:"
        }, {
            "propsFieldSqlScale_FlatFile", "Escala SQL"
        }, {
            "nameTitle_FlatFile", "Nome"
        }, {
            "sampleSizeLbl_FlatFile", "@Número de Bytes a Serem Amostrados"
        }, {
            "propsTitle_FlatFile", "Propriedades de Campo"
        }, {
            "binaryBigEndianRb_FlatFile", "B@ig Endian"
        }, {
            "summaryFixed_FlatFile", "Fixo"
        }, {
            "recordTypeLocField_FlatFile", "Posição do @Campo"
        }, {
            "propsFieldTypeTimestampWithTimeZone", "TIMESTAMP WITH TIME ZONE"
        }, {
            "generalFormatDelimitedVal_FlatFile", "Formato de Campo: Campos Delimitados"
        }, {
            "recordPageIntroDelimited_FlatFile", "Valores e Número de Colunas do Tipo de Registro"
        }, {
            "sumPagePreBtn_FlatFile", "@Visualizar"
        }, {
            "delimitedColDelimiterHeading_FlatFile", "Delimitador de Ca@mpo:"
        }, {
            "recordNewButton_FlatFile", "@Novo"
        }, {
            "fileFormatDelimitedRb_FlatFile", "@Delimitado"
        }, {
            "importWarningConnNotSet_FlatFile", "Detalhes da Conexão não definidos. Defina a localização de metadados a partir do qual os arquivos estão sendo importados."
        }, {
            "binaryLittleEndianRb_FlatFile", "@Little Endian"
        }, {
            "recordTypeLocStart_FlatFile", "Posição I@nicial"
        }, {
            "summaryRecClassColNum_FlatFile", "O Tipo está na Coluna:"
        }, {
            "logicalRecordBorder_FlatFile", "Registro Lógico"
        }, {
            "recordDeleteAllButton_FlatFile", "Deletar @Tudo"
        }, {
            "recordTypeColNum_FlatFile", "@Posição do Campo:"
        }, {
            "LOCATION_WIZARD_DETAILS_PAGE_TITLE", "Detalhe"
        }, {
            "sumPageFileStatus_FlatFile", "Status"
        }, {
            "propsFieldEnd_FlatFile", "Fim"
        }, {
            "summaryFileName_FlatFile", "Originado de:"
        }, {
            "propsFieldSqlTypeDefTimestampWithLocalTimeZone_FlatFile", "Default (TIMESTAMP WITH LOCAL TIME ZONE)"
        }, {
            "loc_conn_gen_ff", "Geral"
        }, {
            "psStruTitle_FlatFile", "Estrutura"
        }, {
            "fileFormatBorder_FlatFile", "Formato do Arquivo"
        }, {
            "fileFormatLeftEnclosureLbl_FlatFile", "@Esquerda"
        }, {
            "columnDefIntroMulti_FlatFile", "Para cada tipo de registro, indique tamanhos de campo usando a régua ou informando tamanhos de campo separados por vírgula."
        }, {
            "delimitedColDelimiterSpace_FlatFile", "Espaço"
        }, {
            "delimitedColTitle_FlatFile", "Colunas Delimitadas"
        }, {
            "recordOrgLength_FlatFile", "&Tamanho do registro (em bytes):"
        }, {
            "summaryRecClassColNumEnd_FlatFile", "E Termina na Coluna:"
        }, {
            "metaConnDirDet_FlatFile", "Diretório:"
        }, {
            "binaryDataCb_FlatFile", "O Arquivo Contém Dados @Binários"
        }, {
            "propsRecordName_FlatFile", "Nome do @Registro:"
        }, {
            "recClassValueGridRecordName_FlatFile", "Nome de Registro"
        }, {
            "recOrgLogicalRecordSupport_FlatFile", "Arquivo @contém registros lógicos"
        }, {
            "fieldDelimiterSemicolon_FlatFile", "Ponto-e-vírgula (;)"
        }, {
            "propsFieldSqlTypeDefRaw_FlatFile", "Default (RAW)"
        }, {
            "recordOrgDelimiter_FlatFile", "Registros @delimitados por:"
        }, {
            "psRecordTitle_FlatFile", "Registro"
        }, {
            "fieldDelimiterComma_FlatFile", "Vírgula (,)"
        }, {
            "generalColDelimiterLabel_FlatFile", "Delimitador de Campo:"
        }, {
            "fieldDelimiterTab_FlatFile", "Guia"
        }, {
            "fileOrgFileMultiRecord_FlatFile", "@Vários Registros"
        }, {
            "previewTitle_FlatFile", "Visualizar"
        }, {
            "recClassTitleDelim_FlatFile", "Tipos de Registro"
        }, {
            "propsFieldSqlPrecision_FlatFile", "Precisão do Código SQL"
        }, {
            "displayFieldWidths_FlatFile", "@Tamanhos de Campo:"
        }, {
            "generalRecordsEndAt_FlatFile", "Registros @Delimitados Por:"
        }, {
            "struChar", "CHAR"
        }, {
            "startingLabel_FlatFile", "Digite as primeiras letras do nome do arquivo no campo"
        }, {
            "connPageDirCho_FlatFile", "Selecionador de Diretório de Arquivos Simples"
        }, {
            "generalColDelimiterComma_FlatFile", "Vírgula (,)"
        }, {
            "sumPageUnsampledToolTip", "Não Há Metadados Disponíveis"
        }, {
            "connectionDialogTitle_FlatFile", "Informações sobre a Localização de Arquivos"
        }, {
            "propsFieldSqlTypeDefTimestampWithTimeZone_FlatFile", "Default (TIMESTAMP WITH TIME ZONE)"
        }, {
            "recordOrgBorder_FlatFile", "Organização do Registro"
        }, {
            "formatDefIntro_FlatFile", "Selecione o formato do arquivo. O assistente de amostra não suporta arquivo com formato de tamanho fixo contendo caracteres multibyte."
        }, {
            "selectDisplayTable_FlatFile", "Selecione o arquivo que deseja exibir"
        }, {
            "nameCharacterSet_FlatFile", "@Conjunto de Caracteres:"
        }, {
            "fileFormatRightEnclosureLbl_FlatFile", "@Direita"
        }, {
            "generalCharacterSet_FlatFile", "@Conjunto de Caracteres:"
        }, {
            "summaryDelimited_FlatFile", "Delimitado (Variável)"
        }, {
            "delimitedColEnclosureLeft_FlatFile", "Inclusões:  @Esquerda:"
        }, {
            "recordTypeRecordPosition", "Localização do Tipo de Registro:"
        }, {
            "fileOrgFileIntro_FlatFile", "Especifique o número de linhas a serem ignoradas."
        }, {
            "recordPageIntroFixed_FlatFile", "Valores e Localização do Tipo de Registro"
        }, {
            "propsFieldSqlTypeDefInteger_FlatFile", "Default (INTEGER)"
        }, {
            "nameNumCharsToProcess_FlatFile", "Número de caracteres para amo@stra:"
        }, {
            "generalPhysicalRecordSize_FlatFile", "@Tamanho do Registro (em caracteres):"
        }, {
            "columnDefInstructions_FlatFile", "Para cada tipo de registro, indique tamanhos de campo usando a régua ou informando tamanhos de campo separados por vírgula."
        }, {
            "propsFieldMask_FlatFile", "Máscara"
        }, {
            "recordStructureIntro_FlatFile", "Tipo de Registro:"
        }, {
            "filterPageInst5_FlatFile", "Especifique as informações de filtro para selecionar arquivos de descrição de dados na próxima página:"
        }, {
            "metaConnHost_FlatFile", "@Host:"
        }, {
            "recordMultiTab_FlatFIle", "Vários Registros"
        }, {
            "psStruLabel_FlatFile", "Definição de Campo"
        }, {
            "propsFieldSqlTypeDefault_FlatFile", "Default baseado no Tipo"
        }, {
            "summaryLogicalRecordOrganization_FlatFile", "Organização do Registro Lógico"
        }, {
            "propsFieldSqlLength_FlatFile", "Tamanho do Código SQL"
        }, {
            "delimitedColDelimiterTab_FlatFile", "Guia"
        }, {
            "wz_welcomeStep4_FlatFile", "Especificar propriedades de campo"
        }, {
            "sumPageIntro_FlatFile", "A cruz vermelha indica que não há informações de metadados para o arquivo. Para coletar informações de metadados, use o botão Amostra para iniciar o processo de amostragem, ou aplique uma estrutura de arquivos existente (escolha no campo Mesmo que)."
        }, {
            "logicalBegCharacterRb_FlatFile", "Caractere @Inicial do Próximo Registro Físico"
        }, {
            "generalColEnclosureLeft_FlatFile", "Esquerda:"
        }, {
            "generalFormatFixedVal_FlatFile", "Formato de Campo: Campos de Tamanho Fixo"
        }, {
            "sumPageFileStruName_FlatFile", "Nome do Arquivo"
        }, {
            "welcomeStep6_FlatFile", "Especificar Tamanhos de Campo (somente arquivos de tamanho fixo)"
        }, {
            "fileOrgFileStructureIntro_FlatFile", "Especificar o tipo de registro"
        }, {
            "recordTypeLength_FlatFile", "@Tamanho:"
        }, {
            "logicalEndCharacterRb_FlatFile", "Caractere @Final do Registro Físico Atual"
        }, {
            "propsFieldSqlTypeDefVarChar2_FlatFile", "Default (VARCHAR2)"
        }, {
            "columnDefIntroSingle_FlatFile", "Indique tamanhos de campo usando a régua ou informando tamanhos de campo separados por vírgula."
        }, {
            "sumPageFileSameAs_FlatFile", "Igual A"
        }, {
            "sumPageFileSourceFrom_FlatFile", "Origem De"
        }, {
            "connPageBroBtn_FlatFile", "P@rocurar..."
        }, {
            "generalColDelimiterSpace_FlatFile", "Espaço"
        }, {
            "chooseTableTitle_FlatFile", "Abrir Arquivo"
        }, {
            "recOrgEndLineContChar_FlatFile", "Caractere @Final do Registro Físico Atual:"
        }, {
            "ffInfoErrorName_FlatFile", "ERROR"
        }, {
            "welcomeStep2_FlatFile", "Selecionar a Organização do Registro"
        }, {
            "filterPageCb2_FlatFile", "Arquivo de Descrição de Dados (Cobol Copybook):"
        }, {
            "recClassIntro2_FlatFile", "Indique as posições inicial e final do campo no qual serão verificados os tipos de registro."
        }
    };
}
