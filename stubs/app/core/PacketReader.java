// Stands in for the media player's OggPacket: reassembles the packets of an Ogg stream from its pages.
package app.core;

public final class PacketReader {
}
