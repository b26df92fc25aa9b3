/*
 * Gives each key its own state registry inside a composition and restores it from a map of
 * previously saved values. render remembers one HolderRegistry per key, built from
 * values.get(key), and provides it to the content through two composition locals. It then installs
 * an effect. DisposeAction reads liveEntries and writes values, so the two classes share that
 * state.
 */
package app.settings;

import app.sync.r2_2;
import app.sync.y2_2;

import kotlin.Unit;

import j.n0_2;
import j.u0_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import r0.n_2;
import r0.q1_2;
import r0.r_2;

public final class SavedStateContent implements ContentRenderer {
   public static final y2_2 SAVER;
   /**
    * render rejects with IllegalArgumentException any key for which typeChecker.h returns false.
    */
   public final a0.a_2 typeChecker;
   public StateRegistry currentState;
   public final Map values;
   public final n0_2 liveEntries;

   static {
      r2_2 save = new r2_2(1);
      app.sync.DispatchFunction restore = new app.sync.DispatchFunction(10);
      SAVER = new y2_2(1, save, restore);
   }

   /**
    * values is kept as given, not copied, so state written back by DisposeAction lands in the
    * caller's map.
    */
   public SavedStateContent(Map values) {
      this.values = values;
      long[] emptyGroups = u0_2.a;
      this.liveEntries = new n0_2();
      this.typeChecker = new a0.a_2(2, this);
   }

   @Override
   public final void render(Object key, z0.c_2 content, r_2 composer, int changed) {
      composer.X(533563200);
      int flags;
      // For each argument whose bits the caller left at zero, composer.h picks between two bit
      // values. Example: changed 0, h true for key and false for content and this gives flags 4 |
      // 16 | 128 = 148, and 148 & 147 = 144, not 146, so N gets true as its second argument.
      if ((changed & 6) == 0) {
         flags = (composer.h(key) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.h(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.h(this) ? 256 : 128;
      }

      if (composer.N(flags & 1, (flags & 147) != 146)) {
         composer.Y(key);
         Object remembered = composer.K();
         r0.u0_2 empty = n_2.a;
         // The registry is built only the first time this key's group runs; later recompositions
         // reuse the remembered instance, so the saved map for a key is read once.
         if (remembered == empty) {
            a0.a_2 checker = this.typeChecker;
            // An unsupported key fails before anything is remembered.
            if (!(Boolean) checker.h(key)) {
               String message = "Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
               throw new IllegalArgumentException(message);
            }

            Map saved = (Map) this.values.get(key);
            r0.r2_2 registryLocal = RegistryLocals.LOCAL_REGISTRY;
            StateRegistryImpl registryImpl = new StateRegistryImpl(saved, checker);
            HolderRegistry created = new HolderRegistry(registryImpl);
            composer.g0(created);
            remembered = created;
         }

         androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
         HolderRegistry registry = (HolderRegistry) remembered;
         provided[0] = RegistryLocals.LOCAL_REGISTRY.a(registry);
         provided[1] = b4.a_2.a.a(registry);
         r0.b_2.b(provided, content, composer, (flags & 112) | 8);
         // The effect object is rebuilt when this, the key or the registry reports a change, or
         // when none is remembered yet.
         boolean invalid = composer.h(this) | composer.h(key) | composer.h(registry);
         Object effect = composer.K();
         if (invalid || effect == empty) {
            effect = new a0.m_2(this, key, registry, 4);
            composer.g0(effect);
         }

         Function1 effectFactory = (Function1) effect;
         r0.b_2.d(Unit.INSTANCE, effectFactory, composer);
         if (composer.y && composer.G.i == composer.z) {
            composer.z = -1;
            composer.y = false;
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      q1_2 scope = composer.r();
      if (scope != null) {
         // The restart scope gets a kind 0 ComposeLambda that calls render again with the same
         // key, content and original changed value.
         scope.d = new ComposeLambda(this, key, content, changed, 0);
      }
   }
}
