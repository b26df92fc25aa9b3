/*
 * Runs cleanup when an effect is disposed, with kind choosing the cleanup. Kind 0 takes a key's
 * entry out of SavedStateContent.liveEntries and, when that entry is still the given
 * HolderRegistry, stores the registry's saved state in SavedStateContent.values so a later render
 * can restore it.
 */
package app.settings;

import androidx.lifecycle.t_2;

import app.fenbenia.ObservedValue;

import j.n0_2;

import java.util.Map;

import o5.u_2;

import r0.g0_2;

public final class DisposeAction implements g0_2 {
   public final int kind;
   public final Object owner;
   public final Object key;
   public final Object value;

   public DisposeAction(Object owner, Object key, Object value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void a() {
      switch (kind) {
         case 0: {
            SavedStateContent content = (SavedStateContent) this.owner;
            n0_2 entries = content.liveEntries;
            Object key = this.key;
            // The entry that k returns for this key is compared by identity with the registry
            // captured when this action was built.
            Object removed = entries.k(key);
            HolderRegistry registry = (HolderRegistry) this.value;
            // Only the registry still bound to this key saves its state
            if (removed == registry) {
               Map values = content.values;
               Map saved = registry.saveAll();
               // An empty result removes the key, so values never keeps an empty map for a key.
               if (saved.isEmpty()) {
                  values.remove(key);
               } else {
                  values.put(key, saved);
               }
            }
            return;
         }
         default: {
            ((t_2) this.owner).g().f((v3.b_2) this.key);
            ObservedValue observed = (ObservedValue) ((u_2) this.value).d;
            return;
         }
      }
   }
}
