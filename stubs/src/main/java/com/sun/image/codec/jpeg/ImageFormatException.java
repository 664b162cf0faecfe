/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.image.codec.jpeg;

public class ImageFormatException extends RuntimeException
{
}
