// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name: c = getKind,
// d = getElementsCount, e = getElementName, i = getElementAnnotations.
package k6;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default Iterable i(int index) {
        return getElementAnnotations(index);
    }
}
