/* Stand-in for javax.ide (JSR-198), which no registry serves: hands the trimmed text of an element to string(). */
package javax.ide.extension;

public class I18NStringVisitor extends ElementVisitor
{
  public void end(ElementEndContext context)
  {
    string(context, context.getText().trim());
  }

  protected void string(ElementContext context, String value)
  {
  }
}
