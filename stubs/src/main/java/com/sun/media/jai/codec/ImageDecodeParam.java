/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

public interface ImageDecodeParam
{
}
