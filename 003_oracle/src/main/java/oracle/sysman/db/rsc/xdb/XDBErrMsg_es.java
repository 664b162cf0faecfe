/*
 * Holds the Spanish text for the XML database error and validation messages. ResourceBundle
 * chooses it for locales whose language is es, for example es_ES or es_MX, because a country
 * variant without its own class falls back to this language-level bundle. Its root parent supplies
 * any identifier not listed here. The class has no logic beyond getContents, which
 * ListResourceBundle invokes lazily when the first key is requested.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the messages are compiled into the class rather than read
 * from a properties file, so changing any text means recompiling this class.
 */
public class XDBErrMsg_es extends ListResourceBundle implements XDBErrMsgID 
{
  /**
   * Every row pairs a String identifier with its Spanish message. ListResourceBundle loads the
   * rows into a hash map, so their order has no effect, and if the same key appeared twice only
   * the later row would survive. A null key or message makes bundle loading throw
   * NullPointerException.
   */
  final static Object contents[][] = 
    {
      {"NULL_CONNECTION",
       "No se ha especificado la conexión"},

      {"NULL_ATTRIBUTES",
       "No se han especificado los atributos"},        

      {"INVALID_RESOURCE_FILE",
       "Se ha especificado un archivo de recursos no válido."},      

      {"INVALID_RESOURCE_URL",
       "Se ha especificado una dirección URL de recursos no válida."},

      {"ERROR_READING_FROMURL",
       "Error al leer de dirección URL."},

      {"ERROR_SETTING_ACES",
       "Error al definir entradas ACE."},
      
      {"SCHEMA_MUST_SPECIFY",
       "Se debe especificar el esquema."},
      
      {"ACLFILENAME_MUST_SPECIFY",
       "Se debe especificar el nombre de archivo ACL."},

      {"ACLFOLDER_MUST_SPECIFY",
       "Se debe especificar la carpeta ACL."},

      {"ACLACEDATA_MUST_SPECIFY",
       "Se debe especificar al menos una entrada ACE."},
      
      {"ACLFILENAME_EXTN_XML",
       "El nombre de archivo ACL debe tener la extensión .xml."},

      {"RESCONTENTS_MUST_SPECIFY",
       "Se debe especificar el contenido del recurso."},

      {"RESLOCALFILE_MUST_SPECIFY",
       "Se debe especificar la ruta de acceso del archivo local de recursos."},

      {"RESLOCATION_MUST_SPECIFY",
       "Se debe especificar la carpeta de recursos."},

      {"RESNAME_MUST_SPECIFY",
       "Se debe especificar el nombre del recurso."},
      
      {"RESURL_MUST_SPECIFY",
       "Se debe especificar la dirección URL del recurso."},
      
      {"XMLSCHEMACONTENTS_MUST_SPECIFY",
       "Se debe especificar el contenido del esquema XML. "},

      {"XMLSCHEMALOCALFILE_MUST_SPECIFY",
       "Se debe especificar la ruta de acceso del archivo local del esquema XML. "},

      {"XMLSCHEMARES_MUST_SPECIFY",
       "Se debe especificar el recurso de la base de datos XML para el esquema XML."},

      {"XMLSCHEMAURLNAME_MUST_SPECIFY",
       "Se debe especificar el nombre de la dirección URL del esquema XML. "},

      {"XMLSCHEMAURL_MUST_SPECIFY",
       "Se debe especificar la ruta de acceso de dirección URL del esquema XML. "},                

      {"XMLSCHEMAURL_INVALID",
       "La dirección URL del esquema XML debe empezar por http:// o https://"},

      {"INTEGER_GREATER_THAN_ZERO",
       "Sólo se permiten valores enteros mayores que cero."},

      {"INTEGER_NON_NEGATIVE",
       "Sólo se permiten valores enteros mayores o iguales que cero."},

      {"NUMBER_GREATER_THAN_ZERO",
       "Sólo se permiten valores numéricos mayores que cero."},

      {"XDBCONFIG_MIMEMAP_EXTN_NONUM",
       "La extensión de asignación MIME no puede tener valor numérico."},      

      {"XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY",
       "Se debe especificar el nombre del servidor HTTP."},      

      {"XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME",
       "Los valores de Puerto FTP, Puerto HTTP y Puerto HTTP2 deben ser diferentes."},      

      {"XDBCONFIG_HTTP2PORT_ERR_MSG",
       "Se debe especificar el puerto HTTP2."},      

      {"NFS_PORT_MUST_BE_SPECIFIED",
       "Se debe especificar el puerto NFS."},          

      {"MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED",
       "Se debe especificar como mínimo un cliente."},

      {"MINIMUM_ONE_PATH_MUST_BE_SPECIFIED",
       "Se debe especificar como mínimo una ruta de acceso."},

      {"INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT",
       "El formato de la dirección del grupo de clientes debe ser [0-255].[0-255].[0-255].[0-255]"},
    
      {"INCORRECT_SUBNET_MASK_FORMAT",
       "El formato de la máscara de subred del cliente debe ser [0-255].[0-255].[0-255].[0-255]"},
    
      {"XDB_SETUP_ERROR",
       "Error de configuración de base de datos XML"},                

      {"XDB_NOT_INSTALLED",
       "La base de datos XML no está instalada. "}
     
    };

  /**
   * <p>
   * getContents
   * </p>
   * 
   * @see java.util.ListResourceBundle#getContents()
   *      <p>
   *      This method returns the list of Key Value Pairs.
   *      </p>
   *      <p>
   *      Value represents any message declared.
   *      </p>
   */

  @Override
  public Object[][] getContents()
  {
    // Returns the static table directly, so getString("ACLFOLDER_MUST_SPECIFY") on this bundle
    // yields "Se debe especificar la carpeta ACL." The bracketed ranges in the address-format
    // entries are literal text, not placeholders.
    return contents;
  }
}
