// Stand-in for a Compose gesture node under a readable alias (ThreeArgSwitchFunction tag 6): its positionTracker
// takes each pointer position it is given.
package app.sync;

public final class SettingSpec {
    public final PositionTracker positionTracker = new PositionTracker();

    public static final class PositionTracker {
        public long last;

        /** Records the latest position. */
        public void c(long position) {
            last = position;
        }
    }
}
