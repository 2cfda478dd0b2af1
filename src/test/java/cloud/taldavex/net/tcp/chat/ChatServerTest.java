/*
 * Starts the chat server on port 4567 in a background thread. It checks that a line sent by one
 * client reaches another, and that after the other leaves, a client still receives its own line.
 */
package cloud.taldavex.net.tcp.chat;

import static org.junit.Assert.assertEquals;

import java.net.Socket;
import java.util.Scanner;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class ChatServerTest
{
    @Test(timeout = 9000)
    public void lineReachesOthers() throws Exception
    {
        new Thread(new FutureTask<>(() ->
        {
            ChatServer.main(new String[] { "4567" });
            return null;
        })).start();
        // Gives the server time to bind the port before the clients connect.
        Thread.sleep(500);
        Socket b = new Socket("localhost", 4567);
        Socket a = new Socket("localhost", 4567);
        Scanner inB = new Scanner(b.getInputStream());
        a.getOutputStream().write("hi\n".getBytes());
        assertEquals("hi", inB.nextLine());
        a.close();
        b.getOutputStream().write("ok\n".getBytes());
        assertEquals("ok", inB.nextLine());
    }
}
