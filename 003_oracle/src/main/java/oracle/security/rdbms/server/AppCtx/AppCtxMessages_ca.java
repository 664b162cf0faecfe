/*
 * Supplies Catalan text for the AppCtx error codes; ResourceBundle.getBundle picks this class for
 * a Catalan locale, and getContents hands back the shared static table.
 */
package oracle.security.rdbms.server.AppCtx;

import java.util.ListResourceBundle;

public class AppCtxMessages_ca extends ListResourceBundle {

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
   * Keys are numeric strings: 0 to 2 report internal errors, 100 to 103 report rejected input, so
   * a lookup must pass the code as text, such as "102".
   */
  static final Object[][] contents =
  {
    { "0","Error intern"}, 
    { "1","Error intern a APPCTXPERMIT CLASS"}, 
    { "2","Error intern a APPCTXMANAGER CLASS"},
    { "100","ATTRIBUTE especificat no v\u00E0lid"},
    { "101","NAMESPACE especificat no v\u00E0lid"},
    { "102","CLIENT_ID no pot ser m\u00E9s llarg de 64"},
    { "103","El CLIENT_ID especificat no v\u00E0lid"}
  };


}
