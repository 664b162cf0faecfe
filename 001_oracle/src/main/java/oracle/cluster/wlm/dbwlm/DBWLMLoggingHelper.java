/*
 * Formats JMX operation calls and their results as indented XML-like text for logging. Array
 * values, including primitive arrays read through reflection, are joined with ", ", while other
 * values, null included, go through string conversion, and no names or values are escaped.
 */
package oracle.cluster.wlm.dbwlm;

import java.lang.reflect.Array;

public class DBWLMLoggingHelper {

  public static String logJMXCall(String operation, String arguments[], Object values[]) {

    // The assert runs only when assertions are enabled. Otherwise, fewer values than arguments
    // throws ArrayIndexOutOfBoundsException, and extra values are ignored.
    assert (arguments.length == values.length) : "Number of arguments and number of values differ";

    StringBuilder sb = new StringBuilder();

    sb.append("\n<JMXCall>\n");
    sb.append("  <operation>" + operation + "</operation>\n");

    for (int i = 0; i < arguments.length; i++) {
      sb.append("  <" + arguments[i] + ">");
      // For example, arguments {"name","ids"} with values {"db1", new int[]{1,2}} yield
      // <name>db1</name> and <ids>1, 2</ids>.
      if (values[i] != null && values[i].getClass().isArray()) {
        for (int j = 0; j < Array.getLength(values[i]); j++) {
          if (j > 0) {
            sb.append(", ");
          }
          sb.append(Array.get(values[i], j));
        }
      }
      else {
        sb.append(values[i]);
      }
      sb.append("</" + arguments[i] + ">\n");
    }

    sb.append("</JMXCall>\n");

    return sb.toString();
  }

  public static String logJMXReturn(String operation, boolean isVoid, Object returnValue) {
    StringBuilder sb = new StringBuilder();

    sb.append("\n<JMXCallReturn>\n");
    sb.append("  <operation>" + operation + "</operation>\n");

    // Void operations leave out the returnValue element, so a null return from a non-void call
    // still prints as <returnValue>null</returnValue>.
    if (!isVoid) {
      sb.append("  <returnValue>");
      if (returnValue != null && returnValue.getClass().isArray()) {
        for (int i = 0; i < Array.getLength(returnValue); i++) {
          if (i > 0) {
            sb.append(", ");
          }
          sb.append(Array.get(returnValue, i));
        }
      }
      else {
        sb.append(returnValue);
      }
      sb.append("</returnValue>\n");
    }

    sb.append("</JMXCallReturn>\n");

    return sb.toString();
  }
}
