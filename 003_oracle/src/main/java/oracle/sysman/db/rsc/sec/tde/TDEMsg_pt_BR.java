/*
 * Supplies the Brazilian Portuguese wording for the transparent data encryption screens, keyed by
 * the same identifiers as the Korean bundle in this package. The only behaviour is getContents,
 * which exposes the static two-column table. ListResourceBundle reads that table lazily on first
 * use and turns it into a map for getString and getObject. All changes to the wording happen by
 * editing rows in that table, and the key on the left of each row must stay identical to the key
 * that screen code asks for.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * For a locale of Portuguese with country BR, ResourceBundle.getBundle tries this class before the
 * less specific candidate names. Keys absent from this table are resolved through the parent
 * bundles that getBundle links behind it.
 */
public class TDEMsg_pt_BR extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method itself during its first lookup, so callers normally use
     * getString rather than calling it directly.
     */
    public Object[][] getContents()
    {
        // The returned reference is the class-level array itself, shared by every instance of this
        // bundle class and by every call.
        return contents;
    }

    /**
     * Rows follow the same key order as the Korean table, but lookup goes by key, so order only
     * matters if a key is repeated, where the later row wins. Every value is a plain String, and a
     * null in either column would cause NullPointerException when the map is built. The OEM value
     * carries a single {0} argument slot, so a caller formatting it with MessageFormat supplies
     * one argument; such formatting would also treat any single quote in a value as special, and
     * no value here contains one.
     */
    static final Object contents[][] = {
            { "OK", "OK" },
            { "CANCEL", "Cancelar" },
            { "NO", "Não" },
            { "YES", "Sim" },
            { "HEADER", "Criptografia de Dados Transparentes" },
            { "KEY_UPDATE_MSG", "A chave de criptografia foi alterada" },
            { "WALLET_OPEN_MSG", "Wallet Aberta" },
            { "WALLET_STATUS", "Status da Wallet" },
            { "WALLET_LOCATION", "Localização da Wallet" },
            { "CLOSE_WALLET", "Fechar Wallet" },
            { "OEM", "Oracle Enterprise Manager ({0}) -" },
            { "ADV_OPTIONS", "Opções Avançadas" },
            { "OPEN_INFO1", "A wallet de criptografia está aberta. A Criptografia de Dados Transparentes está ativada." },
            { "OPEN_INFO2", "Agora você pode continuar com a criptografia das colunas da tabela ou tablespaces." },
            { "CLOSE_INFO", "A wallet de criptografia está fechada. A Criptografia de Dados Transparentes está desativada." },
            { "NOT_EXIST_INFO", "A wallet de criptografia não existe. A Criptografia de Dados Transparentes está desativada." },
            { "WALLET_NOT_EXIST","Não existe." },
            { "ENABLE_TDE", "Ativar Criptografia de Dados Transparentes" },
            { "DISABLE_TDE", "Desativar Criptografia de Dados Transparentes" },
            { "ENABLE_TDE_MSG", "Fornecer senha para abrir a wallet para ativar a Criptografia de Dados Transparentes." },
            { "CREATE_WALLET_MSG", "Fornecer a senha para criar uma nova wallet na localização de wallet especificada acima e gerar uma chave mestre." },
            { "DISABLE_TDE_MSG", "A Criptografia de Dados Transparente é desativada, se a wallet de criptografia estiver fechada." },
            { "WALLET_CLOSE_MSG", "A Wallet está Fechada" },
            { "RELATED_LINK", "Links Relacionados" },
            { "UNLOCKED", "Status Desbloqueado" },
            { "LOCKED", "Status Bloqueado" },
            { "WARN", "Advertência" },
            { "SALT_HEADER", "Criptografar com SALT" },
            { "CHANGE", "Alterar" },
            { "SALT_MESSAGE", "Salt é uma string aleatória adicionada aos dados antes de ser criptografada. É uma forma de reforçar a segurança dos dados criptografados, causando repetição de texto não criptografado para parecer diferente quando criptografado. A salt não pode ser adicionada à colunas indexadas que você deseja criptografar." },
            { "SALT_CHECKBOX_MSG", "Criptografar coluna com SALT" },
            { "WALLET_PASSWD", "Senha da Wallet de Criptografia" },
            { "TDE_OVERVIEW", "A Criptografia de Dados Transparente é um mecanismo para proteger os dados sigilosos em colunas do banco de dados, criptografando-os conforme eles são armazenados e recuperados dos arquivos do sistema operacional. Para usar a criptografia de dados transparentes, deve existir a Oracle wallet e ela deve estar aberta." },
            { "tableLink", "Tabelas" },
            { "tablespLink", "Tablespaces" },
            { "impExpLink", "Importar e Exportar" },
            { "REGEN_MASTER_KEY_MSG", "Gera novamente a chave mestre do banco de dados somente se foi comprometida. A nova geração constante da chave mestre pode esgotar todo o espaço de armazenamento disponível. A senha de wallet da criptografia é necessária para gerar novamente a chave." },
            { "REGEN_MASTER_KEY", "Gerar Novamente a Chave Mestre do Banco de Dados" },
            { "REGEN", "Gerar Novamente" },
            { "ENCRYPT_PROCESS_OVERVIEW", "Visão Geral do Processo de Criptografia" },
            { "ENCRYPT_PROCESS_LINE1", "Quando uma tabela contém colunas criptografadas, uma chave única é usada para criptografia, independente do número de colunas criptografadas." },
            { "ENCRYPT_PROCESS_LINE2", "As chaves de todas as tabelas que contêm colunas criptografadas são criptografadas com a chave mestre do servidor do banco de dados e armazenadas em uma tabela de dicionário do banco de dados. Nenhuma chave é armazenada em texto não criptografado. Para evitar decriptografia não autorizada, a chave mestre é armazenada em um módulo de segurança externo ao banco de dados. Para este módulo externo de segurança, a Oracle usar um Oracle wallet. Quando uma nova wallet é criada, uma chave mestre do banco de dados é gerada e armazenada na wallet do banco de dados." },
            { "ENCRYPT_PROCESS_LINE3", "A localização da Oracle wallet é especificada no arquivo de configuração sqlnet.ora. Se nenhuma localização for especificada, a wallet do banco de dados default é usada para armazenar as chaves. Para criar uma nova wallet especificamente para criptografia de dados transparente, uma nova localização de wallet pode ser especificada usando o parâmetro ENCRYPTION_WALLET_LOCATION no sqlnet.ora." },
            { "ENCRYPT_PROCESS_LINE4", "Para exportar/importar os dados criptografados de uma tabela, deve existir uma Oracle wallet e ela deve estar aberta." }
    };

}
