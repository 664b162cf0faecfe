package oracle.bali.xml.grammar.automata;

/**
 * A state in which the content seen so far is complete.
 */
public class FinalState extends State
{
  @Override
  public boolean isFinalState()
  {
    return true;
  }
}
