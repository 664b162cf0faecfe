/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.datatype.binding;

public class BindingTemplate
{
  public TModelInstanceDetails getTModelInstanceDetails()
  {
    return null;
  }
}
