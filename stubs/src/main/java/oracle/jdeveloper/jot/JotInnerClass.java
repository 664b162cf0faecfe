/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotInnerClass extends JotClass
{
  JotInnerClass[] EMPTY_ARRAY = new JotInnerClass[0];
}
