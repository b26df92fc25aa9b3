// Stand-in for R8-merged lazy.layout facade under its minified name; called members only.
package w;

public class t_2 {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void a(Object itemProvider, androidx.compose.ui.Modifier modifier, a0_2 prefetchState, Object measurePolicy, r0.r_2 composer, int changed) {
    }
    /** LazySaveableStateHolderProvider(content) */
    public static void c(Object content, r0.r_2 composer, int changed) {
    }
    /** SkippableItem(itemProvider, saveableStateHolder, index, key) */
    public static void d(Object itemProvider, Object saveableStateHolder, int index, Object key, r0.r_2 composer, int changed) {
    }
}
