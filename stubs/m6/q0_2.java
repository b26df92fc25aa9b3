// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name: l = addElement.
package m6;

public final class q0_2 extends PluginGeneratedSerialDescriptor {
    public q0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
