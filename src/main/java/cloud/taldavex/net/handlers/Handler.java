/*
 * Contract for an accepted connection: startSession begins handling its traffic.
 */
package cloud.taldavex.net.handlers;

public interface Handler
{
    void startSession();
}
