/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

public class JProjectFilter
{
  public static final int JAVA_SOURCE = 6777;
  public static int WWW_SOURCE;
  public static int DB_RESOURCE;
  public static int DEPLOYMENT;
  public static int DB_OBJECT;
  public static int COMPONENT;
  public static int UML_DIAGRAM;
  public static int WEB_SERVICE;
}
