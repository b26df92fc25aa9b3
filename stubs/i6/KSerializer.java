// Stand-in for kotlinx.serialization.KSerializer under its readable alias; it is the real interface.
package i6;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
