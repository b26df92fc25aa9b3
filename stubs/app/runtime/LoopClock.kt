// Stand-in for androidx.compose.runtime.MonotonicFrameClock under a readable alias.
package app.runtime

interface LoopClock : androidx.compose.runtime.MonotonicFrameClock
