/*
 * Parses a boolean condition string into a tree and tests objects against it. A null expression
 * matches nothing and an empty one matches everything. Otherwise parse splits the text at '&' or
 * '|', turning each operand into a child from the MatcherChildFactory or into a nested
 * MatcherLeaf, and one leaf may use only one operator kind. matches then evaluates the children in
 * order with short-circuit AND or OR. Syntax errors surface as SubscriptionException from the
 * constructor.
 */
package oracle.eons.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.eons.SubscriptionException;

/*
A node combining its children with AND / OR, or matching all / none.
Each MatcherLeaf contains a list of children
*/

public final class MatcherLeaf implements MatcherNodeInterface,Serializable
{
	private static final long serialVersionUID = 20060323L;
	private static final int LEAFTYPE_AND = 0;
	private static final int LEAFTYPE_OR  = 1;
	private static final int LEAFTYPE_MATCHALL = 2;
	private static final int LEAFTYPE_MATCHNONE = 3;
	/**
	 * Holds -1 during parsing until an operator is seen; after construction it holds one of the
	 * four types.
	 */
	private int leaftype;

	private final MatcherNodeInterface[] children;
	
	// children parsed on creation, static after construction
	MatcherLeaf(String expr, MatcherChildFactory childfactory)
	{
		List<MatcherNodeInterface> childList = new ArrayList<MatcherNodeInterface>();
		leaftype = -1;
		if( expr == null)
		{
		  leaftype = LEAFTYPE_MATCHNONE;
		  children = null;
		}
		else
		if(expr.length() == 0)
		{
		   leaftype = LEAFTYPE_MATCHALL;
		   children = null;
		}
		else
		{
		    parse(expr, childList, childfactory);
		    children = new MatcherNodeInterface[childList.size()];
		    childList.toArray(children);
		}
	}
	
	// parses one operand, then recurses on the rest after the & or | operator
	private void parse(String remain, List<MatcherNodeInterface> childList, MatcherChildFactory childfactory)
	{
		if(OnsLogger.logger.isLoggable(Level.FINER))
			OnsLogger.logger.log(Level.FINER, "parseremainder:: remain = " + remain);
		
		int stop;
		int start;
		if(remain.charAt(0) == '(')
		{
			stop = 1;
			start = 1;
			int openparen = 1;
			int closeparen = 0;

			// Scans to the parenthesis that closes the first one: for "(a)&b" the loop ends with
			// stop at 3, on the '&'.
			while(stop < remain.length() && openparen > closeparen)
			{
				if(remain.charAt(stop) == '(') openparen++;
				else
				if(remain.charAt(stop) == ')') closeparen++;
				stop++;
			}

			// Reached when the text runs out with parentheses still open, as in "(a", which ends
			// with stop 2, one open and none closed.
			if(stop == remain.length() && openparen != closeparen)
				throw new SubscriptionException("Parenthetical mismatch");

		}
		else
		{
			start = 0;
			stop = findOperator(remain);
		}

		// With parentheses, start 1 and end stop-1 take the text between them, so "(a)&b" gives
		// "a". Otherwise this is the text up to the first operator.
		String expr = remain.substring(start, stop-start);
		if(expr.length() == 0)
			throw new SubscriptionException("missing expr in condition list");
		MatcherNodeInterface newchild;
		// a nested parenthesized expression becomes a sub-leaf
		if(expr.charAt(0) != '(')
		{
			newchild = childfactory.createChild(expr);
		}
		else
		{
			newchild = new MatcherLeaf(expr, childfactory);
		}

		childList.add(newchild);

		if(stop < remain.length())
		{
			if(remain.charAt(stop) == '&')
			{
				if(leaftype != -1 && leaftype != LEAFTYPE_AND)
					throw new SubscriptionException("& | mismatch in condition list");
				else
					leaftype = LEAFTYPE_AND;
			}
			else if(remain.charAt(stop) == '|')
			{
				if(leaftype != -1 && leaftype != LEAFTYPE_OR)
					throw new SubscriptionException("& | mismatch in condition list");
				else
					leaftype = LEAFTYPE_OR;
			}
			else
				throw new SubscriptionException("Illegal operation between conditionals");

			if(remain.length() <= stop + 1)
				throw new SubscriptionException("missing expr after operation");

			// Recursion keeps one leaf flat: "a&b&c" gives three children of one AND leaf, while
			// "a&b|c" fails at the '|'.
			parse(remain.substring(stop+1), childList, childfactory);
		}
		else
		{
			if(leaftype == -1) // only a single expression
				leaftype = LEAFTYPE_AND;  // always 'and' if only 1 expression
		}
	}

	private int findOperator(String remain)
	{
		int opPos;
		int len = remain.length();
		for(opPos = 0; opPos < len; opPos++)
		{
			char c = remain.charAt(opPos);
			if(c == '|' || c == '&') break;
		}
		// Returns the string length when there is no operator, so the whole string is one operand.
		return opPos;
	}

	public boolean matches(Object o)
	{
		if(leaftype == LEAFTYPE_MATCHALL) return true;
		if(leaftype == LEAFTYPE_MATCHNONE) return false;
		
		// logical operation
		boolean retval = (leaftype == LEAFTYPE_AND); // 'and' succeeds if all succeed
		// AND starts true and stops at the first false child; OR starts false and stops at the
		// first true one. For example, OR over false, true, false returns true after two children.
		boolean stopval = !retval;
		for(MatcherNodeInterface node : children)
		{
			retval = node.matches(o);
			if(retval == stopval) break;
		}

		return retval;
	}
    
    @Override
    public String toString()
    {
        return toString("");
    }

	public String toString(String pad)
	{
		StringBuilder b = new StringBuilder(pad);
		// Each nested level is indented two more spaces.
		pad += "  ";
		switch(leaftype)
		{
			case LEAFTYPE_AND:
			{
				b.append("AND");
				break;
			}
    	    case LEAFTYPE_OR:
			{
				b.append("OR");
				break;
			}
    	    case LEAFTYPE_MATCHALL:
			{
				b.append("MATCHALL");
				break;
			}
    	    case LEAFTYPE_MATCHNONE:
			{
				b.append("MATCHNONE");
				break;
			}
		}

		b.append('\n');
		if(children != null)
		{
			for(MatcherNodeInterface node : children)
			{
				b.append(node.toString(pad));
			}
		}

		return b.toString();
	}
}
