/*
 * Runs a TCP chat server whose accepted connections all share one Chat object and one socket list,
 * both created once when the class loads. Each connection handed to impl has its socket registered
 * in that list before its session starts, so other code can reach every registered connection
 * through the static getters.
 */
package cloud.taldavex.net.tcp.chat;

import cloud.taldavex.net.ServerType;
import cloud.taldavex.net.handlers.Handler;
import cloud.taldavex.net.tcp.DefaultTCPServer;
import cloud.taldavex.net.tcp.TCPHandlerConnection;
import cloud.taldavex.net.tcp.TCPServerTypes;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatServer extends DefaultTCPServer
{
    /**
     * Per-instance value, unlike the static chat state below.
     */
    private int typeNotifier = 1;

    private static Chat chat;
    /**
     * Static, so every ChatServer in the JVM shares the same socket list.
     */
    private static List<Socket> sockets;

    static
    {
        TYPE_SERVER = TCPServerTypes.TYPE_CHAT_TCP;

        chat = new Chat();
        // Copy-on-write lets threads add sockets while others iterate over a snapshot without
        // ConcurrentModificationException.
        sockets = new CopyOnWriteArrayList<>();
    }

    /**
     * Mengambil type notifier di chat.
     * Default nya adalah 1
     * @return type notifier
     */
    public int getTypeNotifier()
    {
        return this.typeNotifier;
    }

    /**
     * Mengeset type notifier di chat.
     * Default nya adalah 1
     * @param typeNotifier type notifier baru
     */
    public void setTypeNotifier(int typeNotifier)
    {
        this.typeNotifier = typeNotifier;
    }

    /**
     * Mengambil sockets
     * @return Sockets
     */
    public static List<Socket> getSockets()
    {
        // Returns the shared list itself, so callers see and affect the live registry.
        return sockets;
    }

    /**
     * Mengambil Chat
     * @return Chat
     */
    public static Chat getChat()
    {
        return chat;
    }

    @Override
    protected ServerType getType()
    {
        return TCPServerTypes.TYPE_CHAT_TCP;
    }

    @Override
    public void impl(Handler handler)
    {
        // The handler must be a TCPHandlerConnection, otherwise the cast throws
        // ClassCastException. Registering before startSession means the socket is already listed
        // when the session begins.
        sockets.add((( TCPHandlerConnection ) handler).getSocket());
        handler.startSession();
    }

    public static void main(String[] args) throws Exception
    {
        // The port comes from the first argument. A missing or non-numeric argument throws before
        // the server starts.
        new ChatServer().start(Integer.parseInt(args[0]));
    }
}
