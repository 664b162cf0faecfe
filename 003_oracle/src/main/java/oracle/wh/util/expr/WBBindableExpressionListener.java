package oracle.wh.util.expr;

/**
 * Told by a WBBindableExpressionOwner before and after its list of bindables changes.
 */
public interface WBBindableExpressionListener
{
  public void beforeChangeBindables(WBBindableExpressionEvent e) throws Exception;

  public void afterChangeBindables(WBBindableExpressionEvent e) throws Exception;
}
