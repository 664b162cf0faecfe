/*
 * Supplies Brazilian Portuguese display strings that java.util.ResourceBundle looks up by key.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR and the base name
 * matches the class name without its _pt_BR suffix. Lookups then go through getContents, whose
 * key/value pairs ListResourceBundle turns into a map on first use.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

public class HASMsg_pt_BR extends ListResourceBundle
{

    public HASMsg_pt_BR()
    {
    }

    /**
     * Hands back the shared static table itself, not a copy. ListResourceBundle reads it once and
     * caches the resulting map, so changes made to the array after the first lookup are not seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Holds twenty-four pairs, each a key followed by its text. A key missing here falls through
     * to any parent bundle that getBundle chains. Accented letters are written as octal escapes
     * such as \341, so the source stays ASCII whatever encoding the compiler assumes.
     */
    static final Object contents[][] = {
        {
            "CLUSTER_TYPE", "Cluster"
        }, {
            "CANCEL_BUTTON", "Cancelar"
        }, {
            "CONTINUE_BUTTON", "Continuar"
        }, {
            "LOGIN_BUTTON", "Login"
        }, {
            "SPECIFY_CLUSTER_CREDENTIALS", "Especificar Credenciais de Cluster"
        }, {
            "PAGE_REFRESHED", "P\341gina Atualizada"
        }, {
            "REFRESH_BUTTON", "Atualizar"
        }, {
            "YES", "Sim"
        }, {
            "NO", "N\343o"
        }, {
            "RETURN", "Retornar"
        }, {
            "ERROR", "Erro"
        }, {
            "WARNING", "Advert\352ncia"
        }, {
            "INFORMATION", "Informa\347\365es"
        }, {
            "LOGIN_FAILURE", "Falha de Login"
        }, {
            "REMOTE_OPERATION_EXCEPTION", "Exce\347\343o de Opera\347\343o Remota"
        }, {
            "COMMUNICATION_EXCEPTION", "Exce\347\343o de Comunica\347\343o"
        }, {
            "IO_EXCEPTION", "Exce\347\343o de E/S"
        }, {
            "XML_PARSING_ERROR", "Erro de An\341lise XML"
        }, {
            "REMOTE_OPERATION_RESULTS", "Resultados de Opera\347\343o Remota"
        }, {
            "UNSUPPORTED_XML_VERSION_HEADER", "Vers\343o XML N\343o Suportada"
        }, {
            "UNSUPPORTED_XML_VERSION_MSG", "O agente est\341 tentando estabelecer comunica\347\343o com o Enterprise Manager usando uma vers\343o XML que n\343o \351 suportada. Isso pode acontecer se o agente tiver uma vers\343o mais alta que a do Enterprise Manager. A opera\347\343o atual foi descartada."
        }, {
            "REMOTE_CLIENT_NULL_HDR", "Erro do Cliente Remoto"
        }, {
            "REMOTE_CLIENT_NULL_MSG", "O Cliente Remoto n\343o est\341 dispon\355vel."
        }, {
            "SUBMIT_BUTTON", "Submeter"
        }
    };
}
