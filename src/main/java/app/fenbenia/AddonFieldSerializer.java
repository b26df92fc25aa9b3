/*
 * Describes and decodes AddonField. A descriptor with seven named elements is built once in the
 * static block and shared by all three methods. a() lists the element serializers in index order.
 * b() reads elements in any order the input gives them. For each element it stores the value and
 * sets a mask bit, then passes the mask and all values to the AddonField constructor.
 */
package app.fenbenia;

import java.util.List;

public final class AddonFieldSerializer implements m6.x_2 {
   public static final AddonFieldSerializer INSTANCE = new AddonFieldSerializer();
   private static final k6.e_2 descriptor;

   static {
      // The order of the l calls fixes indices 0–6 (key, label, type, default, required, help,
      // options). Those indices are what b() switches on and what a() must follow. Only key is
      // added with false.
      m6.q0_2 fields = new m6.q0_2("com.dalletec.zurg.AddonField", INSTANCE, 7);
      fields.l("key", false);
      fields.l("label", true);
      fields.l("type", true);
      fields.l("default", true);
      fields.l("required", true);
      fields.l("help", true);
      fields.l("options", true);
      descriptor = fields;
   }

   @Override
   public final i6.a_2[] a() {
      kotlin.Lazy[] serializers = AddonField.childSerializers;
      m6.a1_2 stringSerializer = m6.a1_2.a;
      // Each position must match its descriptor index: three string serializers, a J-wrapped
      // n6.n_2.a for default, m6.g_2.a for required, a J-wrapped string for help, and
      // childSerializers slot 6 for options.
      return new i6.a_2[]{stringSerializer, stringSerializer, stringSerializer, y6.l_2.J(n6.n_2.a), m6.g_2.a, y6.l_2.J(stringSerializer), (i6.a_2) serializers[6].getValue()};
   }

   @Override
   public final Object b(l6.b_2 decoder) {
      k6.e_2 descriptor = AddonFieldSerializer.descriptor;
      l6.a_2 input = decoder.n(descriptor);
      kotlin.Lazy[] serializers = AddonField.childSerializers;
      // Bit i records that index i was read. Example: input with only key and required gives 1 |
      // 16 = 17, and the constructor can tell which values are missing from that.
      int mask = 0;
      boolean required = false;
      String key = null;
      String label = null;
      String type = null;
      kotlinx.serialization.json.JsonElement defaultValue = null;
      String help = null;
      List options = null;
      int reading = 1;

      while (reading != 0) {
         // Index -1 ends the loop. Any index outside 0–6 throws i6.d_2, so unknown elements are
         // rejected here.
         int index = input.h(descriptor);
         switch (index) {
         case -1:
            reading = 0;
            break;
         case 0:
            key = input.s(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            label = input.s(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            type = input.s(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            // Default and help are read through e with their serializers; options are read through
            // a. Each call also receives the value read so far.
            defaultValue = (kotlinx.serialization.json.JsonElement) input.e(descriptor, 3, n6.n_2.a, defaultValue);
            mask |= 8;
            break;
         case 4:
            required = input.q(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            help = (String) input.e(descriptor, 5, m6.a1_2.a, help);
            mask |= 32;
            break;
         case 6:
            options = (List) input.a(descriptor, 6, (i6.a_2) serializers[6].getValue(), options);
            mask |= 64;
            break;
         default:
            throw new i6.d_2(index);
         }
      }

      // The structure is closed only after the loop has consumed every element, and before the
      // object is built.
      input.v(descriptor);
      return new AddonField(mask, key, label, type, defaultValue, required, help, options);
   }

   @Override
   public final k6.e_2 c() {
      return descriptor;
   }
}
