/* Small replacement of the WSDL toolkit's wsdl:input of a binding operation (the maker's toolkit is not served): handed on to WSDL4J's BindingInput. */
package oracle.wsdl.internal;

public class BindingInput extends Extensible
{
  BindingInput(javax.wsdl.BindingInput input)
  {
    super(input);
  }
}
