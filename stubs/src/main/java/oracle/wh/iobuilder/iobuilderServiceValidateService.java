/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

import oracle.wh.iobuilder.service.validation.validateService;

public interface iobuilderServiceValidateService
{
  default validateService getInstance()
  {
    return null;
  }
}
