/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.domain;

import oracle.wh.repos.sdk.extended.WBProperty;

public interface Value extends WBProperty
{
}
