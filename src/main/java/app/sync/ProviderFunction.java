/*
 * Supplies values with no arguments through n5.a_2.a, with the branch fixed by kind at
 * construction. Many branches read a static field into a local and then return null, so their
 * result never depends on it; the rest return a constant or shared object, build a new object on
 * each call, or throw.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.fenbenia.AddonApi;
import app.fenbenia.AddonSerializer;
import app.fenbenia.ActionHandler;
import app.fenbenia.LogLineSerializer;
import app.fenbenia.QrCodeKt;
import app.fenbenia.RequirementSerializer;
import app.fenbenia.SelectOptionSerializer;
import app.fenbenia.SettingsFields;

public final class ProviderFunction implements n5.a_2 {
    /**
     * Values 0 through 28 have their own case; any other value, negatives included, reaches the
     * default branch, which returns null.
     */
    public final int kind;

    public ProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                r0.r2_2 local = a0.v_2.a;
                return null;
            }
            case 1: {
                // Builds a fresh LinkedHashMap on every call, so two results never start from the
                // same map.
                return new app.settings.SavedStateContent(new LinkedHashMap<>());
            }
            case 2: {
                r0.r2_2 local = a1.j_2.a;
                return null;
            }
            case 3: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 4: {
                // Generates a new random UUID string on each call, so no result is reused.
                return UUID.randomUUID().toString();
            }
            case 5: {
                r0.b0_2 local = c.e_2.a;
                return null;
            }
            case 6: {
                r0.b0_2 local = c.f_2.a;
                return null;
            }
            case 7: {
                r0.r2_2 local = c1.d_2.a;
                return null;
            }
            case 8: {
                r0.r2_2 local = c1.f_2.a;
                return null;
            }
            case 9: {
                r5.a_2 random = r5.d_2.d;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts that to 65536
                // through 2147483647, which is Integer.MAX_VALUE, so the sum never overflows.
                return r5.d_2.d.a().nextInt(2147418112) + 65536;
            }
            case 10: {
                r0.b0_2 local = h0.g_2.a;
                return null;
            }
            case 11: {
                // Cases 11 to 14 and 24 to 26 each build a new m6.d_2 around m6.a1_2.a: equal
                // contents, distinct instances.
                return new m6.d_2(m6.a1_2.a);
            }
            case 12: {
                return new m6.d_2(m6.a1_2.a);
            }
            case 13: {
                return new m6.d_2(m6.a1_2.a);
            }
            case 14: {
                return new m6.d_2(m6.a1_2.a);
            }
            case 15: {
                return new m6.d_2(RequirementSerializer.instance);
            }
            case 16: {
                return new m6.d_2(SelectOptionSerializer.INSTANCE);
            }
            case 17: {
                // Returns the shared SettingsFields.defaults object itself.
                return SettingsFields.defaults;
            }
            case 18: {
                return new AddonApi();
            }
            case 19: {
                // Every call passes null to QrCodeKt.addonState.g before returning kotlin.Unit.INSTANCE.
                QrCodeKt.addonState.g(null);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                return new m6.d_2(AddonSerializer.INSTANCE);
            }
            case 21: {
                return new m6.d_2(LogLineSerializer.INSTANCE);
            }
            case 22: {
                r0.r2_2 local = ActionHandler.LocalWideScreen;
                return Boolean.FALSE;
            }
            case 23: {
                return r0.b_2.r(Boolean.FALSE);
            }
            case 24: {
                return new m6.d_2(m6.a1_2.a);
            }
            case 25: {
                return new m6.d_2(m6.a1_2.a);
            }
            case 26: {
                return new m6.d_2(m6.a1_2.a);
            }
            case 27: {
                g6.e_2 dispatcher = z5.c0_2.a;
                return g6.d_2.f;
            }
            case 28: {
                return new l0.e1_2(1L);
            }
            default: {
                r0.b0_2 local = l0.f1_2.a;
                return null;
            }
        }
    }
}
