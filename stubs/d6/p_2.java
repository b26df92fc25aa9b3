// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: h = collectContext.
package d6;

public class p_2 {
    public kotlin.coroutines.CoroutineContext h;
}
