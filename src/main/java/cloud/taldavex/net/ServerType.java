/*
 * Marker type with no members; server kind enums implement it.
 */
package cloud.taldavex.net;

public interface ServerType
{
}
