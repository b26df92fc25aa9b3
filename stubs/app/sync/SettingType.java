// Stand-in for Compose foundation's TextDragObserver under a readable alias; the same type as a0.w1_2.
package app.sync;

public interface SettingType extends a0.w1_2 {
}
