// Stand-in for the coroutine that serves an ObserverHost under a readable alias; called members only.
package app.gesture;

public class ObserverHostTask implements n5.e_2<Object, Object, Object> {
    public final ObserverHost host;

    public ObserverHostTask(ObserverHost host, Object continuation) {
        this.host = host;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
