/*
 * Holds the German texts for codes VLD-2251 to VLD-2256, which ResourceBundle.getBundle selects
 * for German locales. It defines the same eighteen keys as ExpressionTransform, and that class is
 * its parent. A key removed here therefore falls back to the English text rather than failing the
 * lookup. Keep the VRType values as ErrMsgKey, as in the parent, and keep each {0} placeholder
 * wherever the parent text has one.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ExpressionTransform_de extends ListResourceBundle
{
  /**
   * Returns the static array directly, and it is read once per bundle instance when the lookup map
   * is built.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Formatting VRTextVLD2252 with F1 gives "VLD-2252: Die Funktion F1 hat mehrere Ausgabewerte."
   * VRMsgVLD2254 only appends the console hint to whatever message is passed as {0}. The entries
   * with no placeholder, such as VRMsgVLD2253, take no arguments.
   */
  static final Object[][] contents = {
    { "VRTypeVLD2256" , "ErrMsgKey"},

    { "VRMsgVLD2256"  , "Der Ausgabeattributausdruck für den Ausdruck ist für {0} nicht angegeben."},
    
    { "VRTypeVLD2255" , "ErrMsgKey"},
    
    { "VRTypeVLD2254" , "ErrMsgKey"},
    
    { "VRMsgVLD2255"  , "Versionen vor Oracle9i unterstützen kein DECODE und CASE. Wenn Sie DECODE für Versionen bis 8i benötigen, schreiben Sie eine benutzerdefinierte PL/SQL-Transformation für das Wrapping von DECODE. Verwenden Sie anschließend die benutzerdefinierte Transformation anstelle des DECODE-Ausdrucks, der sich derzeit im Mapping befindet."},

    { "VRTypeVLD2253" , "ErrMsgKey"},
    
    { "VRMsgVLD2254"  , "{0} [Weitere Details finden Sie ggf. im Fenster der Konsole.]"},
    
    { "VRMsgVLD2253"  , "Funktionen dürfen keine IN/OUT-Gruppen haben."},

    { "VRTypeVLD2252" , "ErrMsgKey"},

    { "VRMsgVLD2252"  , "{0} darf nur einen Ausgabewert haben."},

    { "VRTypeVLD2251" , "ErrMsgKey"},

    { "VRMsgVLD2251"  , "{0} ist eine Prozedur und muss entfernt werden. Ersetzen Sie diese durch eine entsprechende Funktion bzw. durch einen entsprechenden Ausdruck."},
    
    { "VRTextVLD2256" , "VLD-2256: Der Ausgabeattributausdruck für den Ausdruck ist für {0} nicht angegeben."},

    { "VRTextVLD2255" , "VLD-2255: Der Operator {0} enthält einen DECODE-Ausdruck, der von PL/SQL nicht unterstützt wird, wenn die Version der Zieldatenbank kleiner als Oracle9i ist."},

    { "VRTextVLD2254" , "VLD-2254: Während der Validierung ist eine Exception aufgetreten. Die Validierung konnte nicht abgeschlossen werden."},

    { "VRTextVLD2253" , "VLD-2253: Die Funktion {0} darf keine IN/OUT-Gruppen haben."},

    { "VRTextVLD2252" , "VLD-2252: Die Funktion {0} hat mehrere Ausgabewerte."},
    
    { "VRTextVLD2251" , "VLD-2251: Eine Prozedur kann in einem Flat File Mapping nicht verwendet werden."}
  };

}
