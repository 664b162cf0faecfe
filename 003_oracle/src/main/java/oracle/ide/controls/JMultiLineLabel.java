/*
 * Multi-line label whose text is word-wrapped by the shared text wrapper; it takes keyboard focus
 * only after setAllowFocus(true).
 */
package oracle.ide.controls;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;

public class JMultiLineLabel extends MultiLineLabel {
  public JMultiLineLabel() {
    this("");
  }
  public JMultiLineLabel(String text) {
    super(WordWrapper.getTextWrapper(), text);
  }


  public void setAllowFocus(boolean allowFocus)
  {
    _allowFocus = allowFocus;
  }

  /**
   * Replaces the inherited focusability, so focus traversal skips this label while the flag stays
   * false.
   */
  public boolean isFocusable()
  {
    return _allowFocus;
  }

  private boolean _allowFocus = false;
}
