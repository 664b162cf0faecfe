/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.WBElement;

public interface WBProfileForeignKey extends WBElement
{
}
