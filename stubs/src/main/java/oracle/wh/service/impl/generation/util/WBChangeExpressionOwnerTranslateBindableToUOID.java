/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.generation.util;

public interface WBChangeExpressionOwnerTranslateBindableToUOID
{
  default String getTemplate()
  {
    return null;
  }
}
