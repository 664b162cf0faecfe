package oracle.jdevimpl.deploy.common;

import oracle.ide.Context;
import oracle.ide.panels.TraversableContext;

/**
 * The deployment profile editor's data: its pages read the IDE context of the profile being
 * edited (project, profile data container) under CONTEXT_KEY.
 */
public class CommonEditor
{
  public static final String CONTEXT_KEY = CommonEditor.class.getName() + ".context";

  public static Context getContext(TraversableContext tctx)
  {
    return (Context)tctx.find(CONTEXT_KEY);
  }
}
