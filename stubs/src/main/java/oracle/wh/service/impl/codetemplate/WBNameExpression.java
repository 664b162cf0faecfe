/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.codetemplate;

public abstract class WBNameExpression extends oracle.wh.util.expr.WBExpression
{
  private WBNameExpression()
  {
    super(null);
  }
}
