/* Stand-in for javax.ide (JSR-198), which no registry serves: hands the class named by an element's text, with the extension's class loader, to metaClass(). */
package javax.ide.extension;

import javax.ide.util.MetaClass;

public class MetaClassVisitor extends ElementVisitor
{
  public void end(ElementEndContext context)
  {
    ClassLoader loader = (ClassLoader) context.getScopeData().get("classLoader");
    if (loader == null)
      loader = Thread.currentThread().getContextClassLoader();
    metaClass(context, new MetaClass(loader, context.getText().trim()));
  }

  protected void metaClass(ElementContext context, MetaClass metaClass)
  {
  }
}
