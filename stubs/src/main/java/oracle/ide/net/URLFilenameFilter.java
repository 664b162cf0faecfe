/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

public class URLFilenameFilter extends URLFilter
{
}
