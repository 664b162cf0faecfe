package oracle.owb.expert;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * A module of a project that holds experts.
 */
public interface ExpertModule extends Component
{
  public Expert createExpert(String name) throws NameSpaceException, InvalidFormatException;

  public Expert findExpert(String name);
}
