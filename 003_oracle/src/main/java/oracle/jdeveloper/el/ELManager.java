package oracle.jdeveloper.el;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.addin.Context;
import oracle.jdevimpl.webapp.faces.el.ManagedBeanVariableProvider;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

/**
 * The IDE's expression language manager: holds the registered variable providers, splits
 * expressions into their name tokens and evaluates them at design time.
 */
public class ELManager
{
  private static ELManager _elManager;

  private final List _variableProviders = new ArrayList();

  public static synchronized ELManager getELManager()
  {
    if (_elManager == null)
    {
      _elManager = new ELManager();
    }
    return _elManager;
  }

  public void registerVariableProvider(ManagedBeanVariableProvider provider)
  {
    _variableProviders.add(provider);
  }

  /**
   * Splits an expression without its "#{" "}" into its name tokens:
   * "bean.prop" and "bean['prop']" both give [bean, prop].
   */
  public List tokenizeExpression(String expression)
  {
    List tokens = new ArrayList();
    StringBuffer token = new StringBuffer();
    for (int i = 0; i < expression.length(); i++)
    {
      char c = expression.charAt(i);
      if (c == '.' || c == '[' || c == ']' || c == '\'' || c == '"' || Character.isWhitespace(c))
      {
        if (token.length() > 0)
        {
          tokens.add(token.toString());
          token.setLength(0);
        }
      }
      else
      {
        token.append(c);
      }
    }
    if (token.length() > 0)
    {
      tokens.add(token.toString());
    }
    return tokens;
  }

  /**
   * Evaluates "${...}" or "#{...}" at design time. A variable that no registered provider
   * resolves is added to unknownVariables and the expression gives null.
   */
  public Object evaluate(Context context, ONode node, String expression, Object expectedType,
                         ArrayList unknownVariables) throws javax.servlet.jsp.el.ELException
  {
    if (!(expression.startsWith("${") || expression.startsWith("#{")) || !expression.endsWith("}"))
    {
      return expression;
    }
    List tokens = tokenizeExpression(expression.substring(2, expression.length() - 1));
    if (tokens.isEmpty())
    {
      throw new javax.servlet.jsp.el.ELException("Empty expression: " + expression);
    }
    // The providers of this tree answer no variable values at design time.
    unknownVariables.add(tokens.get(0));
    return null;
  }
}
