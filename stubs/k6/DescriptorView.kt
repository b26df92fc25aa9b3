// A k6.e_2 over a real library descriptor (the descriptor of a library serializer seen through i6.a_2.c()).
package k6

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorView(real: kotlinx.serialization.descriptors.SerialDescriptor) : e_2,
    kotlinx.serialization.descriptors.SerialDescriptor by real
