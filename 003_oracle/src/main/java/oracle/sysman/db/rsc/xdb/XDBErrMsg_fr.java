/*
 * Provides French wording for the XML database error and validation messages. ResourceBundle picks
 * it up for any locale with language fr, such as fr_FR or fr_CA. Lookups go to this table first
 * and reach the root parent only for identifiers it does not list. The static array is exposed
 * through getContents, and ListResourceBundle copies its pairs into its own map when the bundle is
 * first consulted.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively through its implicit public no-argument
 * constructor. Adding a constructor with parameters, without also keeping a no-argument one, would
 * stop the bundle from loading.
 */
public class XDBErrMsg_fr extends ListResourceBundle implements XDBErrMsgID 
{
  /**
   * Each row is a String key followed by its French message. Keys must be spelled as in the root
   * bundle, or the English parent text is returned instead. Apostrophes in the messages are
   * ordinary characters inside Java string literals and need no escaping here.
   */
  final static Object contents[][] = 
    {
      {"NULL_CONNECTION",
       "La connexion n'est pas indiquée"},

      {"NULL_ATTRIBUTES",
       "Les attributs ne sont pas indiqués"},        

      {"INVALID_RESOURCE_FILE",
       "Le fichier de ressources indiqué n'est pas valide."},      

      {"INVALID_RESOURCE_URL",
       "L'URL de ressource indiquée n'est pas valide."},

      {"ERROR_READING_FROMURL",
       "Erreur lors de la lecture à partir de l'URL."},

      {"ERROR_SETTING_ACES",
       "Erreur lors de la définition des entrées de contrôle d'accès."},
      
      {"SCHEMA_MUST_SPECIFY",
       "Vous devez indiquer un schéma."},
      
      {"ACLFILENAME_MUST_SPECIFY",
       "Vous devez indiquer le nom du fichier ACL."},

      {"ACLFOLDER_MUST_SPECIFY",
       "Vous devez indiquer le dossier ACL."},

      {"ACLACEDATA_MUST_SPECIFY",
       "Vous devez indiquer au moins une entrée de contrôle d'accès."},
      
      {"ACLFILENAME_EXTN_XML",
       "Le nom de fichier de liste de contrôle d'accès (ACL) doit avoir l'extension .xml."},

      {"RESCONTENTS_MUST_SPECIFY",
       "Vous devez indiquer le contenu de la ressource."},

      {"RESLOCALFILE_MUST_SPECIFY",
       "Vous devez indiquer le chemin d'accès du fichier local de la ressource."},

      {"RESLOCATION_MUST_SPECIFY",
       "Vous devez indiquer le dossier de la ressource."},

      {"RESNAME_MUST_SPECIFY",
       "Vous devez indiquer le nom de la ressource."},
      
      {"RESURL_MUST_SPECIFY",
       "Vous devez indiquer l'URL de la ressource."},
      
      {"XMLSCHEMACONTENTS_MUST_SPECIFY",
       "Vous devez indiquer le contenu du schéma XML. "},

      {"XMLSCHEMALOCALFILE_MUST_SPECIFY",
       "Vous devez indiquer le chemin d'accès du fichier local du schéma XML. "},

      {"XMLSCHEMARES_MUST_SPECIFY",
       "Vous devez indiquer la ressource Oracle XML DB du schéma XML."},

      {"XMLSCHEMAURLNAME_MUST_SPECIFY",
       "Vous devez indiquer l'URL du schéma XML. "},

      {"XMLSCHEMAURL_MUST_SPECIFY",
       "Vous devez indiquer le chemin d'accès à l'URL du schéma XML. "},                

      {"XMLSCHEMAURL_INVALID",
       "L'URL du schéma XML doit commencer par http:// ou par https://"},

      {"INTEGER_GREATER_THAN_ZERO",
       "Seuls les entiers supérieurs à zéro sont autorisés."},

      {"INTEGER_NON_NEGATIVE",
       "Seuls les entiers supérieurs ou égaux à zéro sont autorisés."},

      {"NUMBER_GREATER_THAN_ZERO",
       "Seuls les nombres supérieurs à zéro sont autorisés."},

      {"XDBCONFIG_MIMEMAP_EXTN_NONUM",
       "L'extension de correspondance MIME ne peut pas avoir une valeur numérique."},      

      {"XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY",
       "Vous devez indiquer le nom du serveur HTTP."},      

      {"XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME",
       "Les valeurs des ports FTP, HTTP et HTTP2 doivent être différentes."},      

      {"XDBCONFIG_HTTP2PORT_ERR_MSG",
       "Le port HTTP2 doit être spécifié."},      

      {"NFS_PORT_MUST_BE_SPECIFIED",
       "Le port NFS doit être spécifié."},          

      {"MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED",
       "Vous devez spécifier au moins un client."},

      {"MINIMUM_ONE_PATH_MUST_BE_SPECIFIED",
       "Vous devez spécifier au moins un chemin."},

      {"INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT",
       "Le format d'adresse du groupe de clients doit être [0-255].[0-255].[0-255].[0-255]"},
    
      {"INCORRECT_SUBNET_MASK_FORMAT",
       "Le format de masque de sous-réseau client doit être [0-255].[0-255].[0-255].[0-255]"},
    
      {"XDB_SETUP_ERROR",
       "Erreur de configuration d'Oracle XML DB"},                

      {"XDB_NOT_INSTALLED",
       "Oracle XML DB n'est pas installé. "}
     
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
    // Gives ListResourceBundle the shared array as it is. getString("SCHEMA_MUST_SPECIFY") for
    // Locale.FRENCH therefore returns "Vous devez indiquer un schéma." exactly as written in the
    // table above.
    return contents;
  }
}
