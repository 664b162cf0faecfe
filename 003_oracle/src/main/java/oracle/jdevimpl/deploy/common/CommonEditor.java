package oracle.jdevimpl.deploy.common;

import oracle.ide.Context;
import oracle.ide.panels.TraversableContext;

/**
 * The pages of a profile's editor share the IDE context that the editor was opened in; it is
 * kept in their traversable context under the Context class's name.
 */
public class CommonEditor
{
  public static Context getContext(TraversableContext tctx)
  {
    return (Context)tctx.find(Context.class.getName());
  }
}
