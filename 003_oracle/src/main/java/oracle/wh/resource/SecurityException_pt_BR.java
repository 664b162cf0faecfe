/*
 * Supplies the Brazilian Portuguese texts of the security error messages, keyed by short
 * identifiers that end in their message number. Lookups go through the standard ResourceBundle
 * machinery: getBundle finds this class by its _pt_BR name suffix, and the base ListResourceBundle
 * calls getContents once, lazily, to build its key map. getString or getObject then answer from
 * that map. A key missing here is passed to whatever parent bundle the ResourceBundle chain holds,
 * and callers fill the numbered {0}, {1}, {2} placeholders in the returned text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class stays public and keeps its no-argument constructor because ResourceBundle.getBundle
 * builds it by reflection from the bundle name plus the locale suffix. Renaming the class or
 * moving its package would stop the pt_BR locale from being found, and lookups would fall back to
 * another locale's bundle.
 */
public class SecurityException_pt_BR extends ListResourceBundle {
    /**
     * Returns the shared static table itself, with no copy. ListResourceBundle reads it only when
     * its key map is first built, so edits to the array after that first lookup would not show up
     * in lookups. The base class throws NullPointerException if any key or value in a row is null,
     * and a ClassCastException arises if a key is not a String.
     */
    public Object[][] getContents(){return contents;}

    /**
     * Each row is a two-element pair of lookup key and message text, and the order of rows has no
     * effect because the base class stores them in a hash map. If a key were repeated, the later
     * row would replace the earlier one. A key's numeric suffix usually matches the SEC number in
     * its text, but the key, not that number, is what callers look up. For example,
     * getString("owbRoleAlreadyExist10015") returns "SEC-10015: A atribuição: {0} já existe.", and
     * formatting it with the argument ADMIN_ROLE gives "SEC-10015: A atribuição: ADMIN_ROLE já
     * existe." The \n and \t sequences become a real newline and a tab in the text.
     */
    static final Object[][] contents = {{"adminCreateUserRoleOnly10012" , 
        "SEC-10012: Apenas o administrador pode registrar o Usuário ou criar a Atribuição."},
        {"RoleOrPrivsNotGranted10000" , "SEC-10000: Atribuição/privilégio:{0} não concedido a:{1}."}, 
        {"tgtPwdNullOrWrong10036" , 
         "SEC-10036: Senha inválida ou não encontrada informada. Estes são os detalhes:\n{0}"}, 
        {"cascadeOnlyApplyOnFolder10004" , 
         "SEC-10004: A cascata na concessão ou na revogação de privilégios se aplica apenas a um objeto de pasta."}, 
        {"adminDropUserRoleOnly10013" , 
         "SEC-10013: Apenas o administrador pode cancelar o registro do Usuário ou eliminar a Atribuição. "}, 
        {"secCheckDeleteFolderMessageKey10009" , 
         "SEC-10009: Você não tem permissão para {0} o objeto:{1}."}, 
        {"sysPrivNotValid10048" , "SEC-10048: O nome do privilégio do sistema:{0} não é válido."}, 
        {"registeringUserError10044" , 
         "SEC-10044: O usuário {0} do login não está registrado corretamente. Registre-o novamente pelo cliente do  Warehouse Builder."}, 
        {"reposOwnerAlwaysIsTgt10027" , 
         "SEC-10027: O proprietário do repositório é sempre um esquema-alvo dele próprio; não é possível alterar isso. "}, 
        {"getSysDBAError10023" , 
         "SEC-10023: Na conexão ao banco de dados SYSDBA, você obterá a seguinte SQLException:{0}"}, 
        {"needSelectUserToReg10025" , 
         "SEC-10025: Selecione pelo menos um usuário de banco de dados a ser registrado."}, 
        {"noReadMsgKey10019" , "SEC-10019: Você não possui o privilégio READ no objeto:{0}."}, 
        {"userIsConnected10047" , 
         "SEC-10047: O usuário: {0} está conectado atualmente para o espaço de trabalho a partir de outra sessão. Você não pode cancelar o registro dele no momento. "}, 
        {"onlyListYourRoles10011" , 
         "SEC-10011: Você só pode listar as atribuições designadas. "}, 
        {"noUseOnglobalWksp10046" , 
         "SEC-10046: Você não deve estabelecer conexão ao OWBSYS.GLOBAL_WORKSPACE, ele é para uso interno."}, 
        {"securityCheckOnCutFailed10035" , 
         "SEC_10035: Você não pode finalizar a operação de recorte porque não tem o privilégio READ nos objetos descritos no arquivo de log:{0}"}, 
        {"NotGrantOrRevokePrivOnAdmin10007" , 
         "SEC-10007: Não conceda/revogue privilégios de/para a atribuição de administrador: {0}."}, 
        {"securityCheckOnCutFailed10034" , 
         "SEC_10034: Você não pode finalizar a operação de recorte porque não tem o privilégio EDIT nos objetos descritos no arquivo de log:{0}"}, 
        {"securityCheckOnCutFailed10033" , 
         "SEC_10033: Você não pode finalizar a operação de recorte porque não tem o privilégio EDIT nos seguintes objetos:"}, 
        {"cannotPropagateChg10041" , 
         "SEC-10041: As alterações e a propagação não foram feitas em decorrência de um privilégio EDIT em alguns objetos afetados."}, 
        {"snapshotRetoreFailIntro_file_10032" , 
         "SEC-10032: Você não pode restaurar o snapshot com sucesso porque não tem o privilégio EDIT nos objetos descritos no arquivo de log:{0}."}, 
        {"cannotReadProperty10040" , 
         "SEC-10040: O Inspetor de Proprieades não serão atualizados para objetos nos quais você não que não têm privilégios READ."}, 
        {"noAdminCanSetDefObjPriv10022" , 
         "SEC-10022: Você não pode alterar o privilégio de objeto default. Apenas o administrador do Warehouse builder pode alterar o privilégio de objeto default para qualquer usuário. "}, 
        {"NoManageDefObjPriv10008" , 
         "SEC-10008: Personalize primeiro a atribuição EVERYONE pois ela possui todos os novos privilégios de objeto default, por default. Caso contrário, a atribuição EVERYONE espelhará sua personalização em qualquer usuário."}, 
        {"noFullControlMsgKey10018" , 
         "SEC-10018: Você não tem privilégio FULL_CONTROL no objeto:{0}. Deseja abri-lo no modo somente para leitura ?"}, 
        {"owbUserAlreadyExist10014" , 
         "SEC-10014:  Usuário:{0} já registrado no espaço de trabalho:{1} antes. Primeiro delete/elimine este usuário Warehouse Builder:{2} do Warehouse Builder, usando a guia Segurança de Cliente OWB no Global Explorer ou usando o Assistente de Repositório."}, 
        {"cannotExpanedNode10039" , 
         "SEC-10039: Objetos sem privilégio READ não serão expandidos."}, 
        {"noAdminCanGrantRevokeRole10037" , 
         "SEC-10037: Somente o administrador do Oracle Warehouse Builder pode conceder ou revogar atribuições a/de um usuário."}, 
        {"securityCheckCascadeFailed10030" , 
         "SEC-10030: Não é possível deletar/recortar pois você não possui os privilégios:EDIT sobre o objeto {0} ou alguns de seus filhos; para obter informações detalhadas, consulte o arquivo de log:{1}."}, 
        {"snapshotTakingFailIntro_file_10031" , 
         "SEC_10031: Você não pode tirar um snapshot agora porque não tem o privilégio READ nos objetos descritos no arquivo de log:{0}."}, 
        {"importFailOnNoEditOnParent10031" , 
         "SEC-10031: Você não pode importar um objeto porque não tem o privilégio  EDIT na pasta pai:{0}."}, 
        {"owbRoleAlreadyExist10015" , "SEC-10015: A atribuição: {0} já existe."}, 
        {"notSysCredential10029" , 
         "SEC-10029: O nome e a senha digitados não são as credenciais de um DBA."}, 
        {"owbsysCanNotBeWBUser10045" , 
         "SEC-10045: O usuário do OWBSYS do banco de dados não pode ser registrado como um usuário do  Warehouse Builder. "}, 
        {"lackCompilePrivError10017" , 
         "SEC-10017:Você não tem privilégio COMPILE (Gerar/Validar) no Objeto:{0}"}, 
        {"reposOwnerAlwaysHasCtrlCenterPriv10026" , 
         "SEC-10026: O usuário {0} é um admininistrador do Warehouse Builder, que sempre possui privilégios de centro de controle. Você não pode revogar esses privilégios de qualquer administrador do Warehouse Builder."}, 
        {"notLegalPrivName10006" , 
         "SEC-10006: {0} não é um privilégio válido.\t"}, 
        {"CantRevokePublicRole10003" , 
         "SEC-10003: Atribuição: {0} deve ser concedida a todos os usuários. Ela não pode ser revogada de nenhum usuário."}, 
        {"notLegalPrivName10005" , 
         "SEC-10005: {0} não é um privilégio aplicável para a classe:{1}. A lista de privilégios aplicáveis é: {2}."}, 
        {"onlyAdminCanSetSysPriv10010" , 
         "SEC-10010: Apenas o administrador pode gerenciar privilégios do sistema. "}, 
        {"securityCheckCascadeFailed10021" , 
         "SEC-10021: Não é possível deletar/recortar pois você não possui privilégios:EDIT no objeto {0} ou alguns de seus filhos; a lista de objetos é:\n{1}"}, 
        {"ObjectAccessNotAdded10001" , 
         "SEC-10001: Atribuição/usuário:{0} não adicionado para acessar o objeto:{1}."}, 
        {"reportCannotPropgate10042" , 
         "SEC-10042: A propagação de alterações não começará porque você não tem privilégios EDIT no objeto selecionado: {0}."}, 
        {"noReadMsgKeySnapshot10020" , 
         "SEC-10020: Você não possui o privilégio READ neste snapshot."}, 
        {"needCommitAtRegisterUser10024" , 
         "SEC-10024: Salve ou reverta suas alterações antes de registrar um novo usuário."}, 
        {"secCheckDeleteFolderMessageKey" , 
         "SEC-10002: Você não tem permissão para {0} o objeto da pasta {1} ou qualquer objeto da pasta."}, 
        {"registerUserFailed10043" , 
         "SEC-10043: O(s) Seguinte(s) {0} usuário(s) não pode(m) ser registrado(s):\n{1}. "}, 
        {"CantRevokeAdminFromReposOwner10016" , 
         "SEC-10016: A atribuição: {0} deve ser sempre concedida ao proprietário do espaço de trabalho. Ela não pode ser revogada do proprietário do espaço de trabalho."}, 
        {"sysNameOrPwdNull10028" , 
         "SEC-10028: O nome ou a senha de SYSDBA está em branco. "}, 
        {"reposOwnerCanNotBeDroped10038" , 
         "SEC-10038: O proprietário do espaço de trabalho não pode ter seu registro cancelado."}
    };

}
