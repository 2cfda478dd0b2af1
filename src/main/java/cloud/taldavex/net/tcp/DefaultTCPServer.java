/*
 * Accepts TCP connections on a port without end. Each accepted socket is wrapped in a
 * TCPHandlerConnection and handed to the subclass's impl.
 */
package cloud.taldavex.net.tcp;

import cloud.taldavex.net.ServerType;
import cloud.taldavex.net.handlers.Handler;

import java.io.IOException;
import java.net.ServerSocket;

public abstract class DefaultTCPServer
{
    protected static ServerType TYPE_SERVER;

    protected abstract ServerType getType();

    public abstract void impl(Handler handler);

    public void start(int port) throws IOException
    {
        ServerSocket server = new ServerSocket(port);
        while (true)
        {
            // accept blocks until a client connects, so start returns only by throwing.
            impl(new TCPHandlerConnection(server.accept()));
        }
    }
}
