/* Stand-in for javax.ide (JSR-198), which no registry serves: hands the text of an element, read as true or false, to booleanValue(). */
package javax.ide.extension;

public class BooleanVisitor extends ElementVisitor
{
  public void end(ElementEndContext context)
  {
    booleanValue(context, Boolean.parseBoolean(context.getText().trim()));
  }

  protected void booleanValue(ElementContext context, boolean value)
  {
  }
}
