/*
 * Enumerates server kinds; only one constant, for TCP chat, exists.
 */
package cloud.taldavex.net.tcp;

import cloud.taldavex.net.ServerType;

public enum TCPServerTypes implements ServerType
{
    TYPE_CHAT_TCP
}
