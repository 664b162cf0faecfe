/*
 * Provides the Brazilian Portuguese messages for the EUL builder API. The _pt_BR suffix lets
 * ResourceBundle choose it for that locale before it falls back to a pt or base bundle of the same
 * family, and keys missing here are looked up along that parent chain.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class EulAPIBundle_pt_BR
     extends ListResourceBundle
{
    /**
     * Values split across lines with + are constant expressions, so each entry is still one
     * string; the trailing comma after the last row is legal Java.
     */
    static final Object contents[][] =
    {

        { "RefreshWrongElems", 
                "Os elementos das solicitações de renovação devem" +
                " ser pastas ou áreas de negócios" }
        ,
        { "DateHierElemExpected", "Esperava-se o elemento da hierarquia da data" 
                },
        { "DESC_OUTPUT_FORMAT", "{0}    {1}" },
        { "ErrorGettingEuls", "Erro ao obter a lista de EUL" },
        { "ErrorGettingEulName", "Erro ao obter o nome da EUL" },
        { "NotYetImplemented", 
                "Ainda não implementado - use o construtor alternativo" },
        { "ApssSchemaPwdExpected", 
                "O esquema Apps e a senha devem ser especificados para" +
                " criar uma EUL de APPS" },
        { "USAGE",
                "uso java [-opções java] oracle.disco.DiscoApplet" +
                " [parâmetros do Discoverer]\n" +
                "onde parâmetros do Discoverer é uma lista de" +
                " pares de nomes/valores-n" +
                "separados por =-n" +
                "Exemplo: Locale=en_US-n" +
                "Parâmetros disponíveis:-n" },
        { "ErrorDeletingEul", 
                "Erro ao deletar a EUL" },
        { "RefreshWrongSumms", 
                "Os elementos das solicitações de renovação" +
                " devem ser resumos" },
        { "CannotExportJoin", 
                "Não é possível exportar uma junção" },
        { "PrivsIdentifierError", 
                "Não é possível especificar privilégios de" +
                " Admin/Usuário pelo identificador - use" +
                " EnumPrivilegeType" },
        { "ErrorGettingEul", 
                "Erro ao obter a EUL" },
        { "ErrorCreatingEul", 
                "Erro ao criar a EUL" },
        { "ErrorImporting", 
                "Erro ao importar - " },
        { "NullElementsNotAllowed", 
                "Um elemento de valor nulo inválido foi encontrado" +
                " na solicitação: {0}" },
        { "RemoteException", 
                "Ocorreu uma exceção remota" },
        { "ErrorDisconnecting", 
                "Erro ao desconectar" },
    };

     
    /**
     * ListResourceBundle calls this on first lookup and caches the pairs in a map; a null key or
     * value at that point causes NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
