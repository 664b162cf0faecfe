/*
 * Supplies Brazilian Portuguese text for XML DB error and validation message keys as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for the pt_BR locale from its name
 * suffix and creates it through the public no-argument constructor. On the first key lookup,
 * ListResourceBundle calls getContents and loads the key/message pairs into its own table.
 * getString then resolves a key here first, and falls back to any parent bundle in the locale
 * chain when the key is absent.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base name plus the _pt_BR suffix, or getBundle will not find it for
 * that locale and will silently use a more general bundle instead.
 */
public class XDBErrMsg_pt_BR extends ListResourceBundle implements
    XDBErrMsgID
{
  /**
   * Each row is {key, message}. The keys must match the other locale bundles exactly, so that one
   * key yields the translated text for whichever locale is active. A null key or value makes the
   * first lookup throw NullPointerException. If a key appears twice, the later row replaces the
   * earlier one in the lookup table.
   */
  static final Object contents[][] = { 
         { "NULL_CONNECTION",         "A conexão não foi especificada" },
         { "NULL_ATTRIBUTES",         "Os atributos não foram especificados" },
         { "INVALID_RESOURCE_FILE" ,  "Um arquivo de Recurso inválido foi especificado."},
         { "INVALID_RESOURCE_URL"  ,  "Um URL de Recurso inválido foi especificado."},
         { "ERROR_READING_FROMURL" ,  "Erro durante a leitura do URL."},
         { "ERROR_SETTING_ACES"    ,  "Erro ao definir Entradas da ACE."},
         { "SCHEMA_MUST_SPECIFY"   ,  "Especifique o esquema."},

         { "ACLFILENAME_MUST_SPECIFY"  ,  "O Nome do Arquivo da ACL deve ser especificado."},
         { "ACLFOLDER_MUST_SPECIFY"    ,  "A Pasta da ACL deve ser especificada."},
         { "ACLACEDATA_MUST_SPECIFY"   ,  "Pelo menos uma entrada da ACE precisa ser especificada."},
         { "ACLFILENAME_EXTN_XML"      ,  "O Nome do Arquivo ACL deve ter a extensão .xml."},

         { "RESCONTENTS_MUST_SPECIFY"     ,  "O conteúdo do recurso deve ser especificado."},
         { "RESLOCALFILE_MUST_SPECIFY"    , "Deve ser especificado o caminho do arquivo local do recurso." },
         { "RESLOCATION_MUST_SPECIFY"     ,  "A pasta do recurso deve ser especificada."},
         { "RESNAME_MUST_SPECIFY"         ,  "O nome do recurso deve ser especificado."},
         { "RESURL_MUST_SPECIFY"          ,  "O URL do recurso deve ser especificado."},

         { "XMLSCHEMACONTENTS_MUST_SPECIFY"   ,  "O Conteúdo do Esquema XML deve ser especificado."},
         { "XMLSCHEMALOCALFILE_MUST_SPECIFY"  ,  "O caminho do arquivo local do Esquema XML deve ser especificado."},
         { "XMLSCHEMARES_MUST_SPECIFY"        ,  "O Recurso de Banco de Dados XML para o Esquema XML deve ser especificado."},
         { "XMLSCHEMAURLNAME_MUST_SPECIFY"    ,  "É necessário especificar um nome de URL de esquema XML."},
         { "XMLSCHEMAURL_MUST_SPECIFY"        ,  "O caminho do URL do Esquema XML deve ser especificado."},
         { "XMLSCHEMAURL_INVALID"             ,  "O URL do Esquema XML deve começar com http:// ou https://"},

         { "INTEGER_GREATER_THAN_ZERO"        ,   "Somente valores inteiros maiores que zero são permitidos."},
         { "INTEGER_NON_NEGATIVE"             ,   "Somente valores inteiros maiores ou iguais a zero são permitidos."},
         { "NUMBER_GREATER_THAN_ZERO"         ,   "Somente valores numéricos maiores que zero são permitidos."},
         { "XDBCONFIG_MIMEMAP_EXTN_NONUM"     ,   "A extensão de mapeamento mime não pode ter um valor numérico."},

         //xdb config validations
         { "XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY",  "O Nome do Servidor Http deve ser especificado."},
         { "XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME", "Os valores da Porta de FTP, da Porta HTTP e da Porta HTTP2 devem ser diferentes."},
         { "XDBCONFIG_HTTP2PORT_ERR_MSG"  , "A Porta HTTP2 deve ser especificada."},
         { "NFS_PORT_MUST_BE_SPECIFIED"       , "A Porta NFS deve ser especificada."},
         { "MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED", "Pelo menos um cliente deve ser especificado."},
         { "MINIMUM_ONE_PATH_MUST_BE_SPECIFIED"   , "Pelo menos um caminho deve ser especificado."},
         { "INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT" , "O formato de endereço do grupo do cliente deve ser [0-255].[0-255].[0-255].[0-255]"},
         { "INCORRECT_SUBNET_MASK_FORMAT"          , "O formato da máscara da sub-rede do cliente deve ser [0-255].[0-255].[0-255].[0-255]"},

         //General messages
         { "XDB_SETUP_ERROR"                , "Erro de Configuração do Banco de Dados XML"},
         { "XDB_NOT_INSTALLED"              , "O Banco de Dados XML não está instalado."}
     };

  /**
   * getBundle instantiates bundle classes reflectively, so this public no-argument constructor
   * must stay. Removing it or making it non-public breaks loading for this locale.
   */
  public XDBErrMsg_pt_BR()
  {
    // No setup is needed here, because all messages come from the contents table when the lookup
    // is first built.
    ;
  }

  /**
   * Hands the static table to ListResourceBundle, which reads it when first building its lookup.
   * Changes to the table's rows after that point are not seen by lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
