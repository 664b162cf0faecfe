/*
 * Wraps a boolean parameter's text as a table item that carries a check-mark image and help text,
 * and exposes the image only when the text reads "true".
 */
package oracle.cwm.tools.transfer;

public class OnOffItem extends Item {
  static ResourceObj res = ResourceObj.getResourceObj();
  boolean   echo = false;
  String    s;

  public OnOffItem(String s) {
     super (s, false, 0, 
       res.getString("owbtransfer.client.image.CheckOnImage"),
       res.getString("owbtransfer.client.ui.HelpOnOffFlag"), false);
    echo = Boolean.getBoolean(s);
   }

  public OnOffItem(String s, boolean edit) {
    super (s, edit, 0, 
       res.getString("owbtransfer.client.image.CheckOnImage"),
       res.getString("owbtransfer.client.ui.HelpOnOffFlag"), false);
    echo = Boolean.getBoolean(s);
   }
 
  public OnOffItem(String s, boolean edit, String helpText) {
    super (s, edit, 0, 
       res.getString("owbtransfer.client.image.CheckOnImage"),
       helpText, false);
    echo = Boolean.getBoolean(s);
   }
 
  public String getIcon(){
    // Any text other than exactly "true", including "TRUE", yields no icon, so the cell shows no
    // check mark.
    if (super.toString().equals(String.valueOf(true))) {
    return super.getIcon();
    }
    else return null;
  } 
  public void setIcon(String i){
    super.setIcon(i);
  }

}
