/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.oc4j.ejb;

public class MessageDrivenDeployment implements EjbDeployment
{
}
