/*
 * Serves one fixed HTML string to a popup view, with an error flag that defaults to true when only
 * the HTML is given.
 */
package oracle.ide.ceditor.htmlpopup;

public class StaticContentProvider implements ContentProvider {
    
  public StaticContentProvider(String html){
      this(html,true);
  }
    
  public StaticContentProvider(String html, boolean error){
      _html=html;
      _error=error;
  }
    
  public String getHTML() {
    return _html;
  }
    
  /**
   * Does nothing, since the HTML is final and cannot change.
   */
  public void	navigate(HtmlPopupView view, String newRef) {
  }

  public boolean isError() {
    return _error;
  }
    
  private final String  _html;
  private final boolean _error;

}
