/*
 * Forwards a metadata lookup to the MetadataEvaluator stored under "evaluator" in the context map,
 * passing the three arguments through unchanged. It is declared as a macro with an Object result
 * and argument types Object, Object and Node.
 */
package oracle.bali.xml.metadata.functions;

import java.util.Map;

import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunction;

import org.w3c.dom.Node;

public class GetMetadataFunction
  implements MetadataFunction
{
  public GetMetadataFunction()
  {
  }


  @SuppressWarnings("unchecked")
  public Object evaluate(
    Map xpathContext,
    Object[] args) throws MetadataException
  {
    MetadataEvaluator eval = (MetadataEvaluator)xpathContext.get("evaluator");
    // args needs at least three entries, and the third must be a Node or null. If the context has
    // no "evaluator", eval is null and this call throws NullPointerException.
    return eval.getMetadataItem(args[0], args[1], (Node)args[2]);
  }

  public Class[] getArgumentTypes()
  {
    return _argTypes;
  }

  public Class getReturnType()
  {
    return Object.class;
  }


  public boolean isMacro()
  {
    return true;
  }


  private static Class[] _argTypes;
  static
  {
    _argTypes = new Class[3];
    _argTypes[0] = Object.class;
    _argTypes[1] = Object.class;
    _argTypes[2] = Node.class;
  }
}
