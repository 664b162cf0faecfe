/*
 * Test servlet whose response behaviour is chosen by the wait request parameter. It can respond at
 * once, respond after a number of seconds, send a body and then never finish, hang until
 * interrupted, or alternate between hanging and answering. POST is handled the same as GET. The
 * alternating mode keeps its state in the static wait flag, which is shared by every request and
 * instance in the class loader and guarded by the class lock.
 */
package oracle.sysman.test.urlTest;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A web application that allows a test to specify what response the server
 * should provide
 * 
 */
public class Timeout extends HttpServlet 
{
        /**
         * Next outcome for the sometimes mode: true means the next such request hangs. It starts
         * true and flips on each call.
         */
        public static boolean wait = true;

        /**
         * See comment at bottom for servlet mapping
         */
        protected void doPost(HttpServletRequest req,
                              HttpServletResponse res)
                    throws ServletException, IOException
        {
                doGet(req, res);
        }

        protected void doGet(HttpServletRequest request,
                             HttpServletResponse res)
                    throws ServletException, IOException 
        {
                String sometimes = "sometimes";
                String delay = "delay";
                String nowait = "nowait";
                // These locals name the query parameter and its keyword values; the local wait
                // hides the static flag here, and only waitSometimes reads that flag.
                String wait = "wait";

                String waitValue = request.getParameter(wait);
                // Constant-first equals keeps a missing parameter (null) out of these branches, so
                // it falls through to the numeric branch.
                if (sometimes.equals(waitValue))
                        waitSometimes(res);
                else if (delay.equals(waitValue))
                        waitDelay(res);
                else if (nowait.equals(waitValue))
                        waitNo(res);
                else
                {
                        // A numeric value is a delay in seconds; anything else hangs the request
                        try
                        {
                                // For wait=3 this sleeps 3000 ms and then answers as nowait. A
                                // missing or non-numeric value makes parseInt throw, and a
                                // negative one makes sleep throw, so both reach the catch and
                                // hang.
                                int waitTime = Integer.parseInt(waitValue);
                                Thread.sleep(waitTime*1000);
                                waitNo(res);
                        }
                        catch(Exception e)
                        {
                                waitForever();
                        }
                }
        }

        private void waitNo(HttpServletResponse res) 
            throws ServletException, IOException
        {
                res.setContentType("image");
                PrintWriter out = res.getWriter();

                out.println("<html><head><title>Timeout</title></head></html>");
                out.println("<body><h2>Timeout Delayed</h2>");
                out.print("</body></html>");
                out.flush();
                out.close();
        }

        private void waitDelay(HttpServletResponse res)
            throws ServletException, IOException 
        {
                res.setContentType("image");
                PrintWriter out = res.getWriter();

                out.println("<html><head><title>Timeout</title></head></html>");
                out.println("<body><h2>Timeout Delayed</h2>");
                out.print("</body></html>");
                // Flushing sends the headers and body to the client before the thread blocks, so
                // the caller receives content but the response never completes.
                out.flush();

                waitForever();
        }

        private void waitSometimes(HttpServletResponse res)
            throws ServletException, IOException 
        {
                boolean hang;
                synchronized (Timeout.class)
                {
                        // Reading and flipping under the class lock makes concurrent requests
                        // alternate strictly: the first call hangs, the second answers, the third
                        // hangs.
                        hang = wait;
                        wait = !hang;
                }
                if (hang)
                {
                        waitForever();
                }
                else 
                {
                        res.setContentType("text/html");
                        PrintWriter out = res.getWriter();

                        out.println("<html><head><title>Timeout</title></head></html>");
                        out.println("<body><h2>No Timeout, try again</h2>");
                        out.print("</body></html>");
                        out.close();
                }
        }

        private void waitForever() 
        {
                try 
                {
                        // Sleeps in one-second steps with no exit condition; the only way out is
                        // an interrupt of the request thread, after which the method returns
                        // without writing a response.
                        while (true)
                                Thread.sleep(1000);
                } catch (InterruptedException ie) { return;}
        }
}

/* Servlet Mapping --- add this to web,xml
 <servlet>
    <servlet-name>timeout</servlet-name>
    <servlet-class>oracle.sysman.test.urlTest.Timeout</servlet-class>
  </servlet>
  <servlet-mapping>
    <servlet-name>timeout</servlet-name>
    <url-pattern>/timeout</url-pattern>
  </servlet-mapping>
*/
