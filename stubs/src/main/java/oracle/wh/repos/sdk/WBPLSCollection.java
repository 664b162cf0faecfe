/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBPLSCollection extends WBTypeDefinition, WBElement
{
  default WBTypeDefinition getReturnType()
  {
    return null;
  }

  default void setTypeDefinition(WBTypeDefinition p0)
  {
  }

  default WBContext getContext()
  {
    return null;
  }

  default WBElement retrieveAggregateParent()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }
}
