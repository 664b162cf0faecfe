/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

public interface PreferredLayoutListener extends java.util.EventListener
{
  default void onInitializeLayout(PreferredLayoutEvent p0)
  {
  }

  default void onPreferredLayoutActivate(PreferredLayoutEvent p0)
  {
  }
}
