/*
 * Holds a password parameter as an Item whose table text is masked with asterisks, while
 * getPassword returns the real text.
 */
package oracle.cwm.tools.transfer;

public class PasswordItem extends Item {
  static ResourceObj res = ResourceObj.getResourceObj();
  String echo = new String("******************");


  public PasswordItem(String s) {
     super (s, false, 0, null,
       res.getString("owbtransfer.client.ui.HelpPassword"), false);
   }

  public PasswordItem(String s, boolean edit) {
     super (s, edit, 0, null,
       res.getString("owbtransfer.client.ui.HelpPassword"), false);
   }

  public PasswordItem(String s, boolean edit, String helpText) {
     super (s, edit, 0, null,
       helpText, false);
   }

  public String toString() {
    String s = super.toString();
    // The mask length is capped at echo's length, so "abc" shows as "***" and a longer password
    // shows all of echo.
    int l = (s.length() > echo.length())?echo.length():s.length();
    return echo.substring(0, l);
  }

  public String getPassword() {
    return super.toString();
  }
}
