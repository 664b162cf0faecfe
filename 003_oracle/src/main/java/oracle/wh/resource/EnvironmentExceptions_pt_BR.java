/*
 * Supplies Brazilian Portuguese message text for location, connector, control center and
 * deployment errors and validation results, each looked up by a fixed string key. The `_pt_BR`
 * suffix on the class name is what lets `ResourceBundle.getBundle` pick this class when the
 * requested locale is Brazilian Portuguese. The class itself has no logic beyond handing its
 * static table to `ListResourceBundle`, which turns the table into a key-to-value map the first
 * time any key is requested. A key that is absent from this table is looked up in the bundle's
 * parent chain, and `getString` throws `MissingResourceException` if no bundle in that chain has
 * it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * A list resource bundle for environment error and validation messages (Brazilian Portuguese)
 */
public class EnvironmentExceptions_pt_BR extends ListResourceBundle {
    /**
     * Overrides the one abstract hook of `ListResourceBundle`. The base class calls it lazily,
     * once per bundle instance, when it first builds its lookup map. After that, `getObject` and
     * `getString` read only that map and never call this method again.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads from the same table. Because the base class copies each pair into a map keyed by
        // the first element, the order of rows has no effect on lookups.
        return contents;
    }

    static final Object[][] contents = {
            {"ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: Erro de cria\u00e7\u00e3o de localiza\u00e7\u00e3o."},
            {"ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: Erro de atualiza\u00e7\u00e3o de localiza\u00e7\u00e3o."},
            {"ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: Erro de cria\u00e7\u00e3o de Conex\u00e3o de Centro de Controle."},
            {"ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: Erro de atualiza\u00e7\u00e3o de Conex\u00e3o de Centro de Controle."},
            {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE", "ENV0011: Nome."},
            {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2", "ENV0012: Descri\u00e7\u00e3o."},
            {"ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3", "ENV0013: Localiza\u00e7\u00e3o j\u00e1 existe."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: Nome do Host."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: N\u00famero da Porta."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: Nome do Servi\u00e7o."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: Conectar Como Usu\u00e1rio."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: Propriet\u00e1rio do Centro de Controle."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: Nome."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: Descri\u00e7\u00e3o."},
            {"ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: Conex\u00e3o do Centro de Controle j\u00e1 existe."},
            {"ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: O Nome do Servi\u00e7o de Rede e o Nome do Servi\u00e7o s\u00e3o par\u00e2metros mutuamente exclusivos."},
            {"VRTextVLD3050", "VLD-3050: A Localiza\u00e7\u00e3o referenciada n\u00e3o foi definida."},
            {"VRMsgVLD3050", "Todo Conector deve fazer refer\u00eancia a uma Localiza\u00e7\u00e3o para conex\u00e3o. Defina a Localiza\u00e7\u00e3o referenciada."},
            {"VRTypeVLD3050", "ErrMsgKey"},
            {"VRTextVLD3051", "VLD-3051: N\u00e3o foi poss\u00edvel encontrar a Localiza\u00e7\u00e3o referenciada."},
            {"VRMsgVLD3051", "Todo Conector deve fazer refer\u00eancia a uma Localiza\u00e7\u00e3o para conex\u00e3o. A Localiza\u00e7\u00e3o referenciada por este conector n\u00e3o foi encontrada. Ela pode ter sido deletada. Redefina a Localiza\u00e7\u00e3o referenciada."},
            {"VRTypeVLD3051", "ErrMsgKey"},
            {"VRTextVLD3052", "VLD-3052: A Localiza\u00e7\u00e3o referenciada \u00e9 inv\u00e1lida."},
            {"VRMsgVLD3052", "Todo Conector deve fazer refer\u00eancia a uma Localiza\u00e7\u00e3o para conex\u00e3o. A Localiza\u00e7\u00e3o referenciada por este Conector \u00e9 inv\u00e1lida. "},
            {"VRTypeVLD3052", "ErrMsgKey"},
            {"VRTextVLD3053", "VLD-3053: A Localiza\u00e7\u00e3o propriet\u00e1ria \u00e9 inv\u00e1lida."},
            {"VRMsgVLD3053", "A Localiza\u00e7\u00e3o m\u00e3e deste Conector \u00e9 inv\u00e1lida."},
            {"VRTypeVLD3053", "ErrMsgKey"},
            {"VRTextVLD3055", "VLD-3055: A localiza\u00e7\u00e3o n\u00e3o foi definida."},
            {"VRMsgVLD3055", "Os m\u00f3dulos dever\u00e3o ter uma localiza\u00e7\u00e3o para que sejam disponibilizados. Abra a folha de propriedades deste m\u00f3dulo e selecione uma localiza\u00e7\u00e3o. Se n\u00e3o houver localiza\u00e7\u00f5es dispon\u00edveis, voc\u00ea dever\u00e1 criar uma nova."},
            {"VRTypeVLD3055", "ErrMsgKey"},
            {"VRTextVLD3056", "VLD-3056: A localiza\u00e7\u00e3o configurada [{0}] n\u00e3o \u00e9 v\u00e1lida."},
            {"VRMsgVLD3056", "A localiza\u00e7\u00e3o dever\u00e1 corresponder \u00e0 lista de op\u00e7\u00f5es v\u00e1lidas. Abra o inspetor de configura\u00e7\u00e3o e selecione uma localiza\u00e7\u00e3o. Se n\u00e3o houver localiza\u00e7\u00f5es dispon\u00edveis, voc\u00ea dever\u00e1 criar uma nova."},
            {"VRTypeVLD3056", "ErrMsgKey"},
            {"VRTextVLD3057", "VLD-3057: A vers\u00e3o da localiza\u00e7\u00e3o configurada n\u00e3o \u00e9 compat\u00edvel com a vers\u00e3o do m\u00f3dulo Oracle."},
            {"VRMsgVLD3057", "Para o m\u00f3dulo Oracle Warehouse, a vers\u00e3o da localiza\u00e7\u00e3o dever\u00e1 ser 9.2 ou mais recente. Para o m\u00f3dulo de origem Oracle com uma vers\u00e3o de sistema do tipo 7.3, a localiza\u00e7\u00e3o dever\u00e1 ser 7.3.4. Para um m\u00f3dulo de origem Oracle com uma vers\u00e3o do tipo 8.0, a vers\u00e3o da localiza\u00e7\u00e3o dever\u00e1 ser 8.0. Para um m\u00f3dulo de origem Oracle com uma vers\u00e3o de sistema do tipo 8i/9i/10g, a vers\u00e3o da localiza\u00e7\u00e3o dever\u00e1 ser 8.1, 9.0, 9.2 ou 10g."},
            {"VRTypeVLD3057", "ErrMsgKey"},
            {"VRTextVLD3058", "VLD-3058: O nome do par\u00e2metro dever\u00e1 ser informado com todas as letras em mai\u00fasculas."},
            {"VRMsgVLD3058", "Os nomes dos par\u00e2metros para uma localiza\u00e7\u00e3o dever\u00e3o permanecer com todas as letras em mai\u00fasculas. A localiza\u00e7\u00e3o n\u00e3o foi registrada."},
            {"VRTypeVLD3058", "ErrMsgKey"},
            {"VRTextVLD3059", "VLD-3059: A localiza\u00e7\u00e3o {0} n\u00e3o est\u00e1 registrada no Centro de Controle."},
            {"VRMsgVLD3059", "Esta localiza\u00e7\u00e3o dever\u00e1 ser registrada antes da disponibiliza\u00e7\u00e3o. A falha ao fazer isso pode causar erros durante a disponibiliza\u00e7\u00e3o ou a execu\u00e7\u00e3o."},
            {"VRTypeVLD3059", "WarMsgKey"},
            {"VRTextVLD3060", "VLD-3060: O conector configurado [{0}] n\u00e3o \u00e9 v\u00e1lido."},
            {"VRMsgVLD3060", "O conector dever\u00e1 corresponder \u00e0 lista de op\u00e7\u00f5es v\u00e1lidas. Abra o inspetor de configura\u00e7\u00e3o e selecione um conector. Se n\u00e3o houver conectores dispon\u00edveis, voc\u00ea dever\u00e1 criar um novo."},
            {"VRTypeVLD3060", "ErrMsgKey"},
            {"VRTextVLD3061", "VLD-3061: A Localiza\u00e7\u00e3o {0} \u00e9 inv\u00e1lida. Verifique se voc\u00ea forneceu valores para os seguintes par\u00e2metros obrigat\u00f3rios: {1}."},
            {"VRMsgVLD3061", "As informa\u00e7\u00f5es da Localiza\u00e7\u00e3o est\u00e3o incompletas. Verifique se voc\u00ea forneceu valores para os seguintes par\u00e2metros obrigat\u00f3rios: {1}."},
            {"VRTypeVLD3061", "ErrMsgKey"},
            {"VRTextVLD3062", "VLD-3062: O Centro de Controle {0} \u00e9 inv\u00e1lido. Verifique se voc\u00ea forneceu valores para os seguintes par\u00e2metros obrigat\u00f3rios: {1}."},
            {"VRMsgVLD3062", "As informa\u00e7\u00f5es do Centro de Controle est\u00e3o incompletas. Verifique se voc\u00ea forneceu valores para os seguintes par\u00e2metros obrigat\u00f3rios: {1}."},
            {"VRTypeVLD3062", "ErrMsgKey"},
            {"VRTextVLD3063", "VLD-3063: O par\u00e2metro de Nome do Host {0} do Local {1} \u00e9 um endere\u00e7o de loopback. Considere a utiliza\u00e7\u00e3o de um endere\u00e7o em n\u00edvel de empresa totalmente qualificado."},
            {"VRMsgVLD3063", "O uso de um endere\u00e7o de loopback em um local n\u00e3o \u00e9 recomendado porque ele n\u00e3o \u00e9 resolvido por um servi\u00e7o de nome de dom\u00ednio nem por qualquer outro servi\u00e7o de diret\u00f3rio, mas \u00e9 resolvido localmente. Considere a utiliza\u00e7\u00e3o de um endere\u00e7o em n\u00edvel de empresa totalmente qualificado."},
            {"VRTypeVLD3063", "WarMsgKey"},
            {"VRTextVLD3064", "VLD-3064: O local do propriet\u00e1rio e o local referenciado deste conector est\u00e3o na mesma inst\u00e2ncia de banco de dados. A menos que explicitamente referenciado em defini\u00e7\u00f5es de configura\u00e7\u00e3o, nenhum c\u00f3digo gerado utilizar\u00e1 o link resultante da disponibiliza\u00e7\u00e3o deste conector. "},
            {"VRMsgVLD3064", "A menos que explicitamente referenciado em defini\u00e7\u00f5es de configura\u00e7\u00e3o, nenhum c\u00f3digo gerado utilizar\u00e1 o link resultante da disponibiliza\u00e7\u00e3o deste conector. "},
            {"VRTypeVLD3064", "WarMsgKey"},
            {"VRTextVLD3065", "VLD-3065: A Configura\u00e7\u00e3o {0} \u00e9 inv\u00e1lida. Verifique se criou a Disponibiliza\u00e7\u00e3o."},
            {"VRMsgVLD3065", "A Configura\u00e7\u00e3o n\u00e3o tem uma Disponibiliza\u00e7\u00e3o. Crie uma Disponibiliza\u00e7\u00e3o"},
            {"VRTypeVLD3065", "ErrMsgKey"},
            {"VRTextVLD3066", "VLD-3066: A Configura\u00e7\u00e3o {0} e sua Disponibiliza\u00e7\u00e3o {1} s\u00e3o inv\u00e1lidas. Verifique se voc\u00ea definiu um Centro de Controle."},
            {"VRMsgVLD3066", "A Configura\u00e7\u00e3o (UI) ou sua Disponibiliza\u00e7\u00e3o (Script) n\u00e3o tem um Centro de Controle referenciado definido. Defina um Centro de Controle abrindo um editor de Configura\u00e7\u00e3o em UI ou usando comandos de script para um objeto de Disponibiliza\u00e7\u00e3o."},
            {"VRTypeVLD3066", "ErrMsgKey"},
            {"VRTextVLD3067", "VLD-3067: A Disponibiliza\u00e7\u00e3o {0} \u00e9 inv\u00e1lida. Verifique se voc\u00ea definiu um Centro de Controle."},
            {"VRMsgVLD3067", "A Disponibiliza\u00e7\u00e3o n\u00e3o tem um Centro de Controle definido. Defina um Centro de Controle."},
            {"VRTypeVLD3067", "ErrMsgKey"},
            {"ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: Nome."},
            {"ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "ENV0003: Descri\u00e7\u00e3o"},
            {"ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: Conector j\u00e1 existe."},
            {"ALERT_CONNECTOR_UPDATE", "ENV0005: Erro de atualiza\u00e7\u00e3o de conector."},
            {"ALERT_CONNECTOR_CREATE", "ENV0001: Erro de cria\u00e7\u00e3o de conector."},
            {"ALERT_LOCATION_DEPLOYMENT", "ENV0006: Registro de Localiza\u00e7\u00e3o - "},
            {"ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: Falha ao fazer commit das altera\u00e7\u00f5es do Conector."},
            {"ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: Falha ao fazer commit das altera\u00e7\u00f5es de Localiza\u00e7\u00e3o."},
            {"ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: O objeto {0} est\u00e1 bloqueado. \n\nDeseja acessar o objeto no modo Somente para Leitura?        "},
            {"ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: O objeto {0} est\u00e1 bloqueado. \n\nDeseja acessar o objeto no modo Somente para Leitura?        "},
            {"ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: String dever\u00e1 terminar com \"\\\" ou \"/\" "},
            {"LocationInvalid", "ENV0032: A localiza\u00e7\u00e3o {0} \u00e9 inv\u00e1lida. Verifique se voc\u00ea forneceu a SENHA ou todos os valores a pelo menos um dos conjuntos de par\u00e2metros obrigat\u00f3rios {1}."},
            {"LocationInvalidOr", "ou"},
            {"DBLinkDialogUserFailed", "ENV0027: A localiza\u00e7\u00e3o do propriet\u00e1rio {0} n\u00e3o tem todas as informa\u00e7\u00f5es necess\u00e1rias para a conex\u00e3o."},
            {"ConnectorInvalidRefLocation1", "ENV0029: Uma localiza\u00e7\u00e3o referenciada de um conector n\u00e3o pode ser igual a uma localiza\u00e7\u00e3o propriet\u00e1ria."},
            {"ConnectorInvalidRefLocation2", "ENV0030: Um conector n\u00e3o pode fazer refer\u00eancia \u00e0 localiza\u00e7\u00e3o OWB_REPOSITORY_LOCATION."},
            {"ConnectorInvalidRefLocation3", "ENV0031: A localiza\u00e7\u00e3o referenciada {0} \u00e9 uma localiza\u00e7\u00e3o de tipo de conex\u00e3o de Link de Banco de Dados. O conector de uma localiza\u00e7\u00e3o {1}, que faz refer\u00eancia a uma localiza\u00e7\u00e3o de tipo de conex\u00e3o de Link de Banco de Dados {2} j\u00e1 existe. Uma localiza\u00e7\u00e3o n\u00e3o pode ter mais de um conector com uma localiza\u00e7\u00e3o referenciada de tipo de Link de Banco de Dados."},
            {"LocationNotFoundInPropError", "ENV0033: A Localiza\u00e7\u00e3o Referenciada {0} n\u00e3o \u00e9 v\u00e1lida na propriedade {1}. A localiza\u00e7\u00e3o deve primeiro ser adicionada ao m\u00f3dulo."},
            {"DblinkLocationCannotHaveConnector", "ENV0028: Uma localiza\u00e7\u00e3o com um Link de Banco de Dados de tipo de conex\u00e3o n\u00e3o pode ter um conector."},
            {"InvalidLocation", "ENV0036: A localiza\u00e7\u00e3o selecionada n\u00e3o \u00e9 v\u00e1lida."},
            {"NoValidLocationsAvailableToConnectTo", "ENV0034: N\u00e3o h\u00e1 localiza\u00e7\u00e3o dispon\u00edvel para refer\u00eancia de um novo conector."},
            {"NoValidLocationsAvailableToConnectTo_FILE", "ENV0035: N\u00e3o h\u00e1 localiza\u00e7\u00e3o de arquivo dispon\u00edvel para refer\u00eancia de um novo conector."},
            {"DROP_PROBLEM", "ENV0024: {0} n\u00e3o pode ser eliminado por causa de problemas de valida\u00e7\u00e3o\n {1}"},
            {"COMPILE_PROBLEM", "ENV0023: {0} n\u00e3o pode ser disponibilizado por causa de problemas de valida\u00e7\u00e3o\n {1}"},
            {"DEPLOYMENT_PROBLEM", "ENV0025: {0} n\u00e3o pode ser disponibilizado por causa de problemas de compila\u00e7\u00e3o\n {1}"},
            {"CannotDeleteRegLocation", "ENV0037: Um local registrado n\u00e3o pode ser deletado. Cancele o registro do local primeiro."},
            {"CannotDeleteRegOwnLocation", "ENV0039: N\u00e3o \u00e9 poss\u00edvel deletar um conector pertencente ao local registrado. Cancele o registro do local {0} primeiro."},
            {"CannotDeleteRegConnector", "ENV0038: N\u00e3o \u00e9 poss\u00edvel deletar um conector pertencente ao local registrado. Cancele o local primeiro."},
            {"SQLConnectionNotApplicable", "ENV0041: N\u00e3o \u00e9 poss\u00edvel obter conex\u00e3o SQL para o tipo de local {0}."},
            {"SQLConnectionNoLocationType", "ENV0040: N\u00e3o \u00e9 poss\u00edvel obter conex\u00e3o SQL para local sem tipo."},
            {"NoMultibyteLocationNames", "ENV0042: O nome {0} cont\u00e9m caracteres multibyte. Para suportar a gera\u00e7\u00e3o de um link de banco de dados, os nomes do Local e do Conector n\u00e3o podem conter caracteres multibyte.."},
    };
}
