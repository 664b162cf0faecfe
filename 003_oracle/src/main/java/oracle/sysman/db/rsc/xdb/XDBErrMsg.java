/*
 * Supplies the root table of English user-facing messages for XML database validation and setup
 * errors, each keyed by a fixed identifier string. ResourceBundle lookups for this base name reach
 * this class when no language-specific bundle matches the requested or default locale. It is also
 * the parent of the suffixed bundles, so a key missing from one of them resolves here. Its only
 * behaviour is getContents handing the static table to ListResourceBundle, which builds its lookup
 * map from it on first use.
 */
package oracle.sysman.db.rsc.xdb;

import java.util.ListResourceBundle;

public class XDBErrMsg extends ListResourceBundle implements XDBErrMsgID 
{
  /**
   * Each row has two elements: a String key, then its message. ListResourceBundle casts the key to
   * String and throws NullPointerException for a null key or value, so both must be set. Rows are
   * loaded into a hash map, so their order does not matter, and a repeated key keeps only the text
   * of its last row.
   */
  final static Object contents[][] = 
    {
      {"NULL_CONNECTION",
       "Connection is not specified"},        

      {"NULL_ATTRIBUTES",
       "Attributes are not specified"},        

      {"INVALID_RESOURCE_FILE",
       "Invalid Resource file is specified."},

      {"INVALID_RESOURCE_URL",
       "Invalid Resource URL is specified."},

      {"ERROR_READING_FROMURL",
       "Error while reading from URL."},

      {"ERROR_SETTING_ACES",
       "Error setting ACE Entries."},

      {"SCHEMA_MUST_SPECIFY",
       "Schema must be specified."},
      
      {"ACLFILENAME_MUST_SPECIFY",
       "ACL File Name must be specified."},

      {"ACLFOLDER_MUST_SPECIFY",
       "ACL Folder must be specified."},

      {"ACLACEDATA_MUST_SPECIFY",
       "At least one ACE entry must be specified."},
      
      {"ACLFILENAME_EXTN_XML",
       "ACL File Name must have .xml extension."},

      {"RESCONTENTS_MUST_SPECIFY",
       "Resource contents must be specified."},

      {"RESLOCALFILE_MUST_SPECIFY",
       "Resource local file path must be specified."},

      {"RESLOCATION_MUST_SPECIFY",
       "Resource folder must be specified."},

      {"RESNAME_MUST_SPECIFY",
       "Resource name must be specified."},
      
      {"RESURL_MUST_SPECIFY",
       "Resource URL must be specified."},
      
      {"XMLSCHEMACONTENTS_MUST_SPECIFY",
       "XML Schema Contents must be specified. "},

      {"XMLSCHEMALOCALFILE_MUST_SPECIFY",
       "XML Schema local file path must be specified. "},

      {"XMLSCHEMARES_MUST_SPECIFY",
       "XML Database Resource for XML Schema must be specified."},
      
      {"XMLSCHEMAURLNAME_MUST_SPECIFY",
       "XML Schema URL name must be specified. "},

      {"XMLSCHEMAURL_MUST_SPECIFY",
       "XML Schema URL path must be specified. "},                

      {"XMLSCHEMAURL_INVALID",
       "XML Schema URL should start with either http:// or https://"},

      {"INTEGER_GREATER_THAN_ZERO",
       "Only integer values greater than zero are allowed."},

      {"INTEGER_NON_NEGATIVE",
       "Only integer values greater or equal to zero are allowed."},

      {"NUMBER_GREATER_THAN_ZERO",
       "Only numeric values greater than zero are allowed."},

      {"XDBCONFIG_MIMEMAP_EXTN_NONUM",
       "Mime mapping extension cannot have numeric value."},      

      {"XDBCONFIG_HTTPSRVRNAME_MUST_SPECIFY",
       "Http Server Name must be specified."},      

      {"XDBCONFIG_HTTPPORT_HTTP2PORT_FTPPORT_SAME",
       "FTP Port, HTTP Port, and HTTP2 Port values must be different."},      

      {"XDBCONFIG_HTTP2PORT_ERR_MSG",
       "HTTP2 Port must be specified."},      

      {"NFS_PORT_MUST_BE_SPECIFIED",
       "NFS Port must be specified."},          

      {"MINIMUM_ONE_CLIENT_MUST_BE_SPECIFIED",
       "Minimum one client must be specified."},

      {"MINIMUM_ONE_PATH_MUST_BE_SPECIFIED",
       "Minimum one path must be specified."},
    
      {"INCORRECT_CLIENT_GROUP_ADDRESS_FORMAT",
       "Client group address format should be [0-255].[0-255].[0-255].[0-255]"},
    
      {"INCORRECT_SUBNET_MASK_FORMAT",
       "Client subnet mask format should be [0-255].[0-255].[0-255].[0-255]"},

      {"XDB_SETUP_ERROR",
       "XML Database Setup Error"},                  

      {"XDB_NOT_INSTALLED",
       "XML Database is not installed. "}
     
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
    // Returns the shared static array itself, not a copy. For example,
    // getString("SCHEMA_MUST_SPECIFY") on this bundle yields "Schema must be specified." as
    // stored, since none of these messages carries placeholder arguments.
    return contents;
  }
}
