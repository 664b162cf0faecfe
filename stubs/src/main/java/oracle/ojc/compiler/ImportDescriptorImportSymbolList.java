/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface ImportDescriptorImportSymbolList
{
  default boolean contains(ImportSymbol p0)
  {
    return false;
  }

  default void add(ImportSymbol p0)
  {
  }
}
