// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a readable alias; called members only.
package app.drawcache;

public class CacheScope {
    public CacheParams params = new CacheParams();

    /** onDrawWithContent/onDraw(block) -> DrawResult */
    public Object onDraw(Object block) {
        return block;
    }

    /** the cache's draw parameters: size and layout direction */
    public static class CacheParams {
        public long getSize() {
            return 0L;
        }

        public z2.m_2 getLayoutDirection() {
            return z2.m_2.Ltr;
        }
    }
}
