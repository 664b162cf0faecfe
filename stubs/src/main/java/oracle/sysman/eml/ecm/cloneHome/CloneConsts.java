/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneConsts
{
  public static Object S_EX_FILES_XML;
  public static Object S_EX_FILES_XSD;
}
