/* Stand-in for the business-rules engine's session: keeps the asserted facts (built-in functions assert and reset) and accepts rule-set text without running it; any other function is one a rule set would define, and none is defined here. */
package oracle.rules.rl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.rules.rl.exceptions.RLException;

public class RuleSession
{
  private final List<Object> m_facts = new ArrayList<Object>();

  public synchronized Iterator getFactObjects()
  {
    return new ArrayList<Object>(m_facts).iterator();
  }

  public synchronized void callFunction(String name)
  {
    if ("reset".equals(name))
    {
      m_facts.clear();
      return;
    }
    throw new RLException("function " + name + " is not defined");
  }

  public synchronized void callFunctionWithArgument(String name, Object arg)
  {
    if ("assert".equals(name))
    {
      m_facts.add(arg);
      return;
    }
    throw new RLException("function " + name + " is not defined");
  }

  public synchronized void executeRuleset(String text)
  {
  }
}
