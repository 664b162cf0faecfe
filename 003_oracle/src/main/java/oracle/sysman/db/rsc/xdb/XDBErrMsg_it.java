/*
 * Defines the Italian messages for XML database error and validation conditions, which
 * ResourceBundle serves for locales whose language is it. Requests for it_IT or it_CH, which have
 * no class of their own, resolve to this bundle. Its parent is the root table, which answers any
 * key missing here. Its single method, getContents, supplies the key and message array that
 * ListResourceBundle turns into a lookup map on first access.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

/**
 * getBundle's locale-based search finds this class only if the name keeps its _it suffix in this
 * form. The package must also match the root bundle's, so that both share one base name.
 */
public class XDBErrMsg_it extends ListResourceBundle implements XDBErrMsgID 
{
  /**
   * Each row holds a String key and its Italian message. A null in either position makes loading
   * throw NullPointerException, a non-String key throws ClassCastException, and a duplicated key
   * keeps the text of its last occurrence.
   */
  final static Object contents[][] = 
    {
      {"NULL_CONNECTION",
       "Connessione non specificata"},

      {"NULL_ATTRIBUTES",
       "Attributi non specificati"},        

      {"INVALID_RESOURCE_FILE",
       "È stato specificato un file di risorse non valido."},      

      {"INVALID_RESOURCE_URL",
       "È stato specificato un URL di risorsa non valido."},

      {"ERROR_READING_FROMURL",
       "Si è verificato un errore durante la lettura dall'URL."},

      {"ERROR_SETTING_ACES",
       "Si è verificato un errore durante l'impostazione delle voci ACE."},
      
      {"SCHEMA_MUST_SPECIFY",
       "Specificare lo schema."},      
      
      {"ACLFILENAME_MUST_SPECIFY",
       "Specificare un nome file ACL."},

      {"ACLFOLDER_MUST_SPECIFY",
       "Specificare la cartella ACL."},

      {"ACLACEDATA_MUST_SPECIFY",
       "Specificare almeno una voce ACE."},
      
      {"ACLFILENAME_EXTN_XML",
       "Il nome file ACL deve avere l'estensione .xml."},

      {"RESCONTENTS_MUST_SPECIFY",
       "Specificare i contenuti della risorsa."},

      {"RESLOCALFILE_MUST_SPECIFY",
       "Specificare il percorso del file locale della risorsa."},

      {"RESLOCATION_MUST_SPECIFY",
       "Specificare la cartella delle risorse."},

      {"RESNAME_MUST_SPECIFY",
       "Specificare il nome della risorsa."},
      
      {"RESURL_MUST_SPECIFY",
       "Specificare l'URL della risorsa."},
      
      {"XMLSCHEMACONTENTS_MUST_SPECIFY",
       "Specificare i contenuti dello schema XML. "},

      {"XMLSCHEMALOCALFILE_MUST_SPECIFY",
       "Specificare il percorso del file locale dello schema XML. "},

      {"XMLSCHEMARES_MUST_SPECIFY",
       "Specificare la risorsa di database XML per lo schema XML."},

      {"XMLSCHEMAURLNAME_MUST_SPECIFY",
       "Specificare il nome dell'URL dello schema XML. "},

      {"XMLSCHEMAURL_MUST_SPECIFY",
       "Specificare il percorso dell'URL dello schema XML. "},                

      {"XMLSCHEMAURL_INVALID",
       "L'URL dello schema XML deve iniziare con http:// o https://"},

      {"INTEGER_GREATER_THAN_ZERO",
       "Sono consentiti solo i valori interi maggiori di zero."},

      {"INTEGER_NON_NEGATIVE",
       "Sono consentiti solo i valori interi maggiori o uguali a zero."},

      {"NUMBER_GREATER_THAN_ZERO",
       "Sono consentiti solo i valori numerici maggiori di zero."},

      {"XDBCONFIG_MIMEMAP_EXTN_NONUM",
       "L'estensione del mapping MIME non può avere un valore numerico"},      

      {"XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY",
       "È necessario specificare il nome del server HTTP"},      

      {"XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME",
       "I valori di Porta FTP, Porta HTTP e HTTP2 devono essere diversi."},      

      {"XDBCONFIG_HTTP2PORT_ERR_MSG",
       "Specificare un valore per Porta HTTP2."},      

      {"NFS_PORT_MUST_BE_SPECIFIED",
       "Specificare un valore per Porta NFS."},          

      {"MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED",
       "Specificare almeno un client."},

      {"MINIMUM_ONE_PATH_MUST_BE_SPECIFIED",
       "Specificare almeno un percorso."},

      {"INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT",
       "Il formato dell'indirizzo del gruppo client deve essere [0-255].[0-255].[0-255].[0-255]"},
    
      {"INCORRECT_SUBNET_MASK_FORMAT",
       "Il formato della subnet mask client deve essere [0-255].[0-255].[0-255].[0-255]"},
    
      {"XDB_SETUP_ERROR",
       "Errore di installazione del database XML"},                

      {"XDB_NOT_INSTALLED",
       "Database XML non installato. "}
     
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
    // Returns the static array without copying it. For example,
    // getString("MINIMUM_ONE_PATH_MUST_BE_SPECIFIED") on this bundle answers "Specificare almeno
    // un percorso.", and a key absent here is looked up in the root parent.
    return contents;
  }
}
