/*
 * Provides the German translations of the XML database error and validation messages.
 * ResourceBundle selects it when the requested locale has language de, or when the default locale
 * does during fallback. Its keys mirror the root table, so each identifier resolves to German text
 * here; a key left out would fall through to the root parent and come back in English.
 * ListResourceBundle calls getContents once per instance to build its lookup map, and later
 * lookups use that map rather than the array.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _de suffix in the class name against the locale's language.
 * If it is renamed, German lookups silently receive the root English text.
 */
public class XDBErrMsg_de extends ListResourceBundle implements XDBErrMsgID 
{
  /**
   * Each row pairs a String key with its German message. Keys must match the root table's spelling
   * exactly, because lookup is by exact string. A typo yields the parent's English text, or a
   * MissingResourceException if the root also lacks the key. A null entry makes loading fail with
   * NullPointerException.
   */
  final static Object contents[][] = 
    {
      {"NULL_CONNECTION",
       "Verbindung ist nicht angegeben."},

      {"NULL_ATTRIBUTES",
       "Attribute sind nicht angegeben"},        

      {"INVALID_RESOURCE_FILE",
       "Ungültige Ressourcendatei angegeben."},      

      {"INVALID_RESOURCE_URL",
       "Ungültiger Ressourcen-URL angegeben"},

      {"ERROR_READING_FROMURL",
       "Fehler beim Lesen aus URL."},

      {"ERROR_SETTING_ACES",
       "Fehler beim Festlegen von ACE-Einträgen."},
      
      {"SCHEMA_MUST_SPECIFY",
       "Schema muss angegeben werden."},
      
      {"ACLFILENAME_MUST_SPECIFY",
       "ACL-Dateiname muss angegeben werden."},

      {"ACLFOLDER_MUST_SPECIFY",
       "ACL-Ordner muss angegeben werden."},

      {"ACLACEDATA_MUST_SPECIFY",
       "Mindestens ein ACE-Eintrag muss angegeben werden."},
      
      {"ACLFILENAME_EXTN_XML",
       "ACL-Dateiname muss .xml-Erweiterung haben."},

      {"RESCONTENTS_MUST_SPECIFY",
       "Ressourceninhalt muss angegeben werden."},

      {"RESLOCALFILE_MUST_SPECIFY",
       "Lokaler Dateipfad für Ressource muss angegeben werden."},

      {"RESLOCATION_MUST_SPECIFY",
       "Ressourcenordner muss angegeben werden."},

      {"RESNAME_MUST_SPECIFY",
       "Ressourcenname muss angegeben werden."},
      
      {"RESURL_MUST_SPECIFY",
       "Ressourcen-URL muss angegeben werden."},
      
      {"XMLSCHEMACONTENTS_MUST_SPECIFY",
       "XML-Schemainhalt muss angegeben werden. "},

      {"XMLSCHEMALOCALFILE_MUST_SPECIFY",
       "Lokaler Dateipfad von XML-Schema muss angegeben werden."},

      {"XMLSCHEMARES_MUST_SPECIFY",
       "XML-Datenbankressource für  XML-Schema muss angegeben werden."},

      {"XMLSCHEMAURLNAME_MUST_SPECIFY",
       "URL-Name von XML-Schema muss angegeben werden. "},

      {"XMLSCHEMAURL_MUST_SPECIFY",
       "URL-Pfad von XML-Schema muss angegeben werden. "},                

      {"XMLSCHEMAURL_INVALID",
       "XML-Schema-URL muss mit http://oder https:// beginnen"},

      {"INTEGER_GREATER_THAN_ZERO",
       "Nur ganzzahlige Werte größer als Null sind zulässig."},

      {"INTEGER_NON_NEGATIVE",
       "Nur ganzzahlige Werte größer als oder gleich Null sind zulässig."},

      {"NUMBER_GREATER_THAN_ZERO",
       "Nur numerische Werte größer als Null sind zulässig."},

      {"XDBCONFIG_MIMEMAP_EXTN_NONUM",
       "Mime Mapping-Erweiterung darf keinen numerischen Wert enthalten."},      

      {"XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY",
       "Http-Servername muss angegeben werden"},      

      {"XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME",
       "Werte für FTP-Port, HTTP-Port und HTTP2-Port dürfen nicht identisch sein."},      

      {"XDBCONFIG_HTTP2PORT_ERR_MSG",
       "HTTP2-Port muss angegeben werden."},      

      {"NFS_PORT_MUST_BE_SPECIFIED",
       "NFS-Port muss angegeben werden."},          

      {"MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED",
       "Mindestens ein Client muss angegeben werden."},      

      {"MINIMUM_ONE_PATH_MUST_BE_SPECIFIED",
       "Mindestens ein Pfad muss angegeben werden."},
    
      {"INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT",
       "Format der Client-Gruppenadresse muss [0-255].[0-255].[0-255].[0-255] sein"},
    
      {"INCORRECT_SUBNET_MASK_FORMAT",
       "Format der Client-Subnet-Mask muss [0-255].[0-255].[0-255].[0-255] sein"},

      {"XDB_SETUP_ERROR",
       "Fehler beim XML-Datenbank-Setup"},                        

      {"XDB_NOT_INSTALLED",
       "XML-Datenbank ist nicht installiert."}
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
    // Hands back the static array unchanged. For instance, a bundle fetched for Locale.GERMAN
    // answers getString("NULL_CONNECTION") with "Verbindung ist nicht angegeben."
    return contents;
  }
}
