// Stand-in for androidx.compose.runtime.MonotonicFrameClock (the parent frame clock) under its minified name.
package r0

interface v0_2 : app.runtime.LoopClock
