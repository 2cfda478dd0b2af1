/*
 * Broadcasts a line, with a newline appended, to every socket in ChatServer's collection.
 */
package cloud.taldavex.net.tcp.chat;

import java.io.IOException;
import java.net.Socket;

public class Chat
{
    public void send(String line)
    {
        for (Socket socket : ChatServer.getSockets())
        {
            try
            {
                // Write failures are ignored, so one broken socket does not stop delivery to the
                // others.
                socket.getOutputStream().write((line + "\n").getBytes());
            }
            catch (IOException e)
            {
            }
        }
    }
}
