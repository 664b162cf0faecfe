/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public interface SubstitutionGroupListener extends ElementDef
{
  default void elementAdded(SubstitutionGroupEvent p0)
  {
  }

  default void elementRemoved(SubstitutionGroupEvent p0)
  {
  }
}
