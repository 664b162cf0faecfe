package oracle.javatools.parser;

import java.util.ArrayList;

/**
 * The stack of open grammar productions of a recognizer.
 */
public class SyntaxStack
{
    private final ArrayList<GrammarProduction> productions = new ArrayList<GrammarProduction>();

    /**
     * Pushes a new, empty production (no end offset yet) and returns it.
     */
    public GrammarProduction pushNewGP()
    {
        GrammarProduction gp = new GrammarProduction();
        productions.add(gp);
        return gp;
    }

    public void pop()
    {
        productions.remove(productions.size() - 1);
    }

    /**
     * @return the top production, or null when the stack is empty.
     */
    public GrammarProduction peek()
    {
        return productions.isEmpty() ? null : productions.get(productions.size() - 1);
    }
}
