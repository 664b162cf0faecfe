package oracle.ide.model;

import oracle.ide.panels.Navigable;

/**
 * The node of a content set provider in the project's properties, under the provider's label
 * (the choice of content set when a file is added to a project shows it).
 */
public class ContentSetProviderNavigable extends Navigable
{
  public ContentSetProviderNavigable(String shortLabel)
  {
    super(shortLabel);
  }
}
