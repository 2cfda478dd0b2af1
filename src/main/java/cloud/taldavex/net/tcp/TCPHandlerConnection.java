/*
 * Handles one client socket. It reads the socket line by line on its own thread and broadcasts
 * each line through the chat. When input ends, it drops the socket from ChatServer's socket
 * collection.
 */
package cloud.taldavex.net.tcp;

import cloud.taldavex.net.handlers.Handler;
import cloud.taldavex.net.tcp.chat.ChatServer;

import java.io.IOException;
import java.net.Socket;
import java.util.Scanner;

public class TCPHandlerConnection implements Handler
{
    private final Socket socket;
    private final Scanner scanner;

    public TCPHandlerConnection(Socket socket) throws IOException
    {
        this.socket = socket;
        this.scanner = new Scanner(socket.getInputStream());
    }

    public Socket getSocket()
    {
        return this.socket;
    }

    @Override
    public void startSession()
    {
        new Thread(() ->
        {
            while (this.scanner.hasNextLine())
            {
                ChatServer.getChat().send(this.scanner.nextLine());
            }
            // Reached when the client closes its stream; removal stops later broadcasts from
            // writing to this socket.
            this.scanner.close();
            ChatServer.getSockets().remove(this.socket);
        }).start();
    }
}
