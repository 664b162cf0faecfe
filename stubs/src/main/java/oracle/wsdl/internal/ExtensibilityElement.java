/* Small replacement of the WSDL toolkit's extensibility element (the maker's toolkit is not served): an element of another namespace inside a WSDL element, read by WSDL4J. */
package oracle.wsdl.internal;

public interface ExtensibilityElement
{
}
