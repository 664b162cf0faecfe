/*
 * Supplies Swedish text for the same AppCtx error codes; ResourceBundle.getBundle picks this class
 * for a Swedish locale, and getContents returns the static table.
 */
package oracle.security.rdbms.server.AppCtx;

import java.util.ListResourceBundle;

public class AppCtxMessages_sv extends ListResourceBundle {

  //
  // Returns a two dimensional array of message-key/message-text (Object)
  // pairs.
  //
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Keys must match the other locale tables exactly, because lookup goes by key string, such as
   * "101" for an invalid NAMESPACE.
   */
  static final Object[][] contents =
  {
    { "0","Internt fel"}, 
    { "1","Internt fel i APPCTXPERMIT CLASS"}, 
    { "2","Internt fel i APPCTXMANAGER CLASS"},
    { "100","Ogiltigt ATTRIBUTE har angetts"},
    { "101","Ogiltigt NAMESPACE har angetts"},
    { "102","CLIENT_ID kan inte vara l\u00E4ngre \u00E4n 64"},
    { "103","Ogiltigt CLIENT_ID har angetts"}
  };


}
