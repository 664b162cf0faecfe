/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

public interface GrammarComponent
{
  default String getName()
  {
    return null;
  }

  default Annotation getAnnotation()
  {
    return null;
  }
}
