/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;

public class AttributeWrapMode extends TextSyncOptions.AttributeWrapMode
{
}
