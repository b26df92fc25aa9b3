/*
 * Addon's companion: hands out the shared AddonSerializer.INSTANCE.
 */
package app.fenbenia;

public final class AddonSerializerCompanion {
    public final i6.a_2 serializer() {
        return AddonSerializer.INSTANCE;
    }
}
